/*
 * Carries one review decision on a return request: the request id, review type, review text and
 * refund amount, with accessors only. auditType is a free String, so any value is accepted.
 * returnMoney is an Integer that may be null.
 */
package com.DortaLio.SaveToHome.entity.mall2.order;

public class RtnAuditDto {

    // 退货申请id
    private String id;

    // 审核类型
    private String auditType;

    // 审核内容
    private String auditContent;

    // 退货金额
    private Integer returnMoney;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getAuditType() {
        return auditType;
    }

    public void setAuditType(String auditType) {
        this.auditType = auditType;
    }

    public String getAuditContent() {
        return auditContent;
    }

    public void setAuditContent(String auditContent) {
        this.auditContent = auditContent;
    }

    public Integer getReturnMoney() {
        return returnMoney;
    }

    public void setReturnMoney(Integer returnMoney) {
        this.returnMoney = returnMoney;
    }
}
