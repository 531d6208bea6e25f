/*
 * Declares bill history, saving, detail and device-owing requests, each passing version and key
 * first.
 */
package com.smart.SaveToHome.presenter;

public interface BillPresenter {

    /**
     *
     * @param version 当前版本
     * @param key key
     * @throws Exception
     */

    public void getBillHistory(int version,String key,int type,int index)throws Exception;
    public void getBillSave(int version,String key)throws Exception;
    public void getBillInfo(int version,String key,String billId)throws Exception;
    /**
     * Unlike the other methods here, its name starts with a capital letter.
     */
    public void DeviceOwing(int version,String key,int operate,int type)throws Exception;
}
