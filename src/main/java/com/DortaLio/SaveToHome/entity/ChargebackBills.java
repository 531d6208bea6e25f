package com.DortaLio.SaveToHome.entity;

/**
 * Reply to a charge-back (bill payment from the wallet) request.
 */
public class ChargebackBills {

    private Integer code;
    private String message;

    public Integer getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }
}
