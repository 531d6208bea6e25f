/*
 * Declares company and product lookup requests. Every one but getSelectCompany takes a String
 * CompanyCode after AccountID and IMEI.
 */
package com.DortaLio.SaveToHome.presenter;

public interface SelectCompanyPresenter
{
    void getSelectCompany(int AccountID, String IMEI) throws Exception;

    void getProductCodeNameInfo(int AccountID, String IMEI, String CompanyCode, int productTypeId) throws Exception;

    /**
     * ProductId is a trailing int like productTypeId in getProductCodeNameInfo, so passing one for
     * the other still compiles.
     */
    void getProductSaleRuleInfo(int AccountID,String IMEI, String CompanyCode, int ProductId) throws Exception;

    void getProductTypeNameInfo(int AccountID, String IMEI, String CompanyCode) throws Exception;

    /**
     * ProductId, DistrictId and MoneyTypeId are adjacent ints.
     */
    void getAgentCompanyInfo(int AccountID, String IMEI,String CompanyCode,int ProductId,int DistrictId,int MoneyTypeId) throws Exception;

}
