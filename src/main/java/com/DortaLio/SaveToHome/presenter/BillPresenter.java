package com.DortaLio.SaveToHome.presenter;

/**
 * Bill queries for one account, identified by AccountID and IMEI.
 */
public interface BillPresenter
{
    void getUnPayedBillsTotalAmountByCompany(int AccountID,String IMEI) throws Exception;

    /**
     * CompanyCode and MonthStatisticsYearMonth are adjacent Strings, so passing them swapped is not
     * caught by the compiler.
     */
    void getUnPayedBillsDetailInfoOneMonthByCompany(int AccountID,String IMEI,String CompanyCode,String MonthStatisticsYearMonth,int PageNum,int PageSize) throws Exception;

    void getUnPayedBillsDetailInfoByCompany(int AccountID,String IMEI,String CompanyCode,int PageNum,int PageSize) throws Exception;

    void getBillsCountInfo(int AccountID,String IMEI) throws Exception;

    /**
     * In every paged method here, PageNum and PageSize come last.
     */
    void getUnPayedDeviceInfo(int AccountID,String IMEI,int PageNum,int PageSize) throws Exception;

    void getUnChargedDeviceInfo(int AccountID,String IMEI,int PageNum,int PageSize) throws Exception;

    void getPayOffAccountBillsInfo(int AccountID,String IMEI,int PageNum,int PageSize) throws Exception;

    void DeviceOwing(int AccountID,String IMEI,int PageNum,int PageSize) throws Exception;

}
