package com.DortaLio.SaveToHome.forum;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.DortaLio.SaveToHome.AppTest;
import com.DortaLio.SaveToHome.R;
import com.DortaLio.SaveToHome.activity.main.MainActivity;
import com.DortaLio.SaveToHome.activity.shengtaotao.ShengtaotaoMainActivity;
import com.DortaLio.SaveToHome.entity.shengtaotao.MainPostTittle;
import com.DortaLio.SaveToHome.fragment.MallFragment;
import com.DortaLio.SaveToHome.fragment.ShengTaoTaoFragment;
import com.chad.library.adapter.base.BaseQuickAdapter;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * Helpers of the forum job tests: the way in (mall tab, then the forum entry), the forum's lists, its
 * "my" menu, dialogs, and the picture and area pickers.
 */
public abstract class ForumTestBase extends AppTest {

    protected static final String ZHANGSAN = "13800000001";
    protected static final String LISI = "13800000002";

    protected int accountId(String phone) {
        return server.login.byPhoneOrName(phone, "").id;
    }

    /** Opens the mall tab and its forum entry, and waits for the newest posts. */
    protected ShengtaotaoMainActivity forumHome(MainActivity main) throws ClassNotFoundException {
        click(main, R.id.ll_mall);
        MallFragment[] mall = new MallFragment[1];
        waitUntil(() -> {
            for (Fragment f : main.getSupportFragmentManager().getFragments()) {
                if (f instanceof MallFragment && f.getView() != null) {
                    mall[0] = (MallFragment) f;
                }
            }
            return mall[0] != null;
        });
        tap(mall[0].getView().findViewById(R.id.ll_shengtaotao));
        ShengtaotaoMainActivity home = next(main);
        waitUntil(() -> forum(home) != null && items(posts(home)) > 0);
        return home;
    }

    protected static ShengTaoTaoFragment forum(ShengtaotaoMainActivity home) {
        for (Fragment f : home.getSupportFragmentManager().getFragments()) {
            if (f instanceof ShengTaoTaoFragment && f.getView() != null) {
                return (ShengTaoTaoFragment) f;
            }
        }
        return null;
    }

    /** The post list of the forum home. */
    protected static RecyclerView posts(ShengtaotaoMainActivity home) {
        return forum(home).getView().findViewById(R.id.rl_cart_list);
    }

    /** Taps an entry of the forum's "my" menu (in the title bar) and returns the screen it opens. */
    protected <T extends Activity> T myMenu(ShengtaotaoMainActivity home, int entry) throws ClassNotFoundException {
        tap(home.findViewById(R.id.tv_title_right));
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertNotNull("no menu", popup);
        tap(popup.getContentView().findViewById(entry));
        return next(home);
    }

    /** My messages: 0 private chats, 1 replies about me (a choice behind the menu's message entry). */
    protected <T extends Activity> T myMessages(ShengtaotaoMainActivity home, int which) throws ClassNotFoundException {
        tap(home.findViewById(R.id.tv_title_right));
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        tap(popup.getContentView().findViewById(R.id.tv_my_message));
        ListView choices = latestAlert().getListView();
        choices.performItemClick(choices.getAdapter().getView(which, null, choices), which, which);
        shadowOf(Looper.getMainLooper()).idle();
        return next(home);
    }

    protected void tap(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The number of data rows of a list (without the load-more footer). */
    protected static int items(RecyclerView list) {
        return list.getAdapter() == null ? 0 : ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData().size();
    }

    @SuppressWarnings("unchecked")
    protected static <T> List<T> data(RecyclerView list) {
        return ((BaseQuickAdapter<T, ?>) list.getAdapter()).getData();
    }

    protected static List<String> titles(RecyclerView list) {
        List<String> titles = new ArrayList<>();
        for (Object post : data(list)) {
            titles.add(((MainPostTittle) post).getTitle());
        }
        return titles;
    }

    protected static int positionOf(RecyclerView list, String title) {
        return titles(list).indexOf(title);
    }

    /** The view of one row, laid out as the list shows it. */
    protected static View row(RecyclerView list, int position) {
        int any = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), any);
        list.layout(0, 0, list.getMeasuredWidth(), list.getMeasuredHeight());
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        assertNotNull("no row " + position, holder);
        return holder.itemView;
    }

    protected void waitForToast(String text) {
        waitUntil(() -> text.equals(toast()));
    }

    /** The (androidx) alert dialog shown last. */
    protected static AlertDialog latestAlert() {
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }

    protected void confirm() {
        tap(latestAlert().getButton(android.content.DialogInterface.BUTTON_POSITIVE));
    }

    /** Taps an entry of the choice dialog shown last (plate, photo source). */
    protected void chooseDialogItem(int position) {
        ListView items = null;
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog.isShowing() && dialog.findViewById(R.id.dialog_list) != null) {
                items = dialog.findViewById(R.id.dialog_list);
            }
        }
        assertNotNull("no choice dialog", items);
        items.performItemClick(items.getAdapter().getView(position, null, items), position, position);
        shadowOf(Looper.getMainLooper()).idle();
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
        find(picker.getWindow().getDecorView(), android.widget.Button.class).performClick();
        shadowOf(from).receiveResult(request, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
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

    /** The last screen of class `target` started for a result (the screens started since are passed over). */
    private static Intent requestFor(Activity from, Class<?> target) {
        ShadowActivity.IntentForResult started;
        while ((started = shadowOf(from).getNextStartedActivityForResult()) != null) {
            if (started.requestCode >= 0 && target.getName().equals(started.intent.getComponent().getClassName())) {
                return started.intent;
            }
        }
        throw new AssertionError("no " + target.getSimpleName() + " was started for a result");
    }

    /** Whether a text view under root shows the text. */
    protected static boolean shows(View root, String text) {
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString())) {
            return true;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                if (shows(((ViewGroup) root).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    @SuppressWarnings("unchecked")
    protected static <V extends View> V find(View root, Class<V> type) {
        if (type.isInstance(root)) {
            return (V) root;
        }
        if (root instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) root;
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
