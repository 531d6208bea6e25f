/*
 * Declares one argumentless call that queries the simple shop list.
 */
package com.DortaLio.SaveToHome.presenter.saas;

public interface SaasMainActivityPresenter {
    /**
     * 获取门店简介列表
     * */
    void querySimpleShops() throws Exception;
}
