/*
 * Plain data holder for a click record with an id and a date, offering an empty constructor and
 * read-only getters.
 */
package com.zu.zahrauniversity.zahrauniversity.discount;

public class DiscountButton {

    private String clickId,date;


    public DiscountButton(){}

    public DiscountButton(String clickid, String date) {
        this.clickId = clickid;
        this.date = date;
    }

    public String getClickId() {
        return clickId;
    }


    public String getDate() {
        return date;
    }

}
