package com.DortaLio.SaveToHome.presenter;

public interface AutoChargeBackPresenter
{
    /**
     * IsAutoChargeBack is a String and follows AccountID and IMEI.
     */
    void getAutoChargeInfo(int AccountID,String IMEI,String IsAutoChargeBack) throws Exception;
}
