/*
 * Carries a wallet summary with a nested list of per-company records, and lets both travel between
 * Android components as Parcelables. writeToParcel flattens the wallet fields and then the record
 * list. The protected Parcel constructor, reached through CREATOR, reads them back in the same
 * order. RecordBean does the same for its six strings, and the list is rebuilt entry by entry
 * through RecordBean's own CREATOR. Any field added to the parcel has to be written and read at
 * the same position in both methods, or every later value shifts.
 */
package com.DortaLio.SaveToHome.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的钱包信息
 */
public class WalletInfo implements Parcelable {

    /**
     * message has a getter and setter but is not written by writeToParcel or read by the Parcel
     * constructor, so a copy rebuilt from a parcel holds null here.
     */
    private String message;
    private int recordnum;
    private String totalcoupon;
    private String walletid;
    private int code;
    private String accountid;
    private String totalamount;
    private String walletwpramount;
    private String walletwprcoupon;
    /**
     * Entries are RecordBean objects; writeList parcels each one as a Parcelable value tagged with
     * its class name, which readList later uses to find RecordBean.CREATOR.
     */
    private List<RecordBean> record;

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

    public String getTotalcoupon() {
        return totalcoupon;
    }

    public void setTotalcoupon(String totalcoupon) {
        this.totalcoupon = totalcoupon;
    }

    public String getWalletid() {
        return walletid;
    }

    public void setWalletid(String walletid) {
        this.walletid = walletid;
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

    public String getTotalamount() {
        return totalamount;
    }

    public void setTotalamount(String totalamount) {
        this.totalamount = totalamount;
    }

    public String getWalletwpramount() {
        return walletwpramount;
    }

    public void setWalletwpramount(String walletwpramount) {
        this.walletwpramount = walletwpramount;
    }

    public String getWalletwprcoupon() {
        return walletwprcoupon;
    }

    public void setWalletwprcoupon(String walletwprcoupon) {
        this.walletwprcoupon = walletwprcoupon;
    }

    public List<RecordBean> getRecord() {
        return record;
    }

    public void setRecord(List<RecordBean> record) {
        this.record = record;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order is recordnum, totalcoupon, walletid, code, accountid, totalamount,
        // walletwpramount, walletwprcoupon, record, and the Parcel constructor reads the same
        // sequence; swapping two writes of the same type would silently swap the values instead of
        // failing.
        dest.writeInt(this.recordnum);
        dest.writeString(this.totalcoupon);
        dest.writeString(this.walletid);
        dest.writeInt(this.code);
        dest.writeString(this.accountid);
        dest.writeString(this.totalamount);
        dest.writeString(this.walletwpramount);
        dest.writeString(this.walletwprcoupon);
        dest.writeList(this.record);
    }

    /**
     * Lets an instance be built empty and filled through the setters, beside the Parcel
     * constructor used by CREATOR.
     */
    public WalletInfo() {
    }

    protected WalletInfo(Parcel in) {
        this.recordnum = in.readInt();
        this.totalcoupon = in.readString();
        this.walletid = in.readString();
        this.code = in.readInt();
        this.accountid = in.readString();
        this.totalamount = in.readString();
        this.walletwpramount = in.readString();
        this.walletwprcoupon = in.readString();
        // A fresh list is made first because readList appends into the list it is given; record is
        // therefore never null after unparceling, even if the wallet was written with a null list.
        this.record = new ArrayList<RecordBean>();
        // RecordBean's class loader lets the class names written by writeList be resolved so each
        // entry is rebuilt through RecordBean.CREATOR.
        in.readList(this.record, RecordBean.class.getClassLoader());
    }

    /**
     * Android looks up this static field by the name CREATOR to rebuild WalletInfo objects and
     * arrays from a parcel; newArray returns an array whose slots all start as null.
     */
    public static final Creator<WalletInfo> CREATOR = new Creator<WalletInfo>() {
        @Override
        public WalletInfo createFromParcel(Parcel source) {
            return new WalletInfo(source);
        }

        @Override
        public WalletInfo[] newArray(int size) {
            return new WalletInfo[size];
        }
    };

    /**
     * Declared static, so a RecordBean needs no enclosing WalletInfo and may carry its own static
     * CREATOR, which readList relies on to build each entry alone.
     */
    public static class RecordBean implements Parcelable {

        private String companycoupon;
        private String companyname;
        private String companycode;
        private String companyamount;
        private String companywpramount;
        private String companywprcoupon;

        public String getCompanycoupon() {
            return companycoupon;
        }

        public void setCompanycoupon(String companycoupon) {
            this.companycoupon = companycoupon;
        }

        public String getCompanyname() {
            return companyname;
        }

        public void setCompanyname(String companyname) {
            this.companyname = companyname;
        }

        public String getCompanycode() {
            return companycode;
        }

        public void setCompanycode(String companycode) {
            this.companycode = companycode;
        }

        public String getCompanyamount() {
            return companyamount;
        }

        public void setCompanyamount(String companyamount) {
            this.companyamount = companyamount;
        }

        public String getCompanywpramount() {
            return companywpramount;
        }

        public void setCompanywpramount(String companywpramount) {
            this.companywpramount = companywpramount;
        }

        public String getCompanywprcoupon() {
            return companywprcoupon;
        }

        public void setCompanywprcoupon(String companywprcoupon) {
            this.companywprcoupon = companywprcoupon;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // The strings go out in this order, and RecordBean(Parcel) must read them back in
            // the same order.
            dest.writeString(this.companycoupon);
            dest.writeString(this.companyname);
            dest.writeString(this.companycode);
            dest.writeString(this.companyamount);
            dest.writeString(this.companywpramount);
            dest.writeString(this.companywprcoupon);
        }

        public RecordBean() {
        }

        /**
         * Reads the strings in the order writeToParcel wrote them.
         */
        protected RecordBean(Parcel in) {
            this.companycoupon = in.readString();
            this.companyname = in.readString();
            this.companycode = in.readString();
            this.companyamount = in.readString();
            this.companywpramount = in.readString();
            this.companywprcoupon = in.readString();
        }

        /**
         * Found through the class loader handed to readList in WalletInfo(Parcel) whenever the
         * record list is rebuilt.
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
