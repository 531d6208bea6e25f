/*
 * Holds a response made of two status objects, result and status, plus a list of account entries.
 */
package com.smart.SaveToHome.entity;

import java.util.ArrayList;
import java.util.List;

public class CommonEntity {
    private StatusEntity result;
    private StatusEntity status;
    /**
     * Starts as an empty list, so getAccountList returns a list rather than null unless
     * setAccountList is passed null.
     */
    private List<InfoContentEntity> accountList = new ArrayList<InfoContentEntity>();

    public StatusEntity getResult() {
        return result;
    }

    public void setResult(StatusEntity result) {
        this.result = result;
    }

    public List<InfoContentEntity> getAccountList() {
        return accountList;
    }

    public void setAccountList(List<InfoContentEntity> accountList) {
        this.accountList = accountList;
    }

    public StatusEntity getStatus() {
        return status;
    }

    public void setStatus(StatusEntity status) {
        this.status = status;
    }
}
