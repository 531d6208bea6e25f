/*
 * Looks up the layout's views, stores them in HistoryStatisticsActivity's fields, and connects the
 * three month fields and the query button to the activity's click methods. Each lookup fails if
 * the view id is missing or has the wrong type, and the error names the field. The four clickable
 * views are also held here so that unbind can remove their listeners. unbind nulls every bound
 * field and may run only once.
 */
package com.smart.SaveToHome.activity.main;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.DortaLio.SaveToHome.R;

public class HistoryStatisticsActivity_ViewBinding implements Unbinder {
  private HistoryStatisticsActivity target;

  /**
   * Held only so unbind can detach the listener from the single-month field; the next three fields
   * hold the start field, the end field and the query button in the same way.
   */
  private View view7f080236;

  private View view7f080237;

  private View view7f080235;

  private View view7f080041;

  @UiThread
  public HistoryStatisticsActivity_ViewBinding(HistoryStatisticsActivity target) {
    // Uses the window's decor view as the root that views are searched in.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HistoryStatisticsActivity_ViewBinding(final HistoryStatisticsActivity target,
      View source) {
    this.target = target;

    View view;
    target.mTitleLeft = Utils.findRequiredViewAsType(source, R.id.title_left, "field 'mTitleLeft'", ImageView.class);
    target.mTitleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'mTitleTv'", TextView.class);
    target.mTitleRight = Utils.findRequiredViewAsType(source, R.id.title_right, "field 'mTitleRight'", ImageView.class);
    target.mTitleRight2 = Utils.findRequiredViewAsType(source, R.id.title_right2, "field 'mTitleRight2'", ImageView.class);
    target.mTvTitleRight = Utils.findRequiredViewAsType(source, R.id.tv_title_right, "field 'mTvTitleRight'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_query_onemonth, "field 'mTvQueryOnemonth' and method 'onSelectMonth'");
    target.mTvQueryOnemonth = Utils.castView(view, R.id.tv_query_onemonth, "field 'mTvQueryOnemonth'", TextView.class);
    view7f080236 = view;
    // Clicks go through a debouncing listener, which drops repeated clicks that arrive too close
    // together. The tapped view is passed on so onSelectMonth can tell which field opened the
    // picker.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSelectMonth(p0);
      }
    });
    target.mLlQueryOnemonth = Utils.findRequiredViewAsType(source, R.id.ll_query_onemonth, "field 'mLlQueryOnemonth'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_query_startmonth, "field 'mTvQueryStartmonth' and method 'onSelectMonth'");
    target.mTvQueryStartmonth = Utils.castView(view, R.id.tv_query_startmonth, "field 'mTvQueryStartmonth'", TextView.class);
    view7f080237 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSelectMonth(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_query_endmonth, "field 'mTvQueryEndmonth' and method 'onSelectMonth'");
    target.mTvQueryEndmonth = Utils.castView(view, R.id.tv_query_endmonth, "field 'mTvQueryEndmonth'", TextView.class);
    view7f080235 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSelectMonth(p0);
      }
    });
    target.mLlQuerySerimonth = Utils.findRequiredViewAsType(source, R.id.ll_query_serimonth, "field 'mLlQuerySerimonth'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.btn_query, "field 'mBtnQuery' and method 'eqeryStatistics'");
    target.mBtnQuery = Utils.castView(view, R.id.btn_query, "field 'mBtnQuery'", Button.class);
    view7f080041 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The query method takes no view, so the clicked view is not passed on.
        target.eqeryStatistics();
      }
    });
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HistoryStatisticsActivity target = this.target;
    // A second unbind finds target already null and throws, so callers must unbind exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleLeft = null;
    target.mTitleTv = null;
    target.mTitleRight = null;
    target.mTitleRight2 = null;
    target.mTvTitleRight = null;
    target.mTvQueryOnemonth = null;
    target.mLlQueryOnemonth = null;
    target.mTvQueryStartmonth = null;
    target.mTvQueryEndmonth = null;
    target.mLlQuerySerimonth = null;
    target.mBtnQuery = null;
    target.mRecyclerView = null;

    // Listeners are removed so that the views no longer reach the activity through them.
    view7f080236.setOnClickListener(null);
    view7f080236 = null;
    view7f080237.setOnClickListener(null);
    view7f080237 = null;
    view7f080235.setOnClickListener(null);
    view7f080235 = null;
    view7f080041.setOnClickListener(null);
    view7f080041 = null;
  }
}
