package com.DortaLio.SaveToHome.presenter.saas;

import com.DortaLio.SaveToHome.entity.saas.responses.SaasShopInfo;

import java.util.List;

/**
 * Add and update take the same arguments: shop fields plus image strings.
 */
public interface SaasCreateStoreNextPresenter {
    void addShop(SaasShopInfo.ResultEntity shopinfo, List<String> filePathlist) throws Exception;

    void updateShop(SaasShopInfo.ResultEntity shopinfo, List<String> filePathlist) throws Exception;


}
