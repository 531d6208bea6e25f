package com.DortaLio.SaveToHome.presenter.mall2;

import java.util.List;

/**
 * getProductList declares Exception and getWholeProductById does not. storeIds and
 * promotionIds are passed as lists.
 */
public interface ProductPresenter {
    void getProductList(int currentPage, int pageSize, String order, String platformType, String queryStr, String sort,
                        String storeId, List<String> storeIds, String groupType, List<String> promotionIds, String categoryLeaf, String categoryRoot) throws Exception;
    void getWholeProductById(String productId);
}
