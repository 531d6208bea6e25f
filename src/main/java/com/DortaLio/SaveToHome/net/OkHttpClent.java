/*
 * Sends text/plain POST bodies through Apache HttpClient on a fixed pool of five threads and
 * reports the outcome through OkHttpInterface on those pool threads, not on the caller's thread.
 * doHttpPost sends with the session cookie through one shared client under a lock, so its requests
 * run one at a time. doHttpsPost builds a client per call from initHttpClient and shuts it down
 * afterwards. Both treat only status 200 with a non-empty body as success and parse it with
 * Result.getResult. Any other status or exception becomes a numeric code plus a message from
 * getErrorMsg.
 */
package com.DortaLio.SaveToHome.net;

import android.util.Log;

import com.DortaLio.SaveToHome.utils.ConstantUtils;
import com.DortaLio.SaveToHome.utils.StringTools;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.net.Socket;
import java.net.UnknownHostException;
import java.security.KeyManagementException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.UnrecoverableKeyException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocket;

import org.apache.http.HttpResponse;
import org.apache.http.HttpStatus;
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
import org.apache.http.protocol.HTTP;
import org.apache.http.util.EntityUtils;

/**
 * 类的介绍：Http代码实现
 */
public class OkHttpClent {


    //超时时间
    private static final int CONNECTION_TIMEOUT = 1000;
    private final static int ERROR_CODE_LOGIN_OUT = -1;//上传数据失败
    //服务器端的返回异常
    private final static int ERROR_CODE_FALL_TO_SERVICE = 404;//连接服务器失败
    private final static int ERROR_CODE_SERVICE_SYSTEM = 500;//请求服务器失败
    //自定义错误说明 网络方面的错误
    private final static int ERROR_CODE_NET = -999;//网络连接失败，请稍后重试
    //错误返回的编码异常
    private static final int ERROR_CODE_ENCODEINGEXCEPTION = -1001;
    //服务器返回数据为空
    private static final int ERROR_CODE_NULLDATA = -1002;

    /**
     * newFixedThreadPool queues any tasks beyond five until a thread is free.
     */
    private static ExecutorService executorService;

    /**
     * Shared client used by doHttpPostRequest, which locks on it. doHttpsPostRequest builds its
     * own client per call.
     */
    private static HttpClient httpClient = new DefaultHttpClient();

    static {
        executorService = Executors.newFixedThreadPool(5); // 固定5个线程来执行任务
    }

    /**
     * 方法的介绍： HttpPost请求
     */
    public static void doHttpPost(final String url, final String params, final OkHttpInterface callBack) {
        // Returns at once. The Future from submit is dropped, so results arrive only through
        // callBack, and an exception thrown inside callBack stays in that Future.
        executorService.submit(new Runnable() {
            @Override
            public void run() {
                doHttpPostRequest(url, params, callBack);
            }
        });
    }

    /**
     * 方法的介绍： HttpsPost请求
     */
    public static void doHttpsPost(final String url, final String params, final OkHttpInterface callBack) {
        executorService.submit(new Runnable() {

            @Override
            public void run() {
                doHttpsPostRequest(url, params, callBack);
            }
        });
    }

    /**
     * 方法的介绍： 关闭线程池，不再接收新的请求
     */
    public static void cancleRequest() {
        // Shutdown is permanent for this static pool. Queued tasks still run, but every later
        // doHttpPost or doHttpsPost call gets a RejectedExecutionException from submit.
        if (!executorService.isShutdown()) {
            executorService.shutdown();
        }
    }

    private static void doHttpPostRequest(String url, String params, OkHttpInterface callBack) {
        // The lock covers the whole exchange, body reading included, so at most one request on
        // this path is in flight at a time.
        synchronized (OkHttpClent.httpClient) {

            try {
                Log.i("TAG", "serverURL=" + url);
                HttpParams HttpParams = new BasicHttpParams();
                // One second applies both to connecting and to each wait for data. A longer pause
                // throws an IOException, which is reported as -999.
                HttpConnectionParams.setConnectionTimeout(HttpParams, CONNECTION_TIMEOUT);// 设置超时时间
                HttpConnectionParams.setSoTimeout(HttpParams, CONNECTION_TIMEOUT);
                HttpProtocolParams.setVersion(HttpParams, HttpVersion.HTTP_1_1);
                HttpProtocolParams.setContentCharset(HttpParams, HTTP.UTF_8);
                HttpPost request = new HttpPost(url);
                request.addHeader("Content-Type", "text/plain");
                // ConstantUtils.COOKIE is read at send time, on the pool thread.
                request.addHeader("Cookie",ConstantUtils.COOKIE);
                request.setEntity(new StringEntity(params, HTTP.UTF_8));
                request.setParams(HttpParams);
                HttpResponse resp = OkHttpClent.httpClient.execute(request);
                int sCode = resp.getStatusLine().getStatusCode();
                Log.i("TAG", "sCode=" + sCode);
                if (sCode == HttpStatus.SC_OK) {
                    // EntityUtils.toString decodes with the entity's declared charset and falls
                    // back to ISO-8859-1 when none is given.
                    String sResult = EntityUtils.toString(resp.getEntity());
                    if (StringTools.isNotEmpty(sResult)) {
                        Log.i("TAG", "服务器返回数据: " + sResult);
                        callBack.success(Result.getResult(sResult));
                    } else {
                        callBack.fail(ERROR_CODE_NULLDATA, getErrorMsg(ERROR_CODE_NULLDATA));
                    }
                } else {
                    // The HTTP code itself is passed on, so 404 and 500 get specific text, while a
                    // status such as 403 gets the unknown-error text.
                    callBack.fail(sCode, getErrorMsg(sCode));
                }
            } catch (UnsupportedEncodingException e) {
                // Callback order differs by exception: an encoding error calls exceptionMsg before
                // fail, while protocol and I/O errors call fail first.
                callBack.exceptionMsg(e.getMessage());
                callBack.fail(ERROR_CODE_ENCODEINGEXCEPTION, getErrorMsg(ERROR_CODE_ENCODEINGEXCEPTION));
            } catch (ClientProtocolException e) {
                callBack.fail(ERROR_CODE_NET, getErrorMsg(ERROR_CODE_NET));
                callBack.exceptionMsg(e.getMessage());
            } catch (IOException e) {
                callBack.fail(ERROR_CODE_NET, getErrorMsg(ERROR_CODE_NET));
                callBack.exceptionMsg(e.getMessage());
            }
        }
    }

    /**
     * Unlike doHttpPostRequest, this path takes no lock and sends no Cookie header. HTTP/1.1 and
     * UTF-8 are set on HttpParams inside initHttpClient.
     */
    private static void doHttpsPostRequest(String url, String params, OkHttpInterface callBack) {
        HttpParams HttpParams = new BasicHttpParams();
        HttpConnectionParams.setConnectionTimeout(HttpParams, CONNECTION_TIMEOUT);// 设置超时时间
        HttpConnectionParams.setSoTimeout(HttpParams, CONNECTION_TIMEOUT);
        // A new client is built for each HTTPS request and released when the request ends.
        final HttpClient client = initHttpClient(HttpParams);// 初始化httpclient
        HttpPost request = new HttpPost(url);
        request.addHeader("Content-Type", "text/plain");
        try {
            request.setEntity(new StringEntity(params, HTTP.UTF_8));
            request.setParams(HttpParams);
            HttpResponse resp = client.execute(request);
            int sCode = resp.getStatusLine().getStatusCode();
            if (sCode == HttpStatus.SC_OK) {
                String sResult = EntityUtils.toString(resp.getEntity());
                if (StringTools.isNotEmpty(sResult)) {
                    callBack.success(Result.getResult(sResult));
                } else {
                    callBack.fail(ERROR_CODE_NULLDATA, getErrorMsg(ERROR_CODE_NULLDATA));
                }
            } else {
                callBack.fail(sCode, getErrorMsg(sCode));
            }
        } catch (UnsupportedEncodingException e) {
            callBack.exceptionMsg(e.getMessage());
            callBack.fail(ERROR_CODE_ENCODEINGEXCEPTION, getErrorMsg(ERROR_CODE_ENCODEINGEXCEPTION));
        } catch (ClientProtocolException e) {
            callBack.fail(ERROR_CODE_NET, getErrorMsg(ERROR_CODE_NET));
            callBack.exceptionMsg(e.getMessage());
        } catch (IOException e) {
            callBack.fail(ERROR_CODE_NET, getErrorMsg(ERROR_CODE_NET));
            callBack.exceptionMsg(e.getMessage());
        } finally {
            // Shutting down the per-call manager closes its connections whether the request
            // succeeded or threw, so no connection is reused between HTTPS calls.
            client.getConnectionManager().shutdown();
        }
    }

    /**
     * @param HttpParams，http参数
     * @方法说明：初始化一个httpclient，使用系统默认的证书校验
     */
    public static HttpClient initHttpClient(HttpParams HttpParams) {
        try {
            // The parent factory receives an empty keystore, but both createSocket overrides take
            // their sockets from sslContext.
            KeyStore instance = KeyStore.getInstance(KeyStore.getDefaultType());
            instance.load(null, null);//装载空的证书库
            SSLSocketFactory factory = new SSLSocketFactoryImp(instance);
            factory.setHostnameVerifier(SSLSocketFactory.BROWSER_COMPATIBLE_HOSTNAME_VERIFIER);
            HttpProtocolParams.setVersion(HttpParams, HttpVersion.HTTP_1_1);
            HttpProtocolParams.setContentCharset(HttpParams, HTTP.UTF_8);
            SchemeRegistry registry = new SchemeRegistry();// 注册http,https采用的协议
            registry.register(new Scheme("http", PlainSocketFactory
                    .getSocketFactory(), 80));
            // Both schemes share HttpParams, which this method has just set to HTTP/1.1 and UTF-8,
            // so the caller's object is changed as well.
            registry.register(new Scheme("https", factory, 443));
            //多线程httpclient创建
            ClientConnectionManager manager = new ThreadSafeClientConnManager(HttpParams, registry);
            return new DefaultHttpClient(manager, HttpParams);
        } catch (Exception e) {
            // If any step of the TLS setup throws, the caller gets a DefaultHttpClient with the
            // default scheme registry instead.
            return new DefaultHttpClient(HttpParams);
        }
    }

    public static class SSLSocketFactoryImp extends SSLSocketFactory {
        /**
         * This is initialized with the field, so a missing TLS provider throws
         * NoSuchAlgorithmException out of the constructor, and initHttpClient catches it.
         */
        final SSLContext sslContext = SSLContext.getInstance("TLS");

        public SSLSocketFactoryImp(KeyStore truststore)
                throws NoSuchAlgorithmException, KeyManagementException,
                KeyStoreException, UnrecoverableKeyException {
            super(truststore);

            //使用系统默认的TrustManager校验服务器证书
            sslContext.init(null, null, null);
        }

        @Override
        public Socket createSocket(Socket socket, String host, int port,
                                   boolean autoClose) throws IOException, UnknownHostException {
            // Layers TLS over an already connected socket, as with a proxy tunnel, then checks the
            // certificate against host with the factory's hostname verifier. A mismatch throws
            // before the socket is returned.
            Socket s = sslContext.getSocketFactory().createSocket(socket, host,
                    port, autoClose);
            getHostnameVerifier().verify(host, (SSLSocket) s);
            return s;
        }

        @Override
        public Socket createSocket() throws IOException {
            return sslContext.getSocketFactory().createSocket();
        }
    }

    /**
     * Only the six codes declared above have their own text; any other code, such as a 401 status,
     * gets the unknown-error text.
     */
    private static String getErrorMsg(int errorCode) {

        if (errorCode == ERROR_CODE_NET) {
            return "网络连接失败，请稍后重试";
        } else if (errorCode == ERROR_CODE_SERVICE_SYSTEM) {
            return "请求服务器失败";
        } else if (errorCode == ERROR_CODE_FALL_TO_SERVICE) {
            return "连接服务器失败";
        } else if (errorCode == ERROR_CODE_LOGIN_OUT) {
            return "上传数据失败！";
        } else if (errorCode == ERROR_CODE_ENCODEINGEXCEPTION) {
            return "不支持字符编码";
        } else if (errorCode == ERROR_CODE_NULLDATA) {
            return "服务器返回数据为空";
        } else {
            return "未知错误";
        }

    }
}
