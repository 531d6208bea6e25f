package com.DortaLio.SaveToHome.presenter;

public interface DeviceOfflinePresenter
{
    /**
     * serialnumber and mainboardserialnumber are adjacent Strings and must follow the declared
     * order.
     */
    void getDeviceStatusInfo(int accountid,String imei,String serialnumber,String mainboardserialnumber) throws  Exception;

}
