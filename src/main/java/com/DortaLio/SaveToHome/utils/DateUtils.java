package com.DortaLio.SaveToHome.utils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * 毫秒时间戳与日期文字的转换
 */
public class DateUtils {

    /**
     * 当前时间，yyyy-MM-dd HH:mm:ss
     */
    public static String getDate() {
        return getDate(System.currentTimeMillis());
    }

    /**
     * 时间戳转 yyyy-MM-dd HH:mm:ss
     */
    public static String getDate(long time) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(new Date(time));
    }

    /**
     * 时间戳转 yyyy-MM-dd
     */
    public static String getDate2(long time) {
        return new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(new Date(time));
    }

    /**
     * 时间戳转 yyyy-MM-dd HH:mm
     */
    public static String stampToDate2(long time) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA).format(new Date(time));
    }
}
