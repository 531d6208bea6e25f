/*
 * Sends text POST requests on a fixed pool of five threads and reports each outcome through an
 * OkHttpInterface callback on that pool thread. doHttpPost uses one shared Apache client. On a 200
 * reply with a non-empty body, it parses the body with Result.getResult into code/length/content
 * entries. doHttpsPost builds a TLS-capable client for each request. Errors become integer codes
 * whose messages come from getErrorMsg, and cancleRequest shuts the pool down for the rest of the
 * process.
 */
package com.smart.SaveToHome.net;

import android.util.Log;

import com.smart.SaveToHome.entity.ResultEntity;
import com.smart.SaveToHome.utils.StringTools;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.net.Socket;
import java.net.UnknownHostException;
import java.security.KeyManagementException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.UnrecoverableKeyException;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocket;

import org.apache.http.HttpEntity;
import org.apache.http.HttpResponse;
import org.apache.http.HttpVersion;
import org.apache.http.client.ClientProtocolException;
import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.conn.ClientConnectionManager;
import org.apache.http.conn.scheme.PlainSocketFactory;
import org.apache.http.conn.scheme.Scheme;
import org.apache.http.conn.scheme.SchemeRegistry;
import org.apache.http.conn.ssl.SSLSocketFactory;
import org.apache.http.entity.StringEntity;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.impl.conn.tsccm.ThreadSafeClientConnManager;
import org.apache.http.params.BasicHttpParams;
import org.apache.http.params.HttpConnectionParams;
import org.apache.http.params.HttpParams;
import org.apache.http.params.HttpProtocolParams;
import org.apache.http.util.EntityUtils;

public class OkHttpClent {

	/**
	 * Shared by every plain POST and also used as their lock, so those requests run one at a time
	 * even with five pool threads.
	 */
	private static HttpClient httpClient = new DefaultHttpClient();

	/**
	 * Used for both the connect and the socket read timeout, in milliseconds, so each phase may
	 * take at most one second.
	 */
	private static final int CONNECTION_TIMEOUT = 1000;

	/**
	 * 登录失效
	 */
	private static final int ERROR_CODE_LOGIN_OUT = -1;

	/**
	 * 网络错误
	 */
	private static final int ERROR_CODE_NET = -999;

	/**
	 * 数据为空
	 */
	private static final int ERROR_CODE_NULLDATA = -1002;


	/**
	 * 访问服务器异常
	 */
	private static final int ERROR_CODE_SERVICE_SYSTEM = 500;

	/**
	 * 不支持编码
	 */
	private static final int ERROR_CODE_ENCODEINGEXCEPTION = -1001;

	/**
	 * 访问服务器异常
	 */
	private static final int ERROR_CODE_FALL_TO_SERVICE = 404;

	/**
	 * Static and never recreated: once cancleRequest has shut it down, submit throws
	 * RejectedExecutionException for any further request.
	 */
	private static ExecutorService executorService;

	static {
		executorService = Executors.newFixedThreadPool(5);
	}

	/**
	 * Returns at once; the request and every callback run later on a pool thread.
	 */
	public static void doHttpPost(final String serverURL, final String requestParams, final OkHttpInterface resultCallBack) {
		
		executorService.submit( new Runnable() {
			@Override
			public void run() {
				doHttpPostRequest(serverURL, requestParams, resultCallBack);
			}
		});

	}

	public static void doHttpsPost(final String serverURL, final String requestParams, final OkHttpInterface resultCallBack) {

		executorService.submit( new Runnable() {
			@Override
			public void run() {
				doHttpsPostRequest(serverURL, requestParams, resultCallBack);
			}
		});

	}
	
	public static void cancleRequest(){
		// shutdown lets queued and running tasks finish; it does not interrupt them.
		if( !executorService.isShutdown() ){
			executorService.shutdown();
		}
	}

	private static void doHttpPostRequest(String serverURL, String requestParams, OkHttpInterface resultCallBack) {
		// Plain posts are serialized on the shared client. doHttpsPostRequest uses its own client,
		// so the lock object stays the same between calls.
		synchronized (httpClient) {
			try {
				Log.i("TAG", "serverURL=" + serverURL);

				// Params are built for each request and attached to the post, so the timeouts and
				// the UTF-8 charset apply without changing the shared client.
				BasicHttpParams httpParams = new BasicHttpParams();
				HttpConnectionParams.setConnectionTimeout(httpParams, CONNECTION_TIMEOUT);
				HttpConnectionParams.setSoTimeout(httpParams, CONNECTION_TIMEOUT);

				HttpProtocolParams.setVersion(httpParams, HttpVersion.HTTP_1_1);
				HttpProtocolParams.setContentCharset(httpParams, "UTF-8");

				HttpPost httpPost = new HttpPost(serverURL);
				httpPost.addHeader("Content-Type", "text/plain");
				// The body is the requestParams string as it is, encoded in UTF-8.
				httpPost.setEntity(new StringEntity(requestParams, "UTF-8"));
				httpPost.setParams(httpParams);
				HttpResponse httpResponse = httpClient.execute(httpPost);
				int sCode = httpResponse.getStatusLine().getStatusCode();
				Log.i("TAG", "sCode=" + sCode);
				// Any status other than 200 goes to fail with the status as its code. 500 and 404
				// get specific messages; other statuses get the generic one.
				if (sCode == 200) {
					HttpEntity httpEntity = httpResponse.getEntity();
					String str = EntityUtils.toString(httpEntity);
					// An empty 200 body is reported as -1002 and is not passed to the parser.
					if( StringTools.isNotEmpty(str) ){
						Log.i("TAG", "服务器返回数据: " + str);
						// Result.getResult reads the count and the entries at fixed offsets after
						// the response header.
						List<ResultEntity> resultEntityList = Result.getResult(str);
						resultCallBack.success(resultEntityList);
					}else{
						resultCallBack.fail( ERROR_CODE_NULLDATA , getErrorMsg(ERROR_CODE_NULLDATA) );
					}

				} else {
					resultCallBack.fail(sCode, getErrorMsg(sCode));
				}

			} catch (UnsupportedEncodingException e) {
				// Encoding, protocol and I/O errors are reported through the callback.
				resultCallBack.exceptionMsg(e.getMessage());
				// This catch must come before the IOException one, because
				// UnsupportedEncodingException is its subclass. Here exceptionMsg runs before
				// fail, while the other two branches call fail first.
				resultCallBack.fail(ERROR_CODE_ENCODEINGEXCEPTION, getErrorMsg(ERROR_CODE_ENCODEINGEXCEPTION));
			} catch (ClientProtocolException e) {
				// ClientProtocolException is also an IOException; both map to the network error
				// -999.
				resultCallBack.fail(ERROR_CODE_NET, getErrorMsg(ERROR_CODE_NET));
				resultCallBack.exceptionMsg(e.getMessage());
			} catch (IOException e) {
				resultCallBack.fail(ERROR_CODE_NET, getErrorMsg(ERROR_CODE_NET));
				resultCallBack.exceptionMsg(e.getMessage());
			}
		}
	}

	/**
	 * Builds a new client on every call and shuts it down when the call ends.
	 */
	private static void doHttpsPostRequest(String serverURL, String requestParams, OkHttpInterface resultCallBack) {
		// Fresh params for each call give the per-request client its own timeouts, plus the
		// HTTP/1.1 and UTF-8 settings that initHttpClient adds.
		BasicHttpParams httpParams = new BasicHttpParams();
		HttpConnectionParams.setConnectionTimeout(httpParams, CONNECTION_TIMEOUT);
		HttpConnectionParams.setSoTimeout(httpParams, CONNECTION_TIMEOUT);

		HttpClient client = initHttpClient(httpParams);
		HttpPost httpPost = new HttpPost(serverURL);
		httpPost.addHeader("Content-Type", "text/plain");
		try {
			httpPost.setEntity(new StringEntity(requestParams, "UTF-8"));

			httpPost.setParams(httpParams);
			HttpResponse httpResponse = client.execute(httpPost);
			int sCode = httpResponse.getStatusLine().getStatusCode();

			if (sCode == 200) {
				HttpEntity httpEntity = httpResponse.getEntity();
				EntityUtils.toString(httpEntity);
			} else {
				resultCallBack.fail(sCode, getErrorMsg(sCode));
			}

		} catch (UnsupportedEncodingException e) {
			resultCallBack.exceptionMsg(e.getMessage());
			resultCallBack.fail(ERROR_CODE_ENCODEINGEXCEPTION, getErrorMsg(ERROR_CODE_ENCODEINGEXCEPTION));
		} catch (ClientProtocolException e) {
			resultCallBack.fail(ERROR_CODE_NET, getErrorMsg(ERROR_CODE_NET));
			resultCallBack.exceptionMsg(e.getMessage());
		} catch (IOException e) {
			resultCallBack.fail(ERROR_CODE_NET, getErrorMsg(ERROR_CODE_NET));
			resultCallBack.exceptionMsg(e.getMessage());
		} finally {
			// Shutting down the per-request connection manager closes its connections, since this
			// client is never reused.
			client.getConnectionManager().shutdown();
		}
	}

	/**
	 * Registers plain sockets on port 80 and the custom TLS factory on 443 behind a thread-safe
	 * connection manager. The key store is loaded empty only to satisfy the factory constructor;
	 * certificate checks use the SSLContext set up with platform defaults. If any setup step
	 * throws, a default client with the same params is returned instead.
	 */
	public static HttpClient initHttpClient(final HttpParams params) {
		try {
			KeyStore trustStore = KeyStore.getInstance(KeyStore.getDefaultType());
			trustStore.load(null, null);

			org.apache.http.conn.ssl.SSLSocketFactory sf = new SSLSocketFactoryImp(trustStore);
			// Browser-compatible hostname matching is applied to each layered socket that
			// createSocket creates.
			sf.setHostnameVerifier(org.apache.http.conn.ssl.SSLSocketFactory.BROWSER_COMPATIBLE_HOSTNAME_VERIFIER);
			HttpProtocolParams.setVersion(params, HttpVersion.HTTP_1_1);
			HttpProtocolParams.setContentCharset(params, "UTF-8");

			SchemeRegistry registry = new SchemeRegistry();
			registry.register(new Scheme("http", PlainSocketFactory.getSocketFactory(), 80));
			registry.register(new Scheme("https", sf, 443));

			ClientConnectionManager ccm = new ThreadSafeClientConnManager(params, registry);
			return new DefaultHttpClient(ccm, params);
		} catch (Exception e) {
			return new DefaultHttpClient(params);
		}
	}

	/**
	 * Replaces the Apache factory's socket creation with sockets from a TLS SSLContext that uses
	 * the default key managers, trust managers and random source.
	 */
	public static class SSLSocketFactoryImp extends org.apache.http.conn.ssl.SSLSocketFactory {
		final SSLContext sslContext = SSLContext.getInstance("TLS");

		public SSLSocketFactoryImp(KeyStore truststore) throws NoSuchAlgorithmException, KeyManagementException, KeyStoreException, UnrecoverableKeyException {
			super(truststore);
			// 使用系统默认的证书校验
			sslContext.init(null, null, null);
		}

		@Override
		public Socket createSocket(Socket socket, String host, int port, boolean autoClose) throws IOException, UnknownHostException {
			Socket s = sslContext.getSocketFactory().createSocket(socket, host, port, autoClose);
			// Each layered socket is checked against the requested host right after it is created;
			// a mismatch throws out of createSocket.
			getHostnameVerifier().verify(host, (SSLSocket) s);
			return s;
		}

		@Override
		public Socket createSocket() throws IOException {
			return sslContext.getSocketFactory().createSocket();
		}
	}

	/**
	 * Maps the local codes and HTTP codes to messages. Any other code, such as an unlisted HTTP
	 * status, gets the generic unknown-error text.
	 */
	private static String getErrorMsg(int code) {
		if (code == ERROR_CODE_NET) {
			return "网络连接失败，请稍后重试";
		} else if (code == ERROR_CODE_SERVICE_SYSTEM) {
			return "请求服务器失败";
		} else if ( code == ERROR_CODE_FALL_TO_SERVICE) {
			return "连接服务器失败";
		} else if ( code == ERROR_CODE_LOGIN_OUT) {
			return "上传数据失败！";
		} else if ( code == ERROR_CODE_ENCODEINGEXCEPTION){
			return "不支持字符编码";
		} else if( code == ERROR_CODE_NULLDATA ){
			return "服务器返回数据为空";
		} else {
			return "未知错误";
		}
	}

}
