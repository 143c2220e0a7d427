/*
 * Holds one esal sawab submission as eight strings. The full constructor sets them once and
 * getters only read them. The activity writes the object to the ESALSAWAB database node and binds
 * it into list rows.
 */
package com.zu.zahrauniversity.zahrauniversity.esal_sawab_room;

public class ESALSAWAB {
    private String esalId;
    private String userName;
    private String cityName;
    private String countryName;
    private String whatsapp;
    private String esalSawab;
    private String totalEsalSawab;
    private String tvUread;
    /**
     * Empty constructor for the Firebase database mapper, which needs a no-argument constructor to
     * build this class from a snapshot.
     */
    public ESALSAWAB(){

    }

    /**
     * The last argument is stored in the field tvUread. Firebase names each stored property after
     * its getter, so this one is written as tvUread.
     */
    public ESALSAWAB(String esalId, String userName, String cityName, String countryName,String whatsapp, String esalSawab, String totalEsalSawab,String tvUnread) {
        this.esalId = esalId;
        this.userName = userName;
        this.cityName = cityName;
        this.countryName = countryName;
        this.whatsapp = whatsapp;
        this.esalSawab = esalSawab;
        this.totalEsalSawab = totalEsalSawab;
        this.tvUread = tvUnread;
    }

    public String getEsalId() {
        return esalId;
    }

    public String getUserName() {
        return userName;
    }

    public String getCityName() {
        return cityName;
    }

    public String getCountryName() {
        return countryName;
    }

    public String getWhatsapp() {
        return whatsapp;
    }

    public String getEsalSawab() {
        return esalSawab;
    }

    public String getTotalEsalSawab() {
        return totalEsalSawab;
    }

    public String getTvUread() {
        return tvUread;
    }
}
