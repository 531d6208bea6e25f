/*
 * Declares the device service requests as WC and WH pairs for reading device status, sending a
 * control order and sending a quick-report order, plus one general status query. Within each pair
 * the parameters are identical and only the path differs, so the caller picks the variant by
 * choosing the method. Every request is a GET with all values in the query string.
 */
package com.DortaLio.SaveToHome.http;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * ControlOrder, ControlOrderParam, ResultOrder and ResultOrderParam are Strings forwarded
 * unchanged, and nothing here checks them. AccountID is an Integer, so null omits it from the URL.
 * The key is Serialnumber for the status queries but SerialNumber for the order-sending ones. The
 * WH quick-report path is spelled differently from the WC one, and each path is sent exactly as
 * written.
 */
public interface DeviceServer2 {

    //设备服务---公共设备服务状态查询接口(WC)
    @GET("deviceServer2ToApp/deviceStatus/getDeviceStatusInfoForWC")
    Call<String> getDeviceStatusInfoForWC(@Query("AccountID") Integer accountID, @Query("IMEI") String imei, @Query("Serialnumber") String serialnumbers);

    //设备服务---公共设备服务状态查询接口(WH)
    @GET("deviceServer2ToApp/deviceStatus/getDeviceStatusInfoForWH")
    Call<String> getDeviceStatusInfoForWH(@Query("AccountID") Integer accountID, @Query("IMEI") String imei, @Query("Serialnumber") String serialnumbers);

    //设备服务---公共设备服务发送指令接口(WC)
    @GET("deviceServer2ToApp/deviceStatus/sendDeviceOrderInfoForWC")
    Call<String> sendDeviceOrderInfoForWC(@Query("AccountID") Integer accountID, @Query("IMEI") String imei, @Query("SerialNumber") String serialnumbers,
                                          @Query("ControlOrder") String controlorder, @Query("ControlOrderParam") String controlorderparam);

    //设备服务---公共设备服务发送指令接口(WH)
    @GET("deviceServer2ToApp/deviceStatus/sendDeviceOrderInfoForWH")
    Call<String> sendDeviceOrderInfoForWH(@Query("AccountID") Integer accountID, @Query("IMEI") String imei, @Query("SerialNumber") String serialnumbers,
                                          @Query("ControlOrder") String controlorder, @Query("ControlOrderParam") String controlorderparam);

    //设备服务---公共设备服务快速启动参数配置信息获取指令(WC)
    @GET("deviceServer2ToApp/deviceStatus/sendDeviceOrderQuickReportInfoForWC")
    Call<String> sendDeviceOrderQuickReportInfoForWC(@Query("AccountID") Integer accountID, @Query("IMEI") String imei,
                                                     @Query("SerialNumber") String serialnumbers, @Query("ResultOrder") String ResultOrder,
                                                     @Query("ResultOrderParam") String ResultOrderParam);

    //设备服务---公共设备服务快速启动参数配置信息获取指令(WH)
    @GET("deviceServer2ToApp/deviceStatus/sendDeviceOrderQuickReprotInfoForWH")
    Call<String> sendDeviceOrderQuickReprotInfoForWH(@Query("AccountID") Integer accountID, @Query("IMEI") String imei,
                                                     @Query("SerialNumber") String serialnumbers, @Query("ResultOrder") String ResultOrder,
                                                     @Query("ResultOrderParam") String ResultOrderParam);

    //获取设备状态
    @GET("deviceStatusToApp/getDeviceStatusInfo")
    Call<String> getDeviceOffLineInfo(@Query("AccountID") Integer AccountID, @Query("IMEI") String IMEI, @Query("Serialnumber") String serialnumbers);

}
