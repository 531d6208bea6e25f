package com.DortaLio.SaveToHome.presenter;

public interface AutoChargeBackPresenter
{
    /**
     * deviceId is a String and follows the company id and code.
     */
    void getAutoChargeInfo(int companyId,String companyCode,String deviceId) throws Exception;
}
