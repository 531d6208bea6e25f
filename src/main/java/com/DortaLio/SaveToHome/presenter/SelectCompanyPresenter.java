package com.DortaLio.SaveToHome.presenter;

public interface SelectCompanyPresenter
{
    void getSelectCompany(int companyId, String companyCode) throws Exception;

    void getProductCodeNameInfo(int companyId, String companyCode, String productType, int enterpriseId) throws Exception;

    void getProductSaleRuleInfo(int companyId,String companyCode, String productCode, int productId) throws Exception;

    void getProductTypeNameInfo(int companyId, String companyCode, String productType) throws Exception;

    /**
     * page and rows are followed by a separate int device.
     */
    void getAgentCompanyInfo(int companyId, String companyCode,String productCode,int page,int rows,int device) throws Exception;

}
