/*
 * Holds seven fields with a getter and setter each and no other logic; code is the only int and
 * reads 0 until set, while the String fields read null until set.
 */
package com.DortaLio.SaveToHome.entity;

public class VersionInfo {
    private String message;

    /**
     * code is an int, separate from the String versioncode, and nothing here converts between
     * them.
     */
    private int code;

    private String latestversion;

    private String ostype;

    private String appname;

    /**
     * Stored as a String, so ordering versions is left to the caller; compared as text, "10" sorts
     * before "9".
     */
    private String versioncode;

    private String versioncontent;

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getLatestversion() {
        return latestversion;
    }

    public void setLatestversion(String latestversion) {
        this.latestversion = latestversion;
    }

    public String getOstype() {
        return ostype;
    }

    public void setOstype(String ostype) {
        this.ostype = ostype;
    }

    public String getAppname() {
        return appname;
    }

    public void setAppname(String appname) {
        this.appname = appname;
    }

    public String getVersioncode() {
        return versioncode;
    }

    public void setVersioncode(String versioncode) {
        this.versioncode = versioncode;
    }

    public String getVersioncontent() {
        return versioncontent;
    }

    public void setVersioncontent(String versioncontent) {
        this.versioncontent = versioncontent;
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }
}
