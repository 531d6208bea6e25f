/*
 * Declares the device management requests: adding devices, paging and searching the device list,
 * deleting and renaming a device, and querying ownership protocol, status, help pictures, device
 * types, key-light faults and service version. In the shown signatures, adding takes two requests.
 * addDeviceGetVerifyCode and getAddDecice both carry Serialnumbers, and only the second also takes
 * VerifyCode and Sign, which the caller must supply. All calls return the raw response String.
 */
package com.DortaLio.SaveToHome.http;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * Integer parameters such as AccountID and QueryStatus are left out of the URL when null, while
 * int ones are always sent. getDeviceOffLineInfo POSTs to deviceStatusToApp/getDeviceStatusInfo
 * with lower-case keys plus mainboardserialnumber. DeviceServer2 declares a GET to the same path
 * with capitalised keys, and the two declarations are independent, so changing one does not change
 * the other. Paths and key names are sent exactly as typed.
 */
public interface DeviceEdit {
    //获取用户添加设备
    @GET("accountDeviceToApp/addManyDevice")
    Call<String> getAddDecice(@Query("AccountID") Integer AccountID, @Query("IMEI") String IMEI,
                              @Query("VerifyCode") String VerifyCode, @Query("DeviceName") String DeviceName,
                              @Query("Serialnumbers") String Serialnumbers, @Query("Sign") String Sign);

    //获取添加设备获取动态密码
    @POST("accountDeviceToApp/addManyDeviceGetVerifyCode")
    Call<String> addDeviceGetVerifyCode(@Query("AccountID") int AccountID, @Query("IMEI") String IMEI, @Query("Serialnumbers") String Serialnumbers);

    //获取用户设备列表
    @GET("accountDeviceListToApp/getDeviceList")
    Call<String> getDeciceList(@Query("AccountID") int AccountId, @Query("IMEI") String IMEI,
                               @Query("PageNum") int PageNum, @Query("PageSize") int PageSize,
                               @Query("DeviceType") String DeviceType,@Query("QueryStatus") Integer QueryStatus);

    //删除设备
    @POST("accountDeviceToApp/delDevice")
    Call<String> getdeleteDecice(@Query("AccountID") Integer AccountID, @Query("IMEI") String IMEI,
                                 @Query("SerialNumber") String SerialNumber);

    //修改设备名
    @POST("accountDeviceToApp/modDeviceName")
    Call<String> getEditDecice(@Query("AccountID") Integer AccountID, @Query("IMEI") String IMEI,
                               @Query("DeviceName") String DeviceName, @Query("SerialNumber") String SerialNumber);

    //查询设备
    @GET("accountDeviceListToApp/searchDevice")
    Call<String> searchDevice(@Query("AccountID") int AccountId, @Query("IMEI") String IMEI,
                              @Query("DeviceType") String DeviceType,@Query("SearchString") String SearchString,
                              @Query("PageNum") int PageNum, @Query("PageSize") int PageSize);

    //查询设备所属协议信息
    @POST("deviceOwnerProtocolToApp/getDeviceOwnerProtocolInfo")
    Call<String> getDeciceOwner(@Query("AccountID") int AccountID, @Query("Phone") String phone, @Query("Serialnumber") String serialnumbers, @Query("IMEI") String imei);

    //获取离线设备---老的离线接口
    @POST("deviceStatusToApp/getDeviceStatusInfo")
    Call<String> getDeviceOffLineInfo(@Query("accountid") int accountid, @Query("imei") String imei, @Query("serialnumber") String serialnumber, @Query("mainboardserialnumber") String mainboardserialnumber);

    //查询设备图片提示URL---显示设备使用顺序和一般故障排查的提示图片
    @POST("accountDeviceToApp/getDevicePicture")
    Call<String> getDevicePictureUrl(@Query("accountid") int accountid, @Query("imei") String imei);

    //用户设备类型列表信息
    @POST("accountDeviceToApp/getDeviceTypeList")
    Call<String> getDeviceTypeList(@Query("AccountID") Integer AccountID, @Query("IMEI") String IMEI);

    //设备按键灯光故障查询接口
    @POST("deviceKeyStatusToApp/getDeviceKeyStatusInfo")
    Call<String> getDeviceKeyStatus(@Query("AccountID") int AccountID, @Query("IMEI") String IMEI, @Query("Serialnumber") String serialnumbers, @Query("DeviceServerVersion") String deviceserverversion);

    //公用查询服务版本接口
    @POST("deviceBasicStatusToApp/getDeviceBasicStatusInfo")
    Call<String> getDeviceVersion(@Query("accountid") int accountid, @Query("imei") String imei, @Query("serialnumber") String serialnumber, @Query("DeviceServerVersion") String deviceServerVersion);
}
