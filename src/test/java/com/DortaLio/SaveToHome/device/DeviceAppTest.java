package com.DortaLio.SaveToHome.device;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.os.SystemClock;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.DortaLio.SaveToHome.AppTest;
import com.DortaLio.SaveToHome.R;
import com.DortaLio.SaveToHome.activity.main.HotDevicesListActivity;
import com.DortaLio.SaveToHome.activity.main.MainActivity;
import com.DortaLio.SaveToHome.db.DBOpenHelper;
import com.DortaLio.SaveToHome.db.DatabaseManager;
import com.chad.library.adapter.base.BaseQuickAdapter;

import org.junit.Before;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;
import java.time.Duration;
import java.time.YearMonth;
import java.time.format.DateTimeFormatter;

/**
 * Helpers of the device part's tests: the way from the main screen to a device's screens.
 */
public abstract class DeviceAppTest extends AppTest {

    /** The status cache (DBOpenHelper, DatabaseManager) is a process singleton: each test is a fresh app. */
    @Before
    public void freshDatabase() throws Exception {
        for (Class<?> c : new Class<?>[]{DBOpenHelper.class, DatabaseManager.class}) {
            for (String name : new String[]{"mInstance", "instance"}) {
                try {
                    Field f = c.getDeclaredField(name);
                    f.setAccessible(true);
                    f.set(null, null);
                } catch (NoSuchFieldException e) {
                    // the other name
                }
            }
        }
    }

    /** Logs in, waits for the device types on tab 0 and opens the list of one type (R.id.hot_device_ll / water_device_ll). */
    protected HotDevicesListActivity openList(int entry) throws ClassNotFoundException {
        MainActivity main = login();
        waitUntil(() -> main.findViewById(entry).getVisibility() == View.VISIBLE);
        click(main, entry);
        HotDevicesListActivity list = next(main);
        waitUntil(() -> rows(list) > 0);
        return list;
    }

    /** Lays a list out, as a frame would, and returns it. */
    protected RecyclerView laidOut(Activity a, int id) {
        RecyclerView rv = a.findViewById(id);
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 1920);
        return rv;
    }

    /** The row `position` of a list as shown: scrolled to and laid out. */
    protected View row(Activity a, int id, int position) {
        RecyclerView rv = laidOut(a, id);
        rv.scrollToPosition(position);
        laidOut(a, id);
        return rv.findViewHolderForAdapterPosition(position).itemView;
    }

    /** The number of devices the device list shows (0 while its empty view is shown). */
    protected int rows(Activity a) {
        RecyclerView rv = laidOut(a, R.id.recycler_view);
        BaseQuickAdapter<?, ?> adapter = (BaseQuickAdapter<?, ?>) rv.getAdapter();
        return adapter != null && rv.getVisibility() == View.VISIBLE ? adapter.getData().size() : 0;
    }

    protected String rowText(Activity a, int row, int id) {
        return ((TextView) row(a, R.id.recycler_view, row).findViewById(id)).getText().toString();
    }

    /** The intent of the screen that openDevice / fromMenu opened last. */
    protected Intent opened;

    /** Opens the device of the list whose name is `name`, and returns the screen it opened. */
    protected <T extends Activity> T openDevice(HotDevicesListActivity list, String name) throws ClassNotFoundException {
        for (int i = 0; i < rows(list); i++) {
            if (name.equals(rowText(list, i, R.id.device_name))) {
                row(list, R.id.recycler_view, i).performClick();
                opened = shadowOf(list).getNextStartedActivity();
                return start(opened);
            }
        }
        throw new AssertionError("no device " + name);
    }

    /** A tap, then the frame after it (ButterKnife lets the next tap through only then). */
    protected void tap(Activity a, int id) {
        click(a, id);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Lets `ms` of the main looper's time pass (the screens poll their device on timers). */
    protected void later(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    protected PopupWindow popup() {
        PopupWindow p = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertNotNull("no popup", p);
        return p;
    }

    /** Taps an entry of the screen's "more" popup and returns the screen it opened. */
    protected <T extends Activity> T fromMenu(Activity a, int entry) throws ClassNotFoundException {
        click(a, R.id.title_right);
        popup().getContentView().findViewById(entry).performClick();
        opened = shadowOf(a).getNextStartedActivity();
        assertNotNull(opened);
        return start(opened);
    }

    /**
     * Picks a month in a statistics screen's date picker: opens it from `field`, drags the month column down
     * `steps` entries (the year column when the month column has no earlier entry) and confirms. Returns the
     * month shown ("yyyyMM").
     */
    protected String pickMonth(Activity a, int field, int steps) {
        String before = text(a, field);
        for (int column : new int[]{R.id.month_pv, R.id.year_pv}) {
            tap(a, field);
            Dialog picker = ShadowDialog.getLatestDialog();
            View wheel = picker.findViewById(column);
            float step = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 36, wheel.getResources().getDisplayMetrics());
            long t = SystemClock.uptimeMillis();
            wheel.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10, 100, 0));
            wheel.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_MOVE, 10, 100 + step * steps, 0));
            wheel.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_UP, 10, 100 + step * steps, 0));
            picker.findViewById(R.id.tv_select).performClick();
            if (steps == 0 || (!text(a, field).isEmpty() && !text(a, field).equals(before)
                    && text(a, field).compareTo(lastMonth()) < 0)) {
                break;
            }
        }
        return text(a, field);
    }

    protected static String lastMonth() {
        return YearMonth.now().minusMonths(1).format(DateTimeFormatter.ofPattern("yyyyMM"));
    }

    /** The drawable a view was last given (setBackgroundResource / setImageResource). */
    protected int drawable(Activity a, int id, boolean background) {
        View v = a.findViewById(id);
        Drawable d = background ? v.getBackground() : ((ImageView) v).getDrawable();
        return shadowOf(d).getCreatedFromResId();
    }
}
