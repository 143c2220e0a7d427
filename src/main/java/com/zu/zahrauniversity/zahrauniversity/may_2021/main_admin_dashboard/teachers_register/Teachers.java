package com.zu.zahrauniversity.zahrauniversity.may_2021.main_admin_dashboard.teachers_register;

/**
 * An account entry of the auth lists (e.g. "Student Register Auth"), written with setValue and
 * listed through FirebaseRecyclerOptions.
 */
public class Teachers {

    private String uid;
    private String name;
    private String date;
    private String phoneNumber;

    /**
     * Firebase needs this public no-argument constructor to read the entries it lists.
     */
    public Teachers() {
    }

    /**
     * Arguments go in field order. All are Strings, date included.
     */
    public Teachers(String uid, String name, String date, String phoneNumber) {
        this.uid = uid;
        this.name = name;
        this.date = date;
        this.phoneNumber = phoneNumber;
    }

    public String getUid() {
        return uid;
    }

    public String getName() {
        return name;
    }

    public String getDate() {
        return date;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }
}
