package com.DortaLio.SaveToHome.bill;

import static org.junit.Assert.assertEquals;

import com.DortaLio.SaveToHome.R;
import com.DortaLio.SaveToHome.activity.bill.UnPayedBillsActivity;
import com.alipay.sdk.app.PayTask;

import org.junit.Test;

import java.util.AbstractMap;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.function.Supplier;

public class BillRulesTest extends BillTest {

    /** What Alipay's app answers for a paid order. */
    private static Map<String, String> alipayPaid(String outTradeNo) {
        Map<String, String> result = new HashMap<>();
        result.put("resultStatus", "9000");
        result.put("result", "{\"alipay_trade_app_pay_response\":{\"out_trade_no\":\"" + outTradeNo + "\",\"code\":\"10000\"}}");
        result.put("memo", "");
        return result;
    }

    /** Alipay's paid answer for the order that `outTradeNo` names when the app asks Alipay, not before. */
    public static Map<String, String> alipayPaidLater(Supplier<String> outTradeNo) {
        return new AbstractMap<String, String>() {
            @Override
            public Set<Entry<String, String>> entrySet() {
                return alipayPaid(outTradeNo.get()).entrySet();
            }
        };
    }

    /**
     * The app hands Alipay's result to the server, which settles the bills only when the result is a paid one for
     * an order it made: a paid result naming another order is refused and the bills stay unpaid.
     */
    @Test
    public void alipayResultSettlesOnlyItsOwnOrder() throws Exception {
        UnPayedBillsActivity unpaid = open(billTab(), R.id.ll_unpaid);
        waitUntil(() -> "83.50".equals(text(unpaid, R.id.payment_total)));

        PayTask.setTestResult(alipayPaid("T1"));
        payNow(unpaid, R.id.tv_pay);
        pickPayWay("支付宝支付");
        waitUntil(() -> "订单不存在".equals(toast()));
        assertEquals(4, book("13800000001").unpaid.size());

        // paid, for the order the server has just made (known only once the app has asked for it)
        PayTask.setTestResult(alipayPaidLater(() -> {
            String last = null;
            for (String no : server.bill.orders.keySet()) {
                last = no;
            }
            return last;
        }));
        payNow(unpaid, R.id.tv_pay);
        pickPayWay("支付宝支付");
        waitUntil(() -> "支付成功".equals(toast()));
        waitUntil(() -> "清泉净水设备有限公司".equals(text(unpaid, R.id.tv_company_name)));
        assertEquals(1, book("13800000001").unpaid.size());
        assertEquals("支付宝付款", book("13800000001").paid.get(0).get("remark").getAsString());
    }
}
