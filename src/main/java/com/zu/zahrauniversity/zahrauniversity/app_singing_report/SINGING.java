/*
 * Plain value holder for seven string fields describing an app entry and its account fields;
 * values are supplied once through the seven-argument constructor and read back through getters,
 * since the class offers no setters.
 */
package com.zu.zahrauniversity.zahrauniversity.app_singing_report;

public class SINGING {
    private String appid;
    private String appName;
    private String developerName;
    private String userName;
    private String userPass;
    private String appLink;
    private String imgLink;

    /**
     * Leaves every field null, so each getter returns null unless the instance was built with the
     * other constructor.
     */
    public SINGING() {
    }

    public SINGING(String appid, String appName, String developerName, String userName, String userPass, String appLink, String imgLink) {
        this.appid = appid;
        this.appName = appName;
        this.developerName = developerName;
        this.userName = userName;
        this.userPass = userPass;
        this.appLink = appLink;
        this.imgLink = imgLink;
    }

    public String getAppid() {
        return appid;
    }

    public String getAppName() {
        return appName;
    }

    public String getDeveloperName() {
        return developerName;
    }

    public String getUserName() {
        return userName;
    }

    public String getUserPass() {
        return userPass;
    }

    public String getAppLink() {
        return appLink;
    }

    public String getImgLink() {
        return imgLink;
    }
}
