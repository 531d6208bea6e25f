/*
 * Pairs two StatusEntity values, result and status, through plain accessors. Both stay null until
 * set, and nothing here validates them.
 */
package com.smart.SaveToHome.entity;

/**
 * 功能:登录成功实体类
 */

public class LoginEntity {

    private StatusEntity result;
    private StatusEntity status;

    public StatusEntity getResult() {
        return result;
    }

    public void setResult(StatusEntity result) {
        this.result = result;
    }

    public StatusEntity getStatus() {
        return status;
    }

    public void setStatus(StatusEntity status) {
        this.status = status;
    }
}
