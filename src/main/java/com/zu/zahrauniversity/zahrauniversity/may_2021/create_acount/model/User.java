package com.zu.zahrauniversity.zahrauniversity.may_2021.create_acount.model;

/**
 * A user's node under users/{uid}, read through getValue and FirebaseRecyclerOptions; the app
 * writes it field by field, so there is no full constructor. The keys follow the getters
 * (admissioonStatus as the callers spell it).
 */
public class User {

    private String uid;
    private String name;
    private String phoneNumber;
    private String updateDate;
    private String profileImage;
    private String cityName;
    private String countryName;
    private String gender;
    /**
     * The key is spelled as SetupProfileActivity writes it. Renaming it loses the stored value.
     */
    private String admissioonStatus;
    private String token;

    /**
     * Firebase needs this public no-argument constructor for getValue and the list adapter.
     */
    public User() {
    }

    public String getUid() {
        return uid;
    }

    public String getName() {
        return name;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public String getUpdateDate() {
        return updateDate;
    }

    public String getProfileImage() {
        return profileImage;
    }

    public String getCityName() {
        return cityName;
    }

    public String getCountryName() {
        return countryName;
    }

    public String getGender() {
        return gender;
    }

    public String getAdmissioonStatus() {
        return admissioonStatus;
    }

    public String getToken() {
        return token;
    }
}
