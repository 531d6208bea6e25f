/*
 * Receives a code String and an update result String.
 */
package com.DortaLio.SaveToHome.view.mine;

import com.DortaLio.SaveToHome.view.BaseView;

public interface MyInfoView extends BaseView {
    void getVerifyCode(String code);
    void updateSuc(String result);
}
