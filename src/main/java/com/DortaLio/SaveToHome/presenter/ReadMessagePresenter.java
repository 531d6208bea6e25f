package com.DortaLio.SaveToHome.presenter;

public interface ReadMessagePresenter
{
    /**
     * messageid is an int here, while MessageInfoPresenter.messageDelete takes it as a String.
     */
    void readMessage(int id,String imeiNote,int messageid) throws Exception;
}
