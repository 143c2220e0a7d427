/*
 * Holds one registration record as twenty-two text fields: a student's personal details, contact
 * data, teacher, admission numbers, and a course with its time, duration, join date and fee, plus
 * a token. Values are set only through the full constructor and read back through getters. There
 * are no setters and no checks, so dates, age and fee amount stay as whatever strings were passed
 * in.
 */
package com.zu.zahrauniversity.zahrauniversity.may_2021.students_profile_public.model_classes;

public class DoneRegister {


    /**
     * Every field is a String, including the ones that hold dates, ages and numbers, so nothing
     * here parses, validates or compares them.
     */
    private String uid;
    private String name;
    private String fatherName;
    private String dob;
    private String age;
    private String gender;
    private String cityName;
    private String countryName;
    private String teacherName;
    private String joinDate;
    private String phoneNumber;
    private String profileImage;
    private String admissioonStatus;
    private String generalNo;
    private String registrationNo;
    private String courseImageLink;
    private String courseName;
    private String classtime;
    private String courseDuration;
    private String courseJoinDate;
    private String feeAmount;
    private String token;

    /**
     * With no arguments every field stays null, and since the class has no setters the getters
     * return null unless something outside the class fills the private fields.
     */
    public DoneRegister(){

    }

    /**
     * Arguments are positional, all of type String, and in the same order as the fields, so
     * passing two of them swapped compiles and silently stores each value under the other's name.
     */
    public DoneRegister(String uid, String name, String fatherName, String dob, String age, String gender, String cityName, String countryName, String teacherName, String joinDate, String phoneNumber, String profileImage, String admissioonStatus, String generalNo, String registrationNo, String courseImageLink, String courseName, String classtime, String courseDuration, String courseJoinDate, String feeAmount, String token) {
        this.uid = uid;
        this.name = name;
        this.fatherName = fatherName;
        this.dob = dob;
        this.age = age;
        this.gender = gender;
        this.cityName = cityName;
        this.countryName = countryName;
        this.teacherName = teacherName;
        this.joinDate = joinDate;
        this.phoneNumber = phoneNumber;
        this.profileImage = profileImage;
        this.admissioonStatus = admissioonStatus;
        this.generalNo = generalNo;
        this.registrationNo = registrationNo;
        this.courseImageLink = courseImageLink;
        this.courseName = courseName;
        this.classtime = classtime;
        this.courseDuration = courseDuration;
        this.courseJoinDate = courseJoinDate;
        this.feeAmount = feeAmount;
        this.token = token;
    }

    public String getUid() {
        return uid;
    }

    public String getName() {
        return name;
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

    public String getCityName() {
        return cityName;
    }

    public String getCountryName() {
        return countryName;
    }

    public String getTeacherName() {
        return teacherName;
    }

    public String getJoinDate() {
        return joinDate;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public String getProfileImage() {
        return profileImage;
    }

    /**
     * The getter keeps the field's spelling, so anything keyed on property names sees
     * admissioonStatus.
     */
    public String getAdmissioonStatus() {
        return admissioonStatus;
    }

    public String getGeneralNo() {
        return generalNo;
    }

    public String getRegistrationNo() {
        return registrationNo;
    }

    public String getCourseImageLink() {
        return courseImageLink;
    }

    public String getCourseName() {
        return courseName;
    }

    public String getClasstime() {
        return classtime;
    }

    public String getCourseDuration() {
        return courseDuration;
    }

    public String getCourseJoinDate() {
        return courseJoinDate;
    }

    public String getFeeAmount(){
        return feeAmount;
    }

    public String getToken() {
        return token;
    }
}
