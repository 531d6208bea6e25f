/*
 * Fills the activity's eleven @BindView fields: the title bar views, six line charts and two chart
 * titles. Each one is found by its resource id under a root view and cast to the field's type.
 * unbind later clears those fields and the stored activity, and a second unbind throws.
 */
package com.DortaLio.SaveToHome.activity.main;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.DortaLio.SaveToHome.R;

import lecho.lib.hellocharts.view.LineChartView;

public class WaterHeaterChartsStatisticsActivity_ViewBinding implements Unbinder {
  private WaterHeaterChartsStatisticsActivity target;

  public WaterHeaterChartsStatisticsActivity_ViewBinding(WaterHeaterChartsStatisticsActivity target) {
    // Uses the window's decor view as the root, so all ids are looked up in the activity's full
    // view tree.
    this(target, target.getWindow().getDecorView());
  }

  public WaterHeaterChartsStatisticsActivity_ViewBinding(WaterHeaterChartsStatisticsActivity target,
      View source) {
    this.target = target;

    target.mTitleLeft = Utils.findRequiredViewAsType(source, R.id.title_left, "field 'mTitleLeft'", ImageView.class);
    target.mTitleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'mTitleTv'", TextView.class);
    target.mTitleRight = Utils.findRequiredViewAsType(source, R.id.title_right, "field 'mTitleRight'", TextView.class);
    target.mChart = Utils.findRequiredViewAsType(source, R.id.chart, "field 'mChart'", LineChartView.class);
    target.mHwchart = Utils.findRequiredViewAsType(source, R.id.hwchart, "field 'mHwchart'", LineChartView.class);
    target.mHtchart = Utils.findRequiredViewAsType(source, R.id.htchart, "field 'mHtchart'", LineChartView.class);
    target.mUechart = Utils.findRequiredViewAsType(source, R.id.uechart, "field 'mUechart'", LineChartView.class);
    target.mEschart = Utils.findRequiredViewAsType(source, R.id.eschart, "field 'mEschart'", LineChartView.class);
    target.mRatiochart = Utils.findRequiredViewAsType(source, R.id.ratiochart, "field 'mRatiochart'", LineChartView.class);
    target.mTitleRatiochart = Utils.findRequiredViewAsType(source, R.id.title_ratiochart, "field 'mTitleRatiochart'", TextView.class);
    target.mTitleEschart = Utils.findRequiredViewAsType(source, R.id.title_eschart, "field 'mTitleEschart'", TextView.class);
  }

  @Override
  public void unbind() {
    WaterHeaterChartsStatisticsActivity target = this.target;
    // A null target means unbind already ran. It throws rather than clearing the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleLeft = null;
    target.mTitleTv = null;
    target.mTitleRight = null;
    target.mChart = null;
    target.mHwchart = null;
    target.mHtchart = null;
    target.mUechart = null;
    target.mEschart = null;
    target.mRatiochart = null;
    target.mTitleRatiochart = null;
    target.mTitleEschart = null;
  }
}
