package com.DortaLio.SaveToHome.view.mall2;

import com.DortaLio.SaveToHome.entity.mall2.ResultMessage;

/**
 * 基本用户信息视图
 */
public interface Mall2BaseView {
    //非业务错误 如 网络异常
    void onErr(String err);
    //业务逻辑错误
    void onErrData(ResultMessage<?> result);
    //登陆过期
    void onLogout(String err);
}
