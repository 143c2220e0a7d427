/*
 * Holds five string values for an online video entry, set only through a constructor and read back
 * through getters, since the class has no setters.
 */
package com.zu.zahrauniversity.zahrauniversity.may_2021.kids_department_online;

public class OnlineVid {

    private String vidId;
    private String vidTitle;
    private String videoID;
    private String vidTotalVid;
    private String playlist;

    /**
     * Leaves every field null, so each getter returns null on an object built this way.
     */
    public OnlineVid() {
    }

    /**
     * All five parameters are Strings, so swapped arguments still compile; vidId and videoID are
     * separate fields and must be passed in this order.
     */
    public OnlineVid(String vidId, String vidTitle, String videoID, String vidTotalVid, String playlist) {
        this.vidId = vidId;
        this.vidTitle = vidTitle;
        this.videoID = videoID;
        this.vidTotalVid = vidTotalVid;
        this.playlist = playlist;
    }

    public String getVidId() {
        return vidId;
    }

    public String getVidTitle() {
        return vidTitle;
    }

    public String getVideoID() {
        return videoID;
    }

    public String getVidTotalVid() {
        return vidTotalVid;
    }

    public String getPlaylist() {
        return playlist;
    }
}
