/*
 * Declares paged loading of the store list, deleting a shop by id, and changing a shop's run
 * status by Integer code.
 */
package com.DortaLio.SaveToHome.presenter.saas;

public interface SaasMyStoresListPresenter {
    /**
     * 获取门店简介列表
     * */
    void getMyStoresFromService(int pageNum, int pageSize) throws Exception;

    /**
     * 删除门店
     * */
    void delShopFromService(String shopId) throws Exception;
    /*
     * 变更门店状态
     * */
    void changeStoreRunStatus(String shopId, Integer status) throws Exception;


}
