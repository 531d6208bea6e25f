/*
 * Connects HistoryStatisticsActivity's view fields to the views in a layout and routes clicks to
 * it. The constructor looks up each id in the source view and casts it to the field's type. It
 * gives the three month TextViews and the query button debouncing click listeners that call
 * onSelectMonth or eqeryStatistics. It keeps those four views so that unbind can detach their
 * listeners after nulling the activity's fields, and unbind may run only once.
 */
package com.DortaLio.SaveToHome.activity.main;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.DortaLio.SaveToHome.R;

public class HistoryStatisticsActivity_ViewBinding implements Unbinder {
  private HistoryStatisticsActivity target;

  private View tvQueryOnemonthView;

  private View tvQueryStartmonthView;

  private View tvQueryEndmonthView;

  private View btnQueryView;

  public HistoryStatisticsActivity_ViewBinding(HistoryStatisticsActivity target) {
    // Looks up views in the window's decor view, so the activity's layout must already be set, or
    // the required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  public HistoryStatisticsActivity_ViewBinding(final HistoryStatisticsActivity target,
      View source) {
    this.target = target;

    target.mTitleLeft = Utils.findRequiredViewAsType(source, R.id.title_left, "field 'mTitleLeft'", ImageView.class);
    target.mTitleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'mTitleTv'", TextView.class);
    target.mTitleRight = Utils.findRequiredViewAsType(source, R.id.title_right, "field 'mTitleRight'", ImageView.class);
    target.mTitleRight2 = Utils.findRequiredViewAsType(source, R.id.title_right2, "field 'mTitleRight2'", ImageView.class);
    target.mTvTitleRight = Utils.findRequiredViewAsType(source, R.id.tv_title_right, "field 'mTvTitleRight'", TextView.class);
    View view;
    // Fetched untyped first because the same view feeds both the field, through castView, and the
    // listener registration.
    view = Utils.findRequiredView(source, R.id.tv_query_onemonth, "field 'mTvQueryOnemonth' and method 'onSelectMonth'");
    target.mTvQueryOnemonth = Utils.castView(view, R.id.tv_query_onemonth, "field 'mTvQueryOnemonth'", TextView.class);
    // Kept so unbind can remove this listener later.
    tvQueryOnemonthView = view;
    // DebouncingOnClickListener ignores a click that arrives before the previous one has been
    // handled, so rapid taps do not open two pickers at once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSelectMonth(p0);
      }
    });
    target.mLlQueryOnemonth = Utils.findRequiredViewAsType(source, R.id.ll_query_onemonth, "field 'mLlQueryOnemonth'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_query_startmonth, "field 'mTvQueryStartmonth' and method 'onSelectMonth'");
    target.mTvQueryStartmonth = Utils.castView(view, R.id.tv_query_startmonth, "field 'mTvQueryStartmonth'", TextView.class);
    tvQueryStartmonthView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSelectMonth(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_query_endmonth, "field 'mTvQueryEndmonth' and method 'onSelectMonth'");
    target.mTvQueryEndmonth = Utils.castView(view, R.id.tv_query_endmonth, "field 'mTvQueryEndmonth'", TextView.class);
    tvQueryEndmonthView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSelectMonth(p0);
      }
    });
    target.mLlQuerySerimonth = Utils.findRequiredViewAsType(source, R.id.ll_query_serimonth, "field 'mLlQuerySerimonth'", LinearLayout.class);
    // The query button's click runs eqeryStatistics, which shows the progress dialog and then
    // checks the chosen months.
    view = Utils.findRequiredView(source, R.id.btn_query, "field 'mBtnQuery' and method 'eqeryStatistics'");
    target.mBtnQuery = Utils.castView(view, R.id.btn_query, "field 'mBtnQuery'", Button.class);
    btnQueryView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.eqeryStatistics();
      }
    });
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    HistoryStatisticsActivity target = this.target;
    // A second unbind finds target null and throws, so each binding is released only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are nulled, so the check above catches any later call.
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

    // The saved view references let listeners be removed even though the activity's fields are
    // already null.
    tvQueryOnemonthView.setOnClickListener(null);
    tvQueryOnemonthView = null;
    tvQueryStartmonthView.setOnClickListener(null);
    tvQueryStartmonthView = null;
    tvQueryEndmonthView.setOnClickListener(null);
    tvQueryEndmonthView = null;
    btnQueryView.setOnClickListener(null);
    btnQueryView = null;
  }
}
