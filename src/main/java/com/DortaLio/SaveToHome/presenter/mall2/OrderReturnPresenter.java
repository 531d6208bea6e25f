/*
 * Declares after-sale operations: uploading a file by path, applying for after-sale service, and
 * loading one record or a paged list.
 */
package com.DortaLio.SaveToHome.presenter.mall2;

import com.DortaLio.SaveToHome.entity.mall2.order.ApplyForRtnDto;

public interface OrderReturnPresenter {
    public void applyUpload(String filePath);
    public void applyAfterSale(ApplyForRtnDto applyForRtnDto);
    public void getAfterSaleDetail(String orderId);
    public void getAfterSaleList(int pageNumber,int pageSize,String order,String searchText,String sort);
}
