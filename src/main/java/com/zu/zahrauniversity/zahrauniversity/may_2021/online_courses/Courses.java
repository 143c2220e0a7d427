/*
 * Data holder for one online course. It pairs English and Urdu text for name, duration and class
 * time, and adds two student figures and two links, all as strings. Once constructed, the values
 * are only readable through getters.
 */
package com.zu.zahrauniversity.zahrauniversity.may_2021.online_courses;

public class Courses {
    private String courseId;
    private String courseNameEng;
    private String courseNameUrdu;
    private String courseDurationEng;
    private String courseDurationUrdu;
    private String classTimeEng;
    private String classTimeUrdu;
    /**
     * Student figures are strings, so any numeric use needs parsing by the caller.
     */
    private String newStudent;
    private String joinedStudent;
    private String catalogLink;
    private String imageLink;


    /**
     * Leaves all eleven fields null. Nothing here sets them afterwards, so each getter on such an
     * instance returns null.
     */
    public Courses() {
    }

    /**
     * The eleven string parameters are taken by position, each English value just before its Urdu
     * counterpart, so a swapped pair still compiles. Nothing is validated.
     */
    public Courses(String courseId, String courseNameEng, String courseNameUrdu, String courseDurationEng,
                   String courseDurationUrdu, String classTimeEng, String classTimeUrdu, String newStudent, String joinedStudent, String catalogLink, String imageLink) {
        this.courseId = courseId;
        this.courseNameEng = courseNameEng;
        this.courseNameUrdu = courseNameUrdu;
        this.courseDurationEng = courseDurationEng;
        this.courseDurationUrdu = courseDurationUrdu;
        this.classTimeEng = classTimeEng;
        this.classTimeUrdu = classTimeUrdu;
        this.newStudent = newStudent;
        this.joinedStudent = joinedStudent;
        this.catalogLink = catalogLink;
        this.imageLink = imageLink;
    }

    public String getCourseId() {
        return courseId;
    }

    public String getCourseNameEng() {
        return courseNameEng;
    }

    public String getCourseNameUrdu() {
        return courseNameUrdu;
    }

    public String getCourseDurationEng() {
        return courseDurationEng;
    }

    public String getCourseDurationUrdu() {
        return courseDurationUrdu;
    }

    public String getClassTimeEng() {
        return classTimeEng;
    }

    public String getClassTimeUrdu() {
        return classTimeUrdu;
    }

    public String getNewStudent() {
        return newStudent;
    }

    public String getJoinedStudent() {
        return joinedStudent;
    }

    public String getCatalogLink() {
        return catalogLink;
    }

    public String getImageLink() {
        return imageLink;
    }
}
