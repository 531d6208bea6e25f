package com.DortaLio.SaveToHome.entity.mall2.order;

/**
 * One step of a delivery trace: where and when.
 */
public class OrderTraceInfo {

    private String acceptStation;

    private String acceptTime;

    public String getAcceptStation() {
        return acceptStation;
    }

    public String getAcceptTime() {
        return acceptTime;
    }
}
