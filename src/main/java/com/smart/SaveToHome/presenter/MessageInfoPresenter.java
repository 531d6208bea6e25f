package com.smart.SaveToHome.presenter;

/**
 * 接收公告消息的Presenter
 */

public interface MessageInfoPresenter {

    /**
     * 获取公告消息
     * @param version 当前版本
     * @param key 秘钥
     * @param pageIndex 当前页数
     * @param pageSize 每页多少行
     * @throws Exception
     */
    public void messageInfo(int version,int pageIndex,int pageSize,String key)throws Exception;

}
