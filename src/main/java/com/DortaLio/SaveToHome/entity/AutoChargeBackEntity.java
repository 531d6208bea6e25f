/*
 * Code, message and the auto_chargeback setting as a String, the same field name and type
 * LoginBDEntity carries.
 */
package com.DortaLio.SaveToHome.entity;

/**
 * Auto charge-back setting of the account.
 */
public class AutoChargeBackEntity {

    private Integer code;
    private String message;
    private String auto_chargeback;

    public Integer getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public String getAuto_chargeback() {
        return auto_chargeback;
    }
}
