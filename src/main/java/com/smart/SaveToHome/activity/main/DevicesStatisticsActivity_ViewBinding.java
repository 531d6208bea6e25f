/*
 * Binds DevicesStatisticsActivity's annotated fields to views in its layout for ButterKnife. The
 * constructor looks up each id in the source view and casts the view to the field's type. unbind
 * clears the target and all of those fields. It attaches no click listeners, because the activity
 * registers its own in initAction.
 */
package com.smart.SaveToHome.activity.main;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.DortaLio.SaveToHome.R;

public class DevicesStatisticsActivity_ViewBinding implements Unbinder {
  /**
   * Non-null until unbind runs; a null value marks the bindings as already cleared.
   */
  private DevicesStatisticsActivity target;

  @UiThread
  public DevicesStatisticsActivity_ViewBinding(DevicesStatisticsActivity target) {
    // Uses the decor view as the search root, so ids anywhere in the activity's window are found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DevicesStatisticsActivity_ViewBinding(DevicesStatisticsActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws IllegalStateException when the id is missing or the view has a
    // different type; the quoted text names the field in that message.
    target.titleLeft = Utils.findRequiredViewAsType(source, R.id.title_left, "field 'titleLeft'", ImageView.class);
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    target.tv_title_right = Utils.findRequiredViewAsType(source, R.id.tv_title_right, "field 'tv_title_right'", TextView.class);
    target.titleRight = Utils.findRequiredViewAsType(source, R.id.title_right, "field 'titleRight'", ImageView.class);
    target.mTvCummlativeDurationMachine = Utils.findRequiredViewAsType(source, R.id.tv_CummlativeDurationMachine, "field 'mTvCummlativeDurationMachine'", TextView.class);
    target.mTvCummlativeHeatWater = Utils.findRequiredViewAsType(source, R.id.tv_CummlativeHeatWater, "field 'mTvCummlativeHeatWater'", TextView.class);
    target.mTvCummlativeHeatTime = Utils.findRequiredViewAsType(source, R.id.tv_CummlativeHeatTime, "field 'mTvCummlativeHeatTime'", TextView.class);
    target.mTvCummlativeUseElectricity = Utils.findRequiredViewAsType(source, R.id.tv_CummlativeUseElectricity, "field 'mTvCummlativeUseElectricity'", TextView.class);
    target.mTvCummlativeElectricitySving = Utils.findRequiredViewAsType(source, R.id.tv_CummlativeElectricitySving, "field 'mTvCummlativeElectricitySving'", TextView.class);
    target.mTvCumnlativeElectricCharge = Utils.findRequiredViewAsType(source, R.id.tv_CumnlativeElectricCharge, "field 'mTvCumnlativeElectricCharge'", TextView.class);
    target.mTvElecPrice = Utils.findRequiredViewAsType(source, R.id.tv_elecPrice, "field 'mTvElecPrice'", TextView.class);
    target.mTvEnergySavingRatio = Utils.findRequiredViewAsType(source, R.id.tv_EnergySavingRatio, "field 'mTvEnergySavingRatio'", TextView.class);
    target.mTvTCummlativeDurationMachine = Utils.findRequiredViewAsType(source, R.id.tv_tCummlativeDurationMachine, "field 'mTvTCummlativeDurationMachine'", TextView.class);
    target.mTvTCummlativeHeatWater = Utils.findRequiredViewAsType(source, R.id.tv_tCummlativeHeatWater, "field 'mTvTCummlativeHeatWater'", TextView.class);
    target.mTvTCummlativeHeatTime = Utils.findRequiredViewAsType(source, R.id.tv_tCummlativeHeatTime, "field 'mTvTCummlativeHeatTime'", TextView.class);
    target.mTvTCummlativeUseElectricity = Utils.findRequiredViewAsType(source, R.id.tv_tCummlativeUseElectricity, "field 'mTvTCummlativeUseElectricity'", TextView.class);
    target.mTvTCummlativeElectricitySving = Utils.findRequiredViewAsType(source, R.id.tv_tCummlativeElectricitySving, "field 'mTvTCummlativeElectricitySving'", TextView.class);
    target.mTvTCumnlativeElectricCharge = Utils.findRequiredViewAsType(source, R.id.tv_tCumnlativeElectricCharge, "field 'mTvTCumnlativeElectricCharge'", TextView.class);
    target.mTvTEnergySavingRatio = Utils.findRequiredViewAsType(source, R.id.tv_tEnergySavingRatio, "field 'mTvTEnergySavingRatio'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DevicesStatisticsActivity target = this.target;
    // A second unbind fails fast instead of nulling fields on an activity that has already been
    // released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is detached before its fields are cleared, so a later call hits the check above.
    this.target = null;

    // Dropping every view reference lets the activity stop holding its view hierarchy after
    // unbind.
    target.titleLeft = null;
    target.titleTv = null;
    target.tv_title_right = null;
    target.titleRight = null;
    target.mTvCummlativeDurationMachine = null;
    target.mTvCummlativeHeatWater = null;
    target.mTvCummlativeHeatTime = null;
    target.mTvCummlativeUseElectricity = null;
    target.mTvCummlativeElectricitySving = null;
    target.mTvCumnlativeElectricCharge = null;
    target.mTvElecPrice = null;
    target.mTvEnergySavingRatio = null;
    target.mTvTCummlativeDurationMachine = null;
    target.mTvTCummlativeHeatWater = null;
    target.mTvTCummlativeHeatTime = null;
    target.mTvTCummlativeUseElectricity = null;
    target.mTvTCummlativeElectricitySving = null;
    target.mTvTCumnlativeElectricCharge = null;
    target.mTvTEnergySavingRatio = null;
  }
}
