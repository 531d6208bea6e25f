package com.DortaLio.SaveToHome.presenter;

/**
 * Paged methods take currentPage then numOfPages. getConsumerReturnedRecordHistoryById inserts
 * orderId before companyCode.
 */
public interface MyDepositPresenter
{
    /**
     * 获取用户的余额
     */
    void getDevicePrepayDepositInfo(int companyId, String companyCode, String deviceId) throws Exception;

    /**
     * 获取所有设备的预存款信息
     */
    void getAllDevicePrepayDepositInfo(int companyId, String companyCode, int currentPage, int numOfPages) throws Exception;

    /**
     * 获取所有退款申请历史
     */
    void getConsumerReturnedRecordHistoryById(int companyId, int orderId,String companyCode, int currentPage, int numOfPages) throws Exception;

    /**
     * 获取所有退款申请当前
     */
    void getConsumerReturnedRecordCurrent(int companyId, String companyCode, int currentPage, int numOfPages) throws Exception;
}
