/*
 * Plain value holder for one discounted course offer, with twelve String properties set once
 * through the constructor and read back through getters. With no setters, an instance does not
 * change after it is built. Every value, the discount and the promo code included, is kept as
 * text, so the stored node holds strings rather than numbers.
 */
package com.zu.zahrauniversity.zahrauniversity.discount;

/**
 * A discounted course under "Online COURSES Discount", written with setValue and listed through
 * FirebaseRecyclerOptions; the keys follow the getters, as Discount_Courses' updates expect.
 */
public class Discounts {

    private String courseId;
    private String discount;
    private String promoCode;
    private String offerClosed;
    private String courseNameEng;
    private String courseNameUrdu;
    private String courseDurationEng;
    private String courseDurationUrdu;
    private String classTimeEng;
    private String classTimeUrdu;
    private String newStudent;
    private String joinedStudent;

    /**
     * Kept public and empty because the Firebase client needs a no-argument constructor to build
     * an instance from a database snapshot when the node is read back.
     */
    public Discounts() {
    }

    /**
     * Takes the values in field order. Since all twelve are Strings, a swapped argument still
     * compiles, so callers must keep this exact order.
     */
    public Discounts(String courseId, String discount, String promoCode, String offerClosed, String courseNameEng, String courseNameUrdu, String courseDurationEng, String courseDurationUrdu, String classTimeEng, String classTimeUrdu, String newStudent, String joinedStudent) {
        this.courseId = courseId;
        this.discount = discount;
        this.promoCode = promoCode;
        this.offerClosed = offerClosed;
        this.courseNameEng = courseNameEng;
        this.courseNameUrdu = courseNameUrdu;
        this.courseDurationEng = courseDurationEng;
        this.courseDurationUrdu = courseDurationUrdu;
        this.classTimeEng = classTimeEng;
        this.classTimeUrdu = classTimeUrdu;
        this.newStudent = newStudent;
        this.joinedStudent = joinedStudent;
    }

    public String getCourseId() {
        return courseId;
    }

    public String getDiscount() {
        return discount;
    }

    public String getPromoCode() {
        return promoCode;
    }

    public String getOfferClosed() {
        return offerClosed;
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
}
