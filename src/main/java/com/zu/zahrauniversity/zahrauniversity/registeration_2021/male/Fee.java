/*
 * Plain data holder for one fee record: an id, student name, date, course, status, total, month,
 * country and mobile number, all held as strings. The full constructor fills all nine fields, and
 * the getters return them unchanged; there are no setters.
 */
package com.zu.zahrauniversity.zahrauniversity.registeration_2021.male;

public class Fee {
    private  String feeId;
    private String studentName;
    private String date;
    private String courseName;
    /**
     * Status and total are free text, so nothing here checks that a total is numeric or that a
     * status comes from a fixed set.
     */
    private String feeStatus;
    private String totalFee;
    private String feeMonth;
    private String countryName;
    private String mobileNumber;

    /**
     * Leaves every field null, so each getter returns null until the full constructor is used
     * instead.
     */
    public Fee(){

    }

    public Fee(String feeId, String studentName, String date, String courseName, String feeStatus, String totalFee, String feeMonth, String countryName, String mobileNumber) {
        this.feeId = feeId;
        this.studentName = studentName;
        this.date = date;
        this.courseName = courseName;
        this.feeStatus = feeStatus;
        this.totalFee = totalFee;
        this.feeMonth = feeMonth;
        this.countryName = countryName;
        this.mobileNumber = mobileNumber;
    }

    public String getFeeId() {
        return feeId;
    }

    public String getStudentName() {
        return studentName;
    }

    public String getDate() {
        return date;
    }

    public String getCourseName() {
        return courseName;
    }

    public String getFeeStatus() {
        return feeStatus;
    }

    public String getTotalFee() {
        return totalFee;
    }

    public String getFeeMonth() {
        return feeMonth;
    }

    public String getCountryName() {
        return countryName;
    }

    public String getMobileNumber() {
        return mobileNumber;
    }
}
