/*
 * Plain data holder for one salary record: an id, teacher name, date, student count, amount,
 * receiver image link and month, all kept as strings. The no-argument constructor leaves every
 * field null. The other constructor sets all seven at once, and only getters read them back.
 */
package com.zu.zahrauniversity.zahrauniversity.registeration_2021.female;

public class Salary {
    private String salaryId;
    private String teacherName;
    private String date;
    /**
     * Counts and amounts are stored as text, so any arithmetic on them needs parsing first.
     */
    private String totalStudent;
    private String salary;
    private String receiverimage;
    private String month;

    public Salary() {

    }

    public Salary(String salaryId, String teacherName, String date, String totalStudent, String salary, String receiverimage, String month) {
        this.salaryId = salaryId;
        this.teacherName = teacherName;
        this.date = date;
        this.totalStudent = totalStudent;
        this.salary = salary;
        this.receiverimage = receiverimage;
        this.month = month;
    }

    public String getSalaryId() {
        return salaryId;
    }

    public String getTeacherName() {
        return teacherName;
    }

    public String getDate() {
        return date;
    }


    public String getTotalStudent() {
        return totalStudent;
    }

    public String getSalary() {
        return salary;
    }

    public String getReceiverimage() {
        return receiverimage;
    }


    public String getMonth() {
        return month;
    }
}
