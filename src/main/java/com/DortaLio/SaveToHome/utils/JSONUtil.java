package com.DortaLio.SaveToHome.utils;

import com.google.gson.Gson;

import java.lang.reflect.Type;

/**
 * Gson 解析：json 不是该类型时返回 null
 */
public class JSONUtil {
    private static final Gson gson = new Gson();

    public static <T> T fromJson(String json, Class<T> clazz) {
        return fromJson(json, (Type) clazz);
    }

    /** 泛型类型（TypeToken）的解析，同样在 json 不是该类型时返回 null */
    public static <T> T fromJson(String json, Type type) {
        try {
            return gson.fromJson(json, type);
        } catch (Exception e) {
            Log.e("JSONUtil", "fromJson: " + e.getMessage());
            return null;
        }
    }
}
