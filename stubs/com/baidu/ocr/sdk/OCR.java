// Stand-in for the Baidu OCR SDK (com.baidu.ocr, a cloud recognition service; not served by any
// registry): the client. The service cannot be reached from here, so every request answers onError
// (OCRError.NETWORK_REQUEST_ERROR) unless a test has set the answer with setTestAccessToken,
// setTestIDCardResult or setTestBusinessLicenseResult. Answers arrive on the main thread.
package com.baidu.ocr.sdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.baidu.ocr.sdk.exception.OCRError;
import com.baidu.ocr.sdk.model.AccessToken;
import com.baidu.ocr.sdk.model.IDCardParams;
import com.baidu.ocr.sdk.model.IDCardResult;
import com.baidu.ocr.sdk.model.OcrRequestParams;
import com.baidu.ocr.sdk.model.OcrResponseResult;

public class OCR {

    private static OCR instance;

    private static AccessToken testAccessToken;
    private static IDCardResult testIDCardResult;
    private static OcrResponseResult testBusinessLicenseResult;

    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public static synchronized OCR getInstance(Context context) {
        if (instance == null) {
            instance = new OCR();
        }
        return instance;
    }

    /** For tests: the token that initAccessTokenWithAkSk answers with (null: service unreachable). */
    public static void setTestAccessToken(AccessToken token) {
        testAccessToken = token;
    }

    /** For tests: what recognizeIDCard answers with (null: service unreachable). */
    public static void setTestIDCardResult(IDCardResult result) {
        testIDCardResult = result;
    }

    /** For tests: what recognizeBusinessLicense answers with (null: service unreachable). */
    public static void setTestBusinessLicenseResult(OcrResponseResult result) {
        testBusinessLicenseResult = result;
    }

    public void initAccessTokenWithAkSk(OnResultListener<AccessToken> listener, Context context, String ak, String sk) {
        answer(listener, testAccessToken);
    }

    public void recognizeIDCard(IDCardParams params, OnResultListener<IDCardResult> listener) {
        answer(listener, testIDCardResult);
    }

    public void recognizeBusinessLicense(OcrRequestParams params, OnResultListener<OcrResponseResult> listener) {
        answer(listener, testBusinessLicenseResult);
    }

    public void release() {
        instance = null;
    }

    private <T> void answer(final OnResultListener<T> listener, final T result) {
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                if (result != null) {
                    listener.onResult(result);
                } else {
                    listener.onError(new OCRError(OCRError.NETWORK_REQUEST_ERROR, "无法连接识别服务"));
                }
            }
        });
    }
}
