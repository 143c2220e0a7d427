/*
 * Holds one teacher's profile as ten text values. The full constructor sets them all together, and
 * afterwards they can only be read, since the class has getters and no setters. An instance made
 * with the no-argument constructor keeps every field null through the class's own methods.
 */
package com.zu.zahrauniversity.zahrauniversity.may_2021.public_teachers_profile;

public class Profile_New
{

    private String teacherId;
    private String teacherName;
    private String date;
    private String qualification;
    private String teacherPin;
    private String teacherRank;
    private String profileLink;
    /**
     * Like every field here, these three are String, so any numeric use needs parsing by the
     * caller; nothing here checks their format or rejects null.
     */
    private String windCoin,insertCoin,totalHire;

    public Profile_New() {
        //Empty Constructor
    }

    /**
     * All ten parameters are String and are stored by position, so swapping two arguments still
     * compiles; the eighth argument, for example, always lands in windCoin.
     */
    public Profile_New(String teacherId, String teacherName, String date, String qualification, String teacherPin, String teacherRank, String profileLink, String windCoin, String insertCoin, String totalHire) {
        this.teacherId = teacherId;
        this.teacherName = teacherName;
        this.date = date;
        this.qualification = qualification;
        this.teacherPin = teacherPin;
        this.teacherRank = teacherRank;
        this.profileLink = profileLink;
        this.windCoin = windCoin;
        this.insertCoin = insertCoin;
        this.totalHire = totalHire;
    }

    public String getTeacherId() {
        return teacherId;
    }

    public String getTeacherName() {
        return teacherName;
    }

    public String getDate() {
        return date;
    }

    public String getQualification() {
        return qualification;
    }

    public String getTeacherPin() {
        return teacherPin;
    }

    public String getTeacherRank() {
        return teacherRank;
    }

    public String getProfileLink() {
        return profileLink;
    }

    public String getWindCoin() {
        return windCoin;
    }

    public String getInsertCoin() {
        return insertCoin;
    }

    public String getTotalHire() {
        return totalHire;
    }
}
