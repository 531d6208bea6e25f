/*
 * Holds the account's red packets. data carries a total count and the list of records. Each record
 * gives an id, the amount as BigDecimal, a type text, start and end dates, the receive or transfer
 * state and a referee phone.
 */
package com.DortaLio.SaveToHome.entity;

import java.math.BigDecimal;
import java.util.List;

/**
 * Red packets of the account; couponReceiveAtornStatus 1, 2 or 4 is the receive/transfer state.
 */
public class RedPacketList {

    private Integer code;
    private String message;
    private DataBean data;

    public Integer getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        /**
         * A primitive int, so it reads 0, never null, when the reply omits it, while records in
         * the same case stays null.
         */
        private int recordNums;
        private List<RecordsBean> records;

        public int getRecordNums() {
            return recordNums;
        }

        public List<RecordsBean> getRecords() {
            return records;
        }

        public static class RecordsBean {

            private int id;
            /**
             * BigDecimal keeps the amount exact; compare amounts with compareTo, because equals
             * also weighs scale, so 1.0 and 1.00 are not equal.
             */
            private BigDecimal couponTotalSum;
            private String couponTypeDesp;
            /**
             * Start and end dates stay as the raw text the server sends.
             */
            private String couponStartDate;
            private String couponEndDate;
            /**
             * A primitive int, so a missing state reads 0, which is none of the documented values
             * 1, 2 or 4.
             */
            private int couponReceiveAtornStatus;
            private String refereePhone;

            public int getId() {
                return id;
            }

            public BigDecimal getCouponTotalSum() {
                return couponTotalSum;
            }

            public String getCouponTypeDesp() {
                return couponTypeDesp;
            }

            public String getCouponStartDate() {
                return couponStartDate;
            }

            public String getCouponEndDate() {
                return couponEndDate;
            }

            public int getCouponReceiveAtornStatus() {
                return couponReceiveAtornStatus;
            }

            public String getRefereePhone() {
                return refereePhone;
            }
        }
    }
}
