package com.smart.SaveToHome.presenter;

/**
 * 关于的Presenter
 */

public interface AboutPresenter {


    /**
     *
     * @param version 当前版本
     * @param key key
     * @throws Exception
     */

    public void getAboutInfo(int version,String key)throws Exception;
}
