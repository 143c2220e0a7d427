/*
 * Holds six text values for one chat group entry, filled once through the full constructor and
 * read back only through getters, since the class has no setters.
 */
package com.zu.zahrauniversity.zahrauniversity.may_2021.chat_session;

public class Group {
    private String uid;
    private String groupName;
    private String date;

    private String userImage;
    private String token;
    private String lastMsg;

    /**
     * Leaves every field null, so each getter returns null for an instance built this way.
     */
    public Group() {
    }

    /**
     * Stores each argument as given, in field order, without null or format checks.
     */
    public Group(String uid, String groupName, String date, String userImage, String token, String lastMsg) {
        this.uid = uid;
        this.groupName = groupName;
        this.date = date;
        this.userImage = userImage;
        this.token = token;
        this.lastMsg = lastMsg;
    }


    public String getUid() {
        return uid;
    }

    public String getGroupName() {
        return groupName;
    }

    public String getDate() {
        return date;
    }

    public String getUserImage() {
        return userImage;
    }

    public String getToken() {
        return token;
    }

    public String getLastMsg() {
        return lastMsg;
    }


}
