package com.DortaLio.SaveToHome.bill;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.DortaLio.SaveToHome.AppTest;
import com.DortaLio.SaveToHome.R;
import com.DortaLio.SaveToHome.activity.main.MainActivity;
import com.alipay.sdk.app.PayTask;
import com.chad.library.adapter.base.BaseQuickAdapter;

import org.junit.After;
import org.junit.Before;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowNetworkInfo;

import stubserver.Account;
import stubserver.BillApi;

/** Helpers of the bill part's job tests: the bill tab, list rows, the pay-way list that pops up. */
public abstract class BillTest extends AppTest {

    /** The pay screens ask for this phone's address; on Wi-Fi it does not depend on the machine. */
    @Before
    public void onWifi() {
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(cm).setNetworkInfo(ConnectivityManager.TYPE_MOBILE, ShadowNetworkInfo.newInstance(
                NetworkInfo.DetailedState.DISCONNECTED, ConnectivityManager.TYPE_MOBILE, 0, true, NetworkInfo.State.DISCONNECTED));
        shadowOf(cm).setNetworkInfo(ConnectivityManager.TYPE_WIFI, ShadowNetworkInfo.newInstance(
                NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
    }

    @After
    public void unpaidAgain() {
        PayTask.setTestResult(null);
    }

    /** ButterKnife takes one click per frame: the frame that enables clicks again runs before each click. */
    @Override
    protected void click(Activity a, int id) {
        shadowOf(Looper.getMainLooper()).idle();
        super.click(a, id);
    }

    /** Logs in as `phone` and opens the bill tab. */
    protected MainActivity billTab(String phone, String password) throws Exception {
        MainActivity main = login(phone, password);
        click(main, R.id.ll_bill);
        waitUntil(() -> main.findViewById(R.id.ll_unpaid) != null);
        return main;
    }

    protected MainActivity billTab() throws Exception {
        return billTab("13800000001", "pass1234");
    }

    /** Clicks view `id` of `from` and starts the screen it opens. */
    protected <T extends Activity> T open(Activity from, int id) throws Exception {
        click(from, id);
        return next(from);
    }

    protected RecyclerView list(Activity a, int id) {
        RecyclerView rv = a.findViewById(id);
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 20000);
        return rv;
    }

    /** The rows the list shows (the adapter's data). */
    protected int rows(Activity a, int id) {
        RecyclerView.Adapter<?> adapter = ((RecyclerView) a.findViewById(id)).getAdapter();
        return adapter == null ? 0 : ((BaseQuickAdapter<?, ?>) adapter).getData().size();
    }

    /** A view of row `position` (the row itself when viewId is 0). */
    protected View row(Activity a, int listId, int position, int viewId) {
        RecyclerView.ViewHolder holder = list(a, listId).findViewHolderForAdapterPosition(position);
        assertNotNull("no row " + position, holder);
        return viewId == 0 ? holder.itemView : holder.itemView.findViewById(viewId);
    }

    protected void clickRow(Activity a, int listId, int position, int viewId) {
        row(a, listId, position, viewId).performClick();
    }

    /** The items of the pay-way list that popped up last. */
    protected ListView payWays() {
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertNotNull("no pay-way list", popup);
        return popup.getContentView().findViewById(R.id.lvItems);
    }

    protected String payWayItems() {
        ListView lv = payWays();
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < lv.getAdapter().getCount(); i++) {
            sb.append(i == 0 ? "" : ",").append(lv.getAdapter().getItem(i));
        }
        return sb.toString();
    }

    protected void pickPayWay(String item) {
        ListView lv = payWays();
        for (int i = 0; i < lv.getAdapter().getCount(); i++) {
            if (item.equals(lv.getAdapter().getItem(i))) {
                lv.performItemClick(null, i, i);
                return;
            }
        }
        throw new AssertionError("no pay way " + item + " in " + payWayItems());
    }

    /**
     * Pay asks the server first for red packets not yet received; the seeded account has some, so the screen
     * offers to receive them first: answer "直接付款" (pay now). Then the pay-way list pops up (or, with nothing
     * left to pay, the coupons pay the bills).
     */
    protected void payNow(Activity screen, int payId) {
        ShadowApplication app = shadowOf(RuntimeEnvironment.getApplication());
        AlertDialog old = ShadowAlertDialog.getLatestAlertDialog();
        click(screen, payId);
        waitUntil(() -> (app.getLatestPopupWindow() != null && app.getLatestPopupWindow().isShowing())
                || ShadowAlertDialog.getLatestAlertDialog() != old);
        AlertDialog prompt = ShadowAlertDialog.getLatestAlertDialog();
        if (prompt != old) {
            assertEquals("红包领取", shadowOf(prompt).getTitle().toString());
            prompt.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /** What the stand-in server keeps for the account of `phone`. */
    protected BillApi.Book book(String phone) {
        Account a = server.login.byPhoneOrName(phone, "");
        return server.bill.book(a);
    }
}
