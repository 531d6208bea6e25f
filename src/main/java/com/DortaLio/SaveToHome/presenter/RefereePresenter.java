package com.DortaLio.SaveToHome.presenter;

public interface RefereePresenter
{
    /**
     * recommedPhone and phone are both Strings in the same call, so their order matters.
     */
    void addReferee(int comapnyId,String companyCode,String recommedPhone,int recommedId,int type,String phone) throws Exception;

    void getAllRefereeInfo(int comapnyId,String companyCode,int currentPage,int numOfPages) throws Exception;

    void getRefereeInfo(int comapnyId,String companyCode,String recommedPhone) throws Exception;
}
