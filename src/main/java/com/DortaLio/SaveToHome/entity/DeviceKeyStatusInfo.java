/*
 * Holds a device key status reply: two identifiers, two dates kept as raw text, a message and a
 * nullable Integer code, exposed through getters and setters with no logic.
 */
package com.DortaLio.SaveToHome.entity;

public class DeviceKeyStatusInfo {

    private String mainboardserialnumber;//主板唯一编码
    private String message;//消息参数

    /**
     * Both dates are unparsed strings in whatever format the setter received, so ordering or
     * comparing them needs parsing first.
     */
    private String activationdate;//激活日期
    private String devicedeadlinedate;//设备过期时间
    /**
     * Boxed, so it is null when unset. Unboxing to int without a null check throws
     * NullPointerException.
     */
    private Integer code;//返回码
    private String serialnumber;//序列号(二维码)


    public String getMainboardserialnumber() {
        return mainboardserialnumber;
    }

    public void setMainboardserialnumber(String mainboardserialnumber) {
        this.mainboardserialnumber = mainboardserialnumber;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getActivationdate() {
        return activationdate;
    }

    public void setActivationdate(String activationdate) {
        this.activationdate = activationdate;
    }

    public String getDevicedeadlinedate() {
        return devicedeadlinedate;
    }

    public void setDevicedeadlinedate(String devicedeadlinedate) {
        this.devicedeadlinedate = devicedeadlinedate;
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


}
