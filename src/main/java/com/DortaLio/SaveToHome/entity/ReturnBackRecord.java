/*
 * Holds a return-record query response in the same three-level shape: a code and message, a data
 * object, and a list of CprrlistBean entries. Each entry pairs the eop values with what has been
 * returned so far, and has returned and required totals for both money and coupons. The classes
 * only store what they are given and check no relation between fields. Every derived figure, such
 * as the periods left, is up to the caller.
 */
package com.DortaLio.SaveToHome.entity;

import java.util.List;

/**
 * 查询返还记录实体
 */

public class ReturnBackRecord {

    /**
     * An int, so an unset code reads as 0.
     */
    private int code;
    /**
     * Null until setData is called; callers must check it before reaching cprrlist.
     */
    private DataBean data;
    private String message;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        /**
         * Null if never set; an empty list and a null list are different cases for callers.
         */
        private List<CprrlistBean> cprrlist;

        public List<CprrlistBean> getCprrlist() {
            return cprrlist;
        }

        public void setCprrlist(List<CprrlistBean> cprrlist) {
            this.cprrlist = cprrlist;
        }

        /**
         * Static nested class, so instances can be built without an enclosing DataBean.
         */
        public static class CprrlistBean {

            /**
             * A primitive int id, 0 when unset.
             */
            private int id;
            private String serialnumber;
            /**
             * Money and coupon amounts are strings, so no rounding happens here; a value is
             * exactly the text that was stored.
             */
            private String eopPrestoreMoney;
            private String eopPrestoreCoupon;
            /**
             * Stored apart from returnedPeriods with no check between them. For example,
             * eopReturnPeriods 12 with returnedPeriods 13 is accepted, and a caller working out 12
             * - 3 = 9 remaining periods must guard against a negative result.
             */
            private int eopReturnPeriods;
            private String eopReturnPeriodMoney;
            private String eopReturnPeriodCoupon;
            private String eopStartDate;
            /**
             * Counts periods as an int, while the money and coupon totals beside it are strings.
             */
            private int returnedPeriods;
            private String returnedTotalMoney;
            private String requiredReturnedTotalMoney;
            private String returnedTotalCoupon;
            private String requiredReturnedTotalCoupon;
            /**
             * Held as text, not as a boolean, so callers compare the string itself.
             */
            private String isAllReturnedDesp;
            private String remark;
            /**
             * Like eopStartDate, this is kept as an unparsed string.
             */
            private String updateDate;

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public String getSerialnumber() {
                return serialnumber;
            }

            public void setSerialnumber(String serialnumber) {
                this.serialnumber = serialnumber;
            }

            public String getEopPrestoreMoney() {
                return eopPrestoreMoney;
            }

            public void setEopPrestoreMoney(String eopPrestoreMoney) {
                this.eopPrestoreMoney = eopPrestoreMoney;
            }

            public String getEopPrestoreCoupon() {
                return eopPrestoreCoupon;
            }

            public void setEopPrestoreCoupon(String eopPrestoreCoupon) {
                this.eopPrestoreCoupon = eopPrestoreCoupon;
            }

            public int getEopReturnPeriods() {
                return eopReturnPeriods;
            }

            public void setEopReturnPeriods(int eopReturnPeriods) {
                this.eopReturnPeriods = eopReturnPeriods;
            }

            public String getEopReturnPeriodMoney() {
                return eopReturnPeriodMoney;
            }

            public void setEopReturnPeriodMoney(String eopReturnPeriodMoney) {
                this.eopReturnPeriodMoney = eopReturnPeriodMoney;
            }

            public String getEopReturnPeriodCoupon() {
                return eopReturnPeriodCoupon;
            }

            public void setEopReturnPeriodCoupon(String eopReturnPeriodCoupon) {
                this.eopReturnPeriodCoupon = eopReturnPeriodCoupon;
            }

            public String getEopStartDate() {
                return eopStartDate;
            }

            public void setEopStartDate(String eopStartDate) {
                this.eopStartDate = eopStartDate;
            }

            public int getReturnedPeriods() {
                return returnedPeriods;
            }

            public void setReturnedPeriods(int returnedPeriods) {
                this.returnedPeriods = returnedPeriods;
            }

            public String getReturnedTotalMoney() {
                return returnedTotalMoney;
            }

            public void setReturnedTotalMoney(String returnedTotalMoney) {
                this.returnedTotalMoney = returnedTotalMoney;
            }

            public String getRequiredReturnedTotalMoney() {
                return requiredReturnedTotalMoney;
            }

            public void setRequiredReturnedTotalMoney(String requiredReturnedTotalMoney) {
                this.requiredReturnedTotalMoney = requiredReturnedTotalMoney;
            }

            public String getReturnedTotalCoupon() {
                return returnedTotalCoupon;
            }

            public void setReturnedTotalCoupon(String returnedTotalCoupon) {
                this.returnedTotalCoupon = returnedTotalCoupon;
            }

            public String getRequiredReturnedTotalCoupon() {
                return requiredReturnedTotalCoupon;
            }

            public void setRequiredReturnedTotalCoupon(String requiredReturnedTotalCoupon) {
                this.requiredReturnedTotalCoupon = requiredReturnedTotalCoupon;
            }

            public String getIsAllReturnedDesp() {
                return isAllReturnedDesp;
            }

            public void setIsAllReturnedDesp(String isAllReturnedDesp) {
                this.isAllReturnedDesp = isAllReturnedDesp;
            }

            public String getRemark() {
                return remark;
            }

            public void setRemark(String remark) {
                this.remark = remark;
            }

            public String getUpdateDate() {
                return updateDate;
            }

            public void setUpdateDate(String updateDate) {
                this.updateDate = updateDate;
            }
        }
    }
}
