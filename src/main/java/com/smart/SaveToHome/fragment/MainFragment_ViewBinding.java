/*
 * Connects MainFragment's banner and its two device tiles to views found by id in the inflated
 * layout, and clears them on unbind. Each lookup fails with the quoted field name when the view is
 * missing or of another type. A second unbind throws because target is already null.
 */
package com.smart.SaveToHome.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.DortaLio.SaveToHome.R;
import com.youth.banner.Banner;

public class MainFragment_ViewBinding implements Unbinder {
  private MainFragment target;

  @UiThread
  public MainFragment_ViewBinding(MainFragment target, View source) {
    this.target = target;

    target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", Banner.class);
    target.hotDeviceLL = Utils.findRequiredViewAsType(source, R.id.hot_device_ll, "field 'hotDeviceLL'", LinearLayout.class);
    target.waterDeviceLL = Utils.findRequiredViewAsType(source, R.id.water_device_ll, "field 'waterDeviceLL'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MainFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.banner = null;
    target.hotDeviceLL = null;
    target.waterDeviceLL = null;
  }
}
