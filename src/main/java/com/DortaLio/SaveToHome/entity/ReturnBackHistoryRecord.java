/*
 * Holds a history-of-returns response as three nested levels: a status code and message, a data
 * object, and under it a list of per-period entries. The shape mirrors the sample response in the
 * class comment, one class per nesting level. No class here is Parcelable, and none does any
 * arithmetic. Money and coupon values stay as the strings they arrive as, so callers parse them
 * when they need numbers.
 */
package com.DortaLio.SaveToHome.entity;

import java.util.List;

/**
 * 返还-历史记录实体
 *
 */
public class ReturnBackHistoryRecord {

    /**
     * code : 0
     * data : {"crrlist":[{"returnedPeriod":2,"returnedPeriodMoney":"2","returnedTotalMoney":"2","requiredReturnedTotalMoney":"1600.32","returnedPeriodCoupon":"3","returnedTotalCoupon":"4","requiredReturnedTotalCoupon":"1600.32","createDate":"2010-02-12"}]}
     * message : success
     */

    private int code;
    /**
     * Null until set, so reading getData().getCrrlist() must check both levels for null.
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
         * Each element is one entry from the crrlist array; the list is null if it was never set.
         */
        private List<CrrlistBean> crrlist;

        public List<CrrlistBean> getCrrlist() {
            return crrlist;
        }

        public void setCrrlist(List<CrrlistBean> crrlist) {
            this.crrlist = crrlist;
        }

        /**
         * One history entry. returnedPeriod is an int, so an unset value reads as 0 rather than
         * null.
         */
        public static class CrrlistBean {
            /**
             * returnedPeriod : 2
             * returnedPeriodMoney : 2
             * returnedTotalMoney : 2
             * requiredReturnedTotalMoney : 1600.32
             * returnedPeriodCoupon : 3
             * returnedTotalCoupon : 4
             * requiredReturnedTotalCoupon : 1600.32
             * createDate : 2010-02-12
             */

            private int returnedPeriod;
            /**
             * Kept as text so a value such as "1600.32" stays exactly as received; to compare what
             * was returned with what is required, parse both, for example new BigDecimal("2")
             * against new BigDecimal("1600.32").
             */
            private String returnedPeriodMoney;
            private String returnedTotalMoney;
            private String requiredReturnedTotalMoney;
            /**
             * The coupon fields mirror the money fields one for one: per-period, total so far, and
             * total required.
             */
            private String returnedPeriodCoupon;
            private String returnedTotalCoupon;
            private String requiredReturnedTotalCoupon;
            /**
             * A plain string; nothing here parses or checks its format.
             */
            private String createDate;

            public int getReturnedPeriod() {
                return returnedPeriod;
            }

            public void setReturnedPeriod(int returnedPeriod) {
                this.returnedPeriod = returnedPeriod;
            }

            public String getReturnedPeriodMoney() {
                return returnedPeriodMoney;
            }

            public void setReturnedPeriodMoney(String returnedPeriodMoney) {
                this.returnedPeriodMoney = returnedPeriodMoney;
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

            public String getReturnedPeriodCoupon() {
                return returnedPeriodCoupon;
            }

            public void setReturnedPeriodCoupon(String returnedPeriodCoupon) {
                this.returnedPeriodCoupon = returnedPeriodCoupon;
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

            public String getCreateDate() {
                return createDate;
            }

            public void setCreateDate(String createDate) {
                this.createDate = createDate;
            }
        }
    }
}
