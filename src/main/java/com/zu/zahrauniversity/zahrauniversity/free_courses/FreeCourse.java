/*
 * Holds one free-course record as six plain strings, either set together by the full constructor
 * or left null by the empty one, and only read back through getters since no setters exist.
 * Free_Course_Offer names this class as the item type of its FirebaseRecyclerAdapter and passes
 * its values to the row's text views and the join dialog.
 */
package com.zu.zahrauniversity.zahrauniversity.free_courses;

public class FreeCourse {

    private String courseId;
    private String lastDateJoin;
    private String courseName;

    private String courseDuration;
    private String courseTime;
    private String courseFor;

    /**
     * A public no-argument constructor is what reflective mappers such as Firebase's class mapper
     * need to create an instance; every field stays null here.
     */
    public FreeCourse() {
    }

    public FreeCourse(String courseId, String lastDateJoin, String courseName, String courseDuration, String courseTime, String courseFor) {
        this.courseId = courseId;
        this.lastDateJoin = lastDateJoin;
        this.courseName = courseName;
        this.courseDuration = courseDuration;
        this.courseTime = courseTime;
        this.courseFor = courseFor;
    }

    public String getCourseId() {
        return courseId;
    }

    public String getLastDateJoin() {
        return lastDateJoin;
    }

    public String getCourseName() {
        return courseName;
    }

    public String getCourseDuration() {
        return courseDuration;
    }

    public String getCourseTime() {
        return courseTime;
    }

    public String getCourseFor() {
        return courseFor;
    }
}
