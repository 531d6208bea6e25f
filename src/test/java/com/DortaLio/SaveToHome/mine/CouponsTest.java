package com.DortaLio.SaveToHome.mine;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.DortaLio.SaveToHome.R;
import com.DortaLio.SaveToHome.activity.mysetting.MyRedPacketActivity;

import org.junit.Test;

import stubserver.Account;

/**
 * Job 4: receive coupons and pass one on to another phone. The coupon list (MyRedPacketActivity) is opened by
 * the bill screens' "领取红包" prompt; here it is started after logging in.
 */
public class CouponsTest extends MineTest {

    private MyRedPacketActivity coupons() throws Exception {
        login();
        MyRedPacketActivity screen = start(MyRedPacketActivity.class);
        waitUntil(() -> rows(screen.findViewById(R.id.recycler_view)) == 4);
        return screen;
    }

    @Test
    public void receiveACouponAndPassOneOn() throws Exception {
        MyRedPacketActivity screen = coupons();
        RecyclerView list = screen.findViewById(R.id.recycler_view);
        waitUntil(() -> ((TextView) screen.findViewById(R.id.tv_device_coupons)).getText().toString().equals("设备节能代金券:  4 张"));
        assertEquals("节能共享代金券", rowText(list, 0, R.id.tv_des));
        assertEquals("推荐奖励代金券", rowText(list, 1, R.id.tv_des));

        row(list, 0).findViewById(R.id.tv_receive).performClick();
        waitUntil(() -> "领取成功".equals(toast()) && rows(list) == 3);
        assertEquals(5, server.bill.book(account()).coupons.size());

        row(list, 0).findViewById(R.id.tv_attorn).performClick();
        waitUntil(() -> "转让成功".equals(toast()) && rows(list) == 2);
        Account lisi = server.login.byPhoneOrName("13800000002", "");
        assertEquals(1, server.mine.coupons(lisi).size());
        assertEquals(2, server.mine.coupons(lisi).get(0).get("couponReceiveAtornStatus"));
    }

    @Test
    public void aCouponIsNotPassedOnToAPhoneWithNoAccount() throws Exception {
        MyRedPacketActivity screen = coupons();
        RecyclerView list = screen.findViewById(R.id.recycler_view);
        row(list, 2).findViewById(R.id.tv_attorn).performClick();
        waitUntil(() -> "转让对象未注册".equals(toast()));
        assertEquals(4, server.mine.coupons(account()).size());
    }
}
