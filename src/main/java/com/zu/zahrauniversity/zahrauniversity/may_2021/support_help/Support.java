/*
 * Holds one support request as four strings: a generated key, the sender's phone number, a
 * formatted submit time and the message text. Support_Send_Request writes it to the database and
 * Support_Team_Message reads it back by class.
 */
package com.zu.zahrauniversity.zahrauniversity.may_2021.support_help;

public class Support {
    private String uid;
    private String phoneNumber;
    private String updateDate;
    private String messageDetails;

    public Support(){

    }

    public Support(String uid, String phoneNumber, String updateDate, String messageDetails) {
        this.uid = uid;
        this.phoneNumber = phoneNumber;
        this.updateDate = updateDate;
        this.messageDetails = messageDetails;
    }


    public String getUid() {
        return uid;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public String getUpdateDate() {
        return updateDate;
    }

    public String getMessageDetails() {
        return messageDetails;
    }
}
