package com.DortaLio.SaveToHome.presenter.mall;

/**
 * getZoneSkuList also takes storeId, the id of the zone whose SKUs are listed (sent as skuZoneId).
 */
public interface MallFragmentPresenter {
    void getSkuZoneList(int accountId, int pageNum, int pageSize) throws Exception;
    void getZoneSkuList(int accountId, int pageNum, int pageSize, String orderByKey, int storeId, int orderByType) throws Exception;
    void getSysRecommendationSkuList(int accountId, int pageNum, int pageSize, String orderByKey, int orderByType) throws Exception;


}
