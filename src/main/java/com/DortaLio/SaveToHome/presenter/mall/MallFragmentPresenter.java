package com.DortaLio.SaveToHome.presenter.mall;

/**
 * zoneIds is passed as a single string; getZoneSkuList also takes pageClass.
 */
public interface MallFragmentPresenter {
    void getSkuZoneList(int accountId, int pageNum, int pageSize) throws Exception;
    void getZoneSkuList(int accountId, int pageNum, int pageSize, String orderByKey, int storeId, int orderByType) throws Exception;
    void getSysRecommendationSkuList(int accountId, int pageNum, int pageSize, String orderByKey, int orderByType) throws Exception;


}
