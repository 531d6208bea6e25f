/*
 * Declares reading the real-name record and submitting a name with ID number.
 */
package com.DortaLio.SaveToHome.presenter.saas;

public interface RealIdPresenter {
    /**
     * 获取实名信息
     * */
    void getRealIdInfoService() throws Exception;
    /**
     * 提交实名信息
     * */
    void postRealIdInfoService(String realName,String idCard) throws Exception;



}
