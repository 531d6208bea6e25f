/*
 * Turns loopj text responses into typed callbacks. The HTTP-level onSuccess parses the JSON body
 * and reads status.code and status.message. It then either deserializes the payload with Gson into
 * classOfT and calls onSuccess(T), or calls the two-string onFailure. HTTP-level failures go to
 * that same onFailure(code, message), so subclasses handle a single failure path. The constructor
 * decides which path a body takes through isResultNull.
 */
package com.DortaLio.SaveToHome.net;

import android.app.Activity;
import android.content.Context;

import com.DortaLio.SaveToHome.utils.Log;
import com.DortaLio.SaveToHome.utils.StringTools;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonSyntaxException;
import com.loopj.android.http.TextHttpResponseHandler;

import org.apache.http.Header;

public abstract class APPResponseHandler<T> extends TextHttpResponseHandler {
    //接口返回的错误码
    private final static String ERROR_CODE_LOGIN_OUT = "-1";//上传数据失败

    //服务器端的返回异常
    private final static String ERROR_CODE_FALL_TO_SERVICE = "404";//连接服务器失败
    private final static String ERROR_CODE_SERVICE_SYSTEM = "500";//请求服务器失败

    //客户端解析返回的Json数据时的错误
    private final static String ERROR_CODE_JSON_PARSE = "-777";//对象解析失败
    private final static String ERROR_CODE_FROM_JSON_TO_OBJECT = "-888";//对象转换失败

    //自定义错误说明 网络方面的错误
    private final static String ERROR_CODE_NET = "-999";//网络连接失败，请稍后重试

    //用来装载解析的数据
    private Class<T> classOfT;
    private Context context;
    /**
     * When true, the status code is the only thing checked and onSuccess receives null. The
     * no-argument and (Class, String) constructors leave it true; the other three set it false
     * after delegating.
     */
    boolean isResultNull = true;

    public APPResponseHandler() {
        super();
        isResultNull = true;
    }

    /**
     * Sets the charset used to decode the body. Called on its own, it leaves isResultNull true, so
     * classOfT is stored but a success still delivers null.
     */
    public APPResponseHandler(Class<T> classOfT, String encoding) {
        super(encoding);
        this.classOfT = classOfT;
    }

    public APPResponseHandler(Class<T> classOfT, Context activity) {
        this(classOfT, APPRestClient.Encoding);

        this.context = activity;
        isResultNull = false;
    }


    public APPResponseHandler(Activity activity, boolean isSession, Class<T> classOfT) {
        this(classOfT, APPRestClient.Encoding);
        isResultNull = false;
        this.context = activity;
    }

    public APPResponseHandler(Class<T> classOfT) {
        this(classOfT, APPRestClient.Encoding);
        isResultNull = false;
    }


    @Override
    public void onSuccess(int statusCode, Header[] headers, String responseString) {
        Log.e("TAG", "onSuccess:statusCode==" + statusCode + "==接口返回< " + responseString + " >");
        // An empty body cannot be parsed, so the else branch reports it as a JSON parse failure
        // (-777).
        if (StringTools.isNotEmpty(responseString)) {
            Gson gson = new Gson();
            ServiceResult<T> result = new ServiceResult<>();

            try {
                JsonParser parser = new JsonParser();
                JsonObject o = parser.parse(responseString)
                        .getAsJsonObject();
                // The status fields are optional. A JSON null message becomes an empty string
                // instead of being passed to getAsString, which would throw on JsonNull.
                if (o.has("status")) {
                    JsonObject elem = o.getAsJsonObject("status");
                    if (elem.has("code"))
                        result.error_code = elem.get("code").getAsString();
                    if (elem.has("message")) {
                        JsonElement elem1 = elem.get("message");
                        if (elem1.isJsonNull())
                            result.error_msg = "";
                        else
                            result.error_msg = elem1.getAsString();
                    }
                }
                if (isResultNull) {
                    // Only code "1" counts as success. For example,
                    // {"status":{"code":"3","message":"bad"}} leads to onFailure("3", "bad").
                    if (result.error_code.equals("1")) {
                        onSuccess(null);
                    } else {
                        onFailure(result.error_code, result.error_msg);
                        return;
                    }
                } else {
                    if (result.error_code.equals("1")) {
                        String messageKey = "";
                        if (StringTools.isNotEmpty(messageKey)) {
                            if (o.has(messageKey)) {
                                JsonElement elem = null;
                                elem = o.get(messageKey);
                                try {
                                    result.result = gson.fromJson(elem, classOfT);
                                } catch (JsonSyntaxException e) {
                                    onFailure(ERROR_CODE_FROM_JSON_TO_OBJECT, getErrorMsg(ERROR_CODE_FROM_JSON_TO_OBJECT));
                                    return;
                                }
                            }
                        } else {
                            // The whole top-level object, status included, is mapped onto
                            // classOfT, so T's fields must match the top-level keys. A type
                            // mismatch reports -888 and returns before onSuccess.
                            try {
                                result.result = gson.fromJson(o, classOfT);
                            } catch (JsonSyntaxException e) {
                                e.printStackTrace();
                                onFailure(ERROR_CODE_FROM_JSON_TO_OBJECT, getErrorMsg(ERROR_CODE_FROM_JSON_TO_OBJECT));
                                return;
                            }
                        }
                        // Reached only when deserialization did not fail. The early returns above
                        // keep onSuccess and onFailure from both firing for one response.
                        onSuccess(result.result);
                    } else if(result.error_code.equals("005")) {
                        //会话超时，记录日志后回调失败
                        Log.i("TAG","会话超时,请重新发送..");
                        onFailure(result.error_code, result.error_msg);
                    } else if (result.error_code.equals(ERROR_CODE_LOGIN_OUT)) {

                        // For code "-1", the server message has the local text for "-1" appended,
                        // and both reach the callback together.
                        onFailure(result.error_code, result.error_msg + getErrorMsg(result.error_code));

                    } else {
                        onFailure(result.error_code, result.error_msg);
                    }
                }

            } catch (JsonSyntaxException e) {
                // Malformed JSON rejected by JsonParser is reported as -777 with its local
                // message.
                onFailure(ERROR_CODE_JSON_PARSE, getErrorMsg(ERROR_CODE_JSON_PARSE));
            }
        } else {
            onFailure(ERROR_CODE_JSON_PARSE, getErrorMsg(ERROR_CODE_JSON_PARSE));
        }
    }

    public abstract void onSuccess(T t);

    public abstract void onFailure(String error_code, String error_msg);

    /**
     * Maps transport failures onto the same two-string callback. 500 and 404 get fixed local
     * messages; any other status passes its number as the code and the body as the message, or a
     * fixed re-login message when the body is empty.
     */
    @Override
    public void onFailure(int statusCode, Header[] headers,
                          String responseString, Throwable throwable) {
        throwable.printStackTrace();
        Log.i("TAG", "onFailure:statusCode==" + statusCode + "==接口返回{ " + responseString + " }");
        if (statusCode == 500) {
            onFailure(ERROR_CODE_SERVICE_SYSTEM, getErrorMsg(ERROR_CODE_SERVICE_SYSTEM));
        } else if (statusCode == 404) {
            onFailure(ERROR_CODE_FALL_TO_SERVICE, getErrorMsg(ERROR_CODE_FALL_TO_SERVICE));
        } else {
            onFailure(String.valueOf(statusCode),StringTools.isEmpty(responseString)?"登录失败，请重新登录！":responseString);
        }
    }


    /**
     * Only the class's own string codes have text here; any other code, such as the server's
     * "005", yields the unknown-error text.
     */
    private String getErrorMsg(String errorCode) {

        if (errorCode.equals(ERROR_CODE_NET)) {
            return "网络连接失败，请稍后重试";
        } else if (errorCode.equals(ERROR_CODE_FROM_JSON_TO_OBJECT)) {
            return "对象转换失败";
        } else if (errorCode.equals(ERROR_CODE_JSON_PARSE)) {
            return "对象解析失败";
        } else if (errorCode.equals(ERROR_CODE_SERVICE_SYSTEM)) {
            return "请求服务器失败";
        } else if (errorCode.equals(ERROR_CODE_FALL_TO_SERVICE)) {
            return "连接服务器失败";
        } else if (errorCode.equals(ERROR_CODE_LOGIN_OUT)) {
            return "上传数据失败！";
        } else {
            return "未知错误";
        }

    }

}
