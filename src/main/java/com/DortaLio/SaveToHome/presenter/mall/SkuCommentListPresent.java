package com.DortaLio.SaveToHome.presenter.mall;

/**
 * Filters by sku, both order ids, comment status and comment type.
 */
public interface SkuCommentListPresent {
    void getSkuCommentList(int accountId, int pageNum, int pageSize, long skuId,long parentOrderId,
                           long childOrderId, int commentStatus, int commentType) throws  Exception;
}
