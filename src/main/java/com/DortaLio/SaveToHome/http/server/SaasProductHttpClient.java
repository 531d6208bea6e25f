/*
 * Lazily builds and caches one Retrofit for the SaaS product endpoints, exposed through the public
 * static retrofit field. An interceptor adds a "token" header taken from SaasConst.TOKEN to each
 * request at send time. Response bodies are read as plain strings. The base URL is
 * HttpClient2.server applied to the server address with "/" appended.
 */
package com.DortaLio.SaveToHome.http.server;

import android.util.Log;

import com.DortaLio.SaveToHome.utils.SaasConst;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.Request;

import retrofit2.Retrofit;
import retrofit2.converter.scalars.ScalarsConverterFactory;

/**
 * SaaS 商品 (shop/sdj/*, mallToApp/*) 的 http 请求。接口路径不以 "/" 开头，接在服务器根地址后面。
 * 每个请求带上 MyHttpUtils.refreshToken 存在 SaasConst.TOKEN 里的 token 请求头。
 */
public class SaasProductHttpClient {
    public static Retrofit retrofit;

    public static final String URL = HttpClient2.server(HttpClient2.HTTP_SERVER_IP + "/");

    /**
     * 单例模式
     */
    public static Retrofit getInstance2() {
        // The first call creates everything; every later call returns that same Retrofit, so the
        // timeout settings cannot change afterwards.
        if (retrofit == null) {
            OkHttpClient client = new OkHttpClient.Builder()
                    .addInterceptor(chain -> {
                        // SaasConst.TOKEN is looked up on each send, not captured once, so a
                        // refreshed token applies to the next request.
                        Request request = chain.request().newBuilder()
                                .header("token", SaasConst.TOKEN)
                                .build();
                        Log.e("url", request.url().toString());
                        return chain.proceed(request);
                    })
                    .readTimeout(HttpClient2.READ_TIMEOUT, TimeUnit.SECONDS)
                    .writeTimeout(HttpClient2.WRIT_TIMEOUT, TimeUnit.SECONDS)
                    .connectTimeout(HttpClient2.CONNECT_TIMEOUT, TimeUnit.SECONDS)
                    .build();

            retrofit = new Retrofit.Builder()
                    .baseUrl(URL)
                    .addConverterFactory(ScalarsConverterFactory.create())//这里使用了String类型接收
                    .client(client)
                    .build();
        }
        return retrofit;
    }
}
