/*
 * Connects the title bar views and the three LineChartView charts of the water-cleaner chart
 * screen to fields on WaterCleanerChartsStatisticsActivity. The constructor finds each required
 * view by id, and unbind nulls every field once. No click listeners are set here, so the back
 * button's handler comes from the activity itself.
 */
package com.DortaLio.SaveToHome.activity.main.DrinkingFountain;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.DortaLio.SaveToHome.R;

import lecho.lib.hellocharts.view.LineChartView;

public class WaterCleanerChartsStatisticsActivity_ViewBinding implements Unbinder {
  private WaterCleanerChartsStatisticsActivity target;

  public WaterCleanerChartsStatisticsActivity_ViewBinding(WaterCleanerChartsStatisticsActivity target) {
    // Looks up views under the window's decor view, so any id in the activity's content is found.
    this(target, target.getWindow().getDecorView());
  }

  public WaterCleanerChartsStatisticsActivity_ViewBinding(WaterCleanerChartsStatisticsActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if a view is missing or has another type, so a layout mismatch
    // fails at bind time.
    target.mTitleLeft = Utils.findRequiredViewAsType(source, R.id.title_left, "field 'mTitleLeft'", ImageView.class);
    target.mTitleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'mTitleTv'", TextView.class);
    target.mTitleRight = Utils.findRequiredViewAsType(source, R.id.title_right, "field 'mTitleRight'", TextView.class);
    target.mChart = Utils.findRequiredViewAsType(source, R.id.chart, "field 'mChart'", LineChartView.class);
    target.mHwchart = Utils.findRequiredViewAsType(source, R.id.hwchart, "field 'mHwchart'", LineChartView.class);
    target.mHtchart = Utils.findRequiredViewAsType(source, R.id.htchart, "field 'mHtchart'", LineChartView.class);
  }

  @Override
  public void unbind() {
    WaterCleanerChartsStatisticsActivity target = this.target;
    // A second unbind throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleLeft = null;
    target.mTitleTv = null;
    target.mTitleRight = null;
    target.mChart = null;
    target.mHwchart = null;
    target.mHtchart = null;
  }
}
