/*
 * Carries one teaching application as twenty-one string fields, filled by a single positional
 * constructor and exposed read-only through matching getters. No field is parsed or checked, so
 * the age, phone numbers and submit date stay exactly the text the caller passed, null included.
 * There are no setters, so a filled instance does not change after construction. The empty
 * constructor yields an instance whose every getter returns null.
 */
package com.zu.zahrauniversity.zahrauniversity.online_job;

public class Teaching {
    /**
     * All fields share one private String declaration, and the full constructor takes its
     * parameters in this same order.
     */
    private String teachingId, teacherName, fatherName, teacherAge, gender, schoolEducation,
            schoolinstituteName, islamicEducation, islamicInstituteName, peerName, cityName,
            countryName, speakingLange, teachingSubject, teachingTime, teachingExperience,
            presentJob, whatsAppNumber, familyNumber, submitDate, tvUnread;

    public Teaching() {
    }

    /**
     * Each argument goes to the field of the same name. Every parameter is a String, so swapping
     * two arguments at a call site still compiles but stores values in the wrong fields. Callers
     * must keep this exact order: teachingId first, then through submitDate, and tvUnread last.
     */
    public Teaching(String teachingId, String teacherName, String fatherName, String teacherAge, String gender, String schoolEducation, String schoolinstituteName, String islamicEducation, String islamicInstituteName, String peerName, String cityName, String countryName, String speakingLange, String teachingSubject, String teachingTime, String teachingExperience, String presentJob, String whatsAppNumber, String familyNumber, String submitDate, String tvUnread) {
        this.teachingId = teachingId;
        this.teacherName = teacherName;
        this.fatherName = fatherName;
        this.teacherAge = teacherAge;
        this.gender = gender;
        this.schoolEducation = schoolEducation;
        this.schoolinstituteName = schoolinstituteName;
        this.islamicEducation = islamicEducation;
        this.islamicInstituteName = islamicInstituteName;
        this.peerName = peerName;
        this.cityName = cityName;
        this.countryName = countryName;
        this.speakingLange = speakingLange;
        this.teachingSubject = teachingSubject;
        this.teachingTime = teachingTime;
        this.teachingExperience = teachingExperience;
        this.presentJob = presentJob;
        this.whatsAppNumber = whatsAppNumber;
        this.familyNumber = familyNumber;
        this.submitDate = submitDate;
        this.tvUnread = tvUnread;
    }

    public String getTeachingId() {
        return teachingId;
    }

    public String getTeacherName() {
        return teacherName;
    }

    public String getFatherName() {
        return fatherName;
    }

    public String getTeacherAge() {
        return teacherAge;
    }

    public String getGender() {
        return gender;
    }

    public String getSchoolEducation() {
        return schoolEducation;
    }

    public String getSchoolinstituteName() {
        return schoolinstituteName;
    }

    public String getIslamicEducation() {
        return islamicEducation;
    }

    public String getIslamicInstituteName() {
        return islamicInstituteName;
    }

    public String getPeerName() {
        return peerName;
    }

    public String getCityName() {
        return cityName;
    }

    public String getCountryName() {
        return countryName;
    }

    public String getSpeakingLange() {
        return speakingLange;
    }

    public String getTeachingSubject() {
        return teachingSubject;
    }

    public String getTeachingTime() {
        return teachingTime;
    }

    public String getTeachingExperience() {
        return teachingExperience;
    }

    public String getPresentJob() {
        return presentJob;
    }

    public String getWhatsAppNumber() {
        return whatsAppNumber;
    }

    public String getFamilyNumber() {
        return familyNumber;
    }

    public String getSubmitDate() {
        return submitDate;
    }

    /**
     * Returns the constructor's last argument unchanged, with no conversion. Any meaning of its
     * text is left to the caller.
     */
    public String getTvUnread() {
        return tvUnread;
    }
}
