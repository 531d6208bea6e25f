/*
 * Declares paired ForWC and ForWH variants of device status, command and quick-report requests,
 * plus an offline-info request, all keyed by a boxed accountId, imei and SerialNumber.
 */
package com.DortaLio.SaveToHome.presenter;

public interface DeviceServer2Presenter
{
    /**
     * accountId is a boxed Integer, so the type lets callers pass null.
     */
    void getDeviceStatusInfoForWC(Integer accountId, String imei, String SerialNumber) throws Exception;

    void getDeviceStatusInfoForWH(Integer accountId, String imei, String SerialNumber) throws Exception;

    void getDeviceOffLineInfo(Integer accountId, String imei, String SerialNumber) throws Exception;

    /**
     * ControlOrder and ControlOrderParam are adjacent Strings after SerialNumber, so swapping them
     * still compiles.
     */
    void sendDeviceOrderInfoForWC(Integer accountId, String imei, String SerialNumber,
                                 String ControlOrder, String ControlOrderParam) throws Exception;

    /**
     * Same parameters as sendDeviceOrderInfoForWC, in the same order.
     */
    void sendDeviceOrderInfoForWH(Integer accountId, String imei, String SerialNumber,
                                 String ControlOrder, String ControlOrderParam) throws Exception;

    /**
     * ResultOrder sits between SerialNumber and ResultOrderParam, and all three are Strings.
     */
    void getDeviceOrderQuickReprotInfoForWC(Integer accountId, String imei, String SerialNumber,
                                           String ResultOrder, String ResultOrderParam) throws Exception;

    void getDeviceOrderQuickReprotInfoForWH(Integer accountId, String imei, String SerialNumber,
                                            String ResultOrder, String ResultOrderParam) throws Exception;

}
