/*
 * Turns a text HTTP response handler into a two-callback API. A successful transport reply is
 * parsed as JSON and its status.code and status.message are read. The body is then either
 * deserialized with Gson into the target class or reported as an error code and message. Transport
 * failures end in the same onFailure(String, String) call, so subclasses implement only
 * onSuccess(T) and that onFailure. Codes the handler makes itself are negative strings or HTTP
 * statuses, and getErrorMsg maps each of them to a fixed message.
 */
package com.smart.SaveToHome.net;

import android.app.Activity;
import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonSyntaxException;
import com.loopj.android.http.TextHttpResponseHandler;
import com.smart.SaveToHome.utils.Log;
import com.smart.SaveToHome.utils.StringTools;

import org.apache.http.Header;
import org.apache.http.protocol.HTTP;

public abstract class APPResponseHandler<T> extends TextHttpResponseHandler {

	/**
	 * JSON错误
	 */
    private static  final String ERROR_CODE_FROM_JSON_TO_OBJECT = "-888";	// 对象转换失败

	/**
	 * Target type for Gson. It stays null with the no-argument constructor, and that mode never
	 * deserializes.
	 */
	private Class<T> classOfT;

	/**
	 * 数据json错误
	 */
	private static final String ERROR_CODE_JSON_PARSE = "-777";

	/**
	 * 网络错误
	 */
	private static final String ERROR_CODE_NET = "-999";

	/**
	 * 访问服务器异常
	 */
	private static final String ERROR_CODE_SERVICE_SYSTEM = "500";

	/**
	 * 访问服务器异常
	 */
	private static final String ERROR_CODE_FALL_TO_SERVICE = "404";

	/**
	 * 登录失效
	 */
	private static final String ERROR_CODE_LOGIN_OUT = "-1";


	/**
	 * 为true时不解析响应结果
	 */
	boolean isResultNull =true;

	private Context context;

	public abstract void onSuccess(T bean);

	public abstract void onFailure(String errorCode, String errorMsg);

	/**
	 * Chains to the charset constructor, which leaves the flag at its initializer value true. Each
	 * typed constructor therefore resets it to false afterwards, so that the body is parsed into
	 * T.
	 */
	public APPResponseHandler(Class<T> classOfT) {
		this(classOfT, HTTP.UTF_8);
		this.isResultNull = false;
	}


	/**
	 * The boolean argument is not read; the Activity is kept as the context.
	 */
	public APPResponseHandler (Activity context, boolean b, Class<T> classOfT) {
		this(classOfT, HTTP.UTF_8);
		this.isResultNull = false;
		this.context=context;

	}

    public APPResponseHandler() {
        isResultNull = true;
    }
    public APPResponseHandler(Class<T> classOfT, Context context) {
        this(classOfT, HTTP.UTF_8);
        this.context=context;
        this.isResultNull = false;
    }
    /**
     * Called directly, this constructor keeps isResultNull true, so responses only report success
     * or failure and never build a T.
     */
    public APPResponseHandler(Class<T> classOfT, String charset) {
        super(charset);
        this.classOfT = classOfT;
    }


    /**
     * Runs for a successful transport status. Success at the application level is decided only by
     * status.code being the string "1".
     */
    @Override
    public void onSuccess(int statusCode, Header[] headers, final String str) {

        Log.e("TAG", "onSuccess:statusCode==" + statusCode + "==" + "接口返回< " + str + " >");
        // A null or empty body counts as a JSON parse error (-777), and processing stops here.
        if (!StringTools.isNotEmpty(str)) {
            onFailure(ERROR_CODE_JSON_PARSE, getErrorMsg(ERROR_CODE_JSON_PARSE));
            return;
        }
        Gson gson = new Gson();
        ServiceResult<T> result = new ServiceResult<T>();
        JsonParser parser = new JsonParser();
        try {
            // The whole body must be a JSON object. Syntax errors fall to the outer catch and
            // become -777.
            JsonObject jsonObject = parser.parse(str).getAsJsonObject();
            if (jsonObject.has("status")) {
				JsonObject object = jsonObject.getAsJsonObject("status");
                if (object.has("code")) {
                    result.error_code = object.get("code").getAsString();
                }
                if (object.has("message")) {
                    JsonElement field = object.get("message");
                    // A JSON null message becomes an empty string, because getAsString throws for
                    // JsonNull.
                    if (field.isJsonNull()) {
                        result.error_msg = "";
                    } else {
                        result.error_msg = object.get("message").getAsString();
                    }
                }
            }

            // Result-less mode: only the status code matters, and onSuccess receives null.
            if (isResultNull) {
                // 无需解析结果时调用
                if (result.error_code.equals("1")) {
                    onSuccess(null);
                } else {
                    onFailure(result.error_code, result.error_msg);
                }
            } else if (result.error_code.equals("1")) {
                if (StringTools.isNotEmpty("")) {
                    if (jsonObject.has("")) {
                        JsonElement field = jsonObject.get("");
                        try {
                            result.result = gson.fromJson(field, this.classOfT);
                        } catch (JsonSyntaxException e) {
                            onFailure(ERROR_CODE_FROM_JSON_TO_OBJECT, getErrorMsg(ERROR_CODE_FROM_JSON_TO_OBJECT));
                            return;
                        }
                    }
                } else {
                    try {
                        // The full object, including the status block, is mapped onto T, so T's
                        // fields are matched against the top-level keys of the reply.
                        result.result = gson.fromJson(jsonObject, this.classOfT);
                    } catch (JsonSyntaxException e) {
                        e.printStackTrace();
                        onFailure(ERROR_CODE_FROM_JSON_TO_OBJECT, getErrorMsg(ERROR_CODE_FROM_JSON_TO_OBJECT));
                        return;
                    }
                }
                onSuccess(result.result);

            } else if (result.error_code.equals("005")) {
                // Code 005 is logged and then reported through onFailure.
                Log.i("TAG", "会话超时,请重新发送..");
                onFailure(result.error_code, result.error_msg);
            } else if (result.error_code.equals(ERROR_CODE_LOGIN_OUT)) {

                // For -1, the server message is followed by the local message for that code.
                onFailure(result.error_code, result.error_msg + getErrorMsg(result.error_code));
            } else {
                // Any other code is passed on unchanged together with the server's message.
                onFailure(result.error_code, result.error_msg);
            }

        } catch (JsonSyntaxException e) {
            onFailure(ERROR_CODE_JSON_PARSE, getErrorMsg(ERROR_CODE_JSON_PARSE));
        }


    }


    /**
     * Maps transport failures. 500 and 404 get local codes with fixed messages. Any other status
     * is passed as text with the response body, or with a fixed fallback text when the body is
     * empty.
     */
    @Override
    public void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable) {
        throwable.printStackTrace();
        Log.i("TAG", "onFailure:statusCode==" + statusCode + "==" + "接口返回{ " + responseString + " }");
        if (statusCode == 500) {
            onFailure(ERROR_CODE_SERVICE_SYSTEM, getErrorMsg(ERROR_CODE_SERVICE_SYSTEM));
        } else if (statusCode == 404) {
            onFailure(ERROR_CODE_FALL_TO_SERVICE, getErrorMsg(ERROR_CODE_FALL_TO_SERVICE));
        } else {
            onFailure(String.valueOf(statusCode), StringTools.isEmpty(responseString)?"登录失败，请重新登录！":responseString);
        }
    }


	/**
	 * Only the local codes and "-1" have their own messages; any other code, such as "005", falls
	 * to the generic unknown-error text.
	 */
	private String getErrorMsg(String code) {
        if (code.equals(ERROR_CODE_NET)) {
            return "网络连接失败，请稍后重试";
        } else if (code.equals(ERROR_CODE_FROM_JSON_TO_OBJECT)) {
            return "对象转换失败";
		} else if (code.equals(ERROR_CODE_JSON_PARSE)) {
			return "对象解析失败";
		} else if (code.equals(ERROR_CODE_SERVICE_SYSTEM)) {
			return "请求服务器失败";
		} else if (code.equals(ERROR_CODE_FALL_TO_SERVICE)) {
			return "连接服务器失败";
		} else if (code.equals(ERROR_CODE_LOGIN_OUT)) {
			return "上传数据失败！";
		} else {
			return "未知错误";
		}
	}
}
