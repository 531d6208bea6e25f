package com.DortaLio.SaveToHome.entity;

/**
 * Reply to a read/command request; status is the state the server reports.
 */
public class ReadMessage {

    private Integer code;
    private String message;
    private int status;

    public Integer getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public int getStatus() {
        return status;
    }
}
