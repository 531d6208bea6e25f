/*
 * Tests the wallet reached from the mine tab against the test server's bill book. It covers the
 * total and per-company balances, choosing a company and pay way for a top-up, the spending log,
 * and the return-back record tables. Payments never complete here: WeChat is refused because its
 * client is missing and Alipay ends as cancelled, so the balance must stay unchanged. The pull
 * helper calls the table's private refresh and moves the looper's clock one second forward,
 * leaving the screen first when asked.
 */
package com.DortaLio.SaveToHome.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.DortaLio.SaveToHome.R;
import com.DortaLio.SaveToHome.activity.complextable.bean.TableModel;
import com.DortaLio.SaveToHome.activity.complextable.widget.pullrefresh.AbPullToRefreshView;
import com.DortaLio.SaveToHome.activity.main.MainActivity;
import com.DortaLio.SaveToHome.activity.mine.ReturnBackRecordHistoryActivity;
import com.DortaLio.SaveToHome.activity.mine.ReturnBackRecordTableActivity;
import com.DortaLio.SaveToHome.activity.mysetting.BalanceDetailActivity;
import com.DortaLio.SaveToHome.activity.mysetting.ConsumeDetailActivity;
import com.DortaLio.SaveToHome.activity.mysetting.MyMoneyBagActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Method;
import java.math.BigDecimal;
import java.time.Duration;
import java.util.concurrent.atomic.AtomicInteger;

/** The wallet balance per company, top-up by WeChat or Alipay, wallet details, return-back records. */
public class WalletTest extends MineTest {

    private MyMoneyBagActivity wallet() throws Exception {
        MainActivity main = mine();
        MyMoneyBagActivity bag = open(main, R.id.my_wallet_tv);
        // The wallet is ready once the total balance shows and a company whose code starts with WH
        // is chosen by default.
        waitUntil(() -> "￥300.00".equals(text(bag, R.id.remainder)) && text(bag, R.id.companyname).startsWith("WH"));
        return bag;
    }

    /** Picks a pay way in the list that the top-up button pops up. */
    private void payBy(MyMoneyBagActivity bag, String way) {
        press(bag, R.id.recharge);
        // The pay ways sit in a popup list, taken from the latest popup window the app showed.
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        ListView ways = popup.getContentView().findViewById(R.id.lvItems);
        // Clicks the first way whose item text equals way. With no match the test fails with an
        // assertion error.
        for (int i = 0; i < ways.getAdapter().getCount(); i++) {
            if (way.equals(ways.getAdapter().getItem(i))) {
                ways.performItemClick(null, i, i);
                return;
            }
        }
        throw new AssertionError("no pay way " + way);
    }

    @Test
    public void seeBalancePerCompanyAndTopUp() throws Exception {
        MyMoneyBagActivity bag = wallet();
        assertEquals("￥10.00", text(bag, R.id.coupons));
        // The per-company screen lists two companies, and the second holds 200.00.
        BalanceDetailActivity perCompany = open(bag, R.id.rr_yue);
        RecyclerView companies = perCompany.findViewById(R.id.rv_list);
        assertEquals(2, rows(companies));
        assertEquals("安居热能科技有限公司", rowText(companies, 0, R.id.company));
        assertEquals("¥200.00", rowText(companies, 1, R.id.wallet_amount));

        // Without an amount the top-up is refused on the device.
        press(bag, R.id.recharge);
        assertEquals("请输入金额", toast());
        type(bag, R.id.moretotal, "50");
        // Choosing a company opens a list screen that reacts to touches. Its result sets the
        // chosen company, shown as a code followed by the name.
        Activity choose = open(bag, R.id.ll_company);
        tapRow(choose.findViewById(R.id.rv_list), 1);
        returnResult(bag, choose);
        assertEquals("WC  清泉净水设备有限公司", text(bag, R.id.companyname));

        payBy(bag, "微信支付");
        // No WeChat client is installed under Robolectric, so the app reports it as missing.
        assertEquals("您还没有安装微信或版本过低，请安装最新微信客户端", toast());

        payBy(bag, "支付宝支付");
        waitUntil(() -> toast().startsWith("用户中途取消"));
        // A cancelled Alipay payment leaves the WC wallet at 200.00 on the server and the shown
        // total at 300.00.
        assertEquals(new BigDecimal("200.00"), server.bill.book(account()).wallet.get("WC").amount);
        assertEquals("￥300.00", text(bag, R.id.remainder));
    }

    @Test
    public void seeWalletDetailsAndReturnBackRecords() throws Exception {
        MyMoneyBagActivity bag = wallet();
        ConsumeDetailActivity details = open(bag, R.id.title_right);
        RecyclerView log = details.findViewById(R.id.rv_list);
        // The spending log holds two entries.
        waitUntil(() -> rows(log) == 2);

        ReturnBackRecordTableActivity table = open(bag, R.id.ll_return_back_record);
        ListView devices = table.findViewById(R.id.left_container_listview);
        ListView figures = table.findViewById(R.id.right_container_listview);
        // The table is split into a left list of device numbers and a right list of figures,
        // matched row by row.
        waitUntil(() -> devices.getAdapter().getCount() == 2);
        assertEquals("WH10000000000001", ((TableModel) devices.getAdapter().getItem(0)).getLeftTitle());
        assertEquals("WH10000000000002", ((TableModel) devices.getAdapter().getItem(1)).getLeftTitle());
        assertEquals("200.00", ((TableModel) figures.getAdapter().getItem(0)).getText1());

        // Clicking a device opens its history screen.
        devices.performItemClick(null, 0, 0);
        ReturnBackRecordHistoryActivity history = next(table);
        ListView periods = history.findViewById(R.id.left_container_listview);
        waitUntil(() -> periods.getAdapter() != null && periods.getAdapter().getCount() == 2);

        // Leaving within the second that a pull waits: the closed screen shows no dialog, asks nothing.
        AtomicInteger asked = new AtomicInteger();
        // The history route now counts requests. Leaving during the pull's wait must keep the
        // loading dialog hidden and send no request.
        server.route("freemall/accountSaleRulePrestoreReturnedToApp/getConsumerReturnedRecordHistoryById", r -> asked.incrementAndGet());
        pull(history, true);
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertEquals(0, asked.get());
    }

    @Test
    public void pullToRefreshTheReturnBackRecords() throws Exception {
        ReturnBackRecordTableActivity table = open(wallet(), R.id.ll_return_back_record);
        ListView devices = table.findViewById(R.id.left_container_listview);
        waitUntil(() -> devices.getAdapter().getCount() == 2);
        AtomicInteger asked = new AtomicInteger();
        server.route("freemall/accountSaleRulePrestoreReturnedToApp/getConsumerReturnedRecordCurrent", r -> {
            asked.incrementAndGet();
            // The server answers with an empty record list, so the refresh must empty the table
            // rather than keep the old rows.
            return "{\"code\":0,\"data\":{\"cprrlist\":[]}}";
        });
        // No record is left: the refresh empties the table.
        pull(table, false);
        waitUntil(() -> !ShadowDialog.getLatestDialog().isShowing());
        assertEquals(0, devices.getAdapter().getCount());

        // A second pull that leaves the screen at once sends nothing more, so the route was asked
        // only once, by the first pull.
        pull(table, true);
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertEquals(1, asked.get());
    }

    /**
     * Pulls a return-back screen's table down far enough (where the gesture ends), leaves the
     * screen at once if asked, and lets the second that the pull waits pass.
     */
    private void pull(Activity screen, boolean leave) throws Exception {
        // The refresh is private to AbPullToRefreshView, so it is reached by reflection and
        // invoked on the view with the pulltorefreshview id.
        Method refresh = AbPullToRefreshView.class.getDeclaredMethod("headerRefreshing");
        refresh.setAccessible(true);
        refresh.invoke(screen.findViewById(R.id.pulltorefreshview));
        if (leave) {
            // Leaves through the title's left control before the delay passes.
            press(screen, R.id.title_left);
        }
        // Moves the main looper's clock one second forward, so anything the pull posted with that
        // delay runs now.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }
}
