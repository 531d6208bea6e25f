/*
 * Gathers app-wide constants: integer result and request codes, and string key names for login
 * state, user credentials, the chosen province/city/area with their list positions, agreement and
 * check times, and location ids. It also holds identifiers for external app registrations, a cache
 * directory path, and the mutable IS_IIM flag.
 */
package com.DortaLio.SaveToHome.appconfig;

/**
 * IS_IIM is the only non-final field. As a shared static flag, any assignment to it changes the
 * value seen by all code in the process.
 */
public class Appconfig {

	// 接入码
	public static final String ACCESS_ID = "ACCESS_ID";

	// 发送消息成功
	public static final int SUCCESS = 1;

	// 发送消息失败
	public static final int FAIL = 0;

	// 注册请求值
	public static final int RESISTER_CODE = 100;

	// 忘记密码请求值
	public static final int FORGET_CODE = 101;

	// APP常量
	public static final int APP_CODE = 112;

	/**
	 * 登陆Flag
	 */
	public static final String LOGIN_FLAG =  "LOGIN_FLAG" ;

	/**
	 * 登陆类型
	 */
	public static final String LOGIN_TYPE =  "LOGIN_TYPE" ;

	/**
	 * ROLE
	 */
	public static final String ROLE =  "ROLE" ;

	/**
	 * 用户名称
	 */
	public static final String USER_NAME =  "USER_NAME" ;

	/**
	 * 用户密码
	 */
	public static final String USER_PASSWORD =  "USER_PASSWORD" ;

	/**
	 * 用户本机号码
	 */
	public static final String MY_PHONE =  "MY_PHONE" ;
	/**
	 * 详细地址
	 */
	public static final String ADDRESS =  "address_detail" ;

	// 省市区
	public static final String PName =  "PROVINCE" ;
	/**
	 * Together with PName above, these are the keys for the chosen province, city and area names.
	 * The matching list positions go under PIndex, CIndex and AIndex.
	 */
	public static final String CName =  "CITY" ;
	public static final String AName =  "AREA" ;

	// 省的序号
	public static final String PIndex =  "PIndex" ;
	// 市的序号
	public static final String CIndex =  "CIndex" ;
	// 区的序号
	public static final String AIndex =  "AIndex" ;

	public static final String APP_ID = "YOUR_APP_ID";

	/**
	 * 微信APPID
	 */
	public static final String WX_APP_ID = "YOUR_WX_APP_ID";
	/**
	 * ECO_MALL_TOKEN
	 */
	public static final String ECO_MALL_TOKEN =  "sdj-auth-token" ;

	public static final String SHENGDANGJIA_CONSUMER_APP_INNER_KEY = "YOUR_APP_INNER_KEY";

	//IIM命令说明命令标识
	public static final String[] IIM_DEVICE_CODE = new String[]{"00","01","02","03","04","05","06","07","08","09"};

	//平台账号
	public static final String PLATFORM_STORE_ID = "88888888";
	/**
	 * 服务协议相关常量
	 */
	public static final String AGREEMENT = "AGREEMENT";
	/**
	 * Key names for agreement settings, one per topic (privacy, unknown apps, IMEI), used
	 * alongside AGREEMENT.
	 */
	public static final String AGREEMENT_PRIVACY = "AGREEMENT_PRIVACY";
	public static final String AGREEMENT_UNKNOWN_APP = "AGREEMENT_UNKNOWN_APP";
	public static final String AGREEMENT_IMEI = "AGREEMENT_IMEI";
	public static final String CHECK_DATE = "CHECK_DATE";//检测版本时间
	public static final String CHECK_GUIDE_DATE = "CHECK_GUIDE_DATE";//检测新手指南时间
	public static final String IS_SHARE_SHOW = "IS_SHARE_SHOW";
	public static final String SHARE_CITY = "SHARE_CITY";
	/**
	 * Keys for location ids and names of city, district and province, kept separate from the
	 * PName/CName/AName keys above.
	 */
	public static final String CityId="CityId";//城市id
	public static final String CityName="CityName";//城市名称
	public static final String DistinctId="DistinctId";//区id
	public static final String DistinctName="DistinctName";//区名称
	public static final String ProvinceName="ProvinceName";//省名称
	public static final String ProvinceId="ProvinceId";//省id


	// 缓存路径
	public static final String CACHE_PATH = "/sdcard/Aupu/";
	public static final String AUTO_CHARGEBACK =  "AUTO_CHARGEBACK" ;
	public static final String IMAGE_PATH =  "IMAGE_PATH" ;
	//是不是IIM设备
	public static boolean IS_IIM = false;
	/**
	 * The three ADD_DEVICE codes take the values 1, 2 and 3, and the first overlaps SUCCESS (1).
	 * They must be compared only within their own use.
	 */
	public static final int ADD_DEVICE_ONE = 1;
	public static final int ADD_DEVICE_TWO = 2;
	public static final int ADD_DEVICE_THREE = 3;

}
