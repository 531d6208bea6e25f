/*
 * Connects the statistics activity's @BindView fields to the views in its layout and releases them
 * again. The one-argument constructor uses the activity window's decor view as the search root,
 * and the two-argument constructor looks up each id under that root, checks its type and stores it
 * in the matching field. unbind clears the stored activity and every field, and may run only once
 * for each binding.
 */
package com.DortaLio.SaveToHome.activity.main.DrinkingFountain;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.DortaLio.SaveToHome.R;

public class DrinkingDevicesStatisticsActivity_ViewBinding implements Unbinder {
  private DrinkingDevicesStatisticsActivity target;

  /**
   * Searches the whole window, so it works only after the activity's content view has been set.
   */
  public DrinkingDevicesStatisticsActivity_ViewBinding(DrinkingDevicesStatisticsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public DrinkingDevicesStatisticsActivity_ViewBinding(DrinkingDevicesStatisticsActivity target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has another type; the quoted field name
    // goes into that error message.
    target.titleLeft = Utils.findRequiredViewAsType(source, R.id.title_left, "field 'titleLeft'", ImageView.class);
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    target.tv_title_right = Utils.findRequiredViewAsType(source, R.id.tv_title_right, "field 'tv_title_right'", TextView.class);
    target.titleRight = Utils.findRequiredViewAsType(source, R.id.title_right, "field 'titleRight'", ImageView.class);
    target.mTvCummlativeDurationMachine = Utils.findRequiredViewAsType(source, R.id.tv_CummlativeDurationMachine, "field 'mTvCummlativeDurationMachine'", TextView.class);
    target.mTvCummlativeHeatWater = Utils.findRequiredViewAsType(source, R.id.tv_CummlativeHeatWater, "field 'mTvCummlativeHeatWater'", TextView.class);
    target.mTvCummlativeHeatTime = Utils.findRequiredViewAsType(source, R.id.tv_CummlativeHeatTime, "field 'mTvCummlativeHeatTime'", TextView.class);
    target.mTvTCummlativeDurationMachine = Utils.findRequiredViewAsType(source, R.id.tv_tCummlativeDurationMachine, "field 'mTvTCummlativeDurationMachine'", TextView.class);
    target.mTvTCummlativeHeatWater = Utils.findRequiredViewAsType(source, R.id.tv_tCummlativeHeatWater, "field 'mTvTCummlativeHeatWater'", TextView.class);
    target.mTvTCummlativeHeatTime = Utils.findRequiredViewAsType(source, R.id.tv_tCummlativeHeatTime, "field 'mTvTCummlativeHeatTime'", TextView.class);
    target.mTvDeviceOwner = Utils.findRequiredViewAsType(source, R.id.tv_device_owner, "field 'mTvDeviceOwner'", TextView.class);
    target.mTvDeviceSerialnumber = Utils.findRequiredViewAsType(source, R.id.tv_device_serialnumber, "field 'mTvDeviceSerialnumber'", TextView.class);
    target.mTvDeviceIsfreetime = Utils.findRequiredViewAsType(source, R.id.tv_device_isfreetime, "field 'mTvDeviceIsfreetime'", TextView.class);
    target.mLlDeviceIsfreetime = Utils.findRequiredViewAsType(source, R.id.ll_device_isfreetime, "field 'mLlDeviceIsfreetime'", LinearLayout.class);
  }

  /**
   * Clears this binding's own target reference first, so a second call finds null and throws
   * instead of clearing twice.
   */
  @Override
  public void unbind() {
    DrinkingDevicesStatisticsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field stops the activity from holding views after unbinding; the fields must
    // not be read afterwards.
    target.titleLeft = null;
    target.titleTv = null;
    target.tv_title_right = null;
    target.titleRight = null;
    target.mTvCummlativeDurationMachine = null;
    target.mTvCummlativeHeatWater = null;
    target.mTvCummlativeHeatTime = null;
    target.mTvTCummlativeDurationMachine = null;
    target.mTvTCummlativeHeatWater = null;
    target.mTvTCummlativeHeatTime = null;
    target.mTvDeviceOwner = null;
    target.mTvDeviceSerialnumber = null;
    target.mTvDeviceIsfreetime = null;
    target.mLlDeviceIsfreetime = null;
  }
}
