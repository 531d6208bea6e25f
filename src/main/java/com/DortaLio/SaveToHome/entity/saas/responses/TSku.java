package com.DortaLio.SaveToHome.entity.saas.responses;

import java.math.BigDecimal;

/**
 * A goods SKU of the shop: id, name, price and picture. chosedNum is the count the cashier has
 * picked on the screen.
 */
public class TSku {

    private Integer id;
    private String skuName;
    private BigDecimal price;
    private String skuDefaultImg;
    private Integer chosedNum;

    public Integer getId() {
        return id;
    }

    public String getSkuName() {
        return skuName;
    }

    public BigDecimal getPrice() {
        return price;
    }

    public String getSkuDefaultImg() {
        return skuDefaultImg;
    }

    public Integer getChosedNum() {
        return chosedNum;
    }

    public void setChosedNum(Integer chosedNum) {
        this.chosedNum = chosedNum;
    }
}
