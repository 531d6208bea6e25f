package com.DortaLio.SaveToHome.presenter.mall;

/**
 * getZoneSkuList also takes skuZoneId, the id of the zone whose SKUs are listed.
 */
public interface MallFragmentPresenter {
    void getSkuZoneList(int accountId, int pageNum, int pageSize) throws Exception;
    void getZoneSkuList(int accountId, int pageNum, int pageSize, String searchkey, int skuZoneId, int orderByType) throws Exception;
    void getSysRecommendationSkuList(int accountId, int pageNum, int pageSize, String searchkey, int orderByType) throws Exception;


}
