package com.DortaLio.SaveToHome.presenter;

import java.util.List;

/**
 * In uploadAfterSale, token comes before userId. The other three methods put userId first.
 */
public interface AfterSalePresenter
{
    /**
     * Nine String arguments sit in a row before images. Swapping two of them still compiles, so
     * keep the declared order.
     */
    void uploadAfterSale(String token, int userId, String userName, String deviceName, String from, String warranty, String orderNum, String orderTime, String address, List<String> images) throws Exception;

    void getProductFaultInfo(int userId, String token, String productCode) throws Exception;

    void getCompanyAfterSalePhone(int userId, String token, String productCode) throws Exception;

    /**
     * pageIndex and totalNum are plain ints, and this signature places no bound on them.
     */
    void getAfterSaleOrderList(int userId, String token, int companyId, int pageIndex, int totalNum) throws Exception;
}
