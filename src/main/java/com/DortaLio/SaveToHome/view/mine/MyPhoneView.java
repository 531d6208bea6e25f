/*
 * Receives a code String, a result String and a list of phone application records.
 */
package com.DortaLio.SaveToHome.view.mine;

import com.DortaLio.SaveToHome.entity.PhoneApplyInfo;
import com.DortaLio.SaveToHome.view.BaseView;

import java.util.List;

public interface MyPhoneView extends BaseView {
    void getVerifyCode(String code);
    void getResult(String result);
    void getPhoneApplyInfo(List<PhoneApplyInfo.RecordsBean> list);
}
