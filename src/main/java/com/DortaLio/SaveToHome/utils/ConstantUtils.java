/*
 * Static fields shared in memory across the app after login: account identity, cookie, user flags
 * and device lists. Nothing here is stored, so every field starts at 0, null or false (lists
 * empty) in a new process until login or the device screens fill it.
 */
package com.DortaLio.SaveToHome.utils;

import java.util.ArrayList;
import java.util.List;

/**
 * 登录后在内存中共享的账号信息和全局状态
 */
public class ConstantUtils {
    /**
     * 退出登录的广播
     */
    public static final String EXIT_APP = "com.DortaLio.SaveToHome.EXIT_APP";

    /**
     * 手机操作系统类型：1 Android
     */
    public static final int OSTYPE = 1;

    //账号id
    public static int ACCOUNT_ID;
    //钱包id
    public static String WALLET_ID;
    //登录账号（用户名或手机号）
    public static String accessId;
    //服务器接入类型
    public static int accessType;
    //手机IMEI
    public static String imei;
    //登录响应头里的 Set-Cookie
    public static String COOKIE;
    //用户等级
    public static int USER_LEVEL;
    //是否有不良记录
    public static int isHasBl;
    //是否首次登录（新人专区）
    public static int isNewUserForMallNpZone;
    //是否上传门头照
    public static int isHasDoorstepPhotoPic;
    //服务器上最新的版本号
    public static String LASTEST_VERSION;

    //设备名称已修改：1
    public static int EDIT_DEVICE_NAME;
    //设备列表中点击的位置
    public static int TEMP_POSITION;
    //设备轮播中当前的位置
    public static int devicePosition;
    //刚添加过设备
    public static boolean isadddevice;

    //添加设备时返回的设备类型
    public static List<String> deviceTypeList = new ArrayList<>();
    //登录时返回的设备类型及名称，下标一一对应
    public static List<String> deviceTypeListbylogin = new ArrayList<>();
    /**
     * Index i here names the type at index i of deviceTypeListbylogin, so both lists must be
     * filled and cleared together.
     */
    public static List<String> deviceTypeNameListbylogin = new ArrayList<>();
    //设备序列号、主板序列号，下标一一对应
    public static List<String> deviceSeraialNumberList = new ArrayList<>();
    /**
     * Index i matches index i of deviceSeraialNumberList, so add and remove entries in both lists
     * at once.
     */
    public static List<String> deviceMainboardserialNumberList = new ArrayList<>();
}
