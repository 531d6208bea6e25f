/*
 * Declares one call that loads a shop's order creators by shop id.
 */
package com.DortaLio.SaveToHome.presenter.saas;

public interface OrderCreatorsPresenter {
    /**
     * 获取服务器返回下单员列表
     *
     * @param shopId
     *                  门店编号
     */
    void getOrderCreatorsFromService(String shopId) throws Exception;
}
