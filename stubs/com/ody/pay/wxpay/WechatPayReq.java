// Stand-in for com.ody.pay's WechatPayReq (a WeChat Pay request helper, billing; not served by any
// registry). No payment is made: send() answers the PayListener with onPayFailure(-2, the user
// cancelled) unless a test has set a paid answer with setTestPaid. A paid answer is first told to
// the stand-in server (system property savetohome.server, when set) as WeChat's server-to-server
// pay notify for the prepay id the app passed. Answers arrive on the main thread.
package com.ody.pay.wxpay;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;

public class WechatPayReq {

    /** WeChat's code for a payment the user cancelled. */
    private static final int ERR_USER_CANCEL = -2;

    private static String testTransaction;

    public interface PayListener {
        void onPaySuccess(String transaction);

        void onPayFailure(int errorCode, String errStr);
    }

    private PayListener payListener;

    private String prepayId;

    /** For tests only: makes send() answer paid with this transaction; null restores "cancelled". */
    public static void setTestPaid(String transaction) {
        testTransaction = transaction;
    }

    public void send() {
        final PayListener listener = payListener;
        if (listener == null) {
            return;
        }
        final String transaction = testTransaction;
        if (transaction != null) {
            notifyPaid(prepayId);
        }
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (transaction != null) {
                    listener.onPaySuccess(transaction);
                } else {
                    listener.onPayFailure(ERR_USER_CANCEL, "用户取消");
                }
            }
        });
    }

    /** WeChat's pay notify to the merchant's server: the order of this prepay id is paid. */
    private static void notifyPaid(String prepayId) {
        String server = System.getProperty("savetohome.server");
        if (server == null || prepayId == null) {
            return;
        }
        try {
            HttpURLConnection c = (HttpURLConnection) new URL(server + "freemall/accountToApp/wxpayapi/payNotify?prepay_id="
                    + URLEncoder.encode(prepayId, "UTF-8")).openConnection();
            c.setRequestMethod("POST");
            c.getResponseCode();
            c.disconnect();
        } catch (IOException e) {
            // not heard: the server's order stays unpaid
        }
    }

    public static class Builder {
        private final WechatPayReq req = new WechatPayReq();

        public Builder with(Activity activity) {
            return this;
        }

        public Builder setAppId(String appId) {
            return this;
        }

        public Builder setPartnerId(String partnerId) {
            return this;
        }

        public Builder setPrepayId(String prepayId) {
            req.prepayId = prepayId;
            return this;
        }

        public Builder setNonceStr(String nonceStr) {
            return this;
        }

        public Builder setTimeStamp(String timeStamp) {
            return this;
        }

        public Builder setSign(String sign) {
            return this;
        }

        public Builder setOnPayListener(PayListener listener) {
            req.payListener = listener;
            return this;
        }

        public WechatPayReq create() {
            return req;
        }
    }
}
