/*
 * Walks the statistics screens of both device kinds: the monthly summary, the one-month history
 * query and the chart screens, each reached through the popup of the title's right button. Values
 * whose digits come from server data are checked by pattern. Chart values are checked by count,
 * one point per month from activation to last month. Two tests first change a condition, the
 * default locale or a server route, and then check that the charts still take in every month.
 */
package com.DortaLio.SaveToHome.device;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.DortaLio.SaveToHome.R;
import com.DortaLio.SaveToHome.activity.main.DevicesStatisticsActivity;
import com.DortaLio.SaveToHome.activity.main.DrinkingFountain.DrinkingDevicesStatisticsActivity;
import com.DortaLio.SaveToHome.activity.main.DrinkingFountain.DrinkingFountainInfoAndControlActivity;
import com.DortaLio.SaveToHome.activity.main.DrinkingFountain.WaterCleanerChartsStatisticsActivity;
import com.DortaLio.SaveToHome.activity.main.HistoryStatisticsActivity;
import com.DortaLio.SaveToHome.activity.main.HotDevicesListActivity;
import com.DortaLio.SaveToHome.activity.main.ShampooBedDetailsActivity;
import com.DortaLio.SaveToHome.activity.main.WaterHeaterChartsStatisticsActivity;

import org.junit.Test;

import java.util.List;
import java.util.Locale;
import java.util.Map;

import lecho.lib.hellocharts.view.LineChartView;

/** Statistics: this month's use, a past month picked with the date picker, the charts. */
public class StatisticsTest extends DeviceAppTest {

    @Test
    public void thisMonthPastMonthAndCharts() throws Exception {
        HotDevicesListActivity list = openList(R.id.hot_device_ll);
        ShampooBedDetailsActivity heater = openDevice(list, "客厅热水器");
        DevicesStatisticsActivity stats = fromMenu(heater, R.id.statistics_tv);
        // The duration and the owner arrive in one answer, so the wait covers both before the
        // pattern checks.
        waitUntil(() -> text(stats, R.id.tv_CummlativeDurationMachine).length() > 0
                && "zhangsan".equals(text(stats, R.id.tv_device_owner)));
        // Duration is written as hours then minutes, electricity in 度 and hot water in 吨, each as
        // digits.
        assertTrue(text(stats, R.id.tv_CummlativeDurationMachine).matches("\\d+小时\\d+分钟"));
        assertTrue(text(stats, R.id.tv_CummlativeUseElectricity).matches("[0-9.]+度"));
        assertTrue(text(stats, R.id.tv_tCummlativeHeatWater).matches("[0-9.]+吨"));
        assertEquals(View.VISIBLE, stats.findViewById(R.id.ll_CummlativeElectricitySving).getVisibility());

        // 历史查询 → one month.
        click(stats, R.id.tv_title_right);
        popup().getContentView().findViewById(R.id.tv_OneMon).performClick();
        HistoryStatisticsActivity history = next(stats);
        tap(history, R.id.btn_query);
        // With no month picked, the query only shows the toast.
        assertEquals("请选择查询日期", toast());

        String lastMonth = lastMonth();
        String picked = pickMonth(history, R.id.tv_query_onemonth, 1);
        // The picked month differs from last month, the month that the chart below ends on.
        assertNotEquals(lastMonth, picked);
        tap(history, R.id.btn_query);
        // Querying one month gives one row, labelled yyyy年MM月 from the picked yyyyMM.
        waitUntil(() -> rows(history) == 1);
        assertEquals(picked.substring(0, 4) + "年" + picked.substring(4) + "月", rowText(history, 0, R.id.tv_month));
        assertTrue(rowText(history, 0, R.id.tv_CummlativeHeatWater).matches("[0-9.]+吨"));

        // 历史查询 → charts: one point per month from the activation (6 months ago) to last month.
        click(stats, R.id.tv_title_right);
        popup().getContentView().findViewById(R.id.tv_charts).performClick();
        WaterHeaterChartsStatisticsActivity charts = next(stats);
        LineChartView chart = charts.findViewById(R.id.chart);
        waitUntil(() -> chart.getLineChartData().getAxisXBottom() != null);
        // Activation six months ago yields six points, at indexes 0 to 5, so index 5 of the X axis
        // is last month.
        assertEquals(6, chart.getLineChartData().getLines().get(0).getValues().size());
        assertEquals(lastMonth, new String(chart.getLineChartData().getAxisXBottom().getValues().get(5).getLabelAsChars()));
        // The second chart, uechart, holds the same six months.
        assertEquals(6, ((LineChartView) charts.findViewById(R.id.uechart)).getLineChartData().getLines().get(0).getValues().size());
    }

    /** A phone set to German writes decimals with a comma: the fountain's charts still draw every month. */
    @Test
    public void fountainChartsWithCommaDecimals() throws Exception {
        HotDevicesListActivity list = openList(R.id.water_device_ll);
        DrinkingFountainInfoAndControlActivity fountain = openDevice(list, "厨房直饮机");
        DrinkingDevicesStatisticsActivity stats = fromMenu(fountain, R.id.statistics_tv);
        // Locale.setDefault is global to the JVM, so the old value is kept and restored in finally
        // even if an assertion fails.
        Locale before = Locale.getDefault();
        Locale.setDefault(Locale.GERMANY);
        try {
            click(stats, R.id.tv_title_right);
            popup().getContentView().findViewById(R.id.tv_charts).performClick();
            WaterCleanerChartsStatisticsActivity charts = next(stats);
            LineChartView chart = charts.findViewById(R.id.chart);
            waitUntil(() -> chart.getLineChartData().getAxisXBottom() != null);
            // Six points mean no month was dropped while the German locale was the default.
            assertEquals(6, chart.getLineChartData().getLines().get(0).getValues().size());
        } finally {
            Locale.setDefault(before);
        }
    }

    /** A month of whole hours comes without minutes ("744H"): both chart screens still draw it. */
    @Test
    public void chartsWithWholeHours() throws Exception {
        // The route replaces the server's series answer for this test with one record whose
        // durations are whole hours, "744H" with no minutes part.
        server.route("freemall/deviceToApp/devStatistics/getSeriesMonDevStatistics", r -> server.ok("recordnum", 1, "record", List.of(Map.of(
                "month", "201903", "cummlativedurationmachine", "744H", "cummlativeheattime", "135H", "cummlativeheatwater", "3.90",
                "cummlativeuseelectricity", "230.00", "comprehensiveelectricitysaving", "63.00", "energysavingratio", "0.21", "moneytype", "11"))));
        DevicesStatisticsActivity stats = fromMenu(openDevice(openList(R.id.hot_device_ll), "客厅热水器"), R.id.statistics_tv);
        click(stats, R.id.tv_title_right);
        popup().getContentView().findViewById(R.id.tv_charts).performClick();
        WaterHeaterChartsStatisticsActivity charts = next(stats);
        LineChartView chart = charts.findViewById(R.id.chart);
        waitUntil(() -> chart.getLineChartData().getAxisXBottom() != null);
        // The first point's Y is the 744 of "744H", so the value with only the H suffix is still
        // read as hours.
        assertEquals(744f, chart.getLineChartData().getLines().get(0).getValues().get(0).getY(), 0.001f);

        // The fountain's chart uses the same overridden answer, so it must also read 744.
        DrinkingDevicesStatisticsActivity fountainStats = fromMenu(openDevice(openList(R.id.water_device_ll), "厨房直饮机"), R.id.statistics_tv);
        click(fountainStats, R.id.tv_title_right);
        popup().getContentView().findViewById(R.id.tv_charts).performClick();
        WaterCleanerChartsStatisticsActivity fountainCharts = next(fountainStats);
        LineChartView fountainChart = fountainCharts.findViewById(R.id.chart);
        waitUntil(() -> fountainChart.getLineChartData().getAxisXBottom() != null);
        assertEquals(744f, fountainChart.getLineChartData().getLines().get(0).getValues().get(0).getY(), 0.001f);
    }
}
