package com.DortaLio.SaveToHome.bill;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.view.View;

import com.DortaLio.SaveToHome.R;
import com.DortaLio.SaveToHome.activity.bill.ChargebackResultActivity;
import com.DortaLio.SaveToHome.activity.bill.FromBilltoRechargeActivity;
import com.DortaLio.SaveToHome.activity.bill.PayOffAccountBillsActivity;
import com.DortaLio.SaveToHome.activity.bill.PayOffBillInfoActivity;
import com.DortaLio.SaveToHome.activity.bill.UnChargedBillsActivity;
import com.DortaLio.SaveToHome.activity.bill.UnChargedBillsConformActivity;
import com.DortaLio.SaveToHome.activity.bill.UnPayedBilldetailActivity;
import com.DortaLio.SaveToHome.activity.bill.UnPayedBillsActivity;
import com.DortaLio.SaveToHome.activity.bill.UnPayedBillsInfoActivity;
import com.DortaLio.SaveToHome.activity.bill.UseDeviceCouponsActivity;
import com.DortaLio.SaveToHome.activity.bill.otherpeoplepay.OtherPeopleFindActivity;
import com.DortaLio.SaveToHome.activity.bill.otherpeoplepay.OtherPeopleUnPayedBillsActivity;
import com.DortaLio.SaveToHome.activity.main.MainActivity;
import com.google.gson.JsonObject;
import com.ody.pay.wxpay.WechatPayReq;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

public class BillJobsTest extends BillTest {

    /** The bill tab shows how many bills are unpaid and how many new devices await their first charge. */
    @Test
    public void billTabShowsBadges() throws Exception {
        MainActivity main = billTab();
        waitUntil(() -> "4".equals(text(main, R.id.tv_unpaidsize)));
        assertEquals("2", text(main, R.id.tv_chargesize));
        assertEquals("6", text(main, R.id.tv_billSize));
    }

    /** Opens the unpaid bills of the first company (安居热能, three bills, 83.50). */
    private UnPayedBillsActivity unpaidBills(MainActivity main) throws Exception {
        UnPayedBillsActivity unpaid = open(main, R.id.ll_unpaid);
        waitUntil(() -> rows(unpaid, R.id.bill_list) == 3);
        assertEquals("安居热能科技有限公司", text(unpaid, R.id.tv_company_name));
        assertEquals("83.50", text(unpaid, R.id.payment_total));
        return unpaid;
    }

    /** Starts the result screen `from` opened for a result, and hands its result back to `from` when it closes. */
    private ChargebackResultActivity result(Activity from) throws Exception {
        waitForScreen(from);
        Intent opened = shadowOf(from).getNextStartedActivityForResult().intent;
        shadowOf(from).getNextStartedActivity();   // the same start, in the list of all starts
        ChargebackResultActivity result = start(opened);
        resultBack = () -> shadowOf(from).receiveResult(opened, shadowOf(result).getResultCode(), shadowOf(result).getResultIntent());
        return result;
    }

    private Runnable resultBack;

    /** The first company's bills are paid from its wallet; they move to the paid bills and the balance drops. */
    @Test
    public void payCompanyBillsFromWallet() throws Exception {
        UnPayedBillsActivity unpaid = unpaidBills(billTab());
        assertEquals("100.00元", text(unpaid, R.id.tv_CompanyAmount));
        assertEquals("10.00元", text(unpaid, R.id.tv_CompanyCoupon));

        payNow(unpaid, R.id.tv_pay);
        assertEquals("微信支付,支付宝支付,钱包支付", payWayItems());
        pickPayWay("钱包支付");
        ChargebackResultActivity result = result(unpaid);
        assertEquals("交易成功", text(result, R.id.tv_status));
        assertEquals("73.50元", text(result, R.id.tv_TransferredoutAmount));
        assertEquals("10.00元", text(result, R.id.tv_TransferredoutCoupon));
        assertEquals("26.50元", text(result, R.id.tv_Companyamount));
        assertEquals("0.00元", text(result, R.id.tv_Companycoupon));

        click(result, R.id.title_left);
        resultBack.run();
        waitUntil(() -> "清泉净水设备有限公司".equals(text(unpaid, R.id.tv_company_name)));
        assertEquals("60.00", text(unpaid, R.id.payment_total));
        waitUntil(() -> rows(unpaid, R.id.bill_list) == 1);   // the other company's bill, the paid ones gone
        assertEquals(5, book("13800000001").paid.size());
    }

    /** Device coupons picked on UseDeviceCouponsActivity lower the amount due; when they cover it all, they pay the bills. */
    @Test
    public void payWithDeviceCoupons() throws Exception {
        UnPayedBillsActivity unpaid = unpaidBills(billTab());
        waitUntil(() -> "4张".equals(text(unpaid, R.id.tv_mall_coupon_num)));

        click(unpaid, R.id.ll_mall_coupon);
        Intent pick = shadowOf(unpaid).peekNextStartedActivityForResult().intent;
        UseDeviceCouponsActivity coupons = next(unpaid);
        waitUntil(() -> rows(coupons, R.id.recycler_view) == 4);
        clickRow(coupons, R.id.recycler_view, 0, R.id.ll_check);   // 50
        clickRow(coupons, R.id.recycler_view, 1, R.id.ll_check);   // 30
        clickRow(coupons, R.id.recycler_view, 2, R.id.ll_check);   // 20: 100 now covers 83.50
        clickRow(coupons, R.id.recycler_view, 3, R.id.ll_check);   // 10: refused
        assertEquals("您当前已选择代金券已超过当前设备账单金额.无需额外添加", toast());
        click(coupons, R.id.btn_sure);
        shadowOf(unpaid).receiveResult(pick, shadowOf(coupons).getResultCode(), shadowOf(coupons).getResultIntent());
        assertEquals("3张", text(unpaid, R.id.tv_used_coupon_num));
        assertEquals("0", text(unpaid, R.id.payment_total));

        payNow(unpaid, R.id.tv_pay);
        waitUntil(unpaid::isFinishing);
        assertEquals("代金券抵扣成功，账单已付清", toast());
        assertEquals(1, book("13800000001").unpaid.size());
        assertEquals(1, book("13800000001").coupons.size());
    }

    /** Device coupons over two pages: a coupon checked on the first page stays picked once the second page has loaded. */
    @Test
    public void deviceCouponsFromTheFirstPageStayPicked() throws Exception {
        for (int i = 0; i < 8; i++) {   // 12 coupons: two pages of 10
            JsonObject c = book("13800000001").coupons.get(3).deepCopy();
            c.addProperty("id", 601 + i);
            book("13800000001").coupons.add(c);
        }
        UnPayedBillsActivity unpaid = unpaidBills(billTab());
        waitUntil(() -> "12张".equals(text(unpaid, R.id.tv_mall_coupon_num)));

        click(unpaid, R.id.ll_mall_coupon);
        Intent pick = shadowOf(unpaid).peekNextStartedActivityForResult().intent;
        UseDeviceCouponsActivity coupons = next(unpaid);
        waitUntil(() -> rows(coupons, R.id.recycler_view) == 10);
        list(coupons, R.id.recycler_view);   // scrolled to the end: the second page loads
        waitUntil(() -> rows(coupons, R.id.recycler_view) == 12);
        clickRow(coupons, R.id.recycler_view, 0, R.id.ll_check);   // 50, of the first page
        click(coupons, R.id.btn_sure);
        shadowOf(unpaid).receiveResult(pick, shadowOf(coupons).getResultCode(), shadowOf(coupons).getResultIntent());
        assertEquals("1张", text(unpaid, R.id.tv_used_coupon_num));
        assertEquals("33.50", text(unpaid, R.id.payment_total));
    }

    /** WeChat needs its app; Alipay's stand-in answers unpaid, and the bills stay unpaid. */
    @Test
    public void payByWechatOrAlipayStaysUnpaid() throws Exception {
        UnPayedBillsActivity unpaid = unpaidBills(billTab());
        payNow(unpaid, R.id.tv_pay);
        pickPayWay("微信支付");
        assertEquals("您还没有安装微信或版本过低，请安装最新微信客户端", toast());

        payNow(unpaid, R.id.tv_pay);
        pickPayWay("支付宝支付");
        waitUntil(() -> toast() != null && toast().startsWith("用户中途取消"));
        assertEquals(1, server.bill.orders.size());
        assertTrue(!server.bill.orders.values().iterator().next().paid);
        assertEquals(4, book("13800000001").unpaid.size());
        assertEquals("83.50", text(unpaid, R.id.payment_total));
    }

    /** All of a company's unpaid bills, one bill's detail, and the bills of one month. */
    @Test
    public void browseUnpaidBills() throws Exception {
        UnPayedBillsActivity unpaid = unpaidBills(billTab());
        UnPayedBillsInfoActivity all = open(unpaid, R.id.ll_bill_info);
        waitUntil(() -> rows(all, R.id.bill_list) == 3);
        assertEquals("所有账单", text(all, R.id.title_tv));

        clickRow(all, R.id.bill_list, 1, 0);
        UnPayedBilldetailActivity detail = next(all);
        assertEquals("阳台热水器", text(detail, R.id.device_name));
        assertEquals("WH10000000000002", text(detail, R.id.device_serialnumber));
        assertEquals("28.00元", text(detail, R.id.bill_money));
        assertEquals("30小时10分钟", text(detail, R.id.device_heatedtime));

        // the month rows of the older bill list open this screen with one month
        Intent month = new Intent(unpaid, UnPayedBillsInfoActivity.class)
                .putExtra("companycode", "WH").putExtra("yearMonth", "202405").putExtra("yearMonthTag", 1);
        UnPayedBillsInfoActivity may = start(month);
        waitUntil(() -> rows(may, R.id.bill_list) == 1);
        assertEquals("2024年05月账单", text(may, R.id.title_tv));
    }

    /** A new device's first charge and deposit, from the wallet; too small a balance, too small a charge. */
    @Test
    public void payFirstChargeAndDeposit() throws Exception {
        MainActivity main = billTab();
        UnChargedBillsActivity devices = open(main, R.id.ll_unrent);
        waitUntil(() -> rows(devices, R.id.bill_list) == 2);
        assertFalse(devices.findViewById(R.id.tv_pay).isShown());   // no pay bar: each row opens its own pay screen
        assertFalse(devices.findViewById(R.id.payment_total).isShown());

        clickRow(devices, R.id.bill_list, 1, 0);
        UnChargedBillsConformActivity contract = next(devices);
        assertEquals("500.00元", text(contract, R.id.tv_total_recharge));
        click(contract, R.id.recharge);
        assertEquals("微信支付,支付宝支付,押金预付", payWayItems());
        pickPayWay("押金预付");
        waitForScreen(contract);
        assertEquals("钱包余额不足，请充值", toast());
        assertEquals(FromBilltoRechargeActivity.class.getName(), shadowOf(contract).getNextStartedActivity().getComponent().getClassName());

        clickRow(devices, R.id.bill_list, 0, 0);
        UnChargedBillsConformActivity conform = next(devices);
        assertEquals("卫生间热水器", text(conform, R.id.tv_device_name));
        assertEquals("100.00元", text(conform, R.id.tv_total_recharge));
        type(conform, R.id.et_device_bill, "10");
        click(conform, R.id.recharge);
        pickPayWay("押金预付");
        assertEquals("首充值金额不能少于50.0元", toast());

        type(conform, R.id.et_device_bill, "50");
        click(conform, R.id.recharge);
        pickPayWay("押金预付");
        waitUntil(() -> "充值成功".equals(toast()));
        assertEquals(1, book("13800000001").uncharged.size());
        assertEquals("10.00", book("13800000001").wallet.get("WH").amount.toPlainString());
    }

    /** The paid bills and one paid bill's detail. */
    @Test
    public void seePaidBills() throws Exception {
        PayOffAccountBillsActivity paid = open(billTab(), R.id.ll_payoff);
        waitUntil(() -> rows(paid, R.id.bill_list) == 2);
        clickRow(paid, R.id.bill_list, 1, 0);
        PayOffBillInfoActivity info = next(paid);
        assertEquals("WC10000000000004", text(info, R.id.tv_device_serialnumber));
        assertEquals("自动付款", text(info, R.id.tv_billspayype));
        assertEquals("60.00元", text(info, R.id.tv_payableamount));
        assertEquals("2024-03-01 00:00:00", text(info, R.id.tv_currperiodstartdate));
    }

    /** A paid bill whose pay type is missing: the list and the detail show 其他. */
    @Test
    public void paidBillWithoutPayType() throws Exception {
        JsonObject bill = book("13800000001").paid.get(0).deepCopy();
        bill.remove("billspayype");
        book("13800000001").paid.add(0, bill);
        PayOffAccountBillsActivity paid = open(billTab(), R.id.ll_payoff);
        waitUntil(() -> rows(paid, R.id.bill_list) == 3);
        assertEquals("付款类型：其他", text(row(paid, R.id.bill_list, 0, 0), R.id.tv_billspayype));
        clickRow(paid, R.id.bill_list, 0, 0);
        PayOffBillInfoActivity info = next(paid);
        assertEquals("其他", text(info, R.id.tv_billspayype));
    }

    /** Another user found by phone; their bills paid from this account's wallet. */
    @Test
    public void payAnotherUsersBills() throws Exception {
        OtherPeopleFindActivity find = open(billTab(), R.id.ll_other_pay);
        type(find, R.id.et_user_phone, "13900000000");
        waitUntil(() -> "该手机号未注册".equals(toast()));
        assertEquals(View.GONE, find.findViewById(R.id.ll_user_info).getVisibility());

        OtherPeopleUnPayedBillsActivity theirs = lisisBills(find);
        assertEquals(1, rows(theirs, R.id.bill_list));   // one month
        assertEquals(View.VISIBLE, row(theirs, R.id.bill_list, 0, R.id.ll_CumulativeHeatWater).getVisibility());   // its heat water, 0.8 + 4.1 吨
        assertEquals("100.00元", text(theirs, R.id.tv_CompanyAmount));
        payNow(theirs, R.id.tv_pay);
        pickPayWay("钱包支付");
        ChargebackResultActivity result = result(theirs);
        assertEquals("交易成功", text(result, R.id.tv_status));
        assertEquals("58.00元", text(result, R.id.tv_Companyamount));
        assertEquals(0, book("13800000002").unpaid.size());
        assertEquals("zhangsan", book("13800000002").paid.get(0).get("payusername").getAsString());
    }

    /** Finds lisi by phone on `find` and opens lisi's unpaid bills (52.00). */
    private OtherPeopleUnPayedBillsActivity lisisBills(OtherPeopleFindActivity find) throws Exception {
        type(find, R.id.et_user_phone, "13800000002");
        waitUntil(() -> "lisi".equals(text(find, R.id.user_name)));
        assertEquals("安居热能科技有限公司", text(find, R.id.company_name));
        OtherPeopleUnPayedBillsActivity theirs = open(find, R.id.re_to_bill);
        waitUntil(() -> "52.00".equals(text(theirs, R.id.payment_total)));
        return theirs;
    }

    /** Another user with nothing left to pay: the coupon row asks for a bill. */
    @Test
    public void otherUserWithNoBillsPicksNoCoupons() throws Exception {
        book("13800000002").unpaid.clear();
        OtherPeopleFindActivity find = open(billTab(), R.id.ll_other_pay);
        type(find, R.id.et_user_phone, "13800000002");
        waitUntil(() -> "lisi".equals(text(find, R.id.user_name)));
        OtherPeopleUnPayedBillsActivity theirs = open(find, R.id.re_to_bill);
        waitUntil(() -> "暂无未付款账单".equals(toast()));
        click(theirs, R.id.ll_mall_coupon);
        assertEquals("请选择账单", toast());
        assertNull(shadowOf(theirs).getNextStartedActivity());
    }

    /** Another user's bills by WeChat: WeChat answers paid; the screen shows 支付成功 and reloads to nothing left to pay. */
    @Test
    public void payAnotherUsersBillsByWechat() throws Exception {
        wechatInstalled();
        WechatPayReq.setTestPaid("wx-paid");
        OtherPeopleUnPayedBillsActivity theirs = lisisBills(open(billTab(), R.id.ll_other_pay));
        payNow(theirs, R.id.tv_pay);
        pickPayWay("微信支付");
        waitUntil(() -> "暂无未付款账单".equals(toast()));
        assertTrue(ShadowToast.showedToast("支付成功"));
        assertEquals(View.GONE, theirs.findViewById(R.id.ll_bill_info).getVisibility());
        assertEquals("", text(theirs, R.id.payment_total));
        assertEquals("微信付款", book("13800000002").paid.get(0).get("remark").getAsString());
    }

    /** A wallet top-up from the bill screen; Alipay's stand-in answers unpaid and the balance stays. */
    @Test
    public void topUpWalletFromBills() throws Exception {
        UnPayedBillsActivity unpaid = unpaidBills(billTab());
        FromBilltoRechargeActivity topUp = open(unpaid, R.id.title_right);
        waitUntil(() -> "¥300.00".equals(text(topUp, R.id.remainder)));
        assertEquals("¥10.00", text(topUp, R.id.coupons));
        waitUntil(() -> text(topUp, R.id.companyname).length() > 0);
        assertEquals("WH  安居热能科技有限公司", text(topUp, R.id.companyname));

        click(topUp, R.id.recharge);
        assertEquals("请输入金额", toast());
        type(topUp, R.id.moretotal, "100");
        click(topUp, R.id.recharge);
        assertEquals("微信支付,支付宝支付", payWayItems());
        pickPayWay("支付宝支付");
        waitUntil(() -> "支付未完成".equals(toast()));
        assertEquals("100.00", book("13800000001").wallet.get("WH").amount.toPlainString());
    }

    /** The result screen after the wallet charge-back covers only part; then too small a balance. */
    @Test
    public void chargebackResultAfterPartialPayment() throws Exception {
        UnPayedBillsActivity unpaid = open(billTab("13800000002", "pass5678"), R.id.ll_unpaid);
        waitUntil(() -> "52.00".equals(text(unpaid, R.id.payment_total)));
        assertEquals("15.00元", text(unpaid, R.id.tv_CompanyAmount));
        payNow(unpaid, R.id.tv_pay);
        pickPayWay("钱包支付");
        ChargebackResultActivity result = result(unpaid);
        assertEquals("部分完成", text(result, R.id.tv_status));
        assertEquals("钱包余额不足，已付1笔账单，还有1笔未付", text(result, R.id.tv_message));
        assertEquals("12.00元", text(result, R.id.tv_TransferredoutAmount));
        assertEquals("3.00元", text(result, R.id.tv_Companyamount));

        result.onBackPressed();
        resultBack.run();
        waitUntil(() -> "40.00".equals(text(unpaid, R.id.payment_total)));
        payNow(unpaid, R.id.tv_pay);
        pickPayWay("钱包支付");
        waitForScreen(unpaid);
        assertEquals("钱包余额不足，请充值", toast());
        FromBilltoRechargeActivity topUp = next(unpaid);
        assertEquals("37.00", text(topUp, R.id.moretotal));
    }

    /** With WeChat on the phone, a payment WeChat answers paid settles the server's order and the bills. */
    @Test
    public void payByWechat() throws Exception {
        wechatInstalled();
        UnPayedBillsActivity unpaid = unpaidBills(billTab());
        payNow(unpaid, R.id.tv_pay);
        pickPayWay("微信支付");
        waitUntil(() -> "您取消了此次支付".equals(toast()));

        WechatPayReq.setTestPaid("wx-paid");
        payNow(unpaid, R.id.tv_pay);
        pickPayWay("微信支付");
        waitUntil(() -> "支付成功".equals(toast()));
        waitUntil(() -> "清泉净水设备有限公司".equals(text(unpaid, R.id.tv_company_name)));
        assertEquals(1, book("13800000001").unpaid.size());
        assertEquals("微信付款", book("13800000001").paid.get(0).get("remark").getAsString());
    }

    /** On a Wi-Fi tablet, which has no mobile network at all: WeChat pays as on a phone. */
    @Test
    public void payByWechatWithoutMobileNetwork() throws Exception {
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(cm).setNetworkInfo(ConnectivityManager.TYPE_MOBILE, null);
        wechatInstalled();
        WechatPayReq.setTestPaid("wx-paid");
        UnPayedBillsActivity unpaid = unpaidBills(billTab());
        payNow(unpaid, R.id.tv_pay);
        pickPayWay("微信支付");
        waitUntil(() -> "支付成功".equals(toast()));
    }
}
