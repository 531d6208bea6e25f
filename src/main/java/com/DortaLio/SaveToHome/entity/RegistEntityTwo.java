package com.DortaLio.SaveToHome.entity;

/**
 * Reply to register and reset-password requests: code and message.
 */
public class RegistEntityTwo {

    private Integer code;
    private String message;

    public Integer getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }
}
