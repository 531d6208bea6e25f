/*
 * Builds the one Retrofit instance for the buyer-mall endpoints. Its OkHttp interceptor stamps
 * every outgoing request with the static TOKEN under the Appconfig.ECO_MALL_TOKEN header. Callers
 * get the instance from getInstance and turn a service interface into a proxy with create. After
 * each response they pass it to refreshToken, so the next request carries the newest token.
 * Replies are read as plain strings through the scalars converter.
 */
package com.DortaLio.SaveToHome.http.server;

import android.util.Log;

import com.DortaLio.SaveToHome.appconfig.Appconfig;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.Request;

import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.scalars.ScalarsConverterFactory;

/**
 * 商城2 (/buyer/*) 的 http 请求。接口路径以 "/" 开头，所以 base URL 只取服务器根地址。
 * 登录态是响应头 sdj-auth-token (Appconfig.ECO_MALL_TOKEN)：refreshToken 存下，之后每个请求带回。
 */
public class HttpClient {
    /**
     * Created on the first getInstance call and reused by every later one.
     */
    private static HttpClient instance;

    public static final String URL = HttpClient2.server(HttpClient2.HTTP_SERVER_IP + "/");

    /**
     * 最近一次响应头里的商城2 token，空串表示还没有
     */
    public static String TOKEN = "";

    private Retrofit retrofit;

    private HttpClient() {
        OkHttpClient client = new OkHttpClient.Builder()
                .addInterceptor(chain -> {
                    // TOKEN is read each time a request is sent, not when the client is built, so
                    // a token stored by refreshToken later still reaches every following request.
                    // While TOKEN is empty, the header goes out with an empty value.
                    Request request = chain.request().newBuilder()
                            .header(Appconfig.ECO_MALL_TOKEN, TOKEN)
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

    /**
     * 单例模式
     */
    public static HttpClient getInstance() {
        if (instance == null) {
            instance = new HttpClient();
        }
        return instance;
    }

    public <T> T create(Class<T> service) {
        return retrofit.create(service);
    }

    /**
     * 响应头里有非空的 token 时才替换，否则保留原来的
     */
    public static void refreshToken(Response<String> response) {
        // headers().get gives null when the header is absent. Both null and an empty value leave
        // TOKEN unchanged, so one reply without the header does not wipe a token already held.
        String token = response.headers().get(Appconfig.ECO_MALL_TOKEN);
        if (token != null && token.length() > 0) {
            TOKEN = token;
        }
    }
}
