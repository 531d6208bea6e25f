package com.DortaLio.SaveToHome.view.mall2;

import com.DortaLio.SaveToHome.entity.mall2.product.ProductCategory;
import com.DortaLio.SaveToHome.entity.mall2.promotion.PromotionGroup;

import java.util.List;
import java.util.Map;

/**
 * 首页视图
 */
public interface MainPageView extends Mall2BaseView {
    //获取商品一级类目
    void getCategoryListHandler(List<ProductCategory> entity);

    //获取商品推广分组 类型
    void getPromotionGroupByTypeHandler(List<Map<String, List<PromotionGroup>>> entity);
}
