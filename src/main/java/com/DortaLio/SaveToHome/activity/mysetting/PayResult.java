/*
 * Copies the three known entries of a payment result map into fields and exposes them through
 * getters and a debug string.
 */
package com.DortaLio.SaveToHome.activity.mysetting;

import android.text.TextUtils;

import java.util.Map;

/**
 * The result map that Alipay's PayTask.payV2 returns: resultStatus ("9000" is paid), result (the
 * signed reply to check on the server) and memo.
 */
public class PayResult {
    private String resultStatus;
    private String result;
    private String memo;

    public PayResult(Map<String, String> rawResult) {
        // Keys other than these three are ignored, and an absent key leaves its field null.
        // toString then prints null inside the braces.
        for (String key : rawResult.keySet()) {
            if (TextUtils.equals(key, "resultStatus")) {
                resultStatus = rawResult.get(key);
            } else if (TextUtils.equals(key, "result")) {
                result = rawResult.get(key);
            } else if (TextUtils.equals(key, "memo")) {
                memo = rawResult.get(key);
            }
        }
    }

    @Override
    public String toString() {
        return "resultStatus={" + resultStatus + "};memo={" + memo
                + "};result={" + result + "}";
    }

    public String getResultStatus() {
        return resultStatus;
    }

    public String getMemo() {
        return memo;
    }

    public String getResult() {
        return result;
    }
}
