/*
 * Holds one reply page of a bill query: a status code and message, account and wallet ids, record
 * and page counts, and a list of RecordBean rows. Each row describes one transaction with
 * transferred-in and transferred-out amounts and coupons, wallet balances, company, device and
 * date. Every amount is held as an unparsed string, so callers must parse it before doing
 * arithmetic. The class has only getters and setters.
 */
package com.smart.SaveToHome.entity;

import java.util.List;

/**
 * 账单查询
 */
public class BillEntity {

    private String message;
    private int recordnum;
    private int pagenum;
    private String walletid;
    /**
     * code and message carry the reply status; nothing here interprets code.
     */
    private int code;
    /**
     * accountid is an int here, while BillSave holds accountid as a String.
     */
    private int accountid;
    /**
     * The list reads null until set, and the getter and setter pass the same list reference, so
     * changes to it made through either are shared.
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

    public String getWalletid() {
        return walletid;
    }

    public void setWalletid(String walletid) {
        this.walletid = walletid;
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
     * RecordBean is static, so rows can be created without a BillEntity instance.
     */
    public static class RecordBean {
        /**
         * payment is the one int field in a row; all amount and coupon values are strings.
         */
        private int payment;
        private String transferreddescription;
        private String walletamount;
        private String transferredincoupon;
        private String companyname;
        private String companycode;
        private String wallercoupon;
        private String transferredinamount;
        /**
         * transactiondate is kept as a raw string; no date format is enforced or parsed.
         */
        private String transactiondate;
        private String transferredoutamount;
        private String transferredoutcoupon;
        /**
         * rowid is stored as given; nothing here checks that it is unique or ordered.
         */
        private int rowid;
        private String transferreddevice;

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
