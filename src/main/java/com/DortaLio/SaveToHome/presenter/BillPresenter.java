package com.DortaLio.SaveToHome.presenter;

/**
 * Bill queries scoped to one company id and code.
 */
public interface BillPresenter
{
    void getUnPayedBillsTotalAmountByCompany(int companyId,String companyCode) throws Exception;

    /**
     * devCode and monthCode are adjacent Strings, so passing them swapped is not caught by the
     * compiler.
     */
    void getUnPayedBillsDetailInfoOneMonthByCompany(int companyId,String companyCode,String devCode,String monthCode,int page,int num) throws Exception;

    void getUnPayedBillsDetailInfoByCompany(int companyId,String companyCode,String monthCode,int page,int num) throws Exception;

    void getBillsCountInfo(int companyId,String companyCode) throws Exception;

    /**
     * In every paged method here, page and num come last.
     */
    void getUnPayedDeviceInfo(int companyId,String companyCode,int page,int num) throws Exception;

    void getUnChargedDeviceInfo(int companyId,String companyCode,int page,int num) throws Exception;

    void getPayOffAccountBillsInfo(int companyId,String companyCode,int page,int num) throws Exception;

    /**
     * Takes a year and a count rather than a page and count.
     */
    void DeviceOwing(int companyId,String companyCode,int year,int num) throws Exception;

}
