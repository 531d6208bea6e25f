/*
 * Holds the home-screen popup advert: two strings inside data, next to the reply code and message.
 */
package com.DortaLio.SaveToHome.entity;

/**
 * Popup advert of the home screen: picture and the page it opens.
 */
public class RedPacketAdsBean {

    private Integer code;
    private String message;
    private DataBean data;

    public Integer getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    /**
     * data is null when the reply has none, so check it before reading either popup field.
     */
    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private String popuppic1;
        private String popuppic2;

        public String getPopuppic1() {
            return popuppic1;
        }

        public String getPopuppic2() {
            return popuppic2;
        }
    }
}
