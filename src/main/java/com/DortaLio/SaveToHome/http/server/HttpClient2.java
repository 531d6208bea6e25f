/*
 * Builds the base URLs for two backend services and lazily creates one shared Retrofit instance
 * for the second of them. The root of each URL comes from server(), which lets a JVM system
 * property replace the address written in code. The project path is then appended to that root.
 * getInstance2 wires an OkHttp client that logs each URL and applies the read and connect
 * timeouts. It adds a scalars converter so service methods can return raw strings.
 */
package com.DortaLio.SaveToHome.http.server;

import android.util.Log;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Response;

import retrofit2.Retrofit;
import retrofit2.converter.scalars.ScalarsConverterFactory;

/**
 * http请求
 */
public class HttpClient2 {
    public static Retrofit retrofit;
    public static String HTTP_SERVER_IP = "http://203.0.113.20";
    public static String PROJECT_PATH = "api";
    public static String HTTP_PORT = "8030";


    public static String PROJECT_PATH2 = "freemall";
    public static String HTTP_PORT2 = "7000";
    /**
     * Computed once at class load from the statics declared above. Because those are non-final,
     * they must stay above this line or they would still be null here. When the property is set,
     * its whole root, port included, is used, and "freemall/" is added after it.
     */
    public static final String URL2 = server(HTTP_SERVER_IP + ":" + HTTP_PORT2 + "/") + PROJECT_PATH2 + "/";

    public static final String URL = server(HTTP_SERVER_IP + ":" + HTTP_PORT + "/") + PROJECT_PATH +"/";

    /**
     * 服务器根地址的唯一设置：系统属性 savetohome.server（如 "http://127.0.0.1:8080/"），
     * 未设置时用代码里的地址 defaultRoot。所有客户端的 base URL 都从这里取。
     */
    public static String server(String defaultRoot) {
        // Only called while URL and URL2 are being initialised, so the property must be set before
        // this class loads to have any effect.
        return System.getProperty("savetohome.server", defaultRoot);
    }

    /**
     * 设置超时参数 默认30秒
     */

    public static int READ_TIMEOUT = 30;

    public static int WRIT_TIMEOUT = 30;

    public static int CONNECT_TIMEOUT = 30;

    /**
     * 单例模式
     *
     * @return
     */
    public static Retrofit getInstance2() {
        // Built only on the first call, so changing the timeout fields afterwards does not affect
        // the cached instance.
        if (retrofit == null) {
            OkHttpClient client = new OkHttpClient.Builder()
                    .addInterceptor(new Interceptor() {
                        @Override
                        public Response intercept(Chain chain) throws IOException {
                            // The URL is logged only after proceed returns, so a request that
                            // throws there is not logged.
                            Response response = chain.proceed(chain.request());
                            Log.e("url", chain.request().url().toString());
                            return response;
                        }
                    })
                    .readTimeout(READ_TIMEOUT, TimeUnit.SECONDS)
                    .connectTimeout(CONNECT_TIMEOUT, TimeUnit.SECONDS)
                    .build();

            // Points at URL2, not URL.
            retrofit = new Retrofit.Builder()
                    .baseUrl(URL2)
                    .addConverterFactory(ScalarsConverterFactory.create())//这里使用了String类型接收
                    .client(client)
                    .build();
        }
        return retrofit;
    }
}
