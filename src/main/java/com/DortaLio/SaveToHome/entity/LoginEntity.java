/*
 * Wraps a login reply as two StatusEntity parts, result and status, each with a getter and setter;
 * both are null until set.
 */
package com.DortaLio.SaveToHome.entity;

public class LoginEntity {

    /**
     * result : {}
     * status : {"code":0,"message":"success"}
     */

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
