/*
 * Contract for fetching the delivery information of one order for an account.
 */
package com.DortaLio.SaveToHome.presenter.mall;

public interface DeliveryInfoPresenter {
    void getDeliveryInfo(int accountId, long orderId) throws Exception;
}
