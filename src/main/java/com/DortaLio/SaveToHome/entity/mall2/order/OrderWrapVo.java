/*
 * Adds the order's item list, as OrderItemWrapVo entries, to the fields inherited from Order. The
 * list is stored and returned by reference.
 */
package com.DortaLio.SaveToHome.entity.mall2.order;

import java.util.List;

public class OrderWrapVo extends Order {
	
	private List<OrderItemWrapVo> orderItemList;

	public List<OrderItemWrapVo> getOrderItemList() {
		return orderItemList;
	}

	public void setOrderItemList(List<OrderItemWrapVo> orderItemList) {
		this.orderItemList = orderItemList;
	}

}
