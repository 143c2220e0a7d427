/*
 * Holds the record of a student who has finished a course as twenty-four text fields, filled in
 * one step by the full constructor and read back through getters only. The fields cover personal
 * details, identifiers, the course taken, the fee amount, result-card and certificate links, and a
 * token. The class adds no logic tying them together. age is kept beside dob rather than derived
 * from it, so the two can disagree.
 */
package com.zu.zahrauniversity.zahrauniversity.may_2021.students_profile_public.course_completed;

public class CourseCompleted
{
    /**
     * admissioonStatus keeps this spelling in both the field and its getter, so any code that
     * matches fields by name must use it exactly as written.
     */
    private String uid,name,fatherName,dob,age,gender,cityName,countryName,teacherName,joinDate,phoneNumber,profileImage,admissioonStatus;//General
    private String generalNo,registrationNo;//General
    private String courseImageLink,courseName,classtime,courseDuration,courseJoinDate;//Course
    /**
     * feeAmount is text, so totals or comparisons need parsing by the caller.
     */
    private String feeAmount;//Payment
    private String resultCardlink,certificateLink;
    /**
     * token is stored and returned as given; nothing here creates, checks or expires it.
     */
    private String token;

    //Empty Constructor and getter methods for Course Completed Section

    public CourseCompleted() {
        //Empty Constructor
    }

    /**
     * The twenty-four String parameters are stored by position; for example the thirteenth
     * argument becomes admissioonStatus and the twenty-fourth becomes token. A swapped pair of
     * arguments still compiles.
     */
    public CourseCompleted(String uid, String name, String fatherName, String dob, String age, String gender, String cityName, String countryName, String teacherName, String joinDate, String phoneNumber, String profileImage, String admissioonStatus, String generalNo, String registrationNo, String courseImageLink, String courseName, String classtime, String courseDuration, String courseJoinDate, String feeAmount, String resultCardlink, String certificateLink, String token) {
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
        this.resultCardlink = resultCardlink;
        this.certificateLink = certificateLink;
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

    public String getFeeAmount() {
        return feeAmount;
    }

    /**
     * resultCardlink and certificateLink come back as stored, so null means the constructor
     * received null or the empty constructor was used.
     */
    public String getResultCardlink() {
        return resultCardlink;
    }

    public String getCertificateLink() {
        return certificateLink;
    }

    /**
     * As in the other records, equality is by identity, since no equals or hashCode is defined.
     */
    public String getToken() {
        return token;
    }
}
