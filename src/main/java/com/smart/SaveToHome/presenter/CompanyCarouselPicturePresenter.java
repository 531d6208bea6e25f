package com.smart.SaveToHome.presenter;

/**
 * 企业信息介绍中轮播图片的Presenter
 */

public interface CompanyCarouselPicturePresenter {

    /** 获取轮播图片的url
     * @param version 当前版本
     * @param key key
     */

        public void getPictures(int version,String key)throws Exception;

}
