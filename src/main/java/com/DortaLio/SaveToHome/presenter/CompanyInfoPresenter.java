package com.DortaLio.SaveToHome.presenter;

public interface CompanyInfoPresenter
{
    /**
     * url is supplied by the caller rather than fixed by this contract.
     */
    void getCompanyInfo(int companyId,String companyCode,String url) throws Exception;
}
