/*
 * Data holder for a click record with an id, name and date; Discount_WhatsApp_Click reads each
 * database child into it and shows the name and date.
 */
package com.zu.zahrauniversity.zahrauniversity.discount;

public class DiscountButtonWhatsApp {

    private String clickId,name,date;


    public DiscountButtonWhatsApp(){}

    public DiscountButtonWhatsApp(String clickid, String name, String date) {
        this.clickId = clickid;
        this.name = name;
        this.date = date;
    }

    public String getClickId() {
        return clickId;
    }


    public String getName(){
        return name;
    }

    public String getDate() {
        return date;
    }

}
