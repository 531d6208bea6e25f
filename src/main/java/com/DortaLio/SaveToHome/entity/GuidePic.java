package com.DortaLio.SaveToHome.entity;

import java.util.List;

/**
 * Reply to the guide pictures request.
 */
public class GuidePic {

    private Integer code;

    /**
     * The guide pictures' addresses.
     */
    private List<String> records;

    public Integer getCode() {
        return code;
    }

    public List<String> getRecords() {
        return records;
    }
}
