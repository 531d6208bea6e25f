/*
 * Covers the multi-month history query of the heater statistics screen. The title's right button
 * opens a popup, and its series entry starts the history screen. On that screen two month pickers
 * and the query button enforce their checks before the server returns one record per month.
 * pickMonth returns the picked month as yyyyMM. The test turns it into the expected row count and
 * the 年/月 labels of the first and last rows.
 */
package com.DortaLio.SaveToHome.device;

import static org.junit.Assert.assertEquals;

import android.app.Dialog;
import android.os.SystemClock;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

import com.DortaLio.SaveToHome.R;
import com.DortaLio.SaveToHome.activity.main.DevicesStatisticsActivity;
import com.DortaLio.SaveToHome.activity.main.HistoryStatisticsActivity;
import com.DortaLio.SaveToHome.activity.main.HotDevicesListActivity;
import com.DortaLio.SaveToHome.activity.main.ShampooBedDetailsActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.time.YearMonth;
import java.time.format.DateTimeFormatter;

/** Several months: the screen refuses a start after the end; the server lists one record per month of the range. */
public class StatisticsRulesTest extends DeviceAppTest {

    @Test
    public void seriesOfMonths() throws Exception {
        HotDevicesListActivity list = openList(R.id.hot_device_ll);
        ShampooBedDetailsActivity heater = openDevice(list, "客厅热水器");
        DevicesStatisticsActivity stats = fromMenu(heater, R.id.statistics_tv);
        click(stats, R.id.tv_title_right);
        popup().getContentView().findViewById(R.id.tv_SeriesMon).performClick();
        HistoryStatisticsActivity history = next(stats);
        assertEquals("历史多月查询", text(history, R.id.title_tv));

        tap(history, R.id.btn_query);
        // Querying with no start picked only shows the toast.
        assertEquals("请选择起始日期", toast());
        pickMonth(history, R.id.tv_query_startmonth, 0);
        // The end is picked with step 1 and the start with step 0, and the screen then finds the
        // start after the end, so a larger step gives an earlier month.
        String end = pickMonth(history, R.id.tv_query_endmonth, 1);
        tap(history, R.id.btn_query);
        assertEquals("开始日期请小于截止日期", toast());

        // Moving the start to step 2 puts it before the end, so this query goes through.
        String start = pickMonth(history, R.id.tv_query_startmonth, 2);
        tap(history, R.id.btn_query);
        DateTimeFormatter f = DateTimeFormatter.ofPattern("yyyyMM");
        // until counts the whole months between the two, and +1 makes the range inclusive: from
        // 202401 to 202402 it gives 1 + 1 = 2 rows.
        int months = (int) YearMonth.parse(start, f).until(YearMonth.parse(end, f), java.time.temporal.ChronoUnit.MONTHS) + 1;
        waitUntil(() -> rows(history) == months);
        // A yyyyMM of 202401 becomes 2024年01月; the first row is the start month and the last row
        // the end month.
        assertEquals(start.substring(0, 4) + "年" + start.substring(4) + "月", rowText(history, 0, R.id.tv_month));
        assertEquals(end.substring(0, 4) + "年" + end.substring(4) + "月", rowText(history, months - 1, R.id.tv_month));
    }

    /** Start and end in the same month, the start on a later day of it: one month is listed. */
    @Test
    public void startAndEndInTheSameMonth() throws Exception {
        HotDevicesListActivity list = openList(R.id.hot_device_ll);
        ShampooBedDetailsActivity heater = openDevice(list, "客厅热水器");
        DevicesStatisticsActivity stats = fromMenu(heater, R.id.statistics_tv);
        click(stats, R.id.tv_title_right);
        popup().getContentView().findViewById(R.id.tv_SeriesMon).performClick();
        HistoryStatisticsActivity history = next(stats);

        String start = pickMonth(history, R.id.tv_query_startmonth, 0);
        // The end: the same month, one day earlier (the day column dragged down one entry).
        tap(history, R.id.tv_query_endmonth);
        Dialog picker = ShadowDialog.getLatestDialog();
        View day = picker.findViewById(R.id.day_pv);
        // One entry of the day column is 36 dp high; converted to pixels, it is the distance of a
        // drag that moves the column by exactly one day.
        float step = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 36, day.getResources().getDisplayMetrics());
        long t = SystemClock.uptimeMillis();
        // DOWN, MOVE and UP share one down time and go straight to the day view, so it sees a
        // single drag of one step downward.
        day.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10, 100, 0));
        day.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_MOVE, 10, 100 + step, 0));
        day.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_UP, 10, 100 + step, 0));
        picker.findViewById(R.id.tv_select).performClick();
        // The earlier day is still in the start's month, so the end field shows the same yyyyMM as
        // the start.
        assertEquals(start, text(history, R.id.tv_query_endmonth));

        tap(history, R.id.btn_query);
        // An end day before the start day in the same month is queried as that one month, and the
        // server answers with one record.
        waitUntil(() -> rows(history) == 1);
        assertEquals(start.substring(0, 4) + "年" + start.substring(4) + "月", rowText(history, 0, R.id.tv_month));
    }
}
