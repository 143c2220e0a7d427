/*
 * Data holder for one teacher salary record: identity, contact, location and salary details plus a
 * token, all as strings. The full constructor sets every field and the getters only read them, so
 * an instance does not change after construction.
 */
package com.zu.zahrauniversity.zahrauniversity.may_2021.main_admin_dashboard.teachers_salary;

public class Salary {
    private String uid;
    private String name;
    private String phoneNumber;
    private String updateDate;
    private String profileImage;
    private String cityName;
    private String countryName;
    private String salaryMonth;
    /**
     * Counts and amounts such as totalStudents and totalSalary are strings, so callers parse them
     * before arithmetic. A non-numeric value is not rejected here.
     */
    private String totalStudents;
    private String totalSalary;
    private String salaryStatus;
    private String salaryMessage;
    private String token;

    /**
     * Leaves all thirteen fields null. No method in this class sets them later, so every getter on
     * such an instance returns null.
     */
    public Salary() {
    }

    /**
     * The thirteen string arguments map to fields by position, so swapping two compiles silently.
     * No value is checked for null or format.
     */
    public Salary(String uid, String name, String phoneNumber, String updateDate,
                  String profileImage, String cityName, String countryName, String salaryMonth,
                  String totalStudents, String totalSalary, String salaryStatus, String salaryMessage, String token) {
        this.uid = uid;
        this.name = name;
        this.phoneNumber = phoneNumber;
        this.updateDate = updateDate;
        this.profileImage = profileImage;
        this.cityName = cityName;
        this.countryName = countryName;
        this.salaryMonth = salaryMonth;
        this.totalStudents = totalStudents;
        this.totalSalary = totalSalary;
        this.salaryStatus = salaryStatus;
        this.salaryMessage = salaryMessage;
        this.token = token;
    }

    public String getUid() {
        return uid;
    }

    public String getName() {
        return name;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public String getUpdateDate() {
        return updateDate;
    }

    public String getProfileImage() {
        return profileImage;
    }

    public String getCityName() {
        return cityName;
    }

    public String getCountryName() {
        return countryName;
    }

    public String getSalaryMonth() {
        return salaryMonth;
    }

    public String getTotalStudents() {
        return totalStudents;
    }

    public String getTotalSalary() {
        return totalSalary;
    }

    public String getSalaryStatus() {
        return salaryStatus;
    }

    public String getSalaryMessage() {
        return salaryMessage;
    }

    public String getToken() {
        return token;
    }
}
