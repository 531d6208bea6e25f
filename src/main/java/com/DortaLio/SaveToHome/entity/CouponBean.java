/*
 * Reply with a code and a DataBean holding a count, a total value and the coupon records.
 * CouponBean itself is not Serializable, so only DataBean can go into an Intent extra.
 */
package com.DortaLio.SaveToHome.entity;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

/**
 * Red packets not yet received; DataBean travels in an Intent.
 */
public class CouponBean {

    private Integer code;
    private DataBean data;

    public Integer getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean implements Serializable {

        /**
         * An int, so it reads 0 when absent; nothing here ties it to records.size().
         */
        private int recordNums;
        /**
         * BigDecimal keeps the total's exact decimal digits.
         */
        private BigDecimal couponTotalSum;
        private List<RecordsBean> records;

        public int getRecordNums() {
            return recordNums;
        }

        public BigDecimal getCouponTotalSum() {
            return couponTotalSum;
        }

        public List<RecordsBean> getRecords() {
            return records;
        }

        /**
         * Must stay Serializable: writing a DataBean whose records hold a non-serializable element
         * fails with NotSerializableException.
         */
        public static class RecordsBean implements Serializable {

            private String couponTypeDesp;
            private BigDecimal couponNominalValue;

            public String getCouponTypeDesp() {
                return couponTypeDesp;
            }

            public BigDecimal getCouponNominalValue() {
                return couponNominalValue;
            }
        }
    }
}
