/*
 * Holds three version strings for controller, display and Wi-Fi, a serial number, a result code
 * and a message. Every field is a reference type, so each getter returns null until its setter is
 * called, including code, which is a boxed Integer.
 */
package com.DortaLio.SaveToHome.entity;

public class DeciceVersion {
    private String controller_type_version;

    private String display_type_version;

    private String wifi_version;

    private Integer code;

    private String serialnumber;

    private String message;

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getController_type_version ()
    {
        return controller_type_version;
    }

    public void setController_type_version (String controller_type_version)
    {
        this.controller_type_version = controller_type_version;
    }

    public String getDisplay_type_version ()
    {
        return display_type_version;
    }

    public void setDisplay_type_version (String display_type_version)
    {
        this.display_type_version = display_type_version;
    }

    public String getWifi_version ()
    {
        return wifi_version;
    }

    public void setWifi_version (String wifi_version)
    {
        this.wifi_version = wifi_version;
    }

    /**
     * Returns Integer; unboxing it into an int when no code was set throws NullPointerException.
     */
    public Integer getCode ()
    {
        return code;
    }

    public void setCode (Integer code)
    {
        this.code = code;
    }

    public String getSerialnumber ()
    {
        return serialnumber;
    }

    public void setSerialnumber (String serialnumber)
    {
        this.serialnumber = serialnumber;
    }
}
