/*
 * Connects ShampooBedDetailsActivity's twenty view fields to ids in its layout and releases them.
 * The constructor looks up each field in a root view, which defaults to the activity window's
 * decor view, and unbind sets every one back to null. Each instance handles one bind and unbind
 * cycle, because unbind clears its target and rejects a repeat. The same ids and types are bound
 * for ShampooBedDetailsActivity2, so each of the two layouts has to provide all of them.
 */
package com.DortaLio.SaveToHome.activity.main;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.DortaLio.SaveToHome.R;

public class ShampooBedDetailsActivity_ViewBinding implements Unbinder {
  private ShampooBedDetailsActivity target;

  /**
   * Uses the decor view so the full window, title bar included, is searched; the content view must
   * already be set, or the first required lookup fails.
   */
  public ShampooBedDetailsActivity_ViewBinding(ShampooBedDetailsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ShampooBedDetailsActivity_ViewBinding(ShampooBedDetailsActivity target, View source) {
    this.target = target;

    // A missing id or a view of another class makes findRequiredViewAsType throw
    // IllegalStateException; the quoted field text is used only in that message.
    target.titleLeft = Utils.findRequiredViewAsType(source, R.id.title_left, "field 'titleLeft'", ImageView.class);
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    // Here title_right must be an ImageView; a different view type under that id in the layout
    // makes this line throw.
    target.titleRight = Utils.findRequiredViewAsType(source, R.id.title_right, "field 'titleRight'", ImageView.class);
    target.device_info_status_tv = Utils.findRequiredViewAsType(source, R.id.device_info_status_tv, "field 'device_info_status_tv'", TextView.class);
    target.device_info_liu_tv = Utils.findRequiredViewAsType(source, R.id.device_info_liu_tv, "field 'device_info_liu_tv'", TextView.class);
    target.save_power_tv = Utils.findRequiredViewAsType(source, R.id.save_power_tv, "field 'save_power_tv'", TextView.class);
    target.add_hot_tv = Utils.findRequiredViewAsType(source, R.id.add_hot_tv, "field 'add_hot_tv'", TextView.class);
    target.cold_water_temp = Utils.findRequiredViewAsType(source, R.id.cold_water_temp, "field 'cold_water_temp'", TextView.class);
    target.save_rate_tv = Utils.findRequiredViewAsType(source, R.id.save_rate_tv, "field 'save_rate_tv'", TextView.class);
    target.save_money_tv = Utils.findRequiredViewAsType(source, R.id.save_money_tv, "field 'save_money_tv'", TextView.class);
    target.tv_warncode = Utils.findRequiredViewAsType(source, R.id.tv_warncode, "field 'tv_warncode'", TextView.class);
    target.clock = Utils.findRequiredViewAsType(source, R.id.clock, "field 'clock'", Button.class);
    // The ids clear, add and decrese map to fields named differently, so a rename on either side
    // needs the matching change in this constructor.
    target.deviceClear = Utils.findRequiredViewAsType(source, R.id.clear, "field 'deviceClear'", Button.class);
    target.addTemp = Utils.findRequiredViewAsType(source, R.id.add, "field 'addTemp'", Button.class);
    target.decreTemp = Utils.findRequiredViewAsType(source, R.id.decrese, "field 'decreTemp'", Button.class);
    // The progress bars are only bound here; their values are not set in this class.
    target.mProgressBarHot = Utils.findRequiredViewAsType(source, R.id.progressBar_hot, "field 'mProgressBarHot'", ProgressBar.class);
    target.mProgressBarPower = Utils.findRequiredViewAsType(source, R.id.progressBar_power, "field 'mProgressBarPower'", ProgressBar.class);
    target.mProgressBarColdWaterTemp = Utils.findRequiredViewAsType(source, R.id.progressBar_cold_water_temp, "field 'mProgressBarColdWaterTemp'", ProgressBar.class);
    target.mProgressBarSavePower = Utils.findRequiredViewAsType(source, R.id.progressBar_save_power, "field 'mProgressBarSavePower'", ProgressBar.class);
    target.mBtnAfterSale = Utils.findRequiredViewAsType(source, R.id.btn_after_sale, "field 'mBtnAfterSale'", Button.class);
  }

  @Override
  public void unbind() {
    ShampooBedDetailsActivity target = this.target;
    // A null target marks the bindings as already released, so unbind may be called only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field releases the activity's hold on the views; code that reads them after
    // unbind gets a NullPointerException.
    target.titleLeft = null;
    target.titleTv = null;
    target.titleRight = null;
    target.device_info_status_tv = null;
    target.device_info_liu_tv = null;
    target.save_power_tv = null;
    target.add_hot_tv = null;
    target.cold_water_temp = null;
    target.save_rate_tv = null;
    target.save_money_tv = null;
    target.tv_warncode = null;
    target.clock = null;
    target.deviceClear = null;
    target.addTemp = null;
    target.decreTemp = null;
    target.mProgressBarHot = null;
    target.mProgressBarPower = null;
    target.mProgressBarColdWaterTemp = null;
    target.mProgressBarSavePower = null;
    target.mBtnAfterSale = null;
  }
}
