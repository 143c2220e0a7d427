/*
 * Gathers one student's portal view into a single mutable record of twenty-eight text fields. It
 * covers general details, the course, fees, a teacher, complaints, results and certificates, and
 * rating feedback. Values arrive either all at once through the full constructor or one at a time
 * through the setters, and each getter returns the field as last stored. No method validates,
 * converts or links the fields, so keeping them consistent with each other, such as a fee month
 * against a paid date, rests with whoever fills the object.
 */
package com.zu.zahrauniversity.zahrauniversity.may_2021.students_profile_public;

public class StudentPortal
{
    private String uid,name,phoneNumber,date,profileImage;//General
    private String generalNo,registrationNo;//General
    private String courseImageLink,courseName,courseDuration,courseJoinDate;//Course
    /**
     * Fee fields hold text only, so feeAmount must be parsed by the caller before it is compared
     * or summed; a null or empty value passes through unchanged.
     */
    private String feeSlipImage,feeAmount,feeMonthName,feePaidDate;
    /**
     * No reference to a teacher object is kept; these are plain strings that change only through
     * the constructor or the setters below.
     */
    private String imageTeacherProfile,teacherName,teacherDepartmentName,teacherPresentAbsent;
    /**
     * Complaint text and its status are independent fields with no rule tying them, so
     * complainStatus can be set while complain is still null.
     */
    private String complain,complainStatus,studentFeedbackComplain;
    /**
     * The result and certificate fields are free text rather than booleans, so callers must agree
     * on the exact strings they store and compare.
     */
    private String courseNameResultCertificate,resultCardStatus,resultPendingDownload,certificatePendingDownload;
    /**
     * ratingFeedbac is stored as text like the rest, so a numeric rating needs parsing before any
     * arithmetic.
     */
    private String ratingFeedbac,feedbackMessage;

    /**
     * Leaves all twenty-eight fields null until setters fill them, so a getter called first
     * returns null rather than an empty string.
     */
    public StudentPortal() {
        //Empty Constructor
    }

    /**
     * Takes all twenty-eight values in declaration order, all as String, so a misplaced argument
     * still compiles; for example the twelfth argument becomes feeSlipImage and the thirteenth
     * feeAmount.
     */
    public StudentPortal(String uid, String name, String phoneNumber, String date, String profileImage, String generalNo, String registrationNo, String courseImageLink, String courseName, String courseDuration, String courseJoinDate, String feeSlipImage, String feeAmount, String feeMonthName, String feePaidDate, String imageTeacherProfile, String teacherName, String teacherDepartmentName, String teacherPresentAbsent, String complain, String complainStatus, String studentFeedbackComplain, String courseNameResultCertificate, String resultCardStatus, String resultPendingDownload, String certificatePendingDownload, String ratingFeedbac, String feedbackMessage) {
        this.uid = uid;
        this.name = name;
        this.phoneNumber = phoneNumber;
        this.date = date;
        this.profileImage = profileImage;
        this.generalNo = generalNo;
        this.registrationNo = registrationNo;
        this.courseImageLink = courseImageLink;
        this.courseName = courseName;
        this.courseDuration = courseDuration;
        this.courseJoinDate = courseJoinDate;
        this.feeSlipImage = feeSlipImage;
        this.feeAmount = feeAmount;
        this.feeMonthName = feeMonthName;
        this.feePaidDate = feePaidDate;
        this.imageTeacherProfile = imageTeacherProfile;
        this.teacherName = teacherName;
        this.teacherDepartmentName = teacherDepartmentName;
        this.teacherPresentAbsent = teacherPresentAbsent;
        this.complain = complain;
        this.complainStatus = complainStatus;
        this.studentFeedbackComplain = studentFeedbackComplain;
        this.courseNameResultCertificate = courseNameResultCertificate;
        this.resultCardStatus = resultCardStatus;
        this.resultPendingDownload = resultPendingDownload;
        this.certificatePendingDownload = certificatePendingDownload;
        this.ratingFeedbac = ratingFeedbac;
        this.feedbackMessage = feedbackMessage;
    }

    public String getUid() {
        return uid;
    }

    /**
     * Like every setter here, it overwrites the field with no check, so null or an empty string is
     * stored exactly as given.
     */
    public void setUid(String uid) {
        this.uid = uid;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getProfileImage() {
        return profileImage;
    }

    public void setProfileImage(String profileImage) {
        this.profileImage = profileImage;
    }

    public String getGeneralNo() {
        return generalNo;
    }

    public void setGeneralNo(String generalNo) {
        this.generalNo = generalNo;
    }

    public String getRegistrationNo() {
        return registrationNo;
    }

    public void setRegistrationNo(String registrationNo) {
        this.registrationNo = registrationNo;
    }

    public String getCourseImageLink() {
        return courseImageLink;
    }

    public void setCourseImageLink(String courseImageLink) {
        this.courseImageLink = courseImageLink;
    }

    public String getCourseName() {
        return courseName;
    }

    public void setCourseName(String courseName) {
        this.courseName = courseName;
    }

    public String getCourseDuration() {
        return courseDuration;
    }

    public void setCourseDuration(String courseDuration) {
        this.courseDuration = courseDuration;
    }

    public String getCourseJoinDate() {
        return courseJoinDate;
    }

    public void setCourseJoinDate(String courseJoinDate) {
        this.courseJoinDate = courseJoinDate;
    }

    public String getFeeSlipImage() {
        return feeSlipImage;
    }

    public void setFeeSlipImage(String feeSlipImage) {
        this.feeSlipImage = feeSlipImage;
    }

    public String getFeeAmount() {
        return feeAmount;
    }

    public void setFeeAmount(String feeAmount) {
        this.feeAmount = feeAmount;
    }

    public String getFeeMonthName() {
        return feeMonthName;
    }

    public void setFeeMonthName(String feeMonthName) {
        this.feeMonthName = feeMonthName;
    }

    public String getFeePaidDate() {
        return feePaidDate;
    }

    public void setFeePaidDate(String feePaidDate) {
        this.feePaidDate = feePaidDate;
    }

    public String getImageTeacherProfile() {
        return imageTeacherProfile;
    }

    public void setImageTeacherProfile(String imageTeacherProfile) {
        this.imageTeacherProfile = imageTeacherProfile;
    }

    public String getTeacherName() {
        return teacherName;
    }

    public void setTeacherName(String teacherName) {
        this.teacherName = teacherName;
    }

    public String getTeacherDepartmentName() {
        return teacherDepartmentName;
    }

    public void setTeacherDepartmentName(String teacherDepartmentName) {
        this.teacherDepartmentName = teacherDepartmentName;
    }

    public String getTeacherPresentAbsent() {
        return teacherPresentAbsent;
    }

    public void setTeacherPresentAbsent(String teacherPresentAbsent) {
        this.teacherPresentAbsent = teacherPresentAbsent;
    }

    public String getComplain() {
        return complain;
    }

    public void setComplain(String complain) {
        this.complain = complain;
    }

    public String getComplainStatus() {
        return complainStatus;
    }

    /**
     * Updating complainStatus leaves complain and studentFeedbackComplain untouched; each is set
     * on its own.
     */
    public void setComplainStatus(String complainStatus) {
        this.complainStatus = complainStatus;
    }

    public String getStudentFeedbackComplain() {
        return studentFeedbackComplain;
    }

    public void setStudentFeedbackComplain(String studentFeedbackComplain) {
        this.studentFeedbackComplain = studentFeedbackComplain;
    }

    public String getCourseNameResultCertificate() {
        return courseNameResultCertificate;
    }

    public void setCourseNameResultCertificate(String courseNameResultCertificate) {
        this.courseNameResultCertificate = courseNameResultCertificate;
    }

    public String getResultCardStatus() {
        return resultCardStatus;
    }

    /**
     * Changing resultCardStatus does not reset resultPendingDownload or
     * certificatePendingDownload; each status field is written only by its own setter or the
     * constructor.
     */
    public void setResultCardStatus(String resultCardStatus) {
        this.resultCardStatus = resultCardStatus;
    }

    public String getResultPendingDownload() {
        return resultPendingDownload;
    }

    public void setResultPendingDownload(String resultPendingDownload) {
        this.resultPendingDownload = resultPendingDownload;
    }

    public String getCertificatePendingDownload() {
        return certificatePendingDownload;
    }

    public void setCertificatePendingDownload(String certificatePendingDownload) {
        this.certificatePendingDownload = certificatePendingDownload;
    }

    public String getRatingFeedbac() {
        return ratingFeedbac;
    }

    public void setRatingFeedbac(String ratingFeedbac) {
        this.ratingFeedbac = ratingFeedbac;
    }

    public String getFeedbackMessage() {
        return feedbackMessage;
    }

    /**
     * The class defines no equals, hashCode or toString, so two records holding equal field values
     * are still unequal under equals, which compares identity.
     */
    public void setFeedbackMessage(String feedbackMessage) {
        this.feedbackMessage = feedbackMessage;
    }
}
