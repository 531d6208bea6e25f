/*
 * Binds the drinking-fountain screen's views into fields of DrinkingFountainInfoAndControlActivity
 * and releases them again. A constructor looks up each view by id under a source view and assigns
 * it to the matching target field. unbind sets every one of those fields back to null. The binding
 * holds the target until unbind, and unbind may run only once per binding.
 */
package com.smart.SaveToHome.activity.main.DrinkingFountain;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.DortaLio.SaveToHome.R;

public class DrinkingFountainInfoAndControlActivity_ViewBinding implements Unbinder {
  /**
   * Held only between construction and unbind; null marks a binding that has already been cleared.
   */
  private DrinkingFountainInfoAndControlActivity target;

  /**
   * Uses the window's decor view as the search root, so the activity's content must already be set
   * when this runs.
   */
  @UiThread
  public DrinkingFountainInfoAndControlActivity_ViewBinding(
      DrinkingFountainInfoAndControlActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup fails, with an error that quotes its description string, if the id is absent under
   * source or the view is of another type. The layout must therefore hold all these ids with these
   * widget types.
   */
  @UiThread
  public DrinkingFountainInfoAndControlActivity_ViewBinding(
      DrinkingFountainInfoAndControlActivity target, View source) {
    this.target = target;

    // Title bar: the left and right images and the centre title text.
    target.titleLeft = Utils.findRequiredViewAsType(source, R.id.title_left, "field 'titleLeft'", ImageView.class);
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    target.titleRight = Utils.findRequiredViewAsType(source, R.id.title_right, "field 'titleRight'", ImageView.class);
    // Text views for the heated water temperature, the water yield and the two water quality
    // readings.
    target.drinking_heatwater_temp = Utils.findRequiredViewAsType(source, R.id.drinking_heatwater_temp, "field 'drinking_heatwater_temp'", TextView.class);
    target.tv_wateryield = Utils.findRequiredViewAsType(source, R.id.tv_wateryield, "field 'tv_wateryield'", TextView.class);
    target.tv_water_quality = Utils.findRequiredViewAsType(source, R.id.tv_water_quality, "field 'tv_water_quality'", TextView.class);
    target.tv_cleanwater_quality = Utils.findRequiredViewAsType(source, R.id.tv_cleanwater_quality, "field 'tv_cleanwater_quality'", TextView.class);
    // Four numbered sets of end time, set time and use rate text views, with suffixes running from
    // none through 4.
    target.filter_element_endtime = Utils.findRequiredViewAsType(source, R.id.filter_element_endtime, "field 'filter_element_endtime'", TextView.class);
    target.filter_element_endtime2 = Utils.findRequiredViewAsType(source, R.id.filter_element_endtime2, "field 'filter_element_endtime2'", TextView.class);
    target.filter_element_endtime3 = Utils.findRequiredViewAsType(source, R.id.filter_element_endtime3, "field 'filter_element_endtime3'", TextView.class);
    target.filter_element_endtime4 = Utils.findRequiredViewAsType(source, R.id.filter_element_endtime4, "field 'filter_element_endtime4'", TextView.class);
    target.filter_element_settime = Utils.findRequiredViewAsType(source, R.id.filter_element_settime, "field 'filter_element_settime'", TextView.class);
    target.filter_element_settime2 = Utils.findRequiredViewAsType(source, R.id.filter_element_settime2, "field 'filter_element_settime2'", TextView.class);
    target.filter_element_settime3 = Utils.findRequiredViewAsType(source, R.id.filter_element_settime3, "field 'filter_element_settime3'", TextView.class);
    target.filter_element_settime4 = Utils.findRequiredViewAsType(source, R.id.filter_element_settime4, "field 'filter_element_settime4'", TextView.class);
    target.filter_element_userate = Utils.findRequiredViewAsType(source, R.id.filter_element_userate, "field 'filter_element_userate'", TextView.class);
    target.filter_element_userate2 = Utils.findRequiredViewAsType(source, R.id.filter_element_userate2, "field 'filter_element_userate2'", TextView.class);
    target.filter_element_userate3 = Utils.findRequiredViewAsType(source, R.id.filter_element_userate3, "field 'filter_element_userate3'", TextView.class);
    target.filter_element_userate4 = Utils.findRequiredViewAsType(source, R.id.filter_element_userate4, "field 'filter_element_userate4'", TextView.class);
    // Icon and label pairs for heated water, child lock, cold water and error.
    target.iv_heated_water = Utils.findRequiredViewAsType(source, R.id.iv_heated_water, "field 'iv_heated_water'", ImageView.class);
    target.tv_heated_water = Utils.findRequiredViewAsType(source, R.id.tv_heated_water, "field 'tv_heated_water'", TextView.class);
    target.iv_child_lock = Utils.findRequiredViewAsType(source, R.id.iv_child_lock, "field 'iv_child_lock'", ImageView.class);
    target.tv_child_lock = Utils.findRequiredViewAsType(source, R.id.tv_child_lock, "field 'tv_child_lock'", TextView.class);
    target.iv_cold_water = Utils.findRequiredViewAsType(source, R.id.iv_cold_water, "field 'iv_cold_water'", ImageView.class);
    target.tv_cold_water = Utils.findRequiredViewAsType(source, R.id.tv_cold_water, "field 'tv_cold_water'", TextView.class);
    target.iv_error = Utils.findRequiredViewAsType(source, R.id.iv_error, "field 'iv_error'", ImageView.class);
    target.tv_error = Utils.findRequiredViewAsType(source, R.id.tv_error, "field 'tv_error'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copies the target to a local before clearing the field, so its views can still be nulled
    // after the binding is marked cleared; a second call throws IllegalStateException.
    DrinkingFountainInfoAndControlActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field drops the activity's references to the views, so stale views are not used
    // after unbind.
    target.titleLeft = null;
    target.titleTv = null;
    target.titleRight = null;
    target.drinking_heatwater_temp = null;
    target.tv_wateryield = null;
    target.tv_water_quality = null;
    target.tv_cleanwater_quality = null;
    target.filter_element_endtime = null;
    target.filter_element_endtime2 = null;
    target.filter_element_endtime3 = null;
    target.filter_element_endtime4 = null;
    target.filter_element_settime = null;
    target.filter_element_settime2 = null;
    target.filter_element_settime3 = null;
    target.filter_element_settime4 = null;
    target.filter_element_userate = null;
    target.filter_element_userate2 = null;
    target.filter_element_userate3 = null;
    target.filter_element_userate4 = null;
    target.iv_heated_water = null;
    target.tv_heated_water = null;
    target.iv_child_lock = null;
    target.tv_child_lock = null;
    target.iv_cold_water = null;
    target.tv_cold_water = null;
    target.iv_error = null;
    target.tv_error = null;
  }
}
