package com.DortaLio.SaveToHome.view.mall2;

import com.DortaLio.SaveToHome.entity.mall2.promotion.PromotionGroup;

import java.util.List;

/**
 * 商品促销视图
 */
public interface PromotionView extends Mall2BaseView {
    //获取商品分组
    void getPromotionListByType(List<PromotionGroup> entity);
}
