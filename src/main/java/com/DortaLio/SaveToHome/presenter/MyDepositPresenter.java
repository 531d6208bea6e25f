package com.DortaLio.SaveToHome.presenter;

/**
 * Paged methods take PageNum then PageSize (pagenum, pagesize in the refund record methods).
 * getConsumerReturnedRecordHistoryById inserts cprrid before imei.
 */
public interface MyDepositPresenter
{
    /**
     * 获取用户的余额
     */
    void getDevicePrepayDepositInfo(int AccountID, String Serialnumber, String IMEI) throws Exception;

    /**
     * 获取所有设备的预存款信息
     */
    void getAllDevicePrepayDepositInfo(int AccountID, String IMEI, int PageNum, int PageSize) throws Exception;

    /**
     * 获取所有退款申请历史
     */
    void getConsumerReturnedRecordHistoryById(int accountid, int cprrid,String imei, int pagenum, int pagesize) throws Exception;

    /**
     * 获取所有退款申请当前
     */
    void getConsumerReturnedRecordCurrent(int accountid, String imei, int pagenum, int pagesize) throws Exception;
}
