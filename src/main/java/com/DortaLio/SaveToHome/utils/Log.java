package com.DortaLio.SaveToHome.utils;

/**
 * 日志开关：isDebug 为 false 时不输出任何日志
 */
public class Log {
    public static boolean isDebug = true;

    public static void d(String tag, String msg) {
        if (isDebug) {
            android.util.Log.d(tag, msg);
        }
    }

    public static void e(String tag, String msg) {
        if (isDebug) {
            android.util.Log.e(tag, msg);
        }
    }

    public static void i(String tag, String msg) {
        if (isDebug) {
            android.util.Log.i(tag, msg);
        }
    }
}
