package com.DortaLio.SaveToHome.presenter;

public interface RefereePresenter
{
    /**
     * IMEI, Phone and CompanyCode are all Strings in the same call, so their order matters.
     */
    void addReferee(int AccountID,String IMEI,String Phone,int RefereeAccountid,int refereecompanyid,String CompanyCode) throws Exception;

    void getAllRefereeInfo(int AccountID,String IMEI,int PageNum,int PageSize) throws Exception;

    void getRefereeInfo(int AccountID,String IMEI,String Phone) throws Exception;
}
