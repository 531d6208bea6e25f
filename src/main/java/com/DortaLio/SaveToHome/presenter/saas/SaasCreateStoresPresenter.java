/*
 * Declares loading one shop's information from the service by id.
 */
package com.DortaLio.SaveToHome.presenter.saas;

public interface SaasCreateStoresPresenter {
    /*
     * 获取门店信息
     * */
    void getShopInfoFromService(String shopId) throws Exception;
}
