/*
 * Carries one paged response: a message, an Integer code, counts for records and pages, wallet and
 * account identifiers, and a list of RecordBean rows. Each row mixes two ints, payment and rowid,
 * with String amounts, coupon values, a date and a description. There is no logic: values pass
 * through getters and setters unchanged, in any order, and nothing keeps recordnum or pagenum
 * consistent with the list.
 */
package com.DortaLio.SaveToHome.entity;

import java.util.List;

public class BillEntity {

    private String message;
    /**
     * Defaults to 0 and is never derived from record.size().
     */
    private int recordnum;
    /**
     * Defaults to 0; this class does no paging of its own.
     */
    private int pagenum;
    /**
     * Kept as a String, unlike the int accountid, and no format is checked.
     */
    private String walletid;
    /**
     * An Integer, unlike the int code in AllApplyInfo, so it is null until set; writing int c =
     * getCode() on an unset instance throws NullPointerException during unboxing.
     */
    private Integer code;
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

    public String getWalletid() {
        return walletid;
    }

    public void setWalletid(String walletid) {
        this.walletid = walletid;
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

    /**
     * Returns the held list itself, so a caller that changes it changes this object; it is null
     * until setRecord is called.
     */
    public List<RecordBean> getRecord() {
        return record;
    }

    /**
     * Stores the given reference with no copy and no null check.
     */
    public void setRecord(List<RecordBean> record) {
        this.record = record;
    }

    /**
     * Static nested row type that holds no reference to a BillEntity. Of its 19 fields only
     * payment and rowid are ints; the other 17 are Strings kept exactly as set, and an unset
     * String reads null.
     */
    public static class RecordBean {

        private String companycode;
        private String companyname;
        /**
         * Defaults to 0, so an unset payment cannot be told apart from a payment of 0.
         */
        private int payment;
        /**
         * Kept as a String, so sorting rows by it goes by characters, not by time.
         */
        private String transactiondate;
        /**
         * This and the other amount and coupon fields are Strings, so totals need parsing first:
         * new BigDecimal("12.50").add(new BigDecimal("3.10")) gives 15.60, whereas "12.50" +
         * "3.10" joins to "12.503.10". BigDecimal also keeps the exact two decimal places that
         * double arithmetic may not.
         */
        private String wallercoupon;
        private String transferredinamount;
        private String transferredoutamount;
        private String transferredoutcoupon;
        private String walletamount;
        private String transferreddescription;
        /**
         * Defaults to 0, and nothing here makes rowid unique across the record list.
         */
        private int rowid;
        private String transferreddevice;
        private String transferredincoupon;
        /**
         * The four prepayreturned fields are independent Strings; no sum or balance among them, or
         * against walletamount, is checked here.
         */
        private String transferredinprepayreturnedamount;
        private String transferredoupprepayreturnedamount;
        private String transferredinprepayreturnedcoupon;
        private String transferredoupprepayreturnedcoupon;
        private String walletwpramount;
        private String walletwprcoupon;

        public String getWalletwpramount() {
            return walletwpramount;
        }

        public void setWalletwpramount(String walletwpramount) {
            this.walletwpramount = walletwpramount;
        }

        public String getWalletwprcoupon() {
            return walletwprcoupon;
        }

        public void setWalletwprcoupon(String walletwprcoupon) {
            this.walletwprcoupon = walletwprcoupon;
        }

        public String getTransferredinprepayreturnedamount() {
            return transferredinprepayreturnedamount;
        }

        public void setTransferredinprepayreturnedamount(String transferredinprepayreturnedamount) {
            this.transferredinprepayreturnedamount = transferredinprepayreturnedamount;
        }

        public String getTransferredoupprepayreturnedamount() {
            return transferredoupprepayreturnedamount;
        }

        public void setTransferredoupprepayreturnedamount(String transferredoupprepayreturnedamount) {
            this.transferredoupprepayreturnedamount = transferredoupprepayreturnedamount;
        }

        public String getTransferredinprepayreturnedcoupon() {
            return transferredinprepayreturnedcoupon;
        }

        public void setTransferredinprepayreturnedcoupon(String transferredinprepayreturnedcoupon) {
            this.transferredinprepayreturnedcoupon = transferredinprepayreturnedcoupon;
        }

        public String getTransferredoupprepayreturnedcoupon() {
            return transferredoupprepayreturnedcoupon;
        }

        public void setTransferredoupprepayreturnedcoupon(String transferredoupprepayreturnedcoupon) {
            this.transferredoupprepayreturnedcoupon = transferredoupprepayreturnedcoupon;
        }

        public int getPayment() {
            return payment;
        }

        public void setPayment(int payment) {
            this.payment = payment;
        }

        public String getTransferreddescription() {
            return transferreddescription;
        }

        public void setTransferreddescription(String transferreddescription) {
            this.transferreddescription = transferreddescription;
        }

        public String getWalletamount() {
            return walletamount;
        }

        public void setWalletamount(String walletamount) {
            this.walletamount = walletamount;
        }

        public String getTransferredincoupon() {
            return transferredincoupon;
        }

        public void setTransferredincoupon(String transferredincoupon) {
            this.transferredincoupon = transferredincoupon;
        }

        public String getCompanyname() {
            return companyname;
        }

        public void setCompanyname(String companyname) {
            this.companyname = companyname;
        }

        public String getCompanycode() {
            return companycode;
        }

        public void setCompanycode(String companycode) {
            this.companycode = companycode;
        }

        public String getWallercoupon() {
            return wallercoupon;
        }

        public void setWallercoupon(String wallercoupon) {
            this.wallercoupon = wallercoupon;
        }

        public String getTransferredinamount() {
            return transferredinamount;
        }

        public void setTransferredinamount(String transferredinamount) {
            this.transferredinamount = transferredinamount;
        }

        public String getTransactiondate() {
            return transactiondate;
        }

        public void setTransactiondate(String transactiondate) {
            this.transactiondate = transactiondate;
        }

        public String getTransferredoutamount() {
            return transferredoutamount;
        }

        public void setTransferredoutamount(String transferredoutamount) {
            this.transferredoutamount = transferredoutamount;
        }

        public String getTransferredoutcoupon() {
            return transferredoutcoupon;
        }

        public void setTransferredoutcoupon(String transferredoutcoupon) {
            this.transferredoutcoupon = transferredoutcoupon;
        }

        public int getRowid() {
            return rowid;
        }

        public void setRowid(int rowid) {
            this.rowid = rowid;
        }

        public String getTransferreddevice() {
            return transferreddevice;
        }

        public void setTransferreddevice(String transferreddevice) {
            this.transferreddevice = transferreddevice;
        }
    }
}
