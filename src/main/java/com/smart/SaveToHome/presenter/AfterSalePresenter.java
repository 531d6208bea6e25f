/*
 * Declares after-sale calls: fetch a support phone, submit a service request with attached file
 * paths, and fetch product fault details. Each call declares Exception, so callers must catch or
 * rethrow it.
 */
package com.smart.SaveToHome.presenter;

import java.util.List;

public interface AfterSalePresenter {

    void getCompanyAfterSalePhone (int version,String key,String comment)throws Exception;


    /**
     * Takes the file list alongside the form fields in one call.
     */
    void uploadAfterSale(int version,
                         String key,
                         String  models,
                         String mobilePhone,
                         String appointment_time,
                         String machineId,
                         String identify,
                         String user_name,
                         List<String> filePaths)throws Exception;

    /**
     * 获取设备故障信息
     * @param version 版本号
     * @param key key
     * @param chang_code_key
     */
    void getProductFaultInfo(int version,String key,String chang_code_key)throws Exception;
}
