/*
 * Declares cart operations: fetching the cart or its item count, and adding or removing one or
 * several BuyProduct items.
 */
package com.DortaLio.SaveToHome.presenter.mall2;

import com.DortaLio.SaveToHome.entity.mall2.order.BuyProduct;

import java.util.List;

public interface CartPresenter {
    public void getCartList() throws Exception;
    public void getCartNum() throws Exception;
    public void addCart(BuyProduct cartItemDto) throws Exception;
    public void deleteCart(BuyProduct cartItemDto) throws Exception;
    public void deleteCartList(List<BuyProduct> cartItemDtos) throws Exception;

}
