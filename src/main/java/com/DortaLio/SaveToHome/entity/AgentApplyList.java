/*
 * Reply with a code, a message and application records. Only getters exist; record stays null when
 * no value was set.
 */
package com.DortaLio.SaveToHome.entity;

import java.util.List;

/**
 * Device applications handled by an agent.
 */
public class AgentApplyList {

    private Integer code;
    private String message;
    private List<RecordBean> record;

    public Integer getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public List<RecordBean> getRecord() {
        return record;
    }

    /**
     * One application row; eoapid, productname and moneytypename are all Strings.
     */
    public static class RecordBean {

        private String eoapid;
        private String productname;
        private String moneytypename;

        public String getEoapid() {
            return eoapid;
        }

        public String getProductname() {
            return productname;
        }

        public String getMoneytypename() {
            return moneytypename;
        }
    }
}
