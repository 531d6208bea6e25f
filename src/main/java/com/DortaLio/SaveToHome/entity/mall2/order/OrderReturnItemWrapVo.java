/*
 * An empty subclass that adds nothing to OrderReturnItem and behaves exactly like its parent.
 */
package com.DortaLio.SaveToHome.entity.mall2.order;

public class OrderReturnItemWrapVo extends OrderReturnItem {

}
