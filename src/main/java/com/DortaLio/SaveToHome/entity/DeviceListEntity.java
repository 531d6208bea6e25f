/*
 * Models a device list: a status code, a message, a count and a list of per-device records. The
 * outer class is a plain holder, while the nested RecordsBean implements Parcelable so single
 * records can travel between Android components. Each record writes its nine strings to a Parcel
 * in a fixed order, and its Parcel constructor reads them back in that order, with CREATOR linking
 * the two. recordnum and records are set independently, so nothing keeps the count equal to the
 * list size.
 */
package com.DortaLio.SaveToHome.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * The outer class is not Parcelable, since the Parcel imports serve only RecordsBean. To hand the
 * data on, pass the records rather than this object.
 */
public class DeviceListEntity {

    private String message;
    /**
     * Returned exactly as stored and never derived from records. For example, recordnum 5
     * alongside a list of 3 records is possible.
     */
    private int recordnum;
    private Integer code;
    /**
     * Null until set. getRecords returns this same list, not a copy, so changes made through it
     * change this object.
     */
    private List<RecordsBean> records;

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

    public Integer getCode() {
        return code;
    }

    public void setCode(Integer code) {
        this.code = code;
    }

    public List<RecordsBean> getRecords() {
        return records;
    }

    public void setRecords(List<RecordsBean> records) {
        this.records = records;
    }

    /**
     * A static nested class, so a record can be created without an outer DeviceListEntity. All
     * nine of its fields are Strings.
     */
    public static class RecordsBean implements Parcelable {

        private String deviceonofflinestatus;
        private String devicealarmstatus;
        private String devicepictureurl;
        private String mainboardserialnumber;
        private String devicename;
        private String devicetype;
        private String deviceserverversion;
        private String userdevicecode;
        private String serialnumber;

        /**
         * Lists every field in declaration order, with each value in single quotes. A null field
         * prints as devicename='null', which looks the same as the literal text null.
         */
        @Override
        public String toString() {
            return "RecordsBean{" +
                    "deviceonofflinestatus='" + deviceonofflinestatus + '\'' +
                    ", devicealarmstatus='" + devicealarmstatus + '\'' +
                    ", devicepictureurl='" + devicepictureurl + '\'' +
                    ", mainboardserialnumber='" + mainboardserialnumber + '\'' +
                    ", devicename='" + devicename + '\'' +
                    ", devicetype='" + devicetype + '\'' +
                    ", deviceserverversion='" + deviceserverversion + '\'' +
                    ", userdevicecode='" + userdevicecode + '\'' +
                    ", serialnumber='" + serialnumber + '\'' +
                    '}';
        }

        public String getDeviceonofflinestatus() {
            return deviceonofflinestatus;
        }

        public void setDeviceonofflinestatus(String deviceonofflinestatus) {
            this.deviceonofflinestatus = deviceonofflinestatus;
        }

        public String getDevicealarmstatus() {
            return devicealarmstatus;
        }

        public void setDevicealarmstatus(String devicealarmstatus) {
            this.devicealarmstatus = devicealarmstatus;
        }

        public String getDevicepictureurl() {
            return devicepictureurl;
        }

        public void setDevicepictureurl(String devicepictureurl) {
            this.devicepictureurl = devicepictureurl;
        }

        public String getMainboardserialnumber() {
            return mainboardserialnumber;
        }

        public void setMainboardserialnumber(String mainboardserialnumber) {
            this.mainboardserialnumber = mainboardserialnumber;
        }

        public String getDevicename() {
            return devicename;
        }

        public void setDevicename(String devicename) {
            this.devicename = devicename;
        }

        public String getDevicetype() {
            return devicetype;
        }

        public void setDevicetype(String devicetype) {
            this.devicetype = devicetype;
        }

        public String getDeviceserverversion() {
            return deviceserverversion;
        }

        public void setDeviceserverversion(String deviceserverversion) {
            this.deviceserverversion = deviceserverversion;
        }

        public String getUserdevicecode() {
            return userdevicecode;
        }

        public void setUserdevicecode(String userdevicecode) {
            this.userdevicecode = userdevicecode;
        }

        public String getSerialnumber() {
            return serialnumber;
        }

        public void setSerialnumber(String serialnumber) {
            this.serialnumber = serialnumber;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Writes the nine strings in declaration order and ignores flags. Null strings are allowed
         * and read back as null.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.deviceonofflinestatus);
            dest.writeString(this.devicealarmstatus);
            dest.writeString(this.devicepictureurl);
            dest.writeString(this.mainboardserialnumber);
            dest.writeString(this.devicename);
            dest.writeString(this.devicetype);
            dest.writeString(this.deviceserverversion);
            dest.writeString(this.userdevicecode);
            dest.writeString(this.serialnumber);
        }

        /**
         * Leaves every field null, for callers that fill a record through setters.
         */
        public RecordsBean() {
        }

        /**
         * Reads the nine strings in the order writeToParcel wrote them. Since all are strings,
         * swapping two reads raises no error; it would silently put, say, the device name into
         * devicetype.
         */
        protected RecordsBean(Parcel in) {
            this.deviceonofflinestatus = in.readString();
            this.devicealarmstatus = in.readString();
            this.devicepictureurl = in.readString();
            this.mainboardserialnumber = in.readString();
            this.devicename = in.readString();
            this.devicetype = in.readString();
            this.deviceserverversion = in.readString();
            this.userdevicecode = in.readString();
            this.serialnumber = in.readString();
        }

        /**
         * Android finds this creator by its exact name when unmarshalling a RecordsBean.
         * createFromParcel delegates to the Parcel constructor, and newArray allocates an array
         * whose slots are all null.
         */
        public static final Creator<RecordsBean> CREATOR = new Creator<RecordsBean>() {
            @Override
            public RecordsBean createFromParcel(Parcel source) {
                return new RecordsBean(source);
            }

            @Override
            public RecordsBean[] newArray(int size) {
                return new RecordsBean[size];
            }
        };
    }
}
