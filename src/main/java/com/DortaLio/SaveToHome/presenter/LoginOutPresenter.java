/*
 * Declares one logout request, where the int accountId comes last, after imei.
 */
package com.DortaLio.SaveToHome.presenter;

public interface LoginOutPresenter
{
    void loginOutService(String sha1, String accessType, String accessId, String imei, int accountId) throws Exception;
}
