package com.DortaLio.SaveToHome.entity;

/**
 * Reply that carries only a code and a message.
 */
public class BaseCodeBean {

    private Integer code;
    private String message;

    public Integer getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }
}
