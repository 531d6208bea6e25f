/*
 * Holds the unpaid-bill list of a reply, one RecordBean per device and period, each with device
 * data, bill amount, dates and usage figures as strings. RecordBean implements Parcelable by
 * writing its fields into a Parcel in a fixed order and reading them back in that same order
 * through CREATOR, so a record can move between screens. Only the two coupon fields have setters;
 * every other field comes from the reply or from a parcel.
 */
package com.DortaLio.SaveToHome.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.math.BigDecimal;
import java.util.List;

/**
 * Unpaid bills, one record per device and period. mallCouponId and couponTotalSum are
 * the coupons the user picks for a bill on the pay screen. A record travels to the detail
 * screen as a Parcelable extra ("bill"), which the detail screen reads with getParcelableExtra.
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

    /**
     * Parcelable, so a single bill can be put into an Intent. The order of reads and writes below
     * is the parcel layout.
     */
    public static class RecordBean implements Parcelable {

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
        /**
         * Prices and usage figures are text; convert them before doing any arithmetic.
         */
        private String elecprice;
        /**
         * Total of the coupons chosen for this bill; it stays null until setCouponTotalSum runs or
         * a parcel supplies it.
         */
        private BigDecimal couponTotalSum;
        /**
         * Ids of the chosen coupons; null until set, and a parcel round trip keeps them as a List
         * of Integer.
         */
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

        /**
         * Leaves every field null; this is the path for records that are not rebuilt from a
         * parcel.
         */
        public RecordBean() {
        }

        /**
         * Reads the fields in exactly the order writeToParcel wrote them. A Parcel stores no field
         * names, so adding, removing or reordering a field on only one side shifts every later
         * read, and each field after it gets the wrong value or the read fails.
         */
        protected RecordBean(Parcel in) {
            statisticsId = in.readString();
            devicename = in.readString();
            serialnumber = in.readString();
            salesmode = in.readString();
            devicebills = in.readString();
            period = in.readString();
            startDate = in.readString();
            endDate = in.readString();
            isdeviceowner = in.readString();
            oldnewbillsstatus = in.readString();
            statisticsheattime = in.readString();
            statisticsheatwater = in.readString();
            statisticsuseelectricity = in.readString();
            statisticselectricitysaving = in.readString();
            elecprice = in.readString();
            // BigDecimal is Serializable, so it travels through writeSerializable and comes back
            // through this cast.
            couponTotalSum = (BigDecimal) in.readSerializable();
            // Builds a new list from what writeList wrote, so the receiving side gets its own
            // list, not the sender's.
            mallCouponId = in.readArrayList(Integer.class.getClassLoader());
        }

        /**
         * Writes the 17 fields in the same order the Parcel constructor reads them; flags are not
         * used.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(statisticsId);
            dest.writeString(devicename);
            dest.writeString(serialnumber);
            dest.writeString(salesmode);
            dest.writeString(devicebills);
            dest.writeString(period);
            dest.writeString(startDate);
            dest.writeString(endDate);
            dest.writeString(isdeviceowner);
            dest.writeString(oldnewbillsstatus);
            dest.writeString(statisticsheattime);
            dest.writeString(statisticsheatwater);
            dest.writeString(statisticsuseelectricity);
            dest.writeString(statisticselectricitysaving);
            dest.writeString(elecprice);
            // Parcel has no BigDecimal writer, so the value goes as a Serializable and keeps its
            // exact scale.
            dest.writeSerializable(couponTotalSum);
            dest.writeList(mallCouponId);
        }

        /**
         * 0 tells the framework that no file descriptors are inside the parcel.
         */
        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * The framework looks up this static field by the name CREATOR to rebuild records;
         * renaming it breaks unparceling.
         */
        public static final Creator<RecordBean> CREATOR = new Creator<RecordBean>() {
            @Override
            public RecordBean createFromParcel(Parcel source) {
                return new RecordBean(source);
            }

            @Override
            public RecordBean[] newArray(int size) {
                return new RecordBean[size];
            }
        };
    }
}
