/*
 * Holds one serial number's filter cartridge readings with a result code and message, all as plain
 * mutable properties. Four age values and four used-time values sit in separate numbered string
 * fields, slots 1 to 4, each with its own getter and setter. Nothing here links slot n of one set
 * to slot n of the other, or checks what the strings contain.
 */
package com.DortaLio.SaveToHome.entity;

public class Filter_cartridge {
    private String message;

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    /**
     * Used-time slots 1 and 2; slots 3 and 4 are declared further down in the same pattern. A new
     * slot needs a field plus its own getter and setter.
     */
    private String filter_cartridge_used_time_1;
    private String filter_cartridge_used_time_2;
    /**
     * Age values are strings, so any numeric work must parse them first. An unset slot reads back
     * as null, not zero.
     */
    private String filter_cartridge_age_1;
    private String filter_cartridge_age_2;
    private String filter_cartridge_age_3;
    private String filter_cartridge_age_4;
    /**
     * Boxed Integer, so it starts as null. Unboxing getCode() into an int before a value is set
     * throws a NullPointerException.
     */
    private Integer code;
    private String serialnumber;

    public String getFilter_cartridge_used_time_1() {
        return filter_cartridge_used_time_1;
    }

    public void setFilter_cartridge_used_time_1(String filter_cartridge_used_time_1) {
        this.filter_cartridge_used_time_1 = filter_cartridge_used_time_1;
    }

    public String getFilter_cartridge_used_time_2() {
        return filter_cartridge_used_time_2;
    }

    public void setFilter_cartridge_used_time_2(String filter_cartridge_used_time_2) {
        this.filter_cartridge_used_time_2 = filter_cartridge_used_time_2;
    }

    public String getFilter_cartridge_age_1() {
        return filter_cartridge_age_1;
    }

    public void setFilter_cartridge_age_1(String filter_cartridge_age_1) {
        this.filter_cartridge_age_1 = filter_cartridge_age_1;
    }

    public String getFilter_cartridge_age_2() {
        return filter_cartridge_age_2;
    }

    public void setFilter_cartridge_age_2(String filter_cartridge_age_2) {
        this.filter_cartridge_age_2 = filter_cartridge_age_2;
    }

    public String getFilter_cartridge_age_3() {
        return filter_cartridge_age_3;
    }

    public void setFilter_cartridge_age_3(String filter_cartridge_age_3) {
        this.filter_cartridge_age_3 = filter_cartridge_age_3;
    }

    public String getFilter_cartridge_age_4() {
        return filter_cartridge_age_4;
    }

    public void setFilter_cartridge_age_4(String filter_cartridge_age_4) {
        this.filter_cartridge_age_4 = filter_cartridge_age_4;
    }

    public Integer getCode() {
        return code;
    }

    public void setCode(Integer code) {
        this.code = code;
    }

    public String getSerialnumber() {
        return serialnumber;
    }

    public void setSerialnumber(String serialnumber) {
        this.serialnumber = serialnumber;
    }

    private String filter_cartridge_used_time_3;
    private String filter_cartridge_used_time_4;

    public String getFilter_cartridge_used_time_3() {
        return filter_cartridge_used_time_3;
    }

    public void setFilter_cartridge_used_time_3(String filter_cartridge_used_time_3) {
        this.filter_cartridge_used_time_3 = filter_cartridge_used_time_3;
    }

    public String getFilter_cartridge_used_time_4() {
        return filter_cartridge_used_time_4;
    }

    public void setFilter_cartridge_used_time_4(String filter_cartridge_used_time_4) {
        this.filter_cartridge_used_time_4 = filter_cartridge_used_time_4;
    }
}
