/*
 * Callbacks for a cart screen: the loaded cart entity and string results of updating or deleting
 * cart entries.
 */
package com.DortaLio.SaveToHome.view.saas.main;

import com.DortaLio.SaveToHome.entity.saas.responses.CartEntity;
import com.DortaLio.SaveToHome.view.BaseView;

public interface ShopCartView extends BaseView {
    void getCartListHanlder(CartEntity entity);
    void updateCartHandler(String s);
    void deleteCartHandler(String s);
}
