/*
 * Holds one month's bill response for an account. It carries top-level status fields (code,
 * message, record count and year-month) and a list of per-device RecordBean rows with rent, saving
 * and usage figures kept as text. The outer class and RecordBean both implement Parcelable, so a
 * whole bill, rows included, can be passed between Android components. Each writeToParcel emits
 * its fields in a fixed order, and the matching protected Parcel constructor reads them back in
 * exactly that order.
 */
package com.smart.SaveToHome.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class BillsInfoByMonthEntity implements Parcelable {
    //{“RecordNum”:2,“billsyearmonth”:“201610”,“code”:0,"message":"success"
    //"record":[{"statisticscostsavings":"7.595000","statisticscostrent":"20.00","devicemonthrent":"20.00","devicefixedrent":"0.00","devicename":"W-0039","ispayoff":1,"statisticsheatwater":"105.000000","statisticsuseelectricity":"101.000000","serialnumber":"TW0000000039","isdeviceowner":0,"statisticselectricitysaving":"12.650000"}]}

    private int RecordNum;
    /**
     * Year and month of the bill as text, e.g. "201610" in the sample above; it is never parsed
     * here, so whatever format is set is kept unchanged.
     */
    private String billsyearmonth;
    /**
     * Response status; the sample pairs 0 with "success", but nothing in this class checks or
     * interprets it.
     */
    private int code;
    private String message;
    /*账号*/
    private String accountid;
    /**
     * Per-device rows; stays null until set or unparcelled, and RecordNum is a separate value that
     * is never kept in step with this list's size.
     */
    private List<RecordBean> record;

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public int getRecordNum() {
        return RecordNum;
    }

    public void setRecordNum(int RecordNum) {
        this.RecordNum = RecordNum;
    }

    public String getBillsyearmonth() {
        return billsyearmonth;
    }

    public void setBillsyearmonth(String billsyearmonth) {
        this.billsyearmonth = billsyearmonth;
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getAccountid() {
        return accountid;
    }

    public void setAccountid(String accountid) {
        this.accountid = accountid;
    }

    public List<RecordBean> getRecord() {
        return record;
    }

    public void setRecord(List<RecordBean> record) {
        this.record = record;
    }

    /**
     * No-argument constructor for filling the object through setters, separate from the Parcel
     * constructor below.
     */
    public BillsInfoByMonthEntity() {
    }

    /**
     * One device's line in the monthly bill; every amount and quantity stays a string exactly as
     * set, so callers must parse before doing arithmetic, and ispayoff is the only int.
     */
    public static class RecordBean implements Parcelable {
        /**
         * statisticscostsavings : 7.595000
         * statisticscostrent : 20.00
         * devicemonthrent : 20.00
         * devicefixedrent : 0.00
         * devicename : W-0039
         * ispayoff : 1
         * statisticsheatwater : 105.000000
         * statisticsuseelectricity : 101.000000
         * serialnumber : TW0000000039
         * isdeviceowner : 0
         * statisticselectricitysaving : 12.650000
         */

        private String statisticscostsavings;
        private String statisticscostrent;
        private String devicemonthrent;
        private String devicefixedrent;
        private String devicename;
        private int ispayoff;
        private String statisticsheatwater;
        private String statisticsuseelectricity;
        private String serialnumber;
        private String isdeviceowner;
        private String statisticselectricitysaving;
        /*机器备注*/
        private String remark;

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public String getStatisticscostsavings() {
            return statisticscostsavings;
        }

        public void setStatisticscostsavings(String statisticscostsavings) {
            this.statisticscostsavings = statisticscostsavings;
        }

        public String getStatisticscostrent() {
            return statisticscostrent;
        }

        public void setStatisticscostrent(String statisticscostrent) {
            this.statisticscostrent = statisticscostrent;
        }

        public String getDevicemonthrent() {
            return devicemonthrent;
        }

        public void setDevicemonthrent(String devicemonthrent) {
            this.devicemonthrent = devicemonthrent;
        }

        public String getDevicefixedrent() {
            return devicefixedrent;
        }

        public void setDevicefixedrent(String devicefixedrent) {
            this.devicefixedrent = devicefixedrent;
        }

        public String getDevicename() {
            return devicename;
        }

        public void setDevicename(String devicename) {
            this.devicename = devicename;
        }

        public int getIspayoff() {
            return ispayoff;
        }

        public void setIspayoff(int ispayoff) {
            this.ispayoff = ispayoff;
        }

        public String getStatisticsheatwater() {
            return statisticsheatwater;
        }

        public void setStatisticsheatwater(String statisticsheatwater) {
            this.statisticsheatwater = statisticsheatwater;
        }

        public String getStatisticsuseelectricity() {
            return statisticsuseelectricity;
        }

        public void setStatisticsuseelectricity(String statisticsuseelectricity) {
            this.statisticsuseelectricity = statisticsuseelectricity;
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

        public String getStatisticselectricitysaving() {
            return statisticselectricitysaving;
        }

        public void setStatisticselectricitysaving(String statisticselectricitysaving) {
            this.statisticselectricitysaving = statisticselectricitysaving;
        }

        public RecordBean() {
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // The order of these writes is the parcel layout: the Parcel constructor must read the
            // same twelve values in the same order, and adding a field on only one side shifts
            // every later value into the wrong field.
            dest.writeString(this.statisticscostsavings);
            dest.writeString(this.statisticscostrent);
            dest.writeString(this.devicemonthrent);
            dest.writeString(this.devicefixedrent);
            dest.writeString(this.devicename);
            // ispayoff is the only int in the sequence, so it must be matched by readInt at the
            // same position or all following strings are misread.
            dest.writeInt(this.ispayoff);
            dest.writeString(this.statisticsheatwater);
            dest.writeString(this.statisticsuseelectricity);
            dest.writeString(this.serialnumber);
            dest.writeString(this.isdeviceowner);
            dest.writeString(this.statisticselectricitysaving);
            // remark is written last, after the fields shown in the sample record, and is read
            // last in the constructor below.
            dest.writeString(this.remark);
        }

        /**
         * Rebuilds a row by reading the values in exactly the order writeToParcel wrote them;
         * CREATOR calls it for each row.
         */
        protected RecordBean(Parcel in) {
            this.statisticscostsavings = in.readString();
            this.statisticscostrent = in.readString();
            this.devicemonthrent = in.readString();
            this.devicefixedrent = in.readString();
            this.devicename = in.readString();
            this.ispayoff = in.readInt();
            this.statisticsheatwater = in.readString();
            this.statisticsuseelectricity = in.readString();
            this.serialnumber = in.readString();
            this.isdeviceowner = in.readString();
            this.statisticselectricitysaving = in.readString();
            this.remark = in.readString();
        }

        /**
         * Factory Android uses to unparcel single rows and arrays of rows; the outer class passes
         * it to createTypedArrayList to rebuild the record list.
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

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Outer order is RecordNum, billsyearmonth, code, message, accountid, then the typed list;
        // the Parcel constructor mirrors it one-for-one.
        dest.writeInt(this.RecordNum);
        dest.writeString(this.billsyearmonth);
        dest.writeInt(this.code);
        dest.writeString(this.message);
        dest.writeString(this.accountid);
        // writeTypedList writes a count followed by each row through RecordBean.writeToParcel; a
        // null list is written as -1 and comes back as null rather than as an empty list.
        dest.writeTypedList(this.record);
    }

    protected BillsInfoByMonthEntity(Parcel in) {
        this.RecordNum = in.readInt();
        this.billsyearmonth = in.readString();
        this.code = in.readInt();
        this.message = in.readString();
        this.accountid = in.readString();
        // Decodes each element with RecordBean.CREATOR, so RecordBean's own write and read order
        // must also stay matched for this list to come back intact.
        this.record = in.createTypedArrayList(RecordBean.CREATOR);
    }

    /**
     * Static factory the Android framework looks up to recreate a bill from a Parcel or to
     * allocate arrays of bills.
     */
    public static final Creator<BillsInfoByMonthEntity> CREATOR = new Creator<BillsInfoByMonthEntity>() {
        @Override
        public BillsInfoByMonthEntity createFromParcel(Parcel source) {
            return new BillsInfoByMonthEntity(source);
        }

        @Override
        public BillsInfoByMonthEntity[] newArray(int size) {
            return new BillsInfoByMonthEntity[size];
        }
    };
}
