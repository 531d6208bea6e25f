/*
 * A mutable record of three hex-text strings, code, length and content, set through its setters
 * and printable through toString.
 */
package com.DortaLio.SaveToHome.entity;

/**
 * One code/length/content record of a device server reply (all hex text).
 */
public class ResultEntity {

    private String code;
    private String length;
    private String content;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getLength() {
        return length;
    }

    public void setLength(String length) {
        this.length = length;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    @Override
    public String toString() {
        // Null fields print as the text null, for example ResultEntity{code='null', ...}. It does
        // not check length against content.
        return "ResultEntity{" +
                "code='" + code + '\'' +
                ", length='" + length + '\'' +
                ", content='" + content + '\'' +
                '}';
    }
}
