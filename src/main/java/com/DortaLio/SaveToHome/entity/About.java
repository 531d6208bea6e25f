/*
 * Holds a reply code and its content text; no code here assigns either field.
 */
package com.DortaLio.SaveToHome.entity;

/**
 * About / tech support text.
 */
public class About {

    private Integer code;
    private String content;

    public Integer getCode() {
        return code;
    }

    public String getContent() {
        return content;
    }
}
