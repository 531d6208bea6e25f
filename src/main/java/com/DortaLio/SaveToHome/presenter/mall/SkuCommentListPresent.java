package com.DortaLio.SaveToHome.presenter.mall;

/**
 * Filters by sku, both order ids, comment status and comment type.
 */
public interface SkuCommentListPresent {
    void getSkuCommentList(int accountId, int pageNum, int pageSize, long skuId,long prodId,
                           long shopId, int filter, int sort) throws  Exception;
}
