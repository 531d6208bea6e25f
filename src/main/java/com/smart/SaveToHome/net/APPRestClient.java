/*
 * Static wrapper around one shared AsyncHttpClient, set up once with a 45-second timeout and an
 * android user-agent. The overloads that take their own client send the request with that client
 * and then make it the shared one. Later client-less calls and both cancel methods therefore act
 * on whichever client was passed last.
 */
package com.smart.SaveToHome.net;

import android.content.Context;

import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.AsyncHttpResponseHandler;
import com.loopj.android.http.RequestParams;
import com.smart.SaveToHome.utils.Log;

public class APPRestClient {
	public static final String Encoding = "UTF-8";
	public static AsyncHttpClient client = new AsyncHttpClient();

	static {
		client.setTimeout(45000);
		client.addHeader("user-agent", "android");
	}

	public static AsyncHttpClient getAsyncHttpClient() {
		return client;
	}

	public static void get(String url, AsyncHttpResponseHandler responseHandler) {
		client.get(url, responseHandler);
	}

	public static void get(AsyncHttpClient client, String url, AsyncHttpResponseHandler responseHandler) {
		client.get(url, responseHandler);
		APPRestClient.client = client;
	}

	public static void get(Context context, AsyncHttpClient client, String url, AsyncHttpResponseHandler responseHandler) {
		client.get(context, url, responseHandler);
		APPRestClient.client = client;
	}

	public static void post(Context context, String url, RequestParams params, AsyncHttpResponseHandler responseHandler) {
		client.post(context, url, params, responseHandler);
	}

	public static void post(String url, RequestParams params, AsyncHttpResponseHandler responseHandler) {
		client.post(url, params, responseHandler);
	}

	/**
	 * The logged line joins the params' text with & in place of comma-space, so it reads as a
	 * query string after the URL.
	 */
	public static void post(AsyncHttpClient client, Context context, String url, RequestParams params, AsyncHttpResponseHandler responseHandler) {
		client.post(context, url, params, responseHandler);
		if (params != null) {
			Log.e("url", url + params.toString().replace(", ", "&"));
		} else {
			Log.e("url", url);
		}
		APPRestClient.client = client;
	}

	public static void post(AsyncHttpClient client, String url, RequestParams params, AsyncHttpResponseHandler responseHandler) {
		client.post(url, params, responseHandler);
		if (params != null) {
			Log.e("url", url + params.toString().replace(", ", "&"));
		} else {
			Log.e("url", url);
		}
		APPRestClient.client = client;
	}

	/***
	 * 取消当前页面所有请求，本页面销毁时务必取消
	 *
	 * @param context
	 *            上下文{当前Activity}
	 */
	public static void cancelRequests(Context context) {
		// Cancels, and interrupts if running, only the requests tied to this context on the
		// current shared client. Requests sent through overloads without a context are not
		// matched.
		client.cancelRequests(context, true);
	}

	public static void cancelAllRequests(boolean mayInterruptIfRunning) {
		// Cancels every request on the current shared client, whatever its context.
		client.cancelAllRequests(mayInterruptIfRunning);
	}
}
