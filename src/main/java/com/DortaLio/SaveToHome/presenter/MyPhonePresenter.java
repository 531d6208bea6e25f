/*
 * Declares phone-number change requests and a paged apply-info query.
 */
package com.DortaLio.SaveToHome.presenter;

public interface MyPhonePresenter
{
    void getPhoneGetVerifyCode(int AccountID, String IMEI, String OldPhone, String NewPhone) throws Exception;

    /**
     * Adds VerifyCode to the arguments of getPhoneGetVerifyCode, and OldPhone precedes NewPhone.
     */
    void ModifyPhone(int AccountID, String IMEI, String OldPhone, String NewPhone, String VerifyCode) throws Exception;

    void getPhoneGetApplyInfo(int AccountID, String IMEI, int PageNum, int PageSize) throws Exception;
}
