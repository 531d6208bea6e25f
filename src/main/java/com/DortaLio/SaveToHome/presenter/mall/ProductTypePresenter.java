/*
 * Contract for browsing categories: the top-level list, the children of a category id, and a
 * paged, sorted SKU list within a category filtered by a search key.
 */
package com.DortaLio.SaveToHome.presenter.mall;

public interface ProductTypePresenter {
    void getFirstCategory(int accountId) throws Exception;
    void getCategoryLvN(int accountId, int id) throws Exception;
    void getSkuList(int accountid, int pageNum, int pageSize, int order, int categoryId, String searchkey)
            throws Exception;
}
