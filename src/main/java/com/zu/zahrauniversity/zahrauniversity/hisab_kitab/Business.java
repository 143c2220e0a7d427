/*
 * Holds one business entry as three strings: an id, a business name and a person's name. They are
 * set only by the full constructor, left null by the empty one, and read through getters.
 */
package com.zu.zahrauniversity.zahrauniversity.hisab_kitab;

public class Business {
    private String busiId;
    private String businessName;
    private String name;

    public Business() {
    }

    public Business(String busiId, String businessName, String name) {
        this.busiId = busiId;
        this.businessName = businessName;
        this.name = name;
    }

    public String getBusiId() {
        return busiId;
    }

    public String getBusinessName() {
        return businessName;
    }

    public String getName() {
        return name;
    }
}
