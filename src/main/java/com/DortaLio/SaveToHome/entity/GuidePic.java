package com.DortaLio.SaveToHome.entity;

/**
 * Reply to the guide pictures request.
 */
public class GuidePic {

    private Integer code;

    public Integer getCode() {
        return code;
    }
}
