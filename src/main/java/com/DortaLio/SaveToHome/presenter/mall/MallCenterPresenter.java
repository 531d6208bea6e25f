/*
 * Contract for fetching the message count of one account.
 */
package com.DortaLio.SaveToHome.presenter.mall;

public interface MallCenterPresenter {
    void getMessageNum(int accountId) throws Exception;
}
