/*
 * Serializable envelope for a server reply: a code string, an optional message and a typed
 * payload. The code starts as CODE_SESSION_LOGIN_OUT, so a reply that never sets it reads as
 * logged out.
 */
package com.smart.SaveToHome.net;

import java.io.Serializable;

/** 服务器返回结果 **/
public class ServiceResult<T> implements Serializable {

	private static final long serialVersionUID = 4001359722198658981L;
	public static final String CODE_SUCCESS = "1"; // 该接口操作成功
	public static final String CODE_SESSION_TIME_OUT = "005"; // Session失效
	public static final String CODE_SESSION_LOGIN_OUT = "-1"; // 已登出，请登录
	public static final String Key_STATUS = "status";
	public static final String Key_Code = "code";
	public static final String Key_Message = "message";
	public static final String Key_Result = "";
public  String error_code=CODE_SESSION_LOGIN_OUT;
public String error_msg;
	public  T result;

}
