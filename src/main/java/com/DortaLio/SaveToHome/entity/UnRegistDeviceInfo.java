/*
 * Wraps the list of devices the account once held. Each record gives the serial number, the
 * activation and deactivation dates and a remark, as strings.
 */
package com.DortaLio.SaveToHome.entity;

import java.util.List;

/**
 * Devices the account no longer holds.
 */
public class UnRegistDeviceInfo {

    private Integer code;
    private String message;
    /**
     * records is null, not empty, when the reply carries no list.
     */
    private List<RecordsBean> records;

    public Integer getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public List<RecordsBean> getRecords() {
        return records;
    }

    public static class RecordsBean {

        private String serialnumber;
        private String activate_date;
        /**
         * Plain text; nothing here checks it against activate_date or parses either date.
         */
        private String inactivate_date;
        private String remark;

        public String getSerialnumber() {
            return serialnumber;
        }

        public String getActivate_date() {
            return activate_date;
        }

        public String getInactivate_date() {
            return inactivate_date;
        }

        public String getRemark() {
            return remark;
        }
    }
}
