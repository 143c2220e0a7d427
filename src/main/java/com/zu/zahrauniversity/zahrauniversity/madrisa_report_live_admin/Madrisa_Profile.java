/*
 * A plain holder for one teacher profile. All eleven values are kept as Strings, are set only
 * through the full constructor and are read back through matching getters. The class has no
 * setters and does no checks or conversions.
 */
package com.zu.zahrauniversity.zahrauniversity.madrisa_report_live_admin;

public class Madrisa_Profile {
    /**
     * Age, experience and rating are held as text like every other field, so any caller that needs
     * a number has to parse it itself.
     */
    private String profieId,teaherName, teacherAge, teachingSubject, experience,cityName, countryName, schoolEducation, islamicEducation ,rating, profileLink;

    /**
     * Leaves every field null, and with no setters each getter of an object built this way returns
     * null.
     */
    public Madrisa_Profile() {
    }

    /**
     * Stores each argument exactly as given, so a null or empty argument comes back unchanged from
     * its getter.
     */
    public Madrisa_Profile(String profieId, String teaherName, String teacherAge, String teachingSubject, String experience, String cityName, String countryName, String schoolEducation, String islamicEducation, String rating, String profileLink) {
        this.profieId = profieId;
        this.teaherName = teaherName;
        this.teacherAge = teacherAge;
        this.teachingSubject = teachingSubject;
        this.experience = experience;
        this.cityName = cityName;
        this.countryName = countryName;
        this.schoolEducation = schoolEducation;
        this.islamicEducation = islamicEducation;
        this.rating = rating;
        this.profileLink = profileLink;
    }

    public String getProfieId() {
        return profieId;
    }

    public String getTeaherName() {
        return teaherName;
    }

    public String getTeacherAge() {
        return teacherAge;
    }

    public String getTeachingSubject() {
        return teachingSubject;
    }

    public String getExperience() {
        return experience;
    }

    public String getCityName() {
        return cityName;
    }

    public String getCountryName() {
        return countryName;
    }

    public String getSchoolEducation() {
        return schoolEducation;
    }

    public String getIslamicEducation() {
        return islamicEducation;
    }

    public String getRating() {
        return rating;
    }

    public String getProfileLink() {
        return profileLink;
    }
}
