/*
 * Declares one call to fetch the chosen company, passing type and key.
 */
package com.smart.SaveToHome.presenter;

/**
 * description :获取选择的企业
 */

public interface SelectCompanyPresenter {
    void getSelectCompany(int type, String key)throws Exception;
}
