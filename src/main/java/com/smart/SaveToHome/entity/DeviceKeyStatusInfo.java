/*
 * Plain holder for a device key or activation status reply: two serial numbers, a message, a code
 * and two dates. The dates stay as raw strings with no parsing or format check, and code reads 0
 * until it is set.
 */
package com.smart.SaveToHome.entity;

public class DeviceKeyStatusInfo{
    /**
     * With all-lower-case field names, the JavaBeans property names match the field names exactly,
     * unlike DeviceDetailEntity.
     */
    private String mainboardserialnumber;
    private String message;
    private String activationdate;
    private String devicedeadlinedate;
    /**
     * A primitive int, so an unset code cannot be told apart from an explicit 0.
     */
    private int code;
    private String serialnumber;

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
    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }
    public String getSerialnumber() {
        return serialnumber;
    }

    public void setSerialnumber(String serialnumber) {
        this.serialnumber = serialnumber;
    }


}
