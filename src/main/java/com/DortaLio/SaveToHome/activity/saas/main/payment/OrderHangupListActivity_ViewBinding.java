/*
 * Looks up this activity's views by ID, casts each one to its field type and assigns it to the
 * target. It also hooks the title_left view to onViewClicked through a debouncing click listener.
 * unbind reverses all of this and may be called only once.
 */
package com.DortaLio.SaveToHome.activity.saas.main.payment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.DortaLio.SaveToHome.R;

public class OrderHangupListActivity_ViewBinding implements Unbinder {
  private OrderHangupListActivity target;

  private View titleLeftView;

  public OrderHangupListActivity_ViewBinding(OrderHangupListActivity target) {
    // With no explicit source, lookups run against the window's decor view, so the activity's
    // content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public OrderHangupListActivity_ViewBinding(final OrderHangupListActivity target, View source) {
    this.target = target;

    View view;
    // The description string is used in the error message if the required view is missing.
    view = Utils.findRequiredView(source, R.id.title_left, "field 'titleLeft' and method 'onViewClicked'");
    target.titleLeft = Utils.castView(view, R.id.title_left, "field 'titleLeft'", ImageView.class);
    // Kept so that unbind can detach the click listener afterwards.
    titleLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    target.titleRight = Utils.findRequiredViewAsType(source, R.id.title_right, "field 'titleRight'", TextView.class);
    target.rlOrderHangupList = Utils.findRequiredViewAsType(source, R.id.rl_order_hangup_list, "field 'rlOrderHangupList'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    OrderHangupListActivity target = this.target;
    // A second unbind finds target already null and throws instead of silently passing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleLeft = null;
    target.titleTv = null;
    target.titleRight = null;
    target.rlOrderHangupList = null;

    titleLeftView.setOnClickListener(null);
    titleLeftView = null;
  }
}
