package com.DortaLio.SaveToHome.presenter.saas;

/**
 * Both queries take the same shop and member ids and differ only in what they fetch.
 */
public interface ShopMemberGrantPresenter {

    /**
     * @param shopId
     *                  门店编号
     * @param memberId
     *                  本掌柜小程序端会员编号
     */
    void getGrantServiceFromService(String shopId, Integer memberId) throws Exception;


    /**
     * @param shopId
     *                  门店编号
     * @param memberId
     *                  本掌柜小程序端会员编号
     */
    void getGrantProductFromService(String shopId, Integer memberId) throws Exception;


}
