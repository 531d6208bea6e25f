package com.smart.SaveToHome.presenter;

/**
 * 获取公司信息的Presenter
 */

public interface CompanyInfoPresenter {

    /**
     *
     * @param version 当前版本
     * @param key key
     * @param manufacturerId 公司id
     */

        public void getCompanyInfo(int version,String key,String manufacturerId)throws Exception;

}
