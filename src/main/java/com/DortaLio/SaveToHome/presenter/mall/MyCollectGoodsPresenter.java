package com.DortaLio.SaveToHome.presenter.mall;

import java.util.List;

/**
 * disCollectSku removes several collected skus in one call.
 */
public interface MyCollectGoodsPresenter {
    void getCollectSkuList(int userId, int pageNo, int pageSize, String searchKey) throws  Exception;
    void disCollectSku(int userId, List<Long> skuids) throws  Exception;
}
