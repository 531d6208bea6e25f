/*
 * Connects AddDevicesActivity's annotated fields and click methods to views found under a root
 * view, and later undoes the links. The constructor looks up each required view by id, assigns it
 * to the matching activity field, and gives three views listeners that call finishPage, getCode
 * and scanCode. Those three views are kept in fields so unbind can detach their listeners. unbind
 * may run only once, because it nulls target and throws if target is already null.
 */
package com.DortaLio.SaveToHome.activity.main;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.DortaLio.SaveToHome.R;

public class AddDevicesActivity_ViewBinding implements Unbinder {
  private AddDevicesActivity target;

  private View view7f09070c;

  private View view7f09040b;

  private View view7f0907f3;

  /**
   * Uses the window's decor view as the root for every lookup.
   */
  public AddDevicesActivity_ViewBinding(AddDevicesActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AddDevicesActivity_ViewBinding(final AddDevicesActivity target, View source) {
    this.target = target;

    View view;
    // The description string goes into the error thrown if the view is missing from the layout.
    view = Utils.findRequiredView(source, R.id.title_left, "field 'leftHeadIV' and method 'finishPage'");
    target.leftHeadIV = Utils.castView(view, R.id.title_left, "field 'leftHeadIV'", ImageView.class);
    view7f09070c = view;
    // DebouncingOnClickListener ignores rapid repeat clicks, so a double tap leads to one call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.finishPage();
      }
    });
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    target.rightHeadIV = Utils.findRequiredViewAsType(source, R.id.title_right, "field 'rightHeadIV'", ImageView.class);
    target.addDevices = Utils.findRequiredViewAsType(source, R.id.add_devices, "field 'addDevices'", Button.class);
    target.deviceType = Utils.findRequiredViewAsType(source, R.id.device_type, "field 'deviceType'", TextView.class);
    target.deviceName = Utils.findRequiredViewAsType(source, R.id.device_name, "field 'deviceName'", EditText.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    target.ed_VerifyCode = Utils.findRequiredViewAsType(source, R.id.ed_VerifyCode, "field 'ed_VerifyCode'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_getsmscode, "field 'mTvGetsmscode' and method 'getCode'");
    target.mTvGetsmscode = Utils.castView(view, R.id.tv_getsmscode, "field 'mTvGetsmscode'", TextView.class);
    view7f0907f3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.getCode();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_device_scan, "method 'scanCode'");
    view7f09040b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.scanCode();
      }
    });
  }

  @Override
  public void unbind() {
    AddDevicesActivity target = this.target;
    // A second unbind call fails here, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.leftHeadIV = null;
    target.titleTv = null;
    target.rightHeadIV = null;
    target.addDevices = null;
    target.deviceType = null;
    target.deviceName = null;
    target.mRecyclerView = null;
    target.ed_VerifyCode = null;
    target.mTvGetsmscode = null;

    // Detaching the listeners ensures the views no longer call into the unbound activity.
    view7f09070c.setOnClickListener(null);
    view7f09070c = null;
    view7f0907f3.setOnClickListener(null);
    view7f0907f3 = null;
    view7f09040b.setOnClickListener(null);
    view7f09040b = null;
  }
}
