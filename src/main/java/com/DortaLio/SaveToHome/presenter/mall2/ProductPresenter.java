package com.DortaLio.SaveToHome.presenter.mall2;

import java.util.List;

/**
 * getProductList declares Exception and getWholeProductById does not. tags and specIds are passed
 * as lists.
 */
public interface ProductPresenter {
    void getProductList(int pageNum, int pageSize, String pageState, String businessType, String category, String priceOrder,
                        String singleDoseWeightStart, List<String> tags, String keyword, List<String> specIds, String searchInitiator, String searchCategory) throws Exception;
    void getWholeProductById(String productId);
}
