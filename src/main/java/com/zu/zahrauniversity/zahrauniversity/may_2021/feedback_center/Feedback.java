/*
 * Carries one feedback entry as plain text values, set through the full constructor and read back
 * through getters, with no setters or validation.
 */
package com.zu.zahrauniversity.zahrauniversity.may_2021.feedback_center;

public class Feedback {

    private String uid;
    private String name;
    private String submitDate;
    private String profileImage;
    private String teacherName;
    /**
     * The rating is kept as text, not a number, so comparing or averaging ratings needs parsing
     * first.
     */
    private String feedbackRating;
    private String feedbackMessage;
    private String token;

    /**
     * Leaves every field null; together with the getters, it gives the shape the Firebase
     * getValue(Class) mapping uses.
     */
    public Feedback() {
    }

    /**
     * All eight parameters are Strings, so a swapped argument compiles and is stored unnoticed.
     */
    public Feedback(String uid, String name, String submitDate, String profileImage, String teacherName, String feedbackRating, String feedbackMessage, String token) {
        this.uid = uid;
        this.name = name;
        this.submitDate = submitDate;
        this.profileImage = profileImage;
        this.teacherName = teacherName;
        this.feedbackRating = feedbackRating;
        this.feedbackMessage = feedbackMessage;
        this.token = token;
    }

    public String getUid() {
        return uid;
    }

    public String getName() {
        return name;
    }

    public String getSubmitDate() {
        return submitDate;
    }

    public String getProfileImage() {
        return profileImage;
    }

    public String getTeacherName() {
        return teacherName;
    }

    public String getFeedbackRating() {
        return feedbackRating;
    }

    public String getFeedbackMessage() {
        return feedbackMessage;
    }

    public String getToken() {
        return token;
    }
}
