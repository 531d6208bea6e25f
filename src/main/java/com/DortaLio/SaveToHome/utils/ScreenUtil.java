package com.DortaLio.SaveToHome.utils;

import android.app.Activity;
import android.view.WindowManager;

/**
 * 弹出框显示时把页面调暗
 */
public class ScreenUtil {
    private Activity activity;

    public ScreenUtil(Activity activity) {
        this.activity = activity;
    }

    /**
     * 设置页面透明度：1f 为正常，越小越暗
     */
    public void darkenBackground(Float bgcolor) {
        WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
        lp.alpha = bgcolor;
        activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        activity.getWindow().setAttributes(lp);
    }
}
