package com.DortaLio.SaveToHome.presenter;

public interface DeviceVersionPresenter
{
    /**
     * SerialNumber and DeviceServerVersion are adjacent Strings in that order.
     */
    void getDeviceVersion(int AccountId, String IMEI, String SerialNumber, String DeviceServerVersion) throws Exception;
}
