/*
 * Models the response envelope whose result is a plain string, beside ipaddress, errorCode, time
 * and message.
 */
package com.DortaLio.SaveToHome.entity.saas.responses;

import com.google.gson.annotations.SerializedName;

public class GeneralEntity {

    /**
     * Gson's SerializedName fixes the JSON key for each field, so renaming a field in Java does
     * not change the key it maps to.
     */
    @SerializedName("result")
    private String result;
    @SerializedName("ipaddress")
    private String ipaddress;
    /**
     * Primitive int, so a response without this key leaves it at 0.
     */
    @SerializedName("errorCode")
    private int errorCode;
    @SerializedName("time")
    private String time;
    @SerializedName("message")
    private String message;

    public void setResult(String result) {
        this.result = result;
    }

    public void setIpaddress(String ipaddress) {
        this.ipaddress = ipaddress;
    }

    public void setErrorCode(int errorCode) {
        this.errorCode = errorCode;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getResult() {
        return result;
    }

    public String getIpaddress() {
        return ipaddress;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getTime() {
        return time;
    }

    public String getMessage() {
        return message;
    }
}
