/*
 * Exposes an after-sale request read-only, with getters only and the id from BaseEntity;
 * OrderReturnItemExtVo extends it with order item data.
 */
package com.DortaLio.SaveToHome.entity.mall2.order;

import com.DortaLio.SaveToHome.entity.mall2.BaseEntity;

/**
 * An after-sale request: what was asked, the audit and the refund. Money in cents.
 */
public class OrderReturnItem extends BaseEntity {

    private String content;

    /**
     * returnApplyMoney is the requested amount in cents. realMoney holds the refunded amount
     * separately, and neither is derived from the other here.
     */
    private Integer returnApplyMoney;

    /**
     * The audit type and the refund status are Strings, so compare them with equals.
     */
    private String auditType;

    private String auditTime;

    private String auditContent;

    private Integer realMoney;

    private String tradeRefundStatus;

    private String tradeRefundTime;

    public String getContent() {
        return content;
    }

    public Integer getReturnApplyMoney() {
        return returnApplyMoney;
    }

    public String getAuditType() {
        return auditType;
    }

    public String getAuditTime() {
        return auditTime;
    }

    public String getAuditContent() {
        return auditContent;
    }

    public Integer getRealMoney() {
        return realMoney;
    }

    public String getTradeRefundStatus() {
        return tradeRefundStatus;
    }

    public String getTradeRefundTime() {
        return tradeRefundTime;
    }
}
