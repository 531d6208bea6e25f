/*
 * Builds a parent order from amounts, remarks, source, type and an address id. It has setters and
 * no getters, so values go in one setter at a time, and any field not set stays null.
 */
package com.DortaLio.SaveToHome.entity.mall;

import java.math.BigDecimal;

/**
 * The parent order sent when an order is created: totals over its child orders and the delivery address.
 */
public class ShopConsumerParentOrder {

    /**
     * The amounts are BigDecimal and are set independently; no setter recomputes
     * payableTotalAmount from the other amounts.
     */
    private BigDecimal totalPrice;
    private BigDecimal reduceAmount;
    private BigDecimal payableAmount;
    private BigDecimal freightAmount;
    private BigDecimal payableTotalAmount;
    private String remarks;
    private Integer orderSource;
    private Integer orderType;
    /**
     * The address is referenced by its Long id rather than copied in as text fields.
     */
    private Long shopConsumerAddressId;

    public void setTotalPrice(BigDecimal totalPrice) {
        this.totalPrice = totalPrice;
    }

    public void setReduceAmount(BigDecimal reduceAmount) {
        this.reduceAmount = reduceAmount;
    }

    public void setPayableAmount(BigDecimal payableAmount) {
        this.payableAmount = payableAmount;
    }

    public void setFreightAmount(BigDecimal freightAmount) {
        this.freightAmount = freightAmount;
    }

    public void setPayableTotalAmount(BigDecimal payableTotalAmount) {
        this.payableTotalAmount = payableTotalAmount;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public void setOrderSource(Integer orderSource) {
        this.orderSource = orderSource;
    }

    public void setOrderType(Integer orderType) {
        this.orderType = orderType;
    }

    public void setShopConsumerAddressId(Long shopConsumerAddressId) {
        this.shopConsumerAddressId = shopConsumerAddressId;
    }
}
