/*
 * Holds one page of an account's paid bills: a result code and message, the account id, record and
 * page counts, and a list of RecordBean rows. Each row is a Parcelable record of one bill's period
 * dates, amounts, coupons, payer, device serial number and sales mode, all as strings. A single
 * row can therefore be passed between Android components through an Intent or Bundle. Only the
 * rows implement Parcelable; the outer page object does not, so it cannot be parceled as a whole.
 */
package com.DortaLio.SaveToHome.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class PayOffAccountBills {

    private String message;
    /**
     * recordnum and pagenum are separate ints. Nothing here checks them against record.size(), and
     * both read 0 when unset.
     */
    private int recordnum;
    private int pagenum;
    private int code;
    /**
     * The account id is held as an int here; when unset it reads 0.
     */
    private int accountid;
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

    public int getPagenum() {
        return pagenum;
    }

    public void setPagenum(int pagenum) {
        this.pagenum = pagenum;
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public int getAccountid() {
        return accountid;
    }

    public void setAccountid(int accountid) {
        this.accountid = accountid;
    }

    public List<RecordBean> getRecord() {
        return record;
    }

    public void setRecord(List<RecordBean> record) {
        this.record = record;
    }

    /**
     * A static nested class, so rows exist on their own. Creator below resolves because
     * Parcelable's nested Creator type is inherited through implements.
     */
    public static class RecordBean implements Parcelable {

        private String currperiodstartdate;
        private String billsdate;
        private String billsamount;
        private String currperiod;
        private String remark;
        private String billspayype;
        private String payusername;
        private String payphone;
        private String currperiodenddate;
        private String serialnumber;
        private String salesmode;
        private String billscoupon;
        private String payablecoupon;
        private String payableamount;

        @Override
        public String toString() {
            // Prints all fourteen fields, payer name and phone included; unset fields print as
            // null.
            return "RecordBean{" +
                    "currperiodstartdate='" + currperiodstartdate + '\'' +
                    ", billsdate='" + billsdate + '\'' +
                    ", billsamount='" + billsamount + '\'' +
                    ", currperiod='" + currperiod + '\'' +
                    ", remark='" + remark + '\'' +
                    ", billspayype='" + billspayype + '\'' +
                    ", payusername='" + payusername + '\'' +
                    ", payphone='" + payphone + '\'' +
                    ", currperiodenddate='" + currperiodenddate + '\'' +
                    ", serialnumber='" + serialnumber + '\'' +
                    ", salesmode='" + salesmode + '\'' +
                    ", billscoupon='" + billscoupon + '\'' +
                    ", payablecoupon='" + payablecoupon + '\'' +
                    ", payableamount='" + payableamount + '\'' +
                    '}';
        }

        public String getPayablecoupon() {
            return payablecoupon;
        }

        public void setPayablecoupon(String payablecoupon) {
            this.payablecoupon = payablecoupon;
        }

        public String getPayableamount() {
            return payableamount;
        }

        public void setPayableamount(String payableamount) {
            this.payableamount = payableamount;
        }

        public String getBillscoupon() {
            return billscoupon;
        }

        public void setBillscoupon(String billscoupon) {
            this.billscoupon = billscoupon;
        }

        public String getSalesmode() {
            return salesmode;
        }

        public void setSalesmode(String salesmode) {
            this.salesmode = salesmode;
        }

        public String getCurrperiodstartdate() {
            return currperiodstartdate;
        }

        public void setCurrperiodstartdate(String currperiodstartdate) {
            this.currperiodstartdate = currperiodstartdate;
        }

        public String getBillsdate() {
            return billsdate;
        }

        public void setBillsdate(String billsdate) {
            this.billsdate = billsdate;
        }

        public String getBillsamount() {
            return billsamount;
        }

        public void setBillsamount(String billsamount) {
            this.billsamount = billsamount;
        }

        public String getCurrperiod() {
            return currperiod;
        }

        public void setCurrperiod(String currperiod) {
            this.currperiod = currperiod;
        }

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public String getBillspayype() {
            return billspayype;
        }

        public void setBillspayype(String billspayype) {
            this.billspayype = billspayype;
        }

        public String getPayusername() {
            return payusername;
        }

        public void setPayusername(String payusername) {
            this.payusername = payusername;
        }

        public String getPayphone() {
            return payphone;
        }

        public void setPayphone(String payphone) {
            this.payphone = payphone;
        }

        public String getCurrperiodenddate() {
            return currperiodenddate;
        }

        public void setCurrperiodenddate(String currperiodenddate) {
            this.currperiodenddate = currperiodenddate;
        }

        public String getSerialnumber() {
            return serialnumber;
        }

        public void setSerialnumber(String serialnumber) {
            this.serialnumber = serialnumber;
        }

        @Override
        public int describeContents() {
            // 0 means the parceled data holds no file descriptors.
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // Write order is the wire format: the Parcel constructor must read the same fourteen
            // strings in exactly this order. If a new field were written here after billsdate but
            // not read there, its value would land in billsamount and every later field would
            // shift by one. writeString and readString carry null, so unset fields come back as
            // null.
            dest.writeString(this.currperiodstartdate);
            dest.writeString(this.billsdate);
            dest.writeString(this.billsamount);
            dest.writeString(this.currperiod);
            dest.writeString(this.remark);
            dest.writeString(this.billspayype);
            dest.writeString(this.payusername);
            dest.writeString(this.payphone);
            dest.writeString(this.currperiodenddate);
            dest.writeString(this.serialnumber);
            dest.writeString(this.salesmode);
            dest.writeString(this.billscoupon);
            dest.writeString(this.payablecoupon);
            dest.writeString(this.payableamount);
        }

        /**
         * This explicit no-argument constructor is needed because declaring the Parcel constructor
         * removes the default one.
         */
        public RecordBean() {
        }

        /**
         * Reads fields in the same order writeToParcel writes them. It is protected, so code
         * outside the package and subclasses rebuilds rows through CREATOR instead.
         */
        protected RecordBean(Parcel in) {
            this.currperiodstartdate = in.readString();
            this.billsdate = in.readString();
            this.billsamount = in.readString();
            this.currperiod = in.readString();
            this.remark = in.readString();
            this.billspayype = in.readString();
            this.payusername = in.readString();
            this.payphone = in.readString();
            this.currperiodenddate = in.readString();
            this.serialnumber = in.readString();
            this.salesmode = in.readString();
            this.billscoupon = in.readString();
            this.payablecoupon = in.readString();
            this.payableamount = in.readString();
        }

        /**
         * Android's Parcelable contract looks up this public static CREATOR field to rebuild rows;
         * without it, unparceling a RecordBean fails at run time.
         */
        public static final Creator<RecordBean> CREATOR = new Creator<RecordBean>() {
            @Override
            public RecordBean createFromParcel(Parcel source) {
                return new RecordBean(source);
            }

            @Override
            public RecordBean[] newArray(int size) {
                // Returns an array of the requested size with every slot null, for the framework
                // to fill when it unparcels arrays of rows.
                return new RecordBean[size];
            }
        };
    }
}
