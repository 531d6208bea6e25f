package com.DortaLio.SaveToHome.mine;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Environment;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.DortaLio.SaveToHome.AppTest;
import com.DortaLio.SaveToHome.R;
import com.DortaLio.SaveToHome.activity.main.MainActivity;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lzy.imagepicker.ui.ImageGridActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Field;

import stubserver.Account;

/** Helpers of the mine part's job tests: the "mine" tab, list rows, the image picker stand-in. */
public abstract class MineTest extends AppTest {
    /** Logs in with the seeded account and opens the "mine" tab of the main screen. */
    protected MainActivity mine() throws ClassNotFoundException {
        MainActivity main = login();
        press(main, R.id.ll_more);
        waitUntil(() -> main.findViewById(R.id.my_name_tv) != null);
        return main;
    }

    /** Taps a view once the looper has caught up (ButterKnife's click listeners drop a second tap in the same frame). */
    protected void press(Activity a, int id) {
        shadowOf(Looper.getMainLooper()).idle();
        click(a, id);
    }

    /** Taps a view that opens a screen, and starts that screen. */
    protected <T extends Activity> T open(Activity from, int id) throws ClassNotFoundException {
        press(from, id);
        return next(from);
    }

    /** The seeded account that login() uses. */
    protected Account account() {
        return server.accounts.values().iterator().next();
    }

    /** The row view at a position, laying the list out (as the next frame would) when it has not been yet. */
    protected View row(RecyclerView list, int position) {
        waitUntil(() -> rows(list) > position);
        if (list.isLayoutRequested() || list.getChildCount() <= position) {
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
            list.layout(0, 0, list.getMeasuredWidth(), list.getMeasuredHeight());
        }
        for (int i = 0; i < list.getChildCount(); i++) {
            if (list.getChildLayoutPosition(list.getChildAt(i)) == position) {
                return list.getChildAt(i);
            }
        }
        throw new AssertionError("no row " + position);
    }

    /** Taps a row of a list whose adapter listens to item clicks (a click on the row view). */
    protected void clickRow(RecyclerView list, int position) {
        row(list, position).performClick();
    }

    /** Taps a row of a list that listens with a touch listener (finger down and up on the row). */
    protected void tapRow(RecyclerView list, int position) {
        View row = row(list, position);
        float x = row.getLeft() + 1;
        float y = row.getTop() + row.getHeight() / 2f;
        long t = SystemClock.uptimeMillis();
        list.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        list.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0));
    }

    /** Ends a pull-to-refresh as the layout does once its spinner has settled (Robolectric runs no view animation). */
    protected void pullToRefresh(SwipeRefreshLayout layout) throws ReflectiveOperationException {
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        layout.setRefreshing(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(layout)).onRefresh();
    }

    /** The rows a list shows (without a load-more footer). */
    protected int rows(RecyclerView list) {
        if (list.getAdapter() instanceof BaseQuickAdapter) {
            return ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData().size();
        }
        return list.getAdapter() == null ? 0 : list.getAdapter().getItemCount();
    }

    /** The text of a view in a row of a list. */
    protected String rowText(RecyclerView list, int position, int id) {
        return ((TextView) row(list, position).findViewById(id)).getText().toString();
    }

    /** A small picture in the device's pictures folder, where the image picker looks. */
    protected File picture(String name) throws Exception {
        File dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        dir.mkdirs();
        File file = new File(dir, name);
        Bitmap bitmap = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }

    /** Picks the first picture in the picker that `from` opened and hands the picker's answer back. */
    protected void pickPicture(Activity from) throws Exception {
        Intent request = shadowOf(from).peekNextStartedActivityForResult().intent;
        assertEquals(ImageGridActivity.class.getName(), request.getComponent().getClassName());
        ImageGridActivity picker = next(from);
        // The picker's screen: a bar (title, "完成") above the grid of pictures.
        LinearLayout root = (LinearLayout) ((ViewGroup) picker.findViewById(android.R.id.content)).getChildAt(0);
        ((GridView) root.getChildAt(1)).performItemClick(null, 0, 0);
        ((LinearLayout) root.getChildAt(0)).getChildAt(1).performClick();
        returnResult(from, picker);
    }

    /** Hands a finished screen's result to the screen that started it, as the system would. */
    protected void returnResult(Activity from, Activity child) {
        waitUntil(child::isFinishing);
        shadowOf(from).receiveResult(child.getIntent(), shadowOf(child).getResultCode(), shadowOf(child).getResultIntent());
    }
}
