package com.DortaLio.SaveToHome.entity;

/**
 * Reply to an SMS verify code request (and to requests that answer with code and message only).
 */
public class getVerifyCode {

    private Integer code;
    private String message;

    public Integer getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }
}
