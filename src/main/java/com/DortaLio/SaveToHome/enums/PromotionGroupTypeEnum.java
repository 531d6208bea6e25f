/*
 * Four promotion group types, each with a display label read through getDes. Passing valueOf a key
 * that is not listed here throws IllegalArgumentException.
 */
package com.DortaLio.SaveToHome.enums;

/**
 * 商城首页推广组的类型：推广组列表的 key 是常量名
 */
public enum PromotionGroupTypeEnum {
    NEW("新品推荐"),
    HOT("热销商品"),
    RECOMMEND("精选推荐"),
    DISCOUNT("特价优惠");

    private String des;

    PromotionGroupTypeEnum(String des){
        this.des = des;
    }

    public String getDes() {
        return des;
    }
}
