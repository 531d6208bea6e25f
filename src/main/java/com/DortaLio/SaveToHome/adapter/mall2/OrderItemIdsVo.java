package com.DortaLio.SaveToHome.adapter.mall2;

import java.util.List;

/**
 * Body of a confirm-receipt request: the ids of the order items received.
 */
public class OrderItemIdsVo {

    private List<String> orderItemIds;

    public void setOrderItemIds(List<String> orderItemIds) {
        this.orderItemIds = orderItemIds;
    }
}
