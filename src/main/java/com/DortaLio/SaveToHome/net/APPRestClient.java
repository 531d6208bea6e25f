/*
 * Wraps a loopj AsyncHttpClient held in a static field, so callers can post and get without owning
 * a client. The static block gives that client a 45-second timeout and an "android" user-agent.
 * Overloads that take a client send through it and then store it in the static field. After that,
 * later calls and both cancel methods act on the stored client instead of the one configured here.
 */
package com.DortaLio.SaveToHome.net;

import android.content.Context;

import com.DortaLio.SaveToHome.utils.Log;
import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.AsyncHttpResponseHandler;
import com.loopj.android.http.RequestParams;

public class APPRestClient {
    public final static String Encoding = "UTF-8";

    public static AsyncHttpClient client = new AsyncHttpClient();

    static {
        client.setTimeout(45 * 1000);
        client.addHeader("user-agent", "android");
    }

    public static AsyncHttpClient getAsyncHttpClient()
    {
        return client;
    }

    public static void post(String url, RequestParams params,
                            AsyncHttpResponseHandler responseHandler) {
        client.post(url, params, responseHandler);
    }

    public static void post(AsyncHttpClient client, String url, RequestParams params,
                            AsyncHttpResponseHandler responseHandler) {
        // The request is queued first, then logged. The log imitates a query string by replacing
        // every ", " in params.toString() with "&".
        client.post(url, params, responseHandler);
        if (params != null) {
            Log.e("url", url + params.toString().replace(", ", "&"));
        } else {
            Log.e("url", url);
        }
        APPRestClient.client = client;
    }

    public static void post(AsyncHttpClient client, Context context, String url, RequestParams params,
                            AsyncHttpResponseHandler responseHandler) {
        client.post(context, url, params, responseHandler);
        if (params != null) {
            Log.e("url", url + params.toString().replace(", ", "&"));
        } else {
            Log.e("url", url);
        }
        APPRestClient.client = client;
    }


    public static void post(Context context, String url, RequestParams params,
                            AsyncHttpResponseHandler responseHandler) {
        client.post(context, url, params, responseHandler);
    }

    /**
     * Cancels only the requests started with this Context on the currently stored client,
     * interrupting any that are running.
     */
    public static void cancelRequests(Context context) {
        client.cancelRequests(context, true);
    }

    public static void cancelAllRequests(boolean mayInterruptIfRunning) {
        client.cancelAllRequests(mayInterruptIfRunning);
    }

    public static void get(String url,
                           AsyncHttpResponseHandler responseHandler) {
        client.get(url, responseHandler);
    }

    public static void get(AsyncHttpClient client,String url,
                                                AsyncHttpResponseHandler responseHandler) {
        client.get(url, responseHandler);
        // Same replacement as in the post overloads: the given client becomes the shared one.
        APPRestClient.client = client;

    }

    public static void get(Context context,AsyncHttpClient client,String url,
                           AsyncHttpResponseHandler responseHandler) {
        client.get(context,url, responseHandler);
        APPRestClient.client = client;
    }
}
