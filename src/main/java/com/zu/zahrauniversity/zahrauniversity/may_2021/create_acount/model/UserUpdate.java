/*
 * Value holder for one registration: nineteen String values, from identity and course details to
 * contact numbers, token and admission status. They are fixed by the constructor and read only
 * through getters.
 */
package com.zu.zahrauniversity.zahrauniversity.may_2021.create_acount.model;

/**
 * A student's registration under StudentRegistration/{uid}, written whole with setValue and read
 * back through getValue and FirebaseRecyclerOptions; the keys follow the getters.
 */
public class UserUpdate {

    private String uid;
    private String name;
    private String fatherName;
    private String dob;
    private String age;
    private String gender;
    private String education;
    private String language;
    private String date;
    private String cityName;
    private String countryName;
    private String courseName;
    private String classtime;
    private String phoneNumber;
    private String phoneNumberFamily;
    private String joinDate;
    private String profileImage;
    private String token;
    private String admissionStatus;

    /**
     * Required by the Firebase client to build an instance from a snapshot before filling in its
     * values.
     */
    public UserUpdate() {
    }

    /**
     * With nineteen String arguments in field order, a swapped pair compiles unnoticed and is
     * saved under the wrong keys, since setValue writes whatever each getter returns.
     */
    public UserUpdate(String uid, String name, String fatherName, String dob, String age, String gender, String education, String language, String date, String cityName, String countryName, String courseName, String classtime, String phoneNumber, String phoneNumberFamily, String joinDate, String profileImage, String token, String admissionStatus) {
        this.uid = uid;
        this.name = name;
        this.fatherName = fatherName;
        this.dob = dob;
        this.age = age;
        this.gender = gender;
        this.education = education;
        this.language = language;
        this.date = date;
        this.cityName = cityName;
        this.countryName = countryName;
        this.courseName = courseName;
        this.classtime = classtime;
        this.phoneNumber = phoneNumber;
        this.phoneNumberFamily = phoneNumberFamily;
        this.joinDate = joinDate;
        this.profileImage = profileImage;
        this.token = token;
        this.admissionStatus = admissionStatus;
    }

    /**
     * The key for each value is the getter's name without get and with a lower-case first letter,
     * so getUid gives uid and getClasstime gives classtime.
     */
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

    public String getEducation() {
        return education;
    }

    public String getLanguage() {
        return language;
    }

    public String getDate() {
        return date;
    }

    public String getCityName() {
        return cityName;
    }

    public String getCountryName() {
        return countryName;
    }

    public String getCourseName() {
        return courseName;
    }

    public String getClasstime() {
        return classtime;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public String getPhoneNumberFamily() {
        return phoneNumberFamily;
    }

    public String getJoinDate() {
        return joinDate;
    }

    public String getProfileImage() {
        return profileImage;
    }

    public String getToken() {
        return token;
    }

    /**
     * Stored under admissionStatus, while User reads admissioonStatus. Keys must match exactly, so
     * a value written here is not seen through User's getter.
     */
    public String getAdmissionStatus() {
        return admissionStatus;
    }
}
