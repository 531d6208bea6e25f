/*
 * Groups two StatusEntity objects, result and status, with a list of account entries. Only the
 * list has a starting value: it begins empty rather than null, but setAccountList can still
 * replace it with null. Both status objects stay null until set.
 */
package com.DortaLio.SaveToHome.entity;

import java.util.ArrayList;
import java.util.List;

public class CommonEntity {
    private StatusEntity result;
    private StatusEntity status;
    private List<InfoContentEntity> accountList = new ArrayList<>();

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
