package com.DortaLio.SaveToHome.presenter;

public interface DevicePresenter
{
    /**
     * QueryStatus is a boxed Integer and may be null.
     */
    void getDeviceList(Integer AccountID,String IMEI, int PageNum, int PageSize, String DeviceType, Integer QueryStatus) throws Exception;

    void getDevicePicUrl(int AccountID,String IMEI) throws Exception;

    void deleteDevice(Integer AccountID, String IMEI, String SerialNumber) throws Exception;

    /**
     * Five String arguments follow AccountID, and a swap between any of them still compiles.
     */
    void addDevice(Integer AccountID, String IMEI, String VerifyCode, String DeviceName, String SerialNumber, String Sign) throws Exception;

    void editDevice(Integer AccountID, String IMEI, String DeviceName, String SerialNumber) throws Exception;

    /**
     * 商城的搜索用户设备
     *
     * @param AccountID
     * @param IMEI
     * @param DeviceType
     * @param SearchString
     */
    void getsearchDevice(Integer AccountID, String IMEI, String DeviceType, String SearchString, int PageNum, int PageSize) throws Exception;

    void getDeviceOwner(int AccountID, String Phone, String SerialNumber, String IMEI) throws Exception;

    /**
     * Takes SerialNumber alone, without the Phone that getDeviceOwner also needs.
     */
    void getDeviceGetVerifyCode(int AccountID, String IMEI, String SerialNumber) throws Exception;

    void getDeviceKeyStatusInfo(int AccountID,String IMEI,String SerialNumber,String DeviceServerVersion) throws Exception;

}
