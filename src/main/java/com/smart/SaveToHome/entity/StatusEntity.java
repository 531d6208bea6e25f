/*
 * Holds a reply made of message, dugmessage and code together with an account list and an account
 * id, on top of whatever BaseEntity adds; it has no logic beyond getters and setters.
 */
package com.smart.SaveToHome.entity;

import java.util.ArrayList;
import java.util.List;

public class StatusEntity extends BaseEntity {
    private String message;
    private String dugmessage;
    private int code;

    /**
     * Starts as an empty list, so getAccountList returns a non-null list unless setAccountList is
     * called with null.
     */
    private List<InfoContentEntity> accountList =  new ArrayList<>();
    private  int accountId;


    public List<InfoContentEntity> getAccountList() {
        return accountList;
    }

    public void setAccountList(List<InfoContentEntity> accountList) {
        this.accountList = accountList;
    }

    public int getAccountId() {
        return accountId;
    }

    public void setAccountId(int accountId) {
        this.accountId = accountId;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getDugmessage() {
        return dugmessage;
    }

    public void setDugmessage(String dugmessage) {
        this.dugmessage = dugmessage;
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }
}
