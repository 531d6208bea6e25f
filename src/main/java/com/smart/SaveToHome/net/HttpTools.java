/*
 * Builds AsyncHttpClient instances that route through the mobile carrier's default proxy when one
 * is found. getHttpsClient creates and caches one client on first use, so network state is read
 * only at that moment. getNewHttpsClient reads the network again and returns a fresh, uncached
 * client each time. Both rely on setNetInfo filling the static proxy fields just before the client
 * is configured.
 */
package com.smart.SaveToHome.net;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Proxy;

import com.loopj.android.http.AsyncHttpClient;

public class HttpTools {

	static String TAG = "HttpTools";

	private HttpTools() throws IllegalAccessException {
		// Throwing here keeps the class static-only, even when the constructor is reached through
		// reflection.
		throw new IllegalAccessException("工具类无法实例化!");
	}

	public static String SERVER_PROTOCOL = "https";

	/**
	 * Written by setNetInfo and read right after it by both client builders.
	 */
	public static boolean isCMWAP;

	public static String WAP_PROXY_IP = "";// CMWAP接入点IP

	public static int WAP_PROXY_port;// CMWAP接入点端口

	public static AsyncHttpClient httpClient;


	public static AsyncHttpClient getHttpsClient(Activity activity) {
		if (httpClient == null) {
			setNetInfo(activity);
			httpClient = new AsyncHttpClient();
			httpClient.setTimeout(45000);
			httpClient.addHeader("user-agent", "android");
			if (isCMWAP) {
				httpClient.setProxy(WAP_PROXY_IP, 80);
			}
		}
		return httpClient;
	}

	public static AsyncHttpClient getNewHttpsClient(Activity activity) {
		setNetInfo(activity);
		AsyncHttpClient httpClient = new AsyncHttpClient();
		httpClient.addHeader("user-agent", "android");
		httpClient.setTimeout(45000);
		if (isCMWAP) {
			httpClient.setProxy(WAP_PROXY_IP, 80);
		}
		return httpClient;
	}

	/*
	 * 设置网络信息
	 */
	private static void setNetInfo(Activity activity) {

		// 网络是否可用
		ConnectivityManager connMgr = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo activeInfo = connMgr.getActiveNetworkInfo();
		// isCMWAP is reset on every call and set again only when a mobile proxy is found.
		isCMWAP = false;
		if (activeInfo == null) {
			isCMWAP = false;
		} else if (activeInfo.isAvailable()) {// 网络可用
			String typeName = activeInfo.getTypeName();
			// Example: an available active network whose type name is MOBILE, with a default proxy
			// host set, makes isCMWAP true. A wifi network leaves it false.
			if (typeName != null && typeName.toLowerCase().equals("mobile")) // 如果是使用手机network，以确定是否走cmwap接入点
			{
				String WAPIP = Proxy.getDefaultHost();
				int WAPportt = Proxy.getDefaultPort();

				if (WAPIP != null || WAPportt != -1) {
					isCMWAP = true;
					WAP_PROXY_IP = WAPIP;
					WAP_PROXY_port = WAPportt;
				}
			}
		}
	}

}
