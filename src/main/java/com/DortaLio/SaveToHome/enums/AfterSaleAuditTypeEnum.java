/*
 * Lists the audit states of an after-sale request, each constant carrying a Chinese display label
 * that getDesc returns and setDesc can replace.
 */
package com.DortaLio.SaveToHome.enums;

public enum  AfterSaleAuditTypeEnum {
    Auditing("审核中"),
    AgreeNeedReturn("同意并让用户寄回"),
    RefuseAll("拒绝（退货退款）"),
    Delivery("用户已经快递"),
    ReceivedAndRtnMoney("已退货退款"),
    RefuseRtnMoney("拒绝（退款）"),
    AgreeAndRtnMoney("已退款");

    private String desc;

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    AfterSaleAuditTypeEnum(String desc){
        this.desc = desc;
    }
}
