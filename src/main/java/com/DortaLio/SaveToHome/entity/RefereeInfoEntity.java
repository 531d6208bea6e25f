/*
 * Describes one referee lookup result: a code, a message, a declared record count, and a list of
 * RecordsBean entries. The outer class only holds data and is not Parcelable. Each RecordsBean can
 * go through a Parcel on its own, for example one chosen entry passed on to another screen. Field
 * names follow the keys of the response they are filled from.
 */
package com.DortaLio.SaveToHome.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * 推荐人信息实体
 */

public class RefereeInfoEntity {

    private String message;
    private int code;
    /**
     * Stored separately from records, and nothing here keeps the two in step, so recordnum can
     * differ from records.size().
     */
    private int recordnum;
    /**
     * Stays null until setRecords is called, so check it before looping or calling size().
     */
    private List<RecordsBean> records;

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public int getRecordnum() {
        return recordnum;
    }

    public void setRecordnum(int recordnum) {
        this.recordnum = recordnum;
    }

    /**
     * Returns the list it holds, not a copy, so changes made by the caller show up in this object.
     */
    public List<RecordsBean> getRecords() {
        return records;
    }

    public void setRecords(List<RecordsBean> records) {
        this.records = records;
    }

    /**
     * Static nested class, so it can be created and rebuilt from a Parcel without an outer
     * RefereeInfoEntity instance.
     */
    public static class RecordsBean implements Parcelable{

        private String companycode;
        private String phone;
        private String refereename;
        private String companyname;
        /**
         * The two ids are primitive ints, so they default to 0 when unset and can never be null.
         */
        private int refereeaccountid;
        private int refereecompanyid;
        private String refereecompanyname;

        public String getCompanycode() {
            return companycode;
        }

        public void setCompanycode(String companycode) {
            this.companycode = companycode;
        }

        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public String getRefereename() {
            return refereename;
        }

        public void setRefereename(String refereename) {
            this.refereename = refereename;
        }

        public String getCompanyname() {
            return companyname;
        }

        public void setCompanyname(String companyname) {
            this.companyname = companyname;
        }

        public int getRefereeaccountid() {
            return refereeaccountid;
        }

        public void setRefereeaccountid(int refereeaccountid) {
            this.refereeaccountid = refereeaccountid;
        }

        public int getRefereecompanyid() {
            return refereecompanyid;
        }

        public void setRefereecompanyid(int refereecompanyid) {
            this.refereecompanyid = refereecompanyid;
        }

        public String getRefereecompanyname() {
            return refereecompanyname;
        }

        public void setRefereecompanyname(String refereecompanyname) {
            this.refereecompanyname = refereecompanyname;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // Writes follow field order: four strings, two ints, one string. The Parcel
            // constructor must read them in that same order.
            dest.writeString(this.companycode);
            dest.writeString(this.phone);
            dest.writeString(this.refereename);
            dest.writeString(this.companyname);
            // writeInt is used here because these fields are primitive; switching either to
            // Integer would need writeValue so that null can be carried.
            dest.writeInt(this.refereeaccountid);
            dest.writeInt(this.refereecompanyid);
            dest.writeString(this.refereecompanyname);
        }

        /**
         * A public no-arg constructor leaves the strings null and the ids 0.
         */
        public RecordsBean() {
        }

        protected RecordsBean(Parcel in) {
            this.companycode = in.readString();
            this.phone = in.readString();
            this.refereename = in.readString();
            this.companyname = in.readString();
            // Reads the two ints at the same spots where they were written, between companyname
            // and refereecompanyname.
            this.refereeaccountid = in.readInt();
            this.refereecompanyid = in.readInt();
            this.refereecompanyname = in.readString();
        }

        /**
         * The platform finds this field by its name, CREATOR, when it rebuilds a RecordsBean from
         * a Parcel.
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
