package com.DortaLio.SaveToHome.entity;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

/**
 * Unpaid bills, one record per device and period. mallCouponId and couponTotalSum are
 * the coupons the user picks for a bill on the pay screen.
 */
public class UnPayedDeviceInfo {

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

    public static class RecordBean implements Serializable {

        private String statisticsId;
        private String devicename;
        private String serialnumber;
        private String salesmode;
        private String devicebills;
        private String period;
        private String startDate;
        private String endDate;
        private String isdeviceowner;
        private String oldnewbillsstatus;
        private String statisticsheattime;
        private String statisticsheatwater;
        private String statisticsuseelectricity;
        private String statisticselectricitysaving;
        private String elecprice;
        private BigDecimal couponTotalSum;
        private List<Integer> mallCouponId;

        public String getStatisticsId() {
            return statisticsId;
        }

        public String getDevicename() {
            return devicename;
        }

        public String getSerialnumber() {
            return serialnumber;
        }

        public String getSalesmode() {
            return salesmode;
        }

        public String getDevicebills() {
            return devicebills;
        }

        public String getPeriod() {
            return period;
        }

        public String getStartDate() {
            return startDate;
        }

        public String getEndDate() {
            return endDate;
        }

        public String getIsdeviceowner() {
            return isdeviceowner;
        }

        public String getOldnewbillsstatus() {
            return oldnewbillsstatus;
        }

        public String getStatisticsheattime() {
            return statisticsheattime;
        }

        public String getStatisticsheatwater() {
            return statisticsheatwater;
        }

        public String getStatisticsuseelectricity() {
            return statisticsuseelectricity;
        }

        public String getStatisticselectricitysaving() {
            return statisticselectricitysaving;
        }

        public String getElecprice() {
            return elecprice;
        }

        public BigDecimal getCouponTotalSum() {
            return couponTotalSum;
        }

        public void setCouponTotalSum(BigDecimal couponTotalSum) {
            this.couponTotalSum = couponTotalSum;
        }

        public List<Integer> getMallCouponId() {
            return mallCouponId;
        }

        public void setMallCouponId(List<Integer> mallCouponId) {
            this.mallCouponId = mallCouponId;
        }
    }
}
