package com.DortaLio.SaveToHome.presenter;

public interface AutoChargeBackPresenter
{
    /**
     * deviceId is a String and follows the company id and code.
     */
    void getAutoChargeInfo(int AccountID,String IMEI,String IsAutoChargeBack) throws Exception;
}
