/*
 * Holds one teacher's profile as twelve strings, set once through the full constructor and read
 * back through one getter per field, with no setters. The public no-argument constructor plus
 * getters is the bean shape that Firebase Realtime Database uses when it turns such an object into
 * child values or builds one from a snapshot.
 */
package com.zu.zahrauniversity.zahrauniversity.may_2021.teachers_dashboard;

public class TeachersSubmit {


    private String uid,name,phoneNumber,cityName,countryName,department,experience,teachingSubject,teacherStatus,profileImage,updateDate,token;

    public TeachersSubmit() {
    }

    /**
     * Argument order differs from the field order: updateDate and profileImage come fourth and
     * fifth, and teachingSubject comes before department. Positional calls must follow this
     * signature, not the field list.
     */
    public TeachersSubmit(String uid, String name, String phoneNumber, String updateDate, String profileImage, String cityName, String countryName, String teachingSubject, String department, String experience, String teacherStatus,String token) {
        this.uid = uid;
        this.name = name;
        this.phoneNumber = phoneNumber;
        this.cityName = cityName;
        this.countryName = countryName;
        this.department = department;
        this.experience = experience;
        this.teachingSubject = teachingSubject;
        this.teacherStatus = teacherStatus;
        this.profileImage = profileImage;
        this.updateDate = updateDate;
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

    public String getTeachingSubject() {
        return teachingSubject;
    }

    public String getDepartment() {
        return department;
    }

    public String getExperience() {
        return experience;
    }

    public String getTeacherStatus() {
        return teacherStatus;
    }

    public String getToken() {
        return token;
    }
}
