/*
 * Holds twenty-three values for one device's statistics, twenty-two of them as text plus a
 * nullable Integer status code, and carries them between Android components as a Parcel. Callers
 * fill the fields through setters. writeToParcel flattens them in a fixed sequence, and CREATOR
 * rebuilds an instance by passing the Parcel to the protected constructor, which reads them back
 * in that same sequence. No value is parsed, checked or computed here, so numeric-looking figures
 * stay strings until a caller converts them.
 */
package com.DortaLio.SaveToHome.entity;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Implements Parcelable so an instance can be put into an Intent or Bundle. The field list,
 * writeToParcel and the Parcel constructor all name the same members in the same order, and that
 * agreement is what keeps a round trip correct.
 */
public class DevStatistics implements Parcelable {

    private String totalelecprice;//当前设备累计完全节省过的金额
    private String curmonenergysavingratio;//当月节能比率
    private String totalcummlativeelectricitysaving;//总节电量kWh
    private String curmonelecprice;//当月节电金额
    private String totalcummlativeheattime;//累计加热时长
    /**
     * Boxed so an absent code stays null rather than becoming 0. For the same reason the parcel
     * code writes it with writeValue, which records a type tag and accepts null, instead of
     * writeInt.
     */
    private Integer code;//状态值
    private String curmoncomprehensiveelectricitysaving;//当月综合节电量kwh
    /**
     * Plain text with no format check. In the parcel it is the eighth value, right after code.
     */
    private String serialnumber;
    private String totalcummlativeuseelectricity;//累计使用电力
    private String curmoncummlativeheattime;//当月累计加热时长
    private String curmoncummlativeheatwater;//当月累计加热出的热水量
    private String totalcomprehensiveelectricitysaving;//总综合节电量kwh
    private String totalcummlativeheatwater;//累计加热出的热水量
    private String totalcumnlativeelectriccharge;//累计电费
    private String curmoncummlativeuseelectricity;//当月用电量
    private String curmoncummlativedurationmachine;
    private String curmoncumnlativeelectriccharge;//当月电费
    private String totalenergysavingratio;//总节能比率
    private String curmoncummlativeelectricitysaving;//当月累计节电量
    private String totalcummlativedurationmachine;//累计运行时长
    private String message;//状态说明
    /**
     * Stored as text, so callers must compare string values, not numbers. An unset field is null,
     * which is neither of the two listed states.
     */
    private String isfreetime;//在定制业主空闲时间（时间段）是否在设定的空闲时间段内。 0：不在空闲时间段内 1：在空闲时间段内


    /**
     * Last value written and read in the parcel. A field appended after it must be appended in
     * both writeToParcel and the Parcel constructor.
     */
    private String moneytype;//$ 万元

    public String getMoneytype() {
        return moneytype;
    }

    public void setMoneytype(String moneytype) {
        this.moneytype = moneytype;
    }

    public String getIsfreetime() {
        return isfreetime;
    }

    public void setIsfreetime(String isfreetime) {
        this.isfreetime = isfreetime;
    }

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

    /**
     * May return null when the code was never set or arrived as null. Unboxing it straight into an
     * int then throws NullPointerException.
     */
    public Integer getCode() {
        return code;
    }

    /**
     * Stores the reference as given, with no range check, so null is accepted and survives a
     * parcel round trip.
     */
    public void setCode(Integer code) {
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
     * Leaves every field null, including code, until setters fill them.
     */
    public DevStatistics() {

    }

    /**
     * Returns 0 because no field holds a file descriptor, so the Parcel needs no special content
     * flags.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes all twenty-three fields in declaration order and ignores flags. writeString accepts
     * null and the reader gets null back, so unset fields round-trip unchanged. Each write has a
     * read at the same position in the Parcel constructor. Adding or moving one on only one side
     * shifts every later value: with one extra string written before code, the readValue for code
     * would consume that string's data, and each following read would pick up its neighbour's
     * value.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.totalelecprice);
        dest.writeString(this.curmonenergysavingratio);
        dest.writeString(this.totalcummlativeelectricitysaving);
        dest.writeString(this.curmonelecprice);
        dest.writeString(this.totalcummlativeheattime);
        // Sixth entry, and the only non-string one. It must stay sixth to line up with the
        // readValue in the constructor.
        dest.writeValue(this.code);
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
        dest.writeString(this.message);
        dest.writeString(this.isfreetime);
        dest.writeString(this.moneytype);
    }

    /**
     * Rebuilds an instance by reading values in exactly the order writeToParcel wrote them. Being
     * protected, code outside the package and subclasses obtains instances through CREATOR.
     */
    protected DevStatistics(Parcel in) {
        this.totalelecprice = in.readString();
        this.curmonenergysavingratio = in.readString();
        this.totalcummlativeelectricitysaving = in.readString();
        this.curmonelecprice = in.readString();
        this.totalcummlativeheattime = in.readString();
        // readValue returns Object, so the cast is needed. It yields null when null was written,
        // which keeps the boxed field's unset state across the round trip.
        this.code = (Integer) in.readValue(Integer.class.getClassLoader());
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
        this.isfreetime = in.readString();
        this.moneytype = in.readString();
    }

    /**
     * Android looks up a public static field with exactly this name to unmarshal the class.
     * createFromParcel only delegates to the Parcel constructor, so all read logic lives there.
     */
    public static final Creator<DevStatistics> CREATOR = new Creator<DevStatistics>() {
        @Override
        public DevStatistics createFromParcel(Parcel source) {
            return new DevStatistics(source);
        }

        // Allocates an array of the requested size whose slots are all null, for when a Parcel
        // holds an array of these objects.
        @Override
        public DevStatistics[] newArray(int size) {
            return new DevStatistics[size];
        }
    };
}
