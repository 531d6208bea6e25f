package com.DortaLio.SaveToHome.view.mall2;

import com.DortaLio.SaveToHome.entity.mall2.order.OrderTrace;
import com.DortaLio.SaveToHome.entity.mall2.order.OrderTraceInfo;

/**
 * 商品运输视图
 */
public interface DeliveryView extends Mall2BaseView{
    //轨迹跟踪
    void getTraceInfo(OrderTrace<OrderTraceInfo> result);
}
