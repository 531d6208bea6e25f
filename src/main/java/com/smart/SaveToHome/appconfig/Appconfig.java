/*
 * Shared constants: preference key strings whose values equal their names, add-device step numbers
 * 1 to 3, success and failure flags, a cache directory path and two request codes.
 */
package com.smart.SaveToHome.appconfig;

public class Appconfig {


	public static final int APP_CODE_2 = 112;

	public static final String MY_PHONE = "MY_PHONE";

	public static final String ACCESS_ID="ACCESS_ID";

	public static final String USER_NAME="USER_NAME";

	public static final String USER_PASSWORD="USER_PASSWORD";

	public static final String LOGIN_FLAG="LOGIN_FLAG";

	public static final String LOGIN_TYPE="LOGIN_TYPE";

	public static final String IMAGE_PATH = "IMAGE_PATH";

	//添加设备第一步
	public static final int ADD_DEVICE_ONE = 1;

	//添加设备第二步
	public static final int ADD_DEVICE_TWO = 2;

	//添加设备第三步
	public static final int ADD_DEVICE_THREE = 3;

	//成功
	public static final int SUCCESS = 1;

	//失败
	public static final int FAIL = 0;


	public final static String CACHE_PATH="/sdcard/Samplevendor/";

	/**
	 * Request codes 100 and 101 differ from each other and from APP_CODE_2, which is 112.
	 */
	public final static int FORGET_CODE = 101;

	public final static int RESISTER_CODE = 100;
}
