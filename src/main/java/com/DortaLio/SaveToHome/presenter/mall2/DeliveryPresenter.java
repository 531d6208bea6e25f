/*
 * Declares fetching delivery trace information for one order item by id.
 */
package com.DortaLio.SaveToHome.presenter.mall2;

public interface DeliveryPresenter {
    public void getTraceInfo(String orderItemId) throws Exception;
}
