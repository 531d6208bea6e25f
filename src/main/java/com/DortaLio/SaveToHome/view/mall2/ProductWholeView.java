package com.DortaLio.SaveToHome.view.mall2;

import com.DortaLio.SaveToHome.entity.mall2.PageMessage;
import com.DortaLio.SaveToHome.entity.mall2.product.ProductVo;
import com.DortaLio.SaveToHome.entity.mall2.product.ProductWholeVo;

/**
 * 商品视图
 */
public interface ProductWholeView extends Mall2BaseView {

    //获取商品基本信息
    void getProductListHandler(PageMessage<ProductVo> entity);
    //获取商品具体信息
    void getWholeProductHandler(ProductWholeVo entity);
}
