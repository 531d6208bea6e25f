/*
 * Holds a status reply made of an account list, an account id, a code and two message texts, each
 * read and written through plain getters and setters.
 */
package com.DortaLio.SaveToHome.entity;

import java.util.ArrayList;
import java.util.List;

public class StatusEntity extends BaseEntity {

    /**
     * Starts as an empty list, so the getter returns a list rather than null until a setter
     * replaces it.
     */
    private List<InfoContentEntity> accountList = new ArrayList<>();

    private int accountId;

    private String message;
    private String dugmessage;
    /**
     * An Integer, unlike accountId, so it stays null when no code has been set.
     */
    private Integer code;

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

    public  void setDugmessage(String dugmessage) {
        this.dugmessage = dugmessage;
    }

    public Integer getCode() {
        return code;
    }

    public void setCode(Integer code) {
        this.code = code;
    }
}
