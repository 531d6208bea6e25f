/*
 * Declares order operations: creating and settling orders, getting a payment URL, loading order
 * and order-item details, paging through orders, cancelling, and confirming receipt. Ids are
 * passed as strings. confirmReceived is the only method here that declares no checked exception.
 */
package com.DortaLio.SaveToHome.presenter.mall2;

import com.DortaLio.SaveToHome.adapter.mall2.OrderItemIdsVo;
import com.DortaLio.SaveToHome.entity.mall2.order.OrderFirst;
import com.DortaLio.SaveToHome.entity.mall2.order.OrderParam;

public interface OrderPresenter {
    public void createOrder(OrderParam orderParam) throws Exception;
    public void getPayUrl(String orderId) throws Exception;
    public void getOrderDetailById(String orderId) throws Exception;
    public void getOrderItemDetailById(String orderItemId) throws Exception;
    public void getOrderList(int currentPage,int pageSize,String order,String orderStatus,String sort) throws Exception;
    public void cancelOrder(String orderId) throws Exception;
    public void settle(OrderFirst orderFirst) throws Exception;
    public void confirmReceived(OrderItemIdsVo orderItemsIdsVo) ;
}
