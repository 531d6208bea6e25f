/*
 * Holds one record of a company code and name, a date string, amount and coupon values as text,
 * and a message, and moves that record through an Android Parcel. Callers fill it with the
 * setters, or with the public no-arg constructor, before writing it to a Parcel. The receiving
 * side gets it back through CREATOR, which calls the protected Parcel constructor. writeToParcel
 * and that constructor must handle the same fifteen fields in the same order, because a Parcel
 * stores values by position, not by name.
 */
package com.DortaLio.SaveToHome.entity;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 返还-缴费记录实体
 */

public class PaybackBills implements Parcelable{
    /**
     * Android looks up this public static field by name when it rebuilds the object, so it must
     * stay public, static and named CREATOR.
     */
    public static final Creator<PaybackBills> CREATOR = new Creator<PaybackBills>() {
        @Override
        public PaybackBills createFromParcel(Parcel source) {
            // Hands the whole read to the protected constructor, so the field order is defined in
            // one place on each side.
            return new PaybackBills(source);
        }

        @Override
        public PaybackBills[] newArray(int size) {
            // Returns an array of nulls of the given length, which the platform fills when it
            // reads a typed array.
            return new PaybackBills[size];
        }
    };

    /**
     * Kept as an Integer rather than an int, so it can be null; writeValue and readValue carry
     * that null through the Parcel.
     */
    private Integer code;
    private String companycode;
    private String companyname;
    private String transactiondutdate;
    /**
     * Amounts and coupons are kept as text, so any sum or comparison must parse them first, for
     * example new BigDecimal(getCompanyamount()).
     */
    private String transferredoutcoupon;
    private String companyamount;
    private String companycoupon;
    private String walletamount;
    private String wallercoupon;
    private String message;
    private String transferredoutamount;
    private String companywpramount;
    private String companywprcoupon;
    private String walletwpramount;
    private String walletwprcoupon;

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

    public Integer getCode() {
        return code;
    }

    public void setCode(Integer code) {
        this.code = code;
    }

    public String getCompanycode() {
        return companycode;
    }

    public void setCompanycode(String companycode) {
        this.companycode = companycode;
    }

    public String getCompanyname() {
        return companyname;
    }

    public void setCompanyname(String companyname) {
        this.companyname = companyname;
    }

    public String getTransactiondutdate() {
        return transactiondutdate;
    }

    public void setTransactiondutdate(String transactiondutdate) {
        this.transactiondutdate = transactiondutdate;
    }

    public String getTransferredoutcoupon() {
        return transferredoutcoupon;
    }

    public void setTransferredoutcoupon(String transferredoutcoupon) {
        this.transferredoutcoupon = transferredoutcoupon;
    }

    public String getCompanyamount() {
        return companyamount;
    }

    public void setCompanyamount(String companyamount) {
        this.companyamount = companyamount;
    }

    public String getCompanycoupon() {
        return companycoupon;
    }

    public void setCompanycoupon(String companycoupon) {
        this.companycoupon = companycoupon;
    }

    public String getWalletamount() {
        return walletamount;
    }

    public void setWalletamount(String walletamount) {
        this.walletamount = walletamount;
    }

    public String getWallercoupon() {
        return wallercoupon;
    }

    public void setWallercoupon(String wallercoupon) {
        this.wallercoupon = wallercoupon;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getTransferredoutamount() {
        return transferredoutamount;
    }

    public void setTransferredoutamount(String transferredoutamount) {
        this.transferredoutamount = transferredoutamount;
    }

    /**
     * Leaves every field null; the Parcel constructor below is protected and is reached through
     * CREATOR.
     */
    public PaybackBills() {
    }

    @Override
    public int describeContents() {
        // Zero means the Parcel holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue also writes a type tag, so a null code comes back as null instead of failing
        // the way an unboxing writeInt would.
        dest.writeValue(this.code);
        // writeString accepts null and readString returns it as null, so unset text fields survive
        // the round trip. Adding a field means adding it at the same spot here and in the Parcel
        // constructor.
        dest.writeString(this.companycode);
        dest.writeString(this.companyname);
        dest.writeString(this.transactiondutdate);
        dest.writeString(this.transferredoutcoupon);
        dest.writeString(this.companyamount);
        dest.writeString(this.companycoupon);
        dest.writeString(this.walletamount);
        dest.writeString(this.wallercoupon);
        dest.writeString(this.message);
        dest.writeString(this.transferredoutamount);
        dest.writeString(this.companywpramount);
        dest.writeString(this.companywprcoupon);
        dest.writeString(this.walletwpramount);
        dest.writeString(this.walletwprcoupon);
    }

    protected PaybackBills(Parcel in) {
        // The cast is needed because readValue returns Object; the class loader argument is needed
        // to resolve the value's type while reading.
        this.code = (Integer) in.readValue(Integer.class.getClassLoader());
        // Reads follow the exact order of the writes. Swapping two lines here would silently put
        // each value into the wrong field, not raise an error.
        this.companycode = in.readString();
        this.companyname = in.readString();
        this.transactiondutdate = in.readString();
        this.transferredoutcoupon = in.readString();
        this.companyamount = in.readString();
        this.companycoupon = in.readString();
        this.walletamount = in.readString();
        this.wallercoupon = in.readString();
        this.message = in.readString();
        this.transferredoutamount = in.readString();
        this.companywpramount = in.readString();
        this.companywprcoupon = in.readString();
        this.walletwpramount = in.readString();
        this.walletwprcoupon = in.readString();
    }
}
