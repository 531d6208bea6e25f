package com.DortaLio.SaveToHome.view.mall2;

import com.DortaLio.SaveToHome.entity.mall2.promotion.ProPurchaseTargetVo;

import java.util.List;

/**
 * 限额设置视图
 */
public interface PurchaseTargetView extends Mall2BaseView {
    //获取商品采购 限额设置
    void getPurchaseTargetsByProductItem(List<ProPurchaseTargetVo> entity);
}
