/*
 * Value holder for one join request, carrying eighteen String values, from identity, age and
 * contact details to the office and message fields. Instances are filled once through the
 * constructor and never changed, since there are no setters.
 */
package com.zu.zahrauniversity.zahrauniversity.madrisa_department;

/**
 * A KIDS department join request under KIDSREGISTER, written with setValue and listed through
 * FirebaseRecyclerOptions. Firebase's mapper stores a property by its getter, so the keys follow
 * the getters (e.g. updatemessage) and pendingtime, which has none, is taken but not stored.
 */
public class KIDS {

    private String id;
    private String studentname;
    private String fathername;
    private String dob;
    private String age;
    private String gender;
    private String education;
    private String religious;
    private String cityname;
    private String countryname;
    private String language;
    private String contactno;
    private String date;
    private String suggestmessage;
    private String office;
    private String pendingtime;
    private String updatemessage;
    private String unread;

    /**
     * Needed by the Firebase client, which creates an empty instance before filling it from a
     * snapshot.
     */
    public KIDS() {
    }

    /**
     * Arguments follow field order, with pendingtime between office and updatemessage. Every one
     * is a String, so a shifted argument compiles silently and its value lands under the wrong
     * key.
     */
    public KIDS(String id, String studentname, String fathername, String dob, String age, String gender, String education, String religious, String cityname, String countryname, String language, String contactno, String date, String suggestmessage, String office, String pendingtime, String updatemessage, String unread) {
        this.id = id;
        this.studentname = studentname;
        this.fathername = fathername;
        this.dob = dob;
        this.age = age;
        this.gender = gender;
        this.education = education;
        this.religious = religious;
        this.cityname = cityname;
        this.countryname = countryname;
        this.language = language;
        this.contactno = contactno;
        this.date = date;
        this.suggestmessage = suggestmessage;
        this.office = office;
        this.pendingtime = pendingtime;
        this.updatemessage = updatemessage;
        this.unread = unread;
    }

    /**
     * Each getter's name, without get and with the first letter lowered, is the key its value is
     * stored under, so renaming a getter moves that value to a new key.
     */
    public String getId() {
        return id;
    }

    public String getStudentname() {
        return studentname;
    }

    public String getDob() {
        return dob;
    }

    public String getAge() {
        return age;
    }

    public String getGender() {
        return gender;
    }

    public String getEducation() {
        return education;
    }

    public String getReligious() {
        return religious;
    }

    /**
     * Keys here are all lower-case, such as fathername, cityname and contactno, while UserUpdate
     * writes fatherName and cityName. Database keys are case-sensitive, so the two classes cannot
     * read each other's nodes for these values.
     */
    public String getFathername() {
        return fathername;
    }

    public String getCountryname() {
        return countryname;
    }

    public String getCityname() {
        return cityname;
    }

    public String getLanguage() {
        return language;
    }

    public String getContactno() {
        return contactno;
    }

    public String getDate() {
        return date;
    }

    public String getSuggestmessage() {
        return suggestmessage;
    }

    public String getUnread() {
        return unread;
    }

    public String getOffice() {
        return office;
    }

    public String getUpdatemessage() {
        return updatemessage;
    }
}
