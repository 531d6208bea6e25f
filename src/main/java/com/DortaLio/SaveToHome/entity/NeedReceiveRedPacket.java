/*
 * Holds a server reply whose data object carries one count, recordnums, of red packets still
 * waiting, next to the reply's code and message.
 */
package com.DortaLio.SaveToHome.entity;

/**
 * Number of red packets waiting to be received.
 */
public class NeedReceiveRedPacket {

    private Integer code;
    private String message;
    private DataBean data;

    public Integer getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        /**
         * A boxed Integer, so it reads null rather than 0 when the reply leaves it out.
         */
        private Integer recordnums;

        public Integer getRecordnums() {
            return recordnums;
        }
    }
}
