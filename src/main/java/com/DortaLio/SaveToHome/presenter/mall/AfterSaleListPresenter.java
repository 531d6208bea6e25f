/*
 * Contract for fetching one page of an account's after-sale orders by page number and size.
 */
package com.DortaLio.SaveToHome.presenter.mall;

public interface AfterSaleListPresenter {
    void getAfterSaleOrders(int accountId, int pageNum, int pageSize) throws  Exception;
}
