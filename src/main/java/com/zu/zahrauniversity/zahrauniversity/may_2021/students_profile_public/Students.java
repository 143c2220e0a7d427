/*
 * Holds one student enrolment record of sixteen text fields, which the full constructor sets and
 * the getters only read, with no setters to change them later. Beside student, place and class
 * details, it repeats teacherName, teacherPin, teacherRank, profileLink, windCoin, insertCoin and
 * totalHire, which Profile_New also holds. Each record therefore keeps its own separate copy of
 * those values.
 */
package com.zu.zahrauniversity.zahrauniversity.may_2021.students_profile_public;

public class Students
{
    private String studentsId;
    private String studentsName;
    private String date;
    private String cityName;
    private String countryName;
    private String teacherName;
    private String courseName;
    /**
     * classtime, like date and joinDate, is plain text, so no time or date format is enforced
     * here.
     */
    private String classtime;
    private String whatsappNo;
    private String joinDate;
    private String teacherPin;
    private String teacherRank;
    private String profileLink;
    private String windCoin,insertCoin,totalHire;

    /**
     * Every field stays null after this constructor, since the class offers no setters to fill
     * them.
     */
    public Students() {
        //Empty Constructor
    }

    /**
     * The sixteen String parameters are stored by position, so callers must follow this exact
     * order; the eleventh argument, for instance, becomes teacherPin, and a swapped pair still
     * compiles.
     */
    public Students(String studentsId, String studentsName, String date, String cityName, String countryName, String teacherName, String courseName, String classtime, String whatsappNo, String joinDate, String teacherPin, String teacherRank, String profileLink, String windCoin, String insertCoin, String totalHire) {
        this.studentsId = studentsId;
        this.studentsName = studentsName;
        this.date = date;
        this.cityName = cityName;
        this.countryName = countryName;
        this.teacherName = teacherName;
        this.courseName = courseName;
        this.classtime = classtime;
        this.whatsappNo = whatsappNo;
        this.joinDate = joinDate;
        this.teacherPin = teacherPin;
        this.teacherRank = teacherRank;
        this.profileLink = profileLink;
        this.windCoin = windCoin;
        this.insertCoin = insertCoin;
        this.totalHire = totalHire;
    }

    public String getStudentsId() {
        return studentsId;
    }

    public String getStudentsName() {
        return studentsName;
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

    public String getTeacherName() {
        return teacherName;
    }

    public String getCourseName() {
        return courseName;
    }

    public String getClasstime() {
        return classtime;
    }

    public String getWhatsappNo() {
        return whatsappNo;
    }

    public String getJoinDate() {
        return joinDate;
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

    /**
     * Like the other getters, it returns the value exactly as stored, including null when the
     * empty constructor was used.
     */
    public String getTotalHire() {
        return totalHire;
    }
}
