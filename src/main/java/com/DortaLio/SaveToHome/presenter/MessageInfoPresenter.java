package com.DortaLio.SaveToHome.presenter;

/**
 * Here PageNum and PageSize come before IMEI, unlike most paged methods in this package.
 */
public interface MessageInfoPresenter
{
    void messageInfo( int AccountID,int PageNum, int PageSize, String IMEI) throws Exception;

    /**
     * 软删除消息
     * @param AccountID 用户id
     * @param IMEI 手机标识(IMEI)
     * @param messageid 要删除的消息id
     * @throws Exception
     */
    void messageDelete(int AccountID,String IMEI,String messageid) throws Exception;

}
