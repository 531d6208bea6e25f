/*
 * Connects the views of the drinking-history statistics screen to fields on its
 * DrinkingHistoryStatisticsActivity and sends their clicks to that activity. The constructor looks
 * up each view by id under a root view and stores it in the target's field. It gives the three
 * month text views click handlers that call onSelectMonth with the clicked view, and gives the
 * query button one that calls eqeryStatistics. unbind reverses this once: it nulls every field and
 * removes each listener, and a second call throws.
 */
package com.DortaLio.SaveToHome.activity.main.DrinkingFountain;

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

public class DrinkingHistoryStatisticsActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled by unbind, so null here means the bindings are already
   * cleared.
   */
  private DrinkingHistoryStatisticsActivity target;

  /**
   * This field and the three after it hold views that got a click listener, so unbind can detach
   * those listeners after the target's own fields are nulled.
   */
  private View tvQueryOnemonthView;

  private View tvQueryStartmonthView;

  private View tvQueryEndmonthView;

  private View btnQueryView;

  public DrinkingHistoryStatisticsActivity_ViewBinding(DrinkingHistoryStatisticsActivity target) {
    // Uses the window's decor view as the root, so any view in the activity's content can be found
    // by id.
    this(target, target.getWindow().getDecorView());
  }

  public DrinkingHistoryStatisticsActivity_ViewBinding(final DrinkingHistoryStatisticsActivity target, View source) {
    this.target = target;

    // Reused for each view that needs both a typed field and a click listener; the untyped
    // reference is kept for unbind.
    View view;
    target.mTitleLeft = Utils.findRequiredViewAsType(source, R.id.title_left, "field 'mTitleLeft'", ImageView.class);
    target.mTitleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'mTitleTv'", TextView.class);
    target.mTitleRight = Utils.findRequiredViewAsType(source, R.id.title_right, "field 'mTitleRight'", ImageView.class);
    target.mTitleRight2 = Utils.findRequiredViewAsType(source, R.id.title_right2, "field 'mTitleRight2'", ImageView.class);
    target.mTvTitleRight = Utils.findRequiredViewAsType(source, R.id.tv_title_right, "field 'mTvTitleRight'", TextView.class);
    // findRequiredView throws if the id is absent under source, so a layout missing this view
    // fails at bind time rather than later with a null field.
    view = Utils.findRequiredView(source, R.id.tv_query_onemonth, "field 'mTvQueryOnemonth' and method 'onSelectMonth'");
    target.mTvQueryOnemonth = Utils.castView(view, R.id.tv_query_onemonth, "field 'mTvQueryOnemonth'", TextView.class);
    tvQueryOnemonthView = view;
    // DebouncingOnClickListener drops a repeated click that arrives before the previous one has
    // been handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is passed through so the one onSelectMonth handler can tell which of
        // the three month fields was tapped.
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
    view = Utils.findRequiredView(source, R.id.btn_query, "field 'mBtnQuery' and method 'eqeryStatistics'");
    target.mBtnQuery = Utils.castView(view, R.id.btn_query, "field 'mBtnQuery'", Button.class);
    btnQueryView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The query handler takes no argument; only the one button calls it.
        target.eqeryStatistics();
      }
    });
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    DrinkingHistoryStatisticsActivity target = this.target;
    // A second unbind, or unbind on an already cleared binding, fails here instead of silently
    // doing nothing.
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

    // Each anonymous listener captures target, so removing the listeners stops the views from
    // keeping the activity reachable after unbind.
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
