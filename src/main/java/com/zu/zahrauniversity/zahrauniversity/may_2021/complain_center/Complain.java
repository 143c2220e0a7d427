/*
 * Value holder for one complaint: eight String values fixed by the constructor and exposed only
 * through getters, so the stored node is built entirely from what the caller passes.
 */
package com.zu.zahrauniversity.zahrauniversity.may_2021.complain_center;

/**
 * A complaint under "Complain Female" / "Complain Male", written with setValue and listed through
 * FirebaseRecyclerOptions; the keys follow the getters.
 */
public class Complain {

    private String uid;
    private String name;
    private String submitdate;
    private String profileImage;
    private String phoneNumber;
    private String complain;
    private String complainStatus;
    private String token;

    /**
     * The Firebase client needs this empty constructor to create an instance when a complaint is
     * read back.
     */
    public Complain() {
    }

    /**
     * Arguments come in field order. complainStatus and token are stored as given, so any starting
     * status has to come from the caller.
     */
    public Complain(String uid, String name, String submitdate, String profileImage, String phoneNumber, String complain, String complainStatus, String token) {
        this.uid = uid;
        this.name = name;
        this.submitdate = submitdate;
        this.profileImage = profileImage;
        this.phoneNumber = phoneNumber;
        this.complain = complain;
        this.complainStatus = complainStatus;
        this.token = token;
    }

    public String getUid() {
        return uid;
    }

    public String getName() {
        return name;
    }

    public String getSubmitdate() {
        return submitdate;
    }

    public String getProfileImage() {
        return profileImage;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public String getComplain() {
        return complain;
    }

    public String getComplainStatus() {
        return complainStatus;
    }

    public String getToken() {
        return token;
    }
}
