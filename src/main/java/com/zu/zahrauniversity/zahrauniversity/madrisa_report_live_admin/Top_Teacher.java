/*
 * Holds one top-teacher entry: an id, name, details, profile and prize links, winner position and
 * rating, all kept as strings. Values come in through the full constructor and are read back
 * through getters only.
 */
package com.zu.zahrauniversity.zahrauniversity.madrisa_report_live_admin;

public class Top_Teacher {
    private String teacherId;
    private String teacherName;
    private String details;
    private String profileLink;
    private String prizeLink;
    private String winnerPostion;
    private String rating;

    /**
     * Leaves every field null; with no setters, only the other constructor fills them in code.
     */
    public Top_Teacher() {
    }

    public Top_Teacher(String teacherId, String teacherName, String details, String profileLink, String prizeLink, String winnerPostion, String rating) {
        this.teacherId = teacherId;
        this.teacherName = teacherName;
        this.details = details;
        this.profileLink = profileLink;
        this.prizeLink = prizeLink;
        this.winnerPostion = winnerPostion;
        this.rating = rating;
    }

    public String getTeacherId() {
        return teacherId;
    }

    public String getTeacherName() {
        return teacherName;
    }

    public String getDetails() {
        return details;
    }

    public String getProfileLink() {
        return profileLink;
    }

    public String getPrizeLink() {
        return prizeLink;
    }

    public String getWinnerPostion() {
        return winnerPostion;
    }

    public String getRating() {
        return rating;
    }
}
