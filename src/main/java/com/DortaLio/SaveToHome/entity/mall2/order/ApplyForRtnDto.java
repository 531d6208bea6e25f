/*
 * Collects an after-sale request through setters only. It has no getters, and any field not set
 * stays null.
 */
package com.DortaLio.SaveToHome.entity.mall2.order;

import java.util.List;

/**
 * After-sale request body: the order item, return type, amount in cents, note and photos.
 */
public class ApplyForRtnDto {

    private String orderId;

    private String orderItemId;

    private String returnType;

    /**
     * The amount is in Integer cents, so a refund of 12.50 is set as 1250.
     */
    private Integer returnApplyMoney;

    private String content;

    /**
     * The setter keeps the caller's list itself, so changes made to that list afterwards show
     * here.
     */
    private List<String> returnPhotoUri;

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setOrderItemId(String orderItemId) {
        this.orderItemId = orderItemId;
    }

    public void setReturnType(String returnType) {
        this.returnType = returnType;
    }

    public void setReturnApplyMoney(Integer returnApplyMoney) {
        this.returnApplyMoney = returnApplyMoney;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setReturnPhotoUri(List<String> returnPhotoUri) {
        this.returnPhotoUri = returnPhotoUri;
    }
}
