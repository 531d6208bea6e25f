/*
 * Contract for creating a mall order for an account from one parent order and its list of child
 * orders.
 */
package com.DortaLio.SaveToHome.presenter.mall;

import com.DortaLio.SaveToHome.entity.mall.ShopConsumerChildOrder;
import com.DortaLio.SaveToHome.entity.mall.ShopConsumerParentOrder;

import java.util.List;

public interface MallOrderPresenter {
    void createMallOrder(int accountId, ShopConsumerParentOrder tmShopConsumerParentOrder, List<ShopConsumerChildOrder> listTmShopConsumerChildOrder) throws Exception;

}
