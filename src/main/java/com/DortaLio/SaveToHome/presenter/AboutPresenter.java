/*
 * Declares one request, getAboutInfo, keyed by AccountID and IMEI.
 */
package com.DortaLio.SaveToHome.presenter;

public interface AboutPresenter
{
    void getAboutInfo(int AccountID,String IMEI) throws Exception;
}
