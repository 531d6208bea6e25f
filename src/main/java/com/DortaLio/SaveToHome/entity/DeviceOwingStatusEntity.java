/*
 * Holds a paged list of owing records for an account: a code, a message, page and record counts,
 * an account id and the records themselves. Each RecordBean carries a serial number, a period, an
 * amount and start and end dates as text. It also has a boolean selection flag that starts false
 * and is changed only through its setter.
 */
package com.DortaLio.SaveToHome.entity;

import java.util.List;

public class DeviceOwingStatusEntity {

    /**
     * pagenum and recordnum are plain ints set independently. Nothing checks them against
     * record.size(), and unset they read as 0.
     */
    private int pagenum;
    private String message;
    private Integer code;
    private int recordnum;
    /**
     * An int here, while DevicePicUrl keeps its accountid as a String, so comparing the two needs
     * a conversion.
     */
    private int accountid;
    private List<RecordBean> record;



    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public int getRecordnum() {
        return recordnum;
    }

    public void setRecordnum(int recordnum) {
        this.recordnum = recordnum;
    }

    public int getPagenum() {
        return pagenum;
    }

    public void setPagenum(int pagenum) {
        this.pagenum = pagenum;
    }


    public Integer getCode() {
        return code;
    }

    public void setCode(Integer code) {
        this.code = code;
    }

    public int getAccountid() {
        return accountid;
    }

    public void setAccountid(int accountid) {
        this.accountid = accountid;
    }

    public List<RecordBean> getRecord() {
        return record;
    }

    public void setRecord(List<RecordBean> record) {
        this.record = record;
    }

    public static class RecordBean {

        /**
         * False for each new record until setSelect is called. The isSelect/setSelect pair gives
         * the bean property the name select, not isSelect.
         */
        private boolean isSelect;
        private String serialnumber;
        /**
         * Period, amount and both dates are unparsed strings. A caller summing amounts must handle
         * null and convert each value first.
         */
        private String owningperiod;
        private String owningamount;
        private String owning_period_start_date;
        private String owning_period_end_date;

        public boolean isSelect() {
            return isSelect;
        }

        public void setSelect(boolean select) {
            isSelect = select;
        }

        public String getSerialnumber() {
            return serialnumber;
        }

        public void setSerialnumber(String serialnumber) {
            this.serialnumber = serialnumber;
        }

        public String getOwningperiod() {
            return owningperiod;
        }

        public void setOwningperiod(String owningperiod) {
            this.owningperiod = owningperiod;
        }

        public String getOwningamount() {
            return owningamount;
        }

        public void setOwningamount(String owningamount) {
            this.owningamount = owningamount;
        }

        public String getOwning_period_start_date() {
            return owning_period_start_date;
        }

        public void setOwning_period_start_date(String owning_period_start_date) {
            this.owning_period_start_date = owning_period_start_date;
        }

        public String getOwning_period_end_date() {
            return owning_period_end_date;
        }

        public void setOwning_period_end_date(String owning_period_end_date) {
            this.owning_period_end_date = owning_period_end_date;
        }
    }
}
