package com.DortaLio.SaveToHome.entity;

/**
 * Reply to the agreement preview request: the address of the preview page.
 */
public class PreviewApply {

    private Integer code;
    private String message;
    private String userdeviceapplyprotocolurl;

    public Integer getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public String getUserdeviceapplyprotocolurl() {
        return userdeviceapplyprotocolurl;
    }
}
