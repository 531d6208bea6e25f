package com.DortaLio.SaveToHome.presenter.saas;

import java.io.File;

/**
 * The head image is sent as a File; other profile fields go as separate strings, with addressid as
 * an Integer.
 */
public interface SaasMyMoreInfoPresenter {
    /**
     * 获取头像
     *
     */
    void getUsersHeadImageService() throws Exception;
    /*
     * 提交头像
     * */
    void postUsersHeadImageService(File file) throws Exception;
    /*
     * 获取个人详情
     * */
    void getMoreInfoService() throws Exception;
    /*
     * 提交个人详情
     * */
    void postMoreInfoService(String gender, String introduce, Integer addressid, String province, String city, String district, String street, String detail) throws Exception;

}
