/*
 * Connects BillFragment's four @BindView fields to views in the inflated layout and clears them
 * again. The constructor looks up each view by id in source and casts it to the field's type,
 * failing with the quoted field name when the view is missing or of another type. unbind sets the
 * same fields back to null and works only once.
 */
package com.smart.SaveToHome.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.DortaLio.SaveToHome.R;

public class BillFragment_ViewBinding implements Unbinder {
  private BillFragment target;

  @UiThread
  public BillFragment_ViewBinding(BillFragment target, View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.bill_list, "field 'mRecyclerView'", RecyclerView.class);
    target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeLayout, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
    target.save_power_tv_tv = Utils.findRequiredViewAsType(source, R.id.save_power_tv_tv, "field 'save_power_tv_tv'", TextView.class);
    target.save_money_tv = Utils.findRequiredViewAsType(source, R.id.save_money_tv, "field 'save_money_tv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BillFragment target = this.target;
    // A second unbind finds target already null and throws instead of clearing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mSwipeRefreshLayout = null;
    target.save_power_tv_tv = null;
    target.save_money_tv = null;
  }
}
