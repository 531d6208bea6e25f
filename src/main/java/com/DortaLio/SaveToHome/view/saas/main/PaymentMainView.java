/*
 * Callbacks for a payment screen that browses goods and fills a cart: it receives SKU lists, the
 * category list, a single goods entry looked up by key, the add-to-cart message and the cashier
 * employees.
 */
package com.DortaLio.SaveToHome.view.saas.main;

import com.DortaLio.SaveToHome.entity.saas.responses.ShopCategoryEntity;
import com.DortaLio.SaveToHome.entity.saas.responses.ShopGoodsSKUEntity;
import com.DortaLio.SaveToHome.entity.saas.responses.SimpleEmployeesEntity;
import com.DortaLio.SaveToHome.entity.saas.responses.TSku;
import com.DortaLio.SaveToHome.view.BaseView;

import java.util.List;

public interface PaymentMainView extends BaseView {
    void getGoodsHandler(List<TSku> skus);
    void getCategoryHandler(List<ShopCategoryEntity.ResultEntity> entities);
    void getGoodsByKeyHandler(ShopGoodsSKUEntity.ResultEntity goods);
    void addCartHandler(String msg);
    void getCashierHandle(List<SimpleEmployeesEntity.ResultEntity> entities);
}
