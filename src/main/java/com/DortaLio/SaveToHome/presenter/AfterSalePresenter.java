package com.DortaLio.SaveToHome.presenter;

import java.util.List;

/**
 * In uploadAfterSale, tk comes before AccountID. The other three methods put AccountID first.
 */
public interface AfterSalePresenter
{
    /**
     * Seven String arguments, IMEI through MainboardSerialNumber, sit in a row before paths.
     * Swapping two of them still compiles, so keep the declared order.
     */
    void uploadAfterSale(String tk, int AccountID, String IMEI, String FaultContent, String Phone, String Linkman, String FaultType, String SerialNumber, String MainboardSerialNumber, List<String> paths) throws Exception;

    void getProductFaultInfo(int AccountID, String IMEI, String SerialNumber) throws Exception;

    void getCompanyAfterSalePhone(int AccountID, String IMEI, String SerialNumber) throws Exception;

    /**
     * PageNum and PageSize are plain ints, and this signature places no bound on them.
     */
    void getAfterSaleOrderList(int AccountID, String IMEI, int BisunessOrderStatus, int PageNum, int PageSize) throws Exception;
}
