package com.DortaLio.SaveToHome.presenter;

public interface DeviceOfflinePresenter
{
    /**
     * devId and productCode are adjacent Strings and must follow the declared order.
     */
    void getDeviceStatusInfo(int companyId,String companyCode,String devId,String productCode) throws  Exception;

}
