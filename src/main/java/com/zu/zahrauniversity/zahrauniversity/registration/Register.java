/*
 * Data holder for one registration record with twenty String fields, filled only through the
 * all-arguments constructor and read through getters; it has no setters.
 */
package com.zu.zahrauniversity.zahrauniversity.registration;

public class Register {

    private String registerID;

    private String studentName;
    private String fatherName;
    private String dob;
    private String age;
    private String gender;
    private String education;
    private String religious;
    private String cityName;
    private String countryName;
    private String language;
    private String courseName;
    private String classTime;
    private String contactNo;
    private String submitDate;
    private String suggestMessage;
    private String officeUse;
    private String pendingDate;
    private String updateMessage;
    private String tvUnread;


    /**
     * The empty constructor lets the Firebase database create instances when it reads records from
     * snapshots.
     */
    public Register() {

    }

    /**
     * Values are assigned in parameter order; father name is the third parameter, before date of
     * birth, and since every one is a String, swapped arguments would still compile.
     */
    public Register(String registerID, String studentName, String fatherName, String dob, String age, String gender, String education, String religious, String cityName, String countryName, String language, String courseName, String classTime, String contactNo, String submitDate, String suggestMessage, String officeUse, String pendingDate, String updateMessage, String tvUnread) {
        this.registerID = registerID;
        this.studentName = studentName;
        this.fatherName = fatherName;
        this.dob = dob;
        this.age = age;
        this.gender = gender;
        this.education = education;
        this.religious = religious;
        this.cityName = cityName;
        this.countryName = countryName;
        this.language = language;
        this.courseName = courseName;
        this.classTime = classTime;
        this.contactNo = contactNo;
        this.submitDate = submitDate;
        this.suggestMessage = suggestMessage;
        this.officeUse = officeUse;
        this.pendingDate = pendingDate;
        this.updateMessage = updateMessage;
        this.tvUnread = tvUnread;
    }


    /**
     * When an instance is written with setValue, the Firebase database names each child after its
     * getter, e.g. getTvUnread gives "tvUnread".
     */
    public String getRegisterID() {
        return registerID;
    }

    public String getStudentName() {
        return studentName;
    }

    public String getFatherName() {
        return fatherName;
    }

    public String getDob() {
        return dob;
    }

    public String getAge() {
        return age;
    }

    public String getGender() {
        return gender;
    }

    public String getEducation() {
        return education;
    }

    public String getReligious() {
        return religious;
    }

    public String getCityName() {
        return cityName;
    }

    public String getCountryName() {
        return countryName;
    }

    public String getLanguage() {
        return language;
    }

    public String getCourseName() {
        return courseName;
    }

    public String getClassTime() {
        return classTime;
    }

    public String getContactNo() {
        return contactNo;
    }

    public String getSubmitDate() {
        return submitDate;
    }

    public String getSuggestMessage() {
        return suggestMessage;
    }

    public String getOfficeUse() {
        return officeUse;
    }

    public String getPendingDate() {
        return pendingDate;
    }

    public String getUpdateMessage() {
        return updateMessage;
    }

    public String getTvUnread() {
        return tvUnread;
    }

}
