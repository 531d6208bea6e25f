/*
 * Assigns the six @BindView fields of HotDevicesListActivity to views found by id, and sets them
 * back to null on unbind.
 */
package com.smart.SaveToHome.activity.main;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.DortaLio.SaveToHome.R;

public class HotDevicesListActivity_ViewBinding implements Unbinder {
  /**
   * The bound activity. It becomes null after unbind, which marks the binding as cleared.
   */
  private HotDevicesListActivity target;

  @UiThread
  public HotDevicesListActivity_ViewBinding(HotDevicesListActivity target) {
    // Looks up views from the window's decor view, so the activity's content view must already be
    // set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HotDevicesListActivity_ViewBinding(HotDevicesListActivity target, View source) {
    this.target = target;

    // Each lookup throws, naming the field, if the id is missing or the view has a different type.
    target.titleLeft = Utils.findRequiredViewAsType(source, R.id.title_left, "field 'titleLeft'", ImageView.class);
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    target.titleRight = Utils.findRequiredViewAsType(source, R.id.title_right, "field 'titleRight'", ImageView.class);
    target.shampooList = Utils.findRequiredViewAsType(source, R.id.shampoo_list, "field 'shampooList'", ListView.class);
    target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.layout_swipe_refresh, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
    target.devices_no_data_ll = Utils.findRequiredViewAsType(source, R.id.devices_no_data_ll, "field 'devices_no_data_ll'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HotDevicesListActivity target = this.target;
    // A second call to unbind throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleLeft = null;
    target.titleTv = null;
    target.titleRight = null;
    target.shampooList = null;
    target.mSwipeRefreshLayout = null;
    target.devices_no_data_ll = null;
  }
}
