/*
 * Declares one request, getGuidePicsUrls, taking no account ID or IMEI.
 */
package com.DortaLio.SaveToHome.presenter;

public interface GuidePresenter
{
    void getGuidePicsUrls() throws Exception;
}
