/*
 * Holds one record of eight strings: id, name, date, amount, item, totlname, postlink and
 * receiverimage. They are set together by the full constructor and then only read through getters,
 * since no setters exist. amount and date are plain text, so nothing here checks that they are
 * numeric or well formed.
 */
package com.zu.zahrauniversity.zahrauniversity.hisab_kitab;

public class Hisab {
    private String id;
    private String name;
    private String date;
    private String amount;
    private String item;
    private String totlname;
    private String postlink;
    private String receiverimage;

    /**
     * Leaves every field null; this no-argument form lets frameworks that build objects
     * reflectively create an instance.
     */
    public Hisab() {
    }

    public Hisab(String id, String name, String date, String amount, String item, String totlname, String postlink, String receiverimage) {
        this.id = id;
        this.name = name;
        this.date = date;
        this.amount = amount;
        this.item = item;
        this.totlname = totlname;
        this.postlink = postlink;
        this.receiverimage = receiverimage;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getDate() {
        return date;
    }

    public String getAmount() {
        return amount;
    }

    public String getItem() {
        return item;
    }

    public String getTotlname() {
        return totlname;
    }

    public String getPostlink() {
        return postlink;
    }

    public String getReceiverimage() {
        return receiverimage;
    }
}
