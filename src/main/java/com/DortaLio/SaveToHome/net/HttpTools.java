/*
 * Builds loopj AsyncHttpClients with a 45-second timeout and an "android" user-agent. When the
 * active network is mobile and a system proxy is set, requests go through that proxy.
 * getHttpsClient caches one client and reads network state only on its first call, so later
 * network changes do not reach it. getNewHttpsClient re-reads the state and builds a fresh client
 * on every call. setNetInfo writes the static proxy fields that both methods read right after
 * calling it.
 */
package com.DortaLio.SaveToHome.net;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Proxy;

import com.loopj.android.http.AsyncHttpClient;

public class HttpTools
{
    static String TAG = "HttpTools";
    public static String SERVER_PROTOCOL = "https";
    public static AsyncHttpClient httpClient;
    public static boolean isCMWAP = false; //是否通过WAP代理上网
    public static String WAP_PROXY_IP = "";//WAP代理Ip
    public static int WAP_PROXY_port = 0;//WAP代理端口号

    /**
     * Throwing here also blocks creating an instance by reflection.
     */
    private HttpTools() throws IllegalAccessException
    {
        throw new IllegalAccessException("工具类无法实例化!");
    }

    /**
     * 作用描述   单例Http客户端获取
     */
    public static AsyncHttpClient getHttpsClient(Activity mActivity)
    {
        if (httpClient == null)
        {
            setNetInfo(mActivity);
            httpClient = new AsyncHttpClient();
            httpClient.setTimeout(45 * 1000);
            httpClient.addHeader("user-agent", "android");
            if (isCMWAP)
            {
                // Proxy.getDefaultPort returns -1 when no port is set, so a proxy host without a
                // port falls back to port 80.
                httpClient.setProxy(WAP_PROXY_IP, WAP_PROXY_port != -1 ? WAP_PROXY_port : 80);
            }
        }
        return httpClient;
    }

    /**
     * 作用描述   每次创建新的Http客户端
     */
    public static AsyncHttpClient getNewHttpsClient(Activity mActivity)
    {
        setNetInfo(mActivity);
        AsyncHttpClient httpClient = new AsyncHttpClient();
        httpClient.addHeader("user-agent", "android");
        httpClient.setTimeout(45 * 1000);
        if (isCMWAP)
        {
            httpClient.setProxy(WAP_PROXY_IP, WAP_PROXY_port != -1 ? WAP_PROXY_port : 80);
        }
        return httpClient;
    }

    private static void setNetInfo(Activity mActivity)
    {
        ConnectivityManager manger = (ConnectivityManager) mActivity.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manger.getActiveNetworkInfo();
        // The proxy flag is cleared first and set again only on a mobile network with a system
        // proxy.
        isCMWAP = false;
        if (info == null)
        {
            isCMWAP = false;
        }
        else if (info.isAvailable() && info.getTypeName() != null && info.getTypeName().toLowerCase().equals("mobile"))
        {
            //移动数据网络下根据系统默认代理判断是否走WAP代理
            String proxyHost = Proxy.getDefaultHost();
            int port = Proxy.getDefaultPort();
            // A proxy counts as present when either a host exists or the port is not -1.
            if (proxyHost != null || port != -1)
            {
                isCMWAP = true;
                WAP_PROXY_IP = proxyHost;
                WAP_PROXY_port = port;
            }
        }
    }
}
