/*
 * Carries one fee slip as plain text values, set through the full constructor and read back
 * through getters, with no setters or validation.
 */
package com.zu.zahrauniversity.zahrauniversity.may_2021.fee_dashboard.for_female;

public class FeeSlips {
    private String uid;
    private String name;
    private String feePaidDate;
    private String profileImage;
    /**
     * The amount is text, so any arithmetic needs parsing first, and Integer.parseInt throws
     * NumberFormatException on empty or non-digit text.
     */
    private String feeAmount;
    private String feeMonth;
    private String countryName;
    private String teacherName;
    private String feeStatus;
    private String slipImage;
    private String token;

    /**
     * A public no-argument constructor plus getters is the form the Firebase Realtime Database
     * getValue(Class) mapping needs to build this object from a node; used alone, it leaves every
     * field null.
     */
    public FeeSlips() {
    }

    /**
     * Arguments are stored as given, with no null or format checks. All eleven are Strings, so a
     * swapped argument still compiles and is stored unnoticed.
     */
    public FeeSlips(String uid, String name, String feePaidDate, String profileImage, String feeAmount, String feeMonth, String countryName, String teacherName, String feeStatus, String slipImage, String token) {
        this.uid = uid;
        this.name = name;
        this.feePaidDate = feePaidDate;
        this.profileImage = profileImage;
        this.feeAmount = feeAmount;
        this.feeMonth = feeMonth;
        this.countryName = countryName;
        this.teacherName = teacherName;
        this.feeStatus = feeStatus;
        this.slipImage = slipImage;
        this.token = token;
    }

    public String getUid() {
        return uid;
    }

    public String getName() {
        return name;
    }

    public String getFeePaidDate() {
        return feePaidDate;
    }

    public String getProfileImage() {
        return profileImage;
    }

    public String getFeeAmount() {
        return feeAmount;
    }

    public String getFeeMonth() {
        return feeMonth;
    }

    public String getCountryName() {
        return countryName;
    }

    public String getTeacherName() {
        return teacherName;
    }

    public String getFeeStatus() {
        return feeStatus;
    }

    public String getSlipImage() {
        return slipImage;
    }

    public String getToken() {
        return token;
    }
}
