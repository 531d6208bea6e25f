package com.DortaLio.SaveToHome.presenter;

public interface CompanyInfoPresenter
{
    /**
     * url is supplied by the caller rather than fixed by this contract.
     */
    void getCompanyInfo(int AccountID,String IMEI,String serialnumber) throws Exception;
}
