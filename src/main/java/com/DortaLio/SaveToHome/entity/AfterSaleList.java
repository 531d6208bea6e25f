/*
 * Models a list result made of a message, a code, a recordnum count and a list of RecordsBean
 * entries, each holding one order's fields. Only the nested RecordsBean implements Parcelable, so
 * single entries can be put into an Intent or a Bundle while the outer wrapper cannot.
 * writeToParcel and the Parcel constructor write and read the same sixteen values in the same
 * order, and that pairing is what lets CREATOR rebuild an equal bean on the receiving side.
 */
package com.DortaLio.SaveToHome.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class AfterSaleList {

    private String message;
    private Integer code;
    /**
     * recordnum is stored exactly as given, and nothing here derives it from records.size(), so
     * the two values can disagree.
     */
    private int recordnum;
    /**
     * Stays null until setRecords is called.
     */
    private List<RecordsBean> records;

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public Integer getCode() {
        return code;
    }

    public void setCode(Integer code) {
        this.code = code;
    }

    public int getRecordnum() {
        return recordnum;
    }

    public void setRecordnum(int recordnum) {
        this.recordnum = recordnum;
    }

    public List<RecordsBean> getRecords() {
        return records;
    }

    public void setRecords(List<RecordsBean> records) {
        this.records = records;
    }

    /**
     * Static nested class, so it needs no AfterSaleList instance, and CREATOR can build it on its
     * own.
     */
    public static class RecordsBean implements Parcelable {

        private String orderclosedate;
        private String orderstatus;
        private String serialnumber;
        private int orderid;
        private String agentcompanyphone;
        private String faultcontent;
        private String ordercanceldate;
        private String productfaultcontent;
        private String expectdonedate;
        private String orderinstallersdonedate;//完工时间
        private int orderconsumerappraiseid;
        private String agentcompanyname;
        private String ordercancelcontext;
        /**
         * Set separately from faultpictureaddressrecords, and nothing keeps it equal to that
         * list's size.
         */
        private int faultpictureaddressrecordnum;
        private String ordercreatedate;
        private List<String> faultpictureaddressrecords;

        public String getOrderclosedate() {
            return orderclosedate;
        }

        public void setOrderclosedate(String orderclosedate) {
            this.orderclosedate = orderclosedate;
        }

        public String getOrderstatus() {
            return orderstatus;
        }

        public void setOrderstatus(String orderstatus) {
            this.orderstatus = orderstatus;
        }

        public String getSerialnumber() {
            return serialnumber;
        }

        public void setSerialnumber(String serialnumber) {
            this.serialnumber = serialnumber;
        }

        public int getOrderid() {
            return orderid;
        }

        public void setOrderid(int orderid) {
            this.orderid = orderid;
        }

        public String getAgentcompanyphone() {
            return agentcompanyphone;
        }

        public void setAgentcompanyphone(String agentcompanyphone) {
            this.agentcompanyphone = agentcompanyphone;
        }

        public String getFaultcontent() {
            return faultcontent;
        }

        public void setFaultcontent(String faultcontent) {
            this.faultcontent = faultcontent;
        }

        public String getOrdercanceldate() {
            return ordercanceldate;
        }

        public void setOrdercanceldate(String ordercanceldate) {
            this.ordercanceldate = ordercanceldate;
        }

        public String getProductfaultcontent() {
            return productfaultcontent;
        }

        public void setProductfaultcontent(String productfaultcontent) {
            this.productfaultcontent = productfaultcontent;
        }

        public String getExpectdonedate() {
            return expectdonedate;
        }

        public void setExpectdonedate(String expectdonedate) {
            this.expectdonedate = expectdonedate;
        }

        public String getOrderinstallersdonedate() {
            return orderinstallersdonedate;
        }

        public void setOrderinstallersdonedate(String orderinstallersdonedate) {
            this.orderinstallersdonedate = orderinstallersdonedate;
        }

        public int getOrderconsumerappraiseid() {
            return orderconsumerappraiseid;
        }

        public void setOrderconsumerappraiseid(int orderconsumerappraiseid) {
            this.orderconsumerappraiseid = orderconsumerappraiseid;
        }

        public String getAgentcompanyname() {
            return agentcompanyname;
        }

        public void setAgentcompanyname(String agentcompanyname) {
            this.agentcompanyname = agentcompanyname;
        }

        public String getOrdercancelcontext() {
            return ordercancelcontext;
        }

        public void setOrdercancelcontext(String ordercancelcontext) {
            this.ordercancelcontext = ordercancelcontext;
        }

        public int getFaultpictureaddressrecordnum() {
            return faultpictureaddressrecordnum;
        }

        public void setFaultpictureaddressrecordnum(int faultpictureaddressrecordnum) {
            this.faultpictureaddressrecordnum = faultpictureaddressrecordnum;
        }

        public String getOrdercreatedate() {
            return ordercreatedate;
        }

        public void setOrdercreatedate(String ordercreatedate) {
            this.ordercreatedate = ordercreatedate;
        }

        public List<String> getFaultpictureaddressrecords() {
            return faultpictureaddressrecords;
        }

        public void setFaultpictureaddressrecords(List<String> faultpictureaddressrecords) {
            this.faultpictureaddressrecords = faultpictureaddressrecords;
        }


        /**
         * Android looks up this public static CREATOR field by name to unparcel RecordsBean
         * objects, including ones held in typed lists and arrays.
         */
        public static final Creator<RecordsBean> CREATOR = new Creator<RecordsBean>() {
            @Override
            public RecordsBean createFromParcel(Parcel source) {
                return new RecordsBean(source);
            }

            // Returns an array of nulls for the framework to fill element by element through
            // createFromParcel.
            @Override
            public RecordsBean[] newArray(int size) {
                return new RecordsBean[size];
            }
        };

        /**
         * Returning 0 declares that the flattened bean holds no file descriptors.
         */
        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * The order and types here must match RecordsBean(Parcel) exactly, because a Parcel keeps
         * no field names. For example, the int orderid is the fourth value written and must be the
         * fourth value read. Adding a field means writing it and reading it at the same position
         * in both methods.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // writeString accepts null and readString returns it, so unset text fields come back
            // unchanged.
            dest.writeString(this.orderclosedate);
            dest.writeString(this.orderstatus);
            dest.writeString(this.serialnumber);
            dest.writeInt(this.orderid);
            dest.writeString(this.agentcompanyphone);
            dest.writeString(this.faultcontent);
            dest.writeString(this.ordercanceldate);
            dest.writeString(this.productfaultcontent);
            dest.writeString(this.expectdonedate);
            dest.writeString(this.orderinstallersdonedate);
            dest.writeInt(this.orderconsumerappraiseid);
            dest.writeString(this.agentcompanyname);
            dest.writeString(this.ordercancelcontext);
            dest.writeInt(this.faultpictureaddressrecordnum);
            dest.writeString(this.ordercreatedate);
            // A null list is written as a marker, and createStringArrayList turns that marker back
            // into null, so null survives the round trip; an empty list comes back empty.
            dest.writeStringList(this.faultpictureaddressrecords);
        }

        /**
         * This explicit no-argument constructor is needed because declaring the Parcel constructor
         * removes the implicit one. It lets code create an empty bean and fill it through the
         * setters.
         */
        public RecordsBean() {
        }

        /**
         * Protected, so only the package, subclasses and CREATOR build beans from a Parcel; the
         * reads follow the order of writeToParcel one for one.
         */
        protected RecordsBean(Parcel in) {
            this.orderclosedate = in.readString();
            this.orderstatus = in.readString();
            this.serialnumber = in.readString();
            this.orderid = in.readInt();
            this.agentcompanyphone = in.readString();
            this.faultcontent = in.readString();
            this.ordercanceldate = in.readString();
            this.productfaultcontent = in.readString();
            this.expectdonedate = in.readString();
            this.orderinstallersdonedate = in.readString();
            this.orderconsumerappraiseid = in.readInt();
            this.agentcompanyname = in.readString();
            this.ordercancelcontext = in.readString();
            this.faultpictureaddressrecordnum = in.readInt();
            this.ordercreatedate = in.readString();
            // Builds a new ArrayList from the parcel data rather than reusing the sender's list
            // object.
            this.faultpictureaddressrecords = in.createStringArrayList();
        }
    }
}
