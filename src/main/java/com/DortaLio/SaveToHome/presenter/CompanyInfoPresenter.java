/*
 * Declares one request taking AccountID, IMEI and a String serialnumber.
 */
package com.DortaLio.SaveToHome.presenter;

public interface CompanyInfoPresenter
{
    void getCompanyInfo(int AccountID,String IMEI,String serialnumber) throws Exception;
}
