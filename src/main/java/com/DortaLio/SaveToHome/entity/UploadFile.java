package com.DortaLio.SaveToHome.entity;

/**
 * Reply to a head image upload: the new picture address.
 */
public class UploadFile {

    private Integer code;
    private String message;
    private String picture;

    public Integer getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public String getPicture() {
        return picture;
    }
}
