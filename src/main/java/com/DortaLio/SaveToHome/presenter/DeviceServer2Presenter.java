package com.DortaLio.SaveToHome.presenter;

public interface DeviceServer2Presenter
{
    /**
     * The WC and WH methods come in pairs with identical parameter lists, so the compiler cannot
     * catch a call to the wrong one of a pair.
     */
    void getDeviceStatusInfoForWC(Integer companyId, String companyCode, String devicCode) throws Exception;

    void getDeviceStatusInfoForWH(Integer companyId, String companyCode, String devicCode) throws Exception;

    /**
     * Takes a product code, not a device code.
     */
    void getDeviceOffLineInfo(Integer companyId, String companyCode, String productCode) throws Exception;

    void sendDeviceOrderInfoForWC(Integer companyId, String companyCode, String productCode,
                                 String orderType, String deviceId) throws Exception;

    void sendDeviceOrderInfoForWH(Integer companyId, String companyCode, String productCode,
                                 String orderType, String deviceId) throws Exception;

    /**
     * content sits between productCode and devicId, and all three are Strings.
     */
    void getDeviceOrderQuickReprotInfoForWC(Integer companyId, String companyCode, String productCode,
                                           String content, String devicId) throws Exception;

    void getDeviceOrderQuickReprotInfoForWH(Integer companyId, String companyCode, String productCode,
                                            String content, String devicId) throws Exception;

}
