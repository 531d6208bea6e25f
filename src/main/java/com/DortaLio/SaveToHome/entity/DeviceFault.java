/*
 * Code plus records that pair a fault code with its text, both Strings. Finding a text for a code
 * means scanning records; nothing here indexes them.
 */
package com.DortaLio.SaveToHome.entity;

import java.util.List;

/**
 * Fault codes of a device type and their texts.
 */
public class DeviceFault {

    private Integer code;
    private List<RecordsBean> records;

    public Integer getCode() {
        return code;
    }

    public List<RecordsBean> getRecords() {
        return records;
    }

    public static class RecordsBean {

        private String faultcode;
        private String faultcontent;

        public String getFaultcode() {
            return faultcode;
        }

        public String getFaultcontent() {
            return faultcontent;
        }
    }
}
