/*
 * Declares a single argumentless logout call on the service.
 */
package com.DortaLio.SaveToHome.presenter.saas;

public interface SaasMineFragmentPrensenter {

    /**
     * 登出
     */
    void logoutService() throws Exception;
}
