package com.DortaLio.SaveToHome.presenter;

/**
 * Here pageIndex and PageSize come before companyCode, unlike most paged methods in this package.
 */
public interface MessageInfoPresenter
{
    void messageInfo( int AccountID,int PageNum, int PageSize, String IMEI) throws Exception;

    /**
     * 软删除消息
     * @param comapnyId 公司id
     * @param messageId 要删除的消息id
     * @param companyCode 密钥
     * @throws Exception
     */
    void messageDelete(int AccountID,String IMEI,String messageid) throws Exception;

}
