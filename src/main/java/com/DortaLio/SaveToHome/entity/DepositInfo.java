/*
 * Holds prepay and deposit amounts as strings, with a boxed result code and a message; nothing
 * here parses the amounts, so any number format is kept as set.
 */
package com.DortaLio.SaveToHome.entity;

public class DepositInfo {
    private String deviceprepay;
    private Integer code;
    private String devicedeposit;
    private String message;

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getDeviceprepay() {
        return deviceprepay;
    }

    public void setDeviceprepay(String deviceprepay) {
        this.deviceprepay = deviceprepay;
    }

    public Integer getCode() {
        return code;
    }

    public void setCode(Integer code) {
        this.code = code;
    }

    public String getDevicedeposit() {
        return devicedeposit;
    }

    public void setDevicedeposit(String devicedeposit) {
        this.devicedeposit = devicedeposit;
    }
}
