/*
 * Holds one trade record as four strings (id, time, image and amount), with empty, full and copy
 * constructors and plain accessors.
 */
package com.DortaLio.SaveToHome.entity.saas;

public class TestStoresOrderEntity {
    private String tradeID;
    private String tradeTime;
    private String tradeImage;
    /**
     * The amount is kept as a String, so any arithmetic on it needs the caller to parse it first.
     */
    private String tradeAmount;

    public TestStoresOrderEntity() {
    }

    /**
     * Argument order matches field order: id, time, image, amount.
     */
    public TestStoresOrderEntity(String tradeID, String tradeTime, String tradeImage, String tradeAmount) {
        this.tradeID = tradeID;
        this.tradeTime = tradeTime;
        this.tradeImage = tradeImage;
        this.tradeAmount = tradeAmount;
    }

    /**
     * Copies all four references; Strings are immutable, so later setter calls on the source do
     * not change this copy, and a null source throws NullPointerException.
     */
    public TestStoresOrderEntity(TestStoresOrderEntity storesOrderEntity) {
        this.tradeID = storesOrderEntity.tradeID;
        this.tradeTime = storesOrderEntity.tradeTime;
        this.tradeImage = storesOrderEntity.tradeImage;
        this.tradeAmount = storesOrderEntity.tradeAmount;
    }

    public String getTradeID() {
        return tradeID;
    }

    public void setTradeID(String tradeID) {
        this.tradeID = tradeID;
    }

    public String getTradeTime() {
        return tradeTime;
    }

    public void setTradeTime(String tradeTime) {
        this.tradeTime = tradeTime;
    }

    public String getTradeImage() {
        return tradeImage;
    }

    public void setTradeImage(String tradeImage) {
        this.tradeImage = tradeImage;
    }

    public String getTradeAmount() {
        return tradeAmount;
    }

    public void setTradeAmount(String tradeAmount) {
        this.tradeAmount = tradeAmount;
    }
}
