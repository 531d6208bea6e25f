/*
 * Serializable response holder with an error code that defaults to "-1", an error message and a
 * typed result payload, plus shared key and code constants.
 */
package com.DortaLio.SaveToHome.net;

import java.io.Serializable;

public class ServiceResult<T> implements Serializable {
	private static final long serialVersionUID = 4001359722198658981L;
	public String error_code = "-1";
	public String error_msg;
	public T result;

	public static final String Key_Result = "", Key_Code = "code", Key_Message = "message", Key_STATUS = "status",
			CODE_SUCCESS = "1", CODE_SESSION_TIME_OUT = "005", CODE_SESSION_LOGIN_OUT = "-1";

}
