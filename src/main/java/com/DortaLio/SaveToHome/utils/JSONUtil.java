package com.DortaLio.SaveToHome.utils;

import com.google.gson.Gson;

/**
 * Gson 解析：json 不是该类型时返回 null
 */
public class JSONUtil {
    private static final Gson gson = new Gson();

    public static <T> T fromJson(String json, Class<T> clazz) {
        try {
            return gson.fromJson(json, clazz);
        } catch (Exception e) {
            Log.e("JSONUtil", "fromJson: " + e.getMessage());
            return null;
        }
    }
}
