/*
 * Holds four strings for a hung-up order: its id, creation time, taker name and taker image, each
 * behind a getter and setter.
 */
package com.DortaLio.SaveToHome.entity.saas;

public class TestOrderHangupEntity {

    private String OrderHangupID;
    private String OrderCreateTime;
    private String OrderTakerName;
    private String OrderTakerImage;

    public String getOrderHangupID() {
        return OrderHangupID;
    }

    public void setOrderHangupID(String orderHangupID) {
        // Fields start with an upper-case letter, so the lower-case parameter has a different name
        // and the assignment needs no this prefix.
        OrderHangupID = orderHangupID;
    }

    public String getOrderCreateTime() {
        return OrderCreateTime;
    }

    public void setOrderCreateTime(String orderCreateTime) {
        OrderCreateTime = orderCreateTime;
    }

    public String getOrderTakerName() {
        return OrderTakerName;
    }

    public void setOrderTakerName(String orderTakerName) {
        OrderTakerName = orderTakerName;
    }

    public String getOrderTakerImage() {
        return OrderTakerImage;
    }

    public void setOrderTakerImage(String orderTakerImage) {
        OrderTakerImage = orderTakerImage;
    }
}
