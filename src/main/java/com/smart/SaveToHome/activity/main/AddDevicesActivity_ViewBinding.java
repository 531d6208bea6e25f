/*
 * Connects AddDevicesActivity to its layout. It looks up each annotated view in the source view,
 * stores it in the activity's fields, and attaches click listeners that call finishPage, getCode
 * and scanCode. The three clickable views are kept in fields so unbind can detach their listeners.
 * unbind then clears the activity's view fields and may run only once.
 */
package com.smart.SaveToHome.activity.main;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.DortaLio.SaveToHome.R;

public class AddDevicesActivity_ViewBinding implements Unbinder {
  private AddDevicesActivity target;

  private View view2131231208;

  private View view2131231266;

  private View view2131230992;

  @UiThread
  public AddDevicesActivity_ViewBinding(AddDevicesActivity target) {
    // The one-argument form searches the activity's whole window, starting from its decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddDevicesActivity_ViewBinding(final AddDevicesActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails with an error naming the field and method when the id is missing from
    // the layout, so a renamed id breaks when binding runs rather than later.
    view = Utils.findRequiredView(source, R.id.title_left, "field 'leftHeadIV' and method 'finishPage'");
    target.leftHeadIV = Utils.castView(view, R.id.title_left, "field 'leftHeadIV'", ImageView.class);
    view2131231208 = view;
    // DebouncingOnClickListener ignores repeated clicks until it re-enables itself on the main
    // thread's next pass, so a quick double tap on back runs finishPage once.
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
    target.device_serialnumber = Utils.findRequiredViewAsType(source, R.id.device_serialnumber, "field 'device_serialnumber'", EditText.class);
    target.ed_VerifyCode = Utils.findRequiredViewAsType(source, R.id.ed_VerifyCode, "field 'ed_VerifyCode'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_getsmscode, "field 'mTvGetsmscode' and method 'getCode'");
    target.mTvGetsmscode = Utils.castView(view, R.id.tv_getsmscode, "field 'mTvGetsmscode'", TextView.class);
    view2131231266 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.getCode();
      }
    });
    // ll_device_scan has no field; it is looked up only to attach scanCode.
    view = Utils.findRequiredView(source, R.id.ll_device_scan, "method 'scanCode'");
    view2131230992 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.scanCode();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AddDevicesActivity target = this.target;
    // A null target means unbind has already run, so a second call throws instead of passing
    // silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.leftHeadIV = null;
    target.titleTv = null;
    target.rightHeadIV = null;
    target.addDevices = null;
    target.deviceType = null;
    target.deviceName = null;
    target.device_serialnumber = null;
    target.ed_VerifyCode = null;
    target.mTvGetsmscode = null;

    // Clearing the listeners stops these views from calling into the released activity.
    view2131231208.setOnClickListener(null);
    view2131231208 = null;
    view2131231266.setOnClickListener(null);
    view2131231266 = null;
    view2131230992.setOnClickListener(null);
    view2131230992 = null;
  }
}
