package com.DortaLio.SaveToHome.presenter.mall;

/**
 * Filters by skuId, prodId and shopId; filter and sort are passed to the server as given.
 */
public interface SkuCommentListPresent {
    void getSkuCommentList(int accountId, int pageNum, int pageSize, long skuId,long prodId,
                           long shopId, int filter, int sort) throws  Exception;
}
