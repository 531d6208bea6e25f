package com.DortaLio.SaveToHome.mall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.DortaLio.SaveToHome.AppTest;
import com.DortaLio.SaveToHome.R;
import com.DortaLio.SaveToHome.activity.main.MainActivity;
import com.DortaLio.SaveToHome.activity.mall.CartActivity;
import com.DortaLio.SaveToHome.activity.mall.MallCenterActivity;
import com.DortaLio.SaveToHome.activity.mall.SkuListByZoneActivity;
import com.DortaLio.SaveToHome.fragment.MallFragment;
import com.alipay.sdk.app.PayTask;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ody.pay.wxpay.WechatPayReq;

import org.junit.After;

import java.io.File;
import java.io.FileOutputStream;

/**
 * Helpers of the mall v1 job tests: the mall tab, rows of the screens' lists, the picture picker.
 */
public abstract class MallTestBase extends AppTest {

    /** The billing stand-ins answer unpaid again after a test that set them paid. */
    @After
    public void unpaidAgain() {
        PayTask.setTestResult(null);
        WechatPayReq.setTestPaid(null);
    }

    /** Opens the mall tab of the main screen and waits for its first page of products. */
    protected MallFragment mallTab(MainActivity main) {
        click(main, R.id.ll_mall);
        MallFragment[] found = new MallFragment[1];
        waitUntil(() -> {
            for (Fragment f : main.getSupportFragmentManager().getFragments()) {
                if (f instanceof MallFragment && f.getView() != null) {
                    found[0] = (MallFragment) f;
                }
            }
            return found[0] != null && items(found[0].getView().findViewById(R.id.recycler_view)) > 0;
        });
        return found[0];
    }

    /** A tap, and the main looper run after it (ButterKnife takes one click per looper turn). */
    protected void tap(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The mall tab of the last user that newUserZone logged in. */
    protected MallFragment mallFragment;

    /** The mall centre, opened from the mall tab. */
    protected MallCenterActivity mallCenter(MainActivity main) throws ClassNotFoundException {
        tap(mallTab(main).getView().findViewById(R.id.btn_center));
        return next(main);
    }

    /** The cart, opened from the mall tab of the seeded user, once its two lines show. */
    protected CartActivity cart() throws ClassNotFoundException {
        MainActivity main = login();
        tap(mallTab(main).getView().findViewById(R.id.btn_cart));
        CartActivity cart = next(main);
        waitForItems(cart.findViewById(R.id.recycler_view), 2);
        return cart;
    }

    /**
     * Logs a newly registered user in and opens the new-user zone from the mall tab's welcome
     * dialog; the zone asks for a door photo or a business licence.
     */
    protected SkuListByZoneActivity newUserZone(String phone) throws ClassNotFoundException {
        server.login.add(phone, "用户" + phone.substring(7), "pass" + phone.substring(7));
        MainActivity main = login(phone, "pass" + phone.substring(7));
        MallFragment mall = mallTab(main);
        mallFragment = mall;
        // The sixth zone, for new users, comes with a welcome dialog whose "GO" opens it.
        android.widget.Button[] go = new android.widget.Button[1];
        waitUntil(() -> {
            for (android.app.Dialog d : org.robolectric.shadows.ShadowDialog.getShownDialogs()) {
                if (d instanceof android.app.AlertDialog && d.isShowing()) {
                    android.widget.Button b = ((android.app.AlertDialog) d).getButton(android.content.DialogInterface.BUTTON_POSITIVE);
                    if (b != null && "GO".contentEquals(b.getText())) {
                        go[0] = b;
                    }
                }
            }
            return go[0] != null;
        });
        assertEquals(View.VISIBLE, mall.getView().findViewById(R.id.ll_new_area).getVisibility());
        tap(go[0]);
        SkuListByZoneActivity zone = next(main);
        assertEquals("新人专区", text(zone.getWindow().getDecorView(), R.id.title_tv));
        return zone;
    }

    /** The number of data rows of a list (without the load-more footer). */
    protected static int items(RecyclerView list) {
        return list.getAdapter() == null ? 0 : ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData().size();
    }

    protected void waitForItems(RecyclerView list, int count) {
        waitUntil(() -> items(list) == count);
    }

    /** The view of one row, laid out as the list shows it. */
    protected View row(RecyclerView list, int position) {
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        if (holder == null) {
            // A list below a full screen gets no height: lay it out at its full length.
            boolean across = list.getLayoutManager().canScrollHorizontally();
            int any = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
            list.forceLayout();
            list.measure(across ? any : View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), any);
            list.layout(0, 0, list.getMeasuredWidth(), list.getMeasuredHeight());
            holder = list.findViewHolderForAdapterPosition(position);
        }
        assertNotNull("no row " + position, holder);
        return holder.itemView;
    }

    /** The drawable resource an image view shows. */
    protected static int drawableOf(Activity a, int id) {
        android.graphics.drawable.Drawable d = ((android.widget.ImageView) a.findViewById(id)).getDrawable();
        return d == null ? 0 : shadowOf(d).getCreatedFromResId();
    }

    protected void waitForToast(String text) {
        waitUntil(() -> text.equals(toast()));
    }

    /**
     * Chooses a photo in the picture picker that `from` opened: a picture is put in the pictures
     * folder, ticked on the picker's grid and handed back to `from`.
     */
    protected void pickPhoto(Activity from) throws Exception {
        File dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        dir.mkdirs();
        File photo = new File(dir, "photo" + System.nanoTime() + ".jpg");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            out.write(new byte[]{(byte) 0xFF, (byte) 0xD8, (byte) 0xFF, (byte) 0xD9});
        }
        Intent request = requestFor(from, com.lzy.imagepicker.ui.ImageGridActivity.class);
        Activity picker = start(request);
        android.widget.GridView grid = find(picker.getWindow().getDecorView(), android.widget.GridView.class);
        grid.performItemClick(grid.getAdapter().getView(0, null, grid), 0, 0);
        android.widget.Button done = find(picker.getWindow().getDecorView(), android.widget.Button.class);
        done.performClick();
        shadowOf(from).receiveResult(request, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
    }

    /** Taps an entry of the list popup shown last (pay type, after-sale type). */
    protected void choosePopupItem(int position) {
        android.widget.PopupWindow popup = shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertNotNull("no popup", popup);
        android.widget.ListView items = popup.getContentView().findViewById(R.id.lvItems);
        items.performItemClick(items.getAdapter().getView(position, null, items), position, position);
    }

    /** Whether a choice dialog (photo source, upload kind) is showing. */
    protected static boolean choiceDialogShown() {
        for (android.app.Dialog dialog : org.robolectric.shadows.ShadowDialog.getShownDialogs()) {
            if (dialog.isShowing() && dialog.findViewById(R.id.dialog_list) != null) {
                return true;
            }
        }
        return false;
    }

    /** Taps an entry of the choice dialog shown last (photo source, upload kind). */
    protected void chooseDialogItem(int position) {
        android.widget.ListView items = null;
        for (android.app.Dialog dialog : org.robolectric.shadows.ShadowDialog.getShownDialogs()) {
            if (dialog.isShowing() && dialog.findViewById(R.id.dialog_list) != null) {
                items = dialog.findViewById(R.id.dialog_list);
            }
        }
        assertNotNull("no choice dialog", items);
        items.performItemClick(items.getAdapter().getView(position, null, items), position, position);
    }

    /** The content of the dialog shown last. */
    protected static View latestDialog() {
        return org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView();
    }

    /** Answers the area picker that `from` opened with a province, city and district. */
    protected void pickArea(Activity from, String province, String city, String district) {
        Intent request = requestFor(from, com.DortaLio.SaveToHome.activity.mine.SelectAreaActivity.class);
        Intent area = new Intent();
        area.putExtra("ProvinceName", province);
        area.putExtra("CityName", city);
        area.putExtra("DistinctName", district);
        shadowOf(from).receiveResult(request, Activity.RESULT_OK, area);
    }

    /** Hands the result `screen` finished with back to the screen that opened it for a result. */
    protected void returnResult(Activity from, Activity screen) {
        Intent request = requestFor(from, screen.getClass());
        shadowOf(from).receiveResult(request, shadowOf(screen).getResultCode(), shadowOf(screen).getResultIntent());
    }

    /** The last screen of class `target` started for a result (the screens started since are passed over). */
    private static Intent requestFor(Activity from, Class<?> target) {
        org.robolectric.shadows.ShadowActivity.IntentForResult started;
        while ((started = shadowOf(from).getNextStartedActivityForResult()) != null) {
            if (started.requestCode >= 0 && target.getName().equals(started.intent.getComponent().getClassName())) {
                Intent last = shadowOf(from).peekNextStartedActivity();
                if (last != null && last.filterEquals(started.intent)) {
                    shadowOf(from).getNextStartedActivity();
                }
                return started.intent;
            }
        }
        throw new AssertionError("no " + target.getSimpleName() + " was started for a result");
    }

    @SuppressWarnings("unchecked")
    protected static <V extends View> V find(View root, Class<V> type) {
        if (type.isInstance(root)) {
            return (V) root;
        }
        if (root instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                V v = find(group.getChildAt(i), type);
                if (v != null) {
                    return v;
                }
            }
        }
        return null;
    }
}
