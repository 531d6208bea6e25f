package com.DortaLio.SaveToHome.presenter;

public interface DevicePresenter
{
    /**
     * productCode is an Integer here but a String in getsearchDevice and getDeviceKeyStatusInfo.
     */
    void getDeviceList(Integer companyId,String companyCode, int type, int status, String name, Integer productCode) throws Exception;

    void getDevicePicUrl(int companyId,String companyCode) throws Exception;

    void deleteDevice(Integer companyId, String companyCode, String deleteDevId) throws Exception;

    /**
     * Five String arguments follow companyId, and a swap between any of them still compiles.
     */
    void addDevice(Integer companyId, String companyCode, String devId, String devIdName, String devIdVerifyCode, String address) throws Exception;

    void editDevice(Integer companyId, String companyCode, String oldName, String newName) throws Exception;

    /**
     * 商城的搜索用户设备
     *
     * @param companyId
     * @param companyCode
     * @param productCode
     * @param devId
     */
    void getsearchDevice(Integer companyId, String companyCode, String productCode, String devId, int pageIndex, int PageSize) throws Exception;

    void getDeviceOwner(int companyId, String companyCode, String devCode, String phone) throws Exception;

    /**
     * Takes the device code alone, without the phone that getDeviceOwner also needs.
     */
    void getDeviceGetVerifyCode(int companyId, String companyCode, String devCode) throws Exception;

    void getDeviceKeyStatusInfo(int companyId,String companyCode,String deviceCode,String productCode) throws Exception;

}
