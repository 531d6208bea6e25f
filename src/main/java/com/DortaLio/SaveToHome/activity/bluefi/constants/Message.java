package com.DortaLio.SaveToHome.activity.bluefi.constants;

/**
 * One line of the BluFi message list. Notifications are what the device reported; the other lines
 * are the steps taken on the phone.
 */
public class Message {

    private String text;
    private boolean isNotification;

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public boolean isNotification() {
        return isNotification;
    }

    public void setNotification(boolean notification) {
        isNotification = notification;
    }
}
