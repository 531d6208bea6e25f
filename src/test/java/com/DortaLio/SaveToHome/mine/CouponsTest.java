/*
 * Checks receiving coupons and passing them on against the test server's per-account coupon lists.
 * The pay prompt of the unpaid bills screen serves as the count of coupons still waiting. The
 * first test receives one coupon and passes another on, reading the prompt again after each step.
 * The second test passes a coupon to a phone with no account. The third fills the first page to
 * ten coupons so the list's footer has to ask for a next page.
 */
package com.DortaLio.SaveToHome.mine;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.DortaLio.SaveToHome.R;
import com.DortaLio.SaveToHome.activity.bill.UnPayedBillsActivity;
import com.DortaLio.SaveToHome.activity.main.MainActivity;
import com.DortaLio.SaveToHome.activity.mysetting.MyRedPacketActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import stubserver.Account;

/**
 * Receive coupons and pass one on to another phone. The coupon list (MyRedPacketActivity) is opened by
 * the bill screens' "领取红包" prompt, which tells how many wait; the second test starts it after logging in.
 */
public class CouponsTest extends MineTest {

    /**
     * Logs in and opens the coupon list directly, skipping the bill prompt, then waits for the
     * account's four coupons.
     */
    private MyRedPacketActivity coupons() throws Exception {
        login();
        MyRedPacketActivity screen = start(MyRedPacketActivity.class);
        waitUntil(() -> rows(screen.findViewById(R.id.recycler_view)) == 4);
        return screen;
    }

    /** Logs in as `phone` and opens its unpaid bills. */
    private UnPayedBillsActivity unpaidBills(String phone, String password) throws Exception {
        MainActivity main = login(phone, password);
        press(main, R.id.ll_bill);
        waitUntil(() -> main.findViewById(R.id.ll_unpaid) != null);
        UnPayedBillsActivity unpaid = open(main, R.id.ll_unpaid);
        waitUntil(() -> rows(unpaid.findViewById(R.id.bill_list)) > 0);
        return unpaid;
    }

    /** Taps pay: the prompt that pops up tells how many red packets wait to be received. */
    private AlertDialog pay(UnPayedBillsActivity unpaid) {
        // The previous dialog is kept, so the wait below ends only when pressing pay produces a
        // new prompt and not on an older dialog still recorded.
        AlertDialog old = ShadowAlertDialog.getLatestAlertDialog();
        press(unpaid, R.id.tv_pay);
        waitUntil(() -> ShadowAlertDialog.getLatestAlertDialog() != old);
        return ShadowAlertDialog.getLatestAlertDialog();
    }

    /**
     * Builds the prompt text for a given waiting count; told(3) puts 3 between the fixed prefix
     * and suffix.
     */
    private static String told(int count) {
        return "待领取红包数量：" + count + "个\n可先领取红包再进行付款";
    }

    @Test
    public void receiveACouponAndPassOneOn() throws Exception {
        UnPayedBillsActivity unpaid = unpaidBills("13800000001", "pass1234");
        AlertDialog prompt = pay(unpaid);
        assertEquals(told(3), shadowOf(prompt).getMessage().toString());
        prompt.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        waitForScreen(unpaid);
        MyRedPacketActivity screen = next(unpaid);
        RecyclerView list = screen.findViewById(R.id.recycler_view);
        waitUntil(() -> rows(list) == 4);
        int receivable = 0;   // the used-up coupon has no "领取"
        // Of the four rows, three show a receive button, so counting the visible buttons must give
        // 3.
        for (int i = 0; i < 4; i++) {
            receivable += row(list, i).findViewById(R.id.tv_receive).getVisibility() == View.VISIBLE ? 1 : 0;
        }
        assertEquals(3, receivable);
        waitUntil(() -> ((TextView) screen.findViewById(R.id.tv_device_coupons)).getText().toString().equals("设备节能代金券:  4 张"));
        assertEquals("节能共享代金券", rowText(list, 0, R.id.tv_des));
        assertEquals("推荐奖励代金券", rowText(list, 1, R.id.tv_des));

        row(list, 0).findViewById(R.id.tv_receive).performClick();
        waitUntil(() -> "领取成功".equals(toast()) && rows(list) == 3);
        // Receiving moves the coupon into the bill book, which then holds five, and the waiting
        // count in the prompt drops from 3 to 2.
        assertEquals(5, server.bill.book(account()).coupons.size());
        assertEquals(told(2), shadowOf(pay(unpaid)).getMessage().toString());

        // Passing row 0 on gives the second phone's account one coupon with status 2, and that
        // account's own pay prompt then reports 1 waiting.
        row(list, 0).findViewById(R.id.tv_attorn).performClick();
        waitUntil(() -> "转让成功".equals(toast()) && rows(list) == 2);
        Account lisi = server.login.byPhoneOrName("13800000002", "");
        assertEquals(1, server.mine.coupons(lisi).size());
        assertEquals(2, server.mine.coupons(lisi).get(0).get("couponReceiveAtornStatus"));
        assertEquals(told(1), shadowOf(pay(unpaidBills("13800000002", "pass5678"))).getMessage().toString());
    }

    @Test
    public void aCouponIsNotPassedOnToAPhoneWithNoAccount() throws Exception {
        MyRedPacketActivity screen = coupons();
        RecyclerView list = screen.findViewById(R.id.recycler_view);
        // Passing on from row 2 targets a phone the server has no account for, so it is refused
        // and all four coupons stay with this account.
        row(list, 2).findViewById(R.id.tv_attorn).performClick();
        waitUntil(() -> "转让对象未注册".equals(toast()));
        assertEquals(4, server.mine.coupons(account()).size());
    }

    @Test
    public void aFullFirstPageOfCouponsEndsWhenTheNextPageIsEmpty() throws Exception {
        login();
        List<Map<String, Object>> waiting = server.mine.coupons(account());
        // Copies of the first coupon with fresh ids pad the list to ten, a full first page.
        while (waiting.size() < 10) {
            Map<String, Object> coupon = new LinkedHashMap<>(waiting.get(0));
            coupon.put("id", server.nextId());
            waiting.add(coupon);
        }
        MyRedPacketActivity screen = start(MyRedPacketActivity.class);
        RecyclerView list = screen.findViewById(R.id.recycler_view);
        waitUntil(() -> rows(list) == 10);
        // The footer's request for the next page finds nothing and shows its end text, and the
        // count stays ten because the empty page added no rows.
        waitUntil(() -> {
            row(list, 9);   // lays the list out: the footer under a full page asks for the next page
            RecyclerView.ViewHolder footer = list.findViewHolderForAdapterPosition(10);
            return footer != null && "没有更多数据".equals(((TextView) footer.itemView).getText().toString());
        });
        assertEquals(10, rows(list));
    }
}
