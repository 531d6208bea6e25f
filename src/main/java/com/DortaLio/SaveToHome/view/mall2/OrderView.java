package com.DortaLio.SaveToHome.view.mall2;

import com.DortaLio.SaveToHome.entity.mall2.PageMessage;
import com.DortaLio.SaveToHome.entity.mall2.order.Order;
import com.DortaLio.SaveToHome.entity.mall2.order.OrderItemWrapVo;
import com.DortaLio.SaveToHome.entity.mall2.order.OrderSubmitPageVo;
import com.DortaLio.SaveToHome.entity.mall2.order.OrderWrapVo;
import com.DortaLio.SaveToHome.entity.mall2.order.TradeVo;

/**
 * 我的订单视图
 */
public interface OrderView extends Mall2BaseView {

    //订单列表
    void getOrderList(PageMessage<OrderWrapVo> entity);

    //查询订单
    void getOrderDetailById(OrderWrapVo entity);

    //取消订单
    void cancelOrder(String entity);

    //获取订单创建页面内容
    void settleHandler(OrderSubmitPageVo entity);

    //订单创建
    void createOrderHandler(Order entity);

    //查询订单具体项
    void getOrderItemDetailById(OrderItemWrapVo entity);

    //确认收货
    void confirmReceived(String return_status);

    //拉卡拉支付url
    void getLakalaPayUrlHandler(TradeVo tradeVo);
}
