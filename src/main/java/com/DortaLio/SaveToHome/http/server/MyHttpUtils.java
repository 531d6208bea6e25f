/*
 * Helpers for Retrofit calls: one copies a non-empty "token" response header into the shared
 * SaasConst.TOKEN after a successful response, and the other wraps a JSON object as an
 * application/json request body.
 */
package com.DortaLio.SaveToHome.http.server;

import com.DortaLio.SaveToHome.utils.Log;
import com.DortaLio.SaveToHome.utils.SaasConst;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONObject;

import retrofit2.Response;

public class MyHttpUtils {
    public static void refreshToken(Response<String> response) {
        if (response.isSuccessful()) {
            Log.e("Saas LF Impl———", "响应body: " + response.body());
            // Failed responses and a missing or empty header leave the stored token unchanged.
            if (response.headers().get("token") != null && response.headers().get("token").length() > 0) {
                SaasConst.TOKEN = response.headers().get("token");
                Log.e("--LF-Saas Token----", "token refreshed");
            }
        }
    }

    /**
     * 将json转化为RequestBody
     *
     * @param jsonObject 要转化的jsonObject
     */
    public static RequestBody SetJsonToRequestBody(JSONObject jsonObject) {
        RequestBody requestBody;
        if (jsonObject != null) {
            requestBody = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());
            Log.i("Saas LF  requestBody", "" + jsonObject.toString());
        } else {
            // A null object yields a null body rather than an empty JSON body.
            requestBody = null;
            Log.i("Saas LF  requestBody", "null");
        }
        return requestBody;
    }
}
