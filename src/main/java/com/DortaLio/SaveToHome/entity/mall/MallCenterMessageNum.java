/*
 * Carries five order counters, one for each stage: to be paid, to be delivered, to be received, to
 * be appraised, and after-sale cases to be dealt with. Each is a primitive int, so a counter that
 * was never set reads 0 rather than null. Nothing here totals the counters or keeps them
 * non-negative.
 */
package com.DortaLio.SaveToHome.entity.mall;

public class MallCenterMessageNum {
    /**
     * The field names mix Tobe and toBe, and each accessor follows its field's spelling exactly,
     * so a rename must change the field and its accessors together.
     */
    private int orderStatusToBePayed;
    private int orderStatusToBeDeliverGoods;
    private int orderStatusTobeReceiveGoods;
    private int orderStatustoBeAppraise;
    private int orderStatusAfterSaleToBeDeal;

    public int getOrderStatusToBePayed() {
        return orderStatusToBePayed;
    }

    public void setOrderStatusToBePayed(int orderStatusToBePayed) {
        this.orderStatusToBePayed = orderStatusToBePayed;
    }

    public int getOrderStatusToBeDeliverGoods() {
        return orderStatusToBeDeliverGoods;
    }

    public void setOrderStatusToBeDeliverGoods(int orderStatusToBeDeliverGoods) {
        this.orderStatusToBeDeliverGoods = orderStatusToBeDeliverGoods;
    }

    public int getOrderStatusTobeReceiveGoods() {
        return orderStatusTobeReceiveGoods;
    }

    public void setOrderStatusTobeReceiveGoods(int orderStatusTobeReceiveGoods) {
        this.orderStatusTobeReceiveGoods = orderStatusTobeReceiveGoods;
    }

    public int getOrderStatustoBeAppraise() {
        return orderStatustoBeAppraise;
    }

    public void setOrderStatustoBeAppraise(int orderStatustoBeAppraise) {
        this.orderStatustoBeAppraise = orderStatustoBeAppraise;
    }

    public int getOrderStatusAfterSaleToBeDeal() {
        return orderStatusAfterSaleToBeDeal;
    }

    public void setOrderStatusAfterSaleToBeDeal(int orderStatusAfterSaleToBeDeal) {
        this.orderStatusAfterSaleToBeDeal = orderStatusAfterSaleToBeDeal;
    }
}
