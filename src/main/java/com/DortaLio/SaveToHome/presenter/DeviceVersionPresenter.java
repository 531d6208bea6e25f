package com.DortaLio.SaveToHome.presenter;

public interface DeviceVersionPresenter
{
    /**
     * productCode and deviceCode are adjacent Strings in that order.
     */
    void getDeviceVersion(int companyId, String companyCode, String productCode, String deviceCode) throws Exception;
}
