/*
 * Reply with a code, a message and the device types as records. The list is null, not empty, when
 * absent.
 */
package com.DortaLio.SaveToHome.entity;

import java.util.List;

/**
 * Device types of the account.
 */
public class DeviceType {

    private Integer code;
    private String message;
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

    /**
     * producttypeid is a String, the same type as LoginBDEntity.RecordsBean's id, so the two
     * compare with equals.
     */
    public static class RecordsBean {

        private String producttypeid;
        private String producttypename;

        public String getProducttypeid() {
            return producttypeid;
        }

        public String getProducttypename() {
            return producttypename;
        }
    }
}
