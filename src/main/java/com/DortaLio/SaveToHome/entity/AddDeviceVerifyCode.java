package com.DortaLio.SaveToHome.entity;

/**
 * Reply to the SMS code request of adding a device; sign is handed to the view.
 */
public class AddDeviceVerifyCode {

    private Integer code;
    private String message;
    private String sign;

    public Integer getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public String getSign() {
        return sign;
    }
}
