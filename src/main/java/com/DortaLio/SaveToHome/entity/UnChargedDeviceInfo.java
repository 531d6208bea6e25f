/*
 * Carries a paged list of device records together with a message, a code, an account id and two
 * counts. Each nested RecordBean holds one device's details as text plus a selection flag. Every
 * member is a plain field with a getter and setter and no logic, so any check on the values is
 * left to the code that fills and reads these objects.
 */
package com.DortaLio.SaveToHome.entity;

import java.util.List;

public class UnChargedDeviceInfo {

    private String message;
    /**
     * Stored apart from record; nothing here keeps it equal to record.size().
     */
    private int recordnum;
    /**
     * Like the other int fields here, it reads 0 until it is set.
     */
    private int pagenum;
    private int code;
    private int accountid;
    /**
     * Not initialised, so getRecord returns null until setRecord is called; readers should check
     * before iterating.
     */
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

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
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

    /**
     * One device entry. Apart from salesmodecode and isSelect, every field is a String, so any
     * amounts, deposits or month counts stay text and must be parsed by the caller before
     * arithmetic.
     */
    public static class RecordBean {

        private String isdeviceowner;
        private String devicebills;
        private String serialnumber;
        private String devicename;
        private String salesmode;
        private String devicedeposit;
        private String firstchargemoney;
        private String fixrent;
        private String totalreturnmoney;
        private String totalreturncoupon;
        private String totalmonth;
        private String remark;
        /**
         * An Integer, so it is null until set; the String field salesmode is separate and is not
         * derived from it.
         */
        private Integer salesmodecode;
        private String pswrid;
        /**
         * False until setSelect is called; nothing else in this class changes it.
         */
        private boolean isSelect;//是否勾选选中

        public String getDevicebills() {
            return devicebills;
        }

        public void setDevicebills(String devicebills) {
            this.devicebills = devicebills;
        }

        public String getPswrid() {
            return pswrid;
        }

        public void setPswrid(String pswrid) {
            this.pswrid = pswrid;
        }

        public String getFirstchargemoney() {
            return firstchargemoney;
        }

        public void setFirstchargemoney(String firstchargemoney) {
            this.firstchargemoney = firstchargemoney;
        }

        public String getTotalreturnmoney() {
            return totalreturnmoney;
        }

        public void setTotalreturnmoney(String totalreturnmoney) {
            this.totalreturnmoney = totalreturnmoney;
        }

        public String getTotalreturncoupon() {
            return totalreturncoupon;
        }

        public void setTotalreturncoupon(String totalreturncoupon) {
            this.totalreturncoupon = totalreturncoupon;
        }

        public String getTotalmonth() {
            return totalmonth;
        }

        public void setTotalmonth(String totalmonth) {
            this.totalmonth = totalmonth;
        }

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public String getFixrent() {
            return fixrent;
        }

        public void setFixrent(String fixrent) {
            this.fixrent = fixrent;
        }

        /**
         * Under JavaBeans naming this accessor pair describes a property called "select", while
         * the field itself is named isSelect.
         */
        public boolean isSelect() {
            return isSelect;
        }

        public void setSelect(boolean select) {
            isSelect = select;
        }

        public Integer getSalesmodecode() {
            return salesmodecode;
        }

        public void setSalesmodecode(Integer salesmodecode) {
            this.salesmodecode = salesmodecode;
        }

        public String getDevicedeposit() {
            return devicedeposit;
        }

        public void setDevicedeposit(String devicedeposit) {
            this.devicedeposit = devicedeposit;
        }



        public String getSalesmode() {
            return salesmode;
        }

        public void setSalesmode(String salesmode) {
            this.salesmode = salesmode;
        }

        public String getDevicename() {
            return devicename;
        }

        public void setDevicename(String devicename) {
            this.devicename = devicename;
        }

        public String getSerialnumber() {
            return serialnumber;
        }

        public void setSerialnumber(String serialnumber) {
            this.serialnumber = serialnumber;
        }

        public String getIsdeviceowner() {
            return isdeviceowner;
        }

        public void setIsdeviceowner(String isdeviceowner) {
            this.isdeviceowner = isdeviceowner;
        }
    }
}
