package com.DortaLio.SaveToHome.presenter.mall;

/**
 * getFreightChargePrice takes int deliveryModeId and addressId; the other methods take Long ids.
 */
public interface SkuMainPresenter {
    void getFreightChargePrice(int accountId, int deliveryModeId, int addressId) throws  Exception;
    void getSkuDetailInfo(int accountId, Long shopId, Long spuId,Long skuId) throws  Exception;
    void collectSku(int accountId, Long shopId, Long prodId,Long skuId) throws  Exception;
    void disCollectSku(int accountId, Long shopId, Long prodId,Long skuId) throws  Exception;


}
