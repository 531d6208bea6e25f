/*
 * Extends ProPurchaseTarget with one extra string, the target title, held beside the inherited
 * fields.
 */
package com.DortaLio.SaveToHome.entity.mall2.promotion;

//在ProPurchaseTarget的基础上带出目标名称title
public class ProPurchaseTargetVo extends ProPurchaseTarget {

    //目标名称title
    private String targetTitle;


    public String getTargetTitle() {
        return targetTitle;
    }

    public void setTargetTitle(String targetTitle) {
        this.targetTitle = targetTitle;
    }
}
