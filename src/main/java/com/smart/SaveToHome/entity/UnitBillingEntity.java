/*
 * Wraps a single String, settemp, with one getter and one setter.
 */
package com.smart.SaveToHome.entity;

public class UnitBillingEntity {
    private String settemp;

    public String getSettemp() {
        return settemp;
    }

    public void setSettemp(String settemp) {
        this.settemp = settemp;
    }
}
