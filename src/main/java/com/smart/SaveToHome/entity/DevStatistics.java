/*
 * Carries one device's energy statistics response. It holds a status code and message, the serial
 * number, and paired current-month and cumulative figures for electricity use, savings, charges,
 * hot water output, heating time and run time. Every figure is kept as a String exactly as set, so
 * callers must parse it, using the units in the field notes, before comparing or summing. The
 * class is Parcelable: writeToParcel and the protected Parcel constructor share one fixed field
 * order, in which code is the only int and message comes last.
 */
package com.smart.SaveToHome.entity;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 设备统计数据
 */
public class DevStatistics implements Parcelable {

    /**
     * totalelecprice : 2.00 //累计电价（元）
     * curmonenergysavingratio : 41.343 //当月综合节能率（%）
     * totalcummlativeelectricitysaving : 15240 //累计节能量（kWh）
     * curmonelecprice : 1.00 //当月电价（元）
     * totalcummlativeheattime : 14640 //累计制热时间（时）
     * code : 0
     * curmoncomprehensiveelectricitysaving : 8817.5996 //当月综合节电量（kWh）
     * serialnumber : W-0001
     * totalcummlativeuseelectricity : 22098 //累计用电量（度）
     * message : success
     * curmoncummlativeheattime : 11600 //当月累计制热时间
     * curmoncummlativeheatwater : 101000 //当月累计出水量（L），升
     * totalcomprehensiveelectricitysaving : 19410.4102 //累计综合节电量（kWh）
     * totalcummlativeheatwater : 180200 //累计出水量（L），升
     * totalcumnlativeelectriccharge : 33360 //累计电费（分）
     * curmoncummlativeuseelectricity : 9175
     * curmoncummlativedurationmachine : 17168 //当月累计开机时长（时）
     * curmoncumnlativeelectriccharge : 12500 //当月累计电费（分）
     * totalenergysavingratio : 46.440 //累计综合节能率（%）
     * curmoncummlativeelectricitysaving : 6450 //当月累计节能量（kWh）
     * totalcummlativedurationmachine : 31600 //累计开机时长（时）
     */

    private String totalelecprice;
    /**
     * Percentage as text, e.g. "41.343" meaning 41.343%; after parsing, divide by 100 to get a
     * fraction such as 0.41343.
     */
    private String curmonenergysavingratio;
    private String totalcummlativeelectricitysaving;
    /**
     * Price text such as "1.00"; unlike the charge fields it is already in yuan, not fen.
     */
    private String curmonelecprice;
    private String totalcummlativeheattime;
    /**
     * The only int field; the sample pairs 0 with "success", though nothing in this class checks
     * it.
     */
    private int code;
    /**
     * Comprehensive saving is a separate figure from the plain cumulative saving; in the sample,
     * this month's comprehensive value 8817.5996 exceeds its plain counterpart 6450.
     */
    private String curmoncomprehensiveelectricitysaving;
    /**
     * Device identifier such as "W-0001", carried through unparsed.
     */
    private String serialnumber;
    private String totalcummlativeuseelectricity;
    private String message;
    private String curmoncummlativeheattime;
    /**
     * Litres as text; the sample's 101000 L equals 101 cubic metres once parsed.
     */
    private String curmoncummlativeheatwater;
    private String totalcomprehensiveelectricitysaving;
    /**
     * Cumulative litres; the sample's 180200 is 180.2 cubic metres, and its monthly partner is
     * curmoncummlativeheatwater.
     */
    private String totalcummlativeheatwater;
    /**
     * Charge in fen, so the sample's 33360 is 333.60 yuan after dividing by 100.
     */
    private String totalcumnlativeelectriccharge;
    private String curmoncummlativeuseelectricity;
    private String curmoncummlativedurationmachine;
    /**
     * Same fen unit as the cumulative charge: 12500 becomes 125.00 yuan.
     */
    private String curmoncumnlativeelectriccharge;
    /**
     * Cumulative ratio, 46.440 percent in the sample, paired with curmonenergysavingratio for the
     * current month.
     */
    private String totalenergysavingratio;
    private String curmoncummlativeelectricitysaving;
    private String totalcummlativedurationmachine;

    /**
     * Like every getter here, returns the stored text unchanged, which is null if it was never
     * set.
     */
    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getTotalelecprice() {
        return totalelecprice;
    }

    public void setTotalelecprice(String totalelecprice) {
        this.totalelecprice = totalelecprice;
    }

    public String getCurmonenergysavingratio() {
        return curmonenergysavingratio;
    }

    public void setCurmonenergysavingratio(String curmonenergysavingratio) {
        this.curmonenergysavingratio = curmonenergysavingratio;
    }

    public String getTotalcummlativeelectricitysaving() {
        return totalcummlativeelectricitysaving;
    }

    public void setTotalcummlativeelectricitysaving(String totalcummlativeelectricitysaving) {
        this.totalcummlativeelectricitysaving = totalcummlativeelectricitysaving;
    }

    public String getCurmonelecprice() {
        return curmonelecprice;
    }

    public void setCurmonelecprice(String curmonelecprice) {
        this.curmonelecprice = curmonelecprice;
    }

    public String getTotalcummlativeheattime() {
        return totalcummlativeheattime;
    }

    public void setTotalcummlativeheattime(String totalcummlativeheattime) {
        this.totalcummlativeheattime = totalcummlativeheattime;
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getCurmoncomprehensiveelectricitysaving() {
        return curmoncomprehensiveelectricitysaving;
    }

    public void setCurmoncomprehensiveelectricitysaving(String curmoncomprehensiveelectricitysaving) {
        this.curmoncomprehensiveelectricitysaving = curmoncomprehensiveelectricitysaving;
    }

    public String getSerialnumber() {
        return serialnumber;
    }

    public void setSerialnumber(String serialnumber) {
        this.serialnumber = serialnumber;
    }

    public String getTotalcummlativeuseelectricity() {
        return totalcummlativeuseelectricity;
    }

    public void setTotalcummlativeuseelectricity(String totalcummlativeuseelectricity) {
        this.totalcummlativeuseelectricity = totalcummlativeuseelectricity;
    }

    public String getCurmoncummlativeheattime() {
        return curmoncummlativeheattime;
    }

    public void setCurmoncummlativeheattime(String curmoncummlativeheattime) {
        this.curmoncummlativeheattime = curmoncummlativeheattime;
    }

    public String getCurmoncummlativeheatwater() {
        return curmoncummlativeheatwater;
    }

    public void setCurmoncummlativeheatwater(String curmoncummlativeheatwater) {
        this.curmoncummlativeheatwater = curmoncummlativeheatwater;
    }

    public String getTotalcomprehensiveelectricitysaving() {
        return totalcomprehensiveelectricitysaving;
    }

    public void setTotalcomprehensiveelectricitysaving(String totalcomprehensiveelectricitysaving) {
        this.totalcomprehensiveelectricitysaving = totalcomprehensiveelectricitysaving;
    }

    public String getTotalcummlativeheatwater() {
        return totalcummlativeheatwater;
    }

    public void setTotalcummlativeheatwater(String totalcummlativeheatwater) {
        this.totalcummlativeheatwater = totalcummlativeheatwater;
    }

    public String getTotalcumnlativeelectriccharge() {
        return totalcumnlativeelectriccharge;
    }

    public void setTotalcumnlativeelectriccharge(String totalcumnlativeelectriccharge) {
        this.totalcumnlativeelectriccharge = totalcumnlativeelectriccharge;
    }

    public String getCurmoncummlativeuseelectricity() {
        return curmoncummlativeuseelectricity;
    }

    public void setCurmoncummlativeuseelectricity(String curmoncummlativeuseelectricity) {
        this.curmoncummlativeuseelectricity = curmoncummlativeuseelectricity;
    }

    public String getCurmoncummlativedurationmachine() {
        return curmoncummlativedurationmachine;
    }

    public void setCurmoncummlativedurationmachine(String curmoncummlativedurationmachine) {
        this.curmoncummlativedurationmachine = curmoncummlativedurationmachine;
    }

    public String getCurmoncumnlativeelectriccharge() {
        return curmoncumnlativeelectriccharge;
    }

    public void setCurmoncumnlativeelectriccharge(String curmoncumnlativeelectriccharge) {
        this.curmoncumnlativeelectriccharge = curmoncumnlativeelectriccharge;
    }

    public String getTotalenergysavingratio() {
        return totalenergysavingratio;
    }

    public void setTotalenergysavingratio(String totalenergysavingratio) {
        this.totalenergysavingratio = totalenergysavingratio;
    }

    public String getCurmoncummlativeelectricitysaving() {
        return curmoncummlativeelectricitysaving;
    }

    public void setCurmoncummlativeelectricitysaving(String curmoncummlativeelectricitysaving) {
        this.curmoncummlativeelectricitysaving = curmoncummlativeelectricitysaving;
    }

    public String getTotalcummlativedurationmachine() {
        return totalcummlativedurationmachine;
    }

    public void setTotalcummlativedurationmachine(String totalcummlativedurationmachine) {
        this.totalcummlativedurationmachine = totalcummlativedurationmachine;
    }

    /**
     * No-argument constructor for building through setters; all string fields start null and code
     * starts at 0.
     */
    public DevStatistics() {
    }

    @Override
    public int describeContents() {
        // 0 means no file descriptors are among the parcelled contents.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order written here defines the parcel layout: 21 values (twenty strings and one int)
        // go out, and the constructor below must read them in the identical sequence.
        dest.writeString(this.totalelecprice);
        dest.writeString(this.curmonenergysavingratio);
        dest.writeString(this.totalcummlativeelectricitysaving);
        dest.writeString(this.curmonelecprice);
        dest.writeString(this.totalcummlativeheattime);
        // code is written as an int in sixth position; the reader must use readInt at the same
        // spot or every later string shifts by one.
        dest.writeInt(this.code);
        dest.writeString(this.curmoncomprehensiveelectricitysaving);
        dest.writeString(this.serialnumber);
        dest.writeString(this.totalcummlativeuseelectricity);
        dest.writeString(this.curmoncummlativeheattime);
        dest.writeString(this.curmoncummlativeheatwater);
        dest.writeString(this.totalcomprehensiveelectricitysaving);
        dest.writeString(this.totalcummlativeheatwater);
        dest.writeString(this.totalcumnlativeelectriccharge);
        dest.writeString(this.curmoncummlativeuseelectricity);
        dest.writeString(this.curmoncummlativedurationmachine);
        dest.writeString(this.curmoncumnlativeelectriccharge);
        dest.writeString(this.totalenergysavingratio);
        dest.writeString(this.curmoncummlativeelectricitysaving);
        dest.writeString(this.totalcummlativedurationmachine);
        // message sits in the middle of the field declarations but is written last, so it is also
        // read last; changing the order on one side only swaps values between fields.
        dest.writeString(this.message);
    }

    /**
     * Restores each field in write order; readString returns null for a field that was null when
     * written, so unset values stay null through a round trip.
     */
    protected DevStatistics(Parcel in) {
        this.totalelecprice = in.readString();
        this.curmonenergysavingratio = in.readString();
        this.totalcummlativeelectricitysaving = in.readString();
        this.curmonelecprice = in.readString();
        this.totalcummlativeheattime = in.readString();
        this.code = in.readInt();
        this.curmoncomprehensiveelectricitysaving = in.readString();
        this.serialnumber = in.readString();
        this.totalcummlativeuseelectricity = in.readString();
        this.curmoncummlativeheattime = in.readString();
        this.curmoncummlativeheatwater = in.readString();
        this.totalcomprehensiveelectricitysaving = in.readString();
        this.totalcummlativeheatwater = in.readString();
        this.totalcumnlativeelectriccharge = in.readString();
        this.curmoncummlativeuseelectricity = in.readString();
        this.curmoncummlativedurationmachine = in.readString();
        this.curmoncumnlativeelectriccharge = in.readString();
        this.totalenergysavingratio = in.readString();
        this.curmoncummlativeelectricitysaving = in.readString();
        this.totalcummlativedurationmachine = in.readString();
        this.message = in.readString();
    }

    /**
     * Static factory the framework uses to rebuild a DevStatistics from a Parcel, for example when
     * one is passed in a Bundle.
     */
    public static final Creator<DevStatistics> CREATOR = new Creator<DevStatistics>() {
        @Override
        public DevStatistics createFromParcel(Parcel source) {
            return new DevStatistics(source);
        }

        @Override
        public DevStatistics[] newArray(int size) {
            // Only allocates an array of nulls; each element is filled in later by
            // createFromParcel.
            return new DevStatistics[size];
        }
    };
}
