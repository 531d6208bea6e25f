/*
 * Carries a result code, message, month string, account id, a count and a list of per-device
 * records, and can pass the whole tree between Android components as a Parcel. The outer
 * writeToParcel writes its own fields and then hands the list to writeTypedList, which calls each
 * RecordBean's writeToParcel. The Parcel constructor reads the values back in the same order and
 * rebuilds the list through RecordBean.CREATOR. Writer and reader must stay in step field for
 * field, so a field that is added or moved must change at the same position on both sides.
 */
package com.DortaLio.SaveToHome.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class BillsInfoByMonthEntity implements Parcelable {

    /**
     * RecordNum is kept apart from record; nothing in this class keeps it equal to record.size().
     */
    private int RecordNum;
    private String billsyearmonth;
    /**
     * Boxed here; writeToParcel keeps a null code as null.
     */
    private Integer code;
    private String message;
    private String accountid;
    /**
     * May be null: writeTypedList writes a null list as a negative length, and
     * createTypedArrayList reads that back as null, so null survives a round trip.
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

    public Integer getCode() {
        return code;
    }

    public void setCode(Integer code) {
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
     * One device's figures for the month: eleven String fields and the int ispayoff go through the
     * parcel, and the selection flag does not.
     */
    public static class RecordBean implements Parcelable {
        // selection state in the list; not written to the parcel
        private boolean isSelect;

        private String statisticscostsavings;//Web客户端-不编辑：本年总计数据月用电省电低于电价成本
        private String statisticscostrent;//Web客户端-不编辑：本月租金
        private String devicemonthrent;//Web客户端-月租金
        private String devicefixedrent;//Web客户端-保底租金
        private String devicename;//设备名称
        /**
         * The only numeric field in the record; it is parceled sixth with writeInt/readInt,
         * between devicename and statisticsheatwater.
         */
        private int ispayoff;
        private String statisticsheatwater;//Web客户端-月出热水
        private String statisticsuseelectricity;//Web客户端-月用电量
        private String serialnumber;//序列号
        private String isdeviceowner;//CD客户端-不编辑：设备所属(业主,公司，租赁除保底租金,租赁有保底租金)
        private String statisticselectricitysaving;//Web客户端-不编辑：本月用电省电
        private String remark;//备注

        /**
         * Prints every field including isSelect, which writeToParcel leaves out, so a logged
         * record shows selection state that would not survive parceling.
         */
        @Override
        public String toString() {
            return "RecordBean{" +
                    "statisticscostsavings='" + statisticscostsavings + '\'' +
                    ", statisticscostrent='" + statisticscostrent + '\'' +
                    ", devicemonthrent='" + devicemonthrent + '\'' +
                    ", devicefixedrent='" + devicefixedrent + '\'' +
                    ", devicename='" + devicename + '\'' +
                    ", ispayoff=" + ispayoff +
                    ", statisticsheatwater='" + statisticsheatwater + '\'' +
                    ", statisticsuseelectricity='" + statisticsuseelectricity + '\'' +
                    ", serialnumber='" + serialnumber + '\'' +
                    ", isdeviceowner='" + isdeviceowner + '\'' +
                    ", statisticselectricitysaving='" + statisticselectricitysaving + '\'' +
                    ", remark='" + remark + '\'' +
                    ", isSelect=" + isSelect +
                    '}';
        }

        /**
         * After a parcel round trip this returns false whatever was set before, because the Parcel
         * constructor never assigns the flag and it keeps the Java default.
         */
        public boolean isSelect() {
            return isSelect;
        }

        public void setSelect(boolean select) {
            isSelect = select;
        }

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

        /**
         * Leaves every String null, ispayoff 0 and isSelect false; records built this way are
         * filled in through the setters.
         */
        public RecordBean() {
        }


        /**
         * Returns 0 because no field holds a file descriptor.
         */
        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.statisticscostsavings);
            dest.writeString(this.statisticscostrent);
            dest.writeString(this.devicemonthrent);
            dest.writeString(this.devicefixedrent);
            dest.writeString(this.devicename);
            dest.writeInt(this.ispayoff);
            dest.writeString(this.statisticsheatwater);
            dest.writeString(this.statisticsuseelectricity);
            dest.writeString(this.serialnumber);
            dest.writeString(this.isdeviceowner);
            dest.writeString(this.statisticselectricitysaving);
            dest.writeString(this.remark);
        }

        /**
         * Reads the twelve values in exactly the order writeToParcel wrote them; a change in order
         * on one side would shift later Strings into the wrong fields without any error, and the
         * int read could consume String data.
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
         * Required by the Parcelable contract; createTypedArrayList in the outer constructor calls
         * it once per list element.
         */
        public static final Parcelable.Creator<RecordBean> CREATOR = new Parcelable.Creator<RecordBean>() {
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

    /**
     * Leaves RecordNum 0 and all references, including code and record, null.
     */
    public BillsInfoByMonthEntity() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.RecordNum);
        dest.writeString(this.billsyearmonth);
        // Written as a boxed value, so null is kept.
        dest.writeValue(this.code);
        dest.writeString(this.message);
        dest.writeString(this.accountid);
        dest.writeTypedList(this.record);
    }

    protected BillsInfoByMonthEntity(Parcel in) {
        this.RecordNum = in.readInt();
        this.billsyearmonth = in.readString();
        // Read back as a boxed value, so a null code stays null.
        this.code = (Integer) in.readValue(Integer.class.getClassLoader());
        this.message = in.readString();
        this.accountid = in.readString();
        // Reads the element count written by writeTypedList and builds each element with
        // RecordBean.CREATOR; the parcel holds no class names for the elements, so the CREATOR
        // passed here must match the type written.
        this.record = in.createTypedArrayList(RecordBean.CREATOR);
    }

    /**
     * Entry point used by Parcel and Intent code to rebuild this entity; newArray returns an array
     * of nulls.
     */
    public static final Parcelable.Creator<BillsInfoByMonthEntity> CREATOR = new Parcelable.Creator<BillsInfoByMonthEntity>() {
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
