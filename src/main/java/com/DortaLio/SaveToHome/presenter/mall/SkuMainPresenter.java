package com.DortaLio.SaveToHome.presenter.mall;

/**
 * getFreightChargePrice takes int shop and sku ids; the other methods take Long.
 */
public interface SkuMainPresenter {
    void getFreightChargePrice(int accountId, int shopId, int skuId) throws  Exception;
    void getSkuDetailInfo(int accountId, Long skuId, Long shopId,Long specId) throws  Exception;
    void collectSku(int accountId, Long ids, Long skuId,Long specId) throws  Exception;
    void disCollectSku(int accountId, Long ids, Long skuId,Long specId) throws  Exception;


}
