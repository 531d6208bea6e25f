// Stand-in for the Alipay SDK's PayTask (com.alipay.sdk, billing; not served by any registry).
// No payment is made: payV2 answers "user cancelled" (resultStatus 6001) unless a test has set
// another answer with setTestResult.
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

public class PayTask {

    private static Map<String, String> testResult;

    public PayTask(Activity activity) {
    }

    /** For tests only: the map payV2 answers with (resultStatus, result, memo); null restores "cancelled". */
    public static void setTestResult(Map<String, String> result) {
        testResult = result;
    }

    public Map<String, String> payV2(String orderInfo, boolean isShowPayLoading) {
        if (testResult != null) {
            return new HashMap<>(testResult);
        }
        Map<String, String> result = new HashMap<>();
        result.put("resultStatus", "6001");
        result.put("result", "");
        result.put("memo", "用户中途取消");
        return result;
    }
}
