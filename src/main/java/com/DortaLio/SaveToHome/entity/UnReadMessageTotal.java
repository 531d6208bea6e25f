/*
 * Holds the unread message count and the reply code and message.
 */
package com.DortaLio.SaveToHome.entity;

/**
 * Number of unread messages.
 */
public class UnReadMessageTotal {

    private Integer code;
    private String message;
    /**
     * A primitive int, so it reads 0 when the reply omits it.
     */
    private int unreadmessagecount;

    public Integer getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public int getUnreadmessagecount() {
        return unreadmessagecount;
    }
}
