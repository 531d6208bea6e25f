/*
 * Retrofit declarations for device management: adding, editing, deleting and listing devices,
 * looking up owner and key status, and requesting a verification code. Adding, editing and
 * deleting all send a GET to the same UnifiedMessage path with an auth header, so only the query
 * parameters differ between them. Boxed parameters such as Integer accountId and Integer
 * deviceStatus let a caller pass null, which makes Retrofit leave that parameter out of the URL.
 */
package com.smart.SaveToHome.http;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Query;

/**
 * 添加设备接口
 */
public interface DeviceEdit {

    /**
     * 添加加密方式
     */
    @GET("UnifiedMessage")
    Call<String> getAddDecice(@Header("auth") String auth,
                              @Query("accountId") Integer accountId,
                              @Query("accessId") String accessId,
                              @Query("imei") String imei,
                              @Query("houseNumber") int houseNumber,
                              @Query("roomNumber") int roomNumber,
                              @Query("deviceName") String deviceName,
                              @Query("deviceType") String deviceType,
                              @Query("serialNumber") String serialNumber,
                              @Query("userPhone") String userPhone,
                              @Query("verifyCode") String verifyCode);

    /**
     * 编辑加密方式
     */
    @GET("UnifiedMessage")
    Call<String> getEditDecice(@Header("auth") String auth,
                               @Query("accessId") String accessId,
                               @Query("imei") String imei,
                               @Query("deviceName") String deviceName,
                               @Query("serialNumber") String serialNumber);

    /**
     * 删除加密方式
     */
    @GET("UnifiedMessage")
    Call<String> getdeleteDecice(@Header("auth") String auth,
                               @Query("accessId") String accessId,
                               @Query("imei") String imei,
                               @Query("serialNumber") String serialNumber);

    /**
     * 设备列表
     */
    @GET("DeviceListMessage")
    Call<String> getDeciceList(@Header("auth") String auth,
                               @Query("accessType") int accessType,
                               @Query("accessId") String accessId,
                               @Query("imei") String imei,
                               @Query("houseNumber") int houseNumber,
                               @Query("roomNumber") int roomNumber,
                               @Query("deviceType") String deviceType,
                               @Query("deviceStatus") Integer deviceStatus);

    /**
     * 获取设备所有者
     */
    @GET("deviceOwnerProtocolToApp/getDeviceOwnerProtocolInfo")
    Call<String> getDeciceOwner(@Query("AccountID") int accountId,
                               @Query("Phone") String phone,
                               @Query("Serialnumber") String serialNumber,
                               @Query("IMEI") String imei);

    /**
     * 获取设备上的按键
     */
    @GET("deviceKeyStatusToApp/getDeviceKeyStatusInfo")
    Call<String> getDeviceKeyStatus(@Query("AccountID") int accountId,
                                @Query("MainboardSerialnumber") String mainboardSerialnumber,
                                @Query("Serialnumber") String serialNumber,
                                @Query("IMEI") String imei);

    /**
     * Uses lower-case accountId and imei, unlike the capitalised names of the two lookups above.
     * The int accountId is always sent, while a null serialNumber is omitted.
     */
    @GET("accountToApp/addDeviceGetVerifyCode")
    Call<String> addDeviceGetVerifyCode(@Query("accountId") int accountId,
                                @Query("imei") String imei,
                                @Query("serialNumber") String serialNumber);
}
