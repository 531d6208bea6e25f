/*
 * Binds the views of a MallCouponsActivity layout to the activity's fields and sends clicks on
 * title_left and title_right to its onClick method. The constructor looks up each view by id under
 * a root view and stores it on the target. It also keeps the two clickable views so that unbind
 * can detach their listeners. unbind then clears every bound field, and it may run only once per
 * binding.
 */
package com.DortaLio.SaveToHome.activity.mall;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.DortaLio.SaveToHome.R;

public class MallCouponsActivity_ViewBinding implements Unbinder {
  private MallCouponsActivity target;

  private View viewSource;

  private View viewSource2;

  /**
   * Uses the window's decor view as the lookup root, so the activity's content layout must already
   * be set; otherwise the required-view lookups throw.
   */
  public MallCouponsActivity_ViewBinding(MallCouponsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MallCouponsActivity_ViewBinding(final MallCouponsActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.title_left, "field 'titleLeft' and method 'onClick'");
    target.titleLeft = Utils.castView(view, R.id.title_left, "field 'titleLeft'", ImageView.class);
    // Held only so that unbind can remove the click listener from this view after the target's
    // fields are cleared.
    viewSource = view;
    // The debouncing listener ignores a repeat click that arrives before the previous click has
    // finished being handled, then forwards the view to the target's onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.title_right, "field 'titleRight' and method 'onClick'");
    target.titleRight = Utils.castView(view, R.id.title_right, "field 'titleRight'", TextView.class);
    viewSource2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.vlHeadView = Utils.findRequiredView(source, R.id.vl_head_view, "field 'vlHeadView'");
    target.llHeadTitle = Utils.findRequiredViewAsType(source, R.id.ll_head_title, "field 'llHeadTitle'", LinearLayout.class);
    target.tvCouponNum = Utils.findRequiredViewAsType(source, R.id.tv_coupon_num, "field 'tvCouponNum'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.mLayoutSwipeRefresh = Utils.findRequiredViewAsType(source, R.id.swipeLayout, "field 'mLayoutSwipeRefresh'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    MallCouponsActivity target = this.target;
    // A second call fails here, because this.target is set to null just below; the fields and
    // listeners are therefore cleared exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleLeft = null;
    target.titleTv = null;
    target.titleRight = null;
    target.vlHeadView = null;
    target.llHeadTitle = null;
    target.tvCouponNum = null;
    target.recyclerView = null;
    target.mLayoutSwipeRefresh = null;

    viewSource.setOnClickListener(null);
    viewSource = null;
    viewSource2.setOnClickListener(null);
    viewSource2 = null;
  }
}
