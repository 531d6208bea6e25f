package com.DortaLio.SaveToHome.presenter.saas;

import com.DortaLio.SaveToHome.entity.saas.responses.SaasShopInfo;

import java.util.List;

/**
 * Add and update take the same arguments: the shop entity shopinfo plus filePathlist, the local
 * paths of the images to upload.
 */
public interface SaasCreateStoreNextPresenter {
    void addShop(SaasShopInfo.ResultEntity shopinfo, List<String> filePathlist) throws Exception;

    void updateShop(SaasShopInfo.ResultEntity shopinfo, List<String> filePathlist) throws Exception;


}
