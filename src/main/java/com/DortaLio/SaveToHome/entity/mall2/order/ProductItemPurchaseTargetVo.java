package com.DortaLio.SaveToHome.entity.mall2.order;

/**
 * A gift that comes with an order line: its title, type and count.
 */
public class ProductItemPurchaseTargetVo {

    private String targetTitle;

    private String targetType;

    private Integer num;

    public String getTargetTitle() {
        return targetTitle;
    }

    public String getTargetType() {
        return targetType;
    }

    public Integer getNum() {
        return num;
    }
}
