package com.DortaLio.SaveToHome.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * 应用设置（SaveToHome.xml）：登录信息、协议同意状态、所选地区、设备名称等
 */
public class SharedPreferenceUtil {
    private static final String FILE_NAME = "SaveToHome";

    private SharedPreferences sp;

    private SharedPreferenceUtil(Context context) {
        sp = context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
    }

    public static SharedPreferenceUtil getSharedPreferenceUtil(Context context) {
        return new SharedPreferenceUtil(context);
    }

    public void setInfoToShared(String key, String value) {
        sp.edit().putString(key, value).apply();
    }

    public void setInfoToShared(String key, int value) {
        sp.edit().putInt(key, value).apply();
    }

    public void setInfoToShared(String key, boolean value) {
        sp.edit().putBoolean(key, value).apply();
    }

    /**
     * 没有保存过时返回空串
     */
    public String getInfoFromShared(String key) {
        return sp.getString(key, "");
    }

    public boolean getInfoFromShared(String key, boolean defValue) {
        return sp.getBoolean(key, defValue);
    }

    /**
     * 没有保存过时返回 0
     */
    public int getInfoFromSharedInt(String key) {
        return sp.getInt(key, 0);
    }
}
