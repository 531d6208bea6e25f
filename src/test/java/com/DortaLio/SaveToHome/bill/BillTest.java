package com.DortaLio.SaveToHome.bill;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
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
import com.ody.pay.wxpay.WechatPayReq;
import com.tencent.mm.opensdk.constants.Build;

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
        WechatPayReq.setTestPaid(null);
    }

    /** WeChat's signing certificate, which the WeChat SDK checks before the app may pay with WeChat. */
    private static final String WECHAT_CERT = "308202eb30820254a00302010202044d36f7a4300d06092a864886f70d01010505003081b9310b300906035504061302383631123010060355040813094775616e67646f6e673111300f060355040713085368656e7a68656e31353033060355040a132c54656e63656e7420546563686e6f6c6f6779285368656e7a68656e2920436f6d70616e79204c696d69746564313a3038060355040b133154656e63656e74204775616e677a686f7520526573656172636820616e6420446576656c6f706d656e742043656e7465723110300e0603550403130754656e63656e74301e170d3131303131393134333933325a170d3431303131313134333933325a3081b9310b300906035504061302383631123010060355040813094775616e67646f6e673111300f060355040713085368656e7a68656e31353033060355040a132c54656e63656e7420546563686e6f6c6f6779285368656e7a68656e2920436f6d70616e79204c696d69746564313a3038060355040b133154656e63656e74204775616e677a686f7520526573656172636820616e6420446576656c6f706d656e742043656e7465723110300e0603550403130754656e63656e7430819f300d06092a864886f70d010101050003818d0030818902818100c05f34b231b083fb1323670bfbe7bdab40c0c0a6efc87ef2072a1ff0d60cc67c8edb0d0847f210bea6cbfaa241be70c86daf56be08b723c859e52428a064555d80db448cdcacc1aea2501eba06f8bad12a4fa49d85cacd7abeb68945a5cb5e061629b52e3254c373550ee4e40cb7c8ae6f7a8151ccd8df582d446f39ae0c5e930203010001300d06092a864886f70d0101050500038181009c8d9d7f2f908c42081b4c764c377109a8b2c70582422125ce545842d5f520aea69550b6bd8bfd94e987b75a3077eb04ad341f481aac266e89d3864456e69fba13df018acdc168b9a19dfd7ad9d9cc6f6ace57c746515f71234df3a053e33ba93ece5cd0fc15f3e389a3f365588a9fcb439e069d3629cd7732a13fff7b891499";

    /** WeChat is installed on the phone, at a version that pays. */
    public static void wechatInstalled() {
        PackageInfo wx = new PackageInfo();
        wx.packageName = "com.tencent.mm";
        wx.signatures = new Signature[]{new Signature(WECHAT_CERT)};
        wx.applicationInfo = new ApplicationInfo();
        wx.applicationInfo.packageName = wx.packageName;
        wx.applicationInfo.metaData = new Bundle();
        wx.applicationInfo.metaData.putInt("com.tencent.mm.BuildInfo.OPEN_SDK_VERSION", Build.PAY_SUPPORTED_SDK_INT);
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(wx);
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
