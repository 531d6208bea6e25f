/*
 * Holds typed references to the 31 child views of the activity_drinkingfountaininfoandcontrol
 * layout, plus its LinearLayout root. inflate builds the layout from the resource and passes the
 * root to bind; bind can also be called on a root that already exists. bind finds each view by ID
 * in a fixed order and constructs the object only after every lookup has returned non-null, so no
 * field of a finished instance is null. The fields are public and final: callers read and update
 * the views directly but cannot replace them.
 */
package com.DortaLio.SaveToHome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.DortaLio.SaveToHome.R;

public final class ActivityDrinkingfountaininfoandcontrolBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView drinkingHeatwaterTemp;

  /**
   * The stems endtime, name, settime and userate each come in four fields: an unsuffixed one and
   * ones suffixed 2, 3 and 4. Each is bound from the ID with the same suffix; for example,
   * filterElementName3 comes from R.id.filter_element_name3.
   */
  @NonNull
  public final TextView filterElementEndtime;

  @NonNull
  public final TextView filterElementEndtime2;

  @NonNull
  public final TextView filterElementEndtime3;

  @NonNull
  public final TextView filterElementEndtime4;

  @NonNull
  public final TextView filterElementName;

  @NonNull
  public final TextView filterElementName2;

  @NonNull
  public final TextView filterElementName3;

  @NonNull
  public final TextView filterElementName4;

  @NonNull
  public final TextView filterElementSettime;

  @NonNull
  public final TextView filterElementSettime2;

  @NonNull
  public final TextView filterElementSettime3;

  @NonNull
  public final TextView filterElementSettime4;

  @NonNull
  public final TextView filterElementUserate;

  @NonNull
  public final TextView filterElementUserate2;

  @NonNull
  public final TextView filterElementUserate3;

  @NonNull
  public final TextView filterElementUserate4;

  /**
   * These four are looked up as ImageView. A layout element with the same ID but another view type
   * throws ClassCastException at the assignment in bind, not the missing-view exception.
   */
  @NonNull
  public final ImageView ivChildLock;

  @NonNull
  public final ImageView ivColdWater;

  @NonNull
  public final ImageView ivError;

  @NonNull
  public final ImageView ivHeatedWater;

  @NonNull
  public final TextView tvChildLock;

  @NonNull
  public final TextView tvCleanwaterQuality;

  @NonNull
  public final TextView tvColdWater;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvError;

  @NonNull
  public final TextView tvHeatedWater;

  @NonNull
  public final TextView tvJing;

  @NonNull
  public final TextView tvWaterQuality;

  @NonNull
  public final TextView tvWateryield;

  @NonNull
  public final TextView tvZi;

  /**
   * Only bind calls this, and only with views it has already checked for null. Almost every
   * argument has type TextView, so swapped positions would still compile and would store views in
   * the wrong fields; the argument order must match the field list.
   */
  private ActivityDrinkingfountaininfoandcontrolBinding(@NonNull LinearLayout rootView,
      @NonNull TextView drinkingHeatwaterTemp, @NonNull TextView filterElementEndtime,
      @NonNull TextView filterElementEndtime2, @NonNull TextView filterElementEndtime3,
      @NonNull TextView filterElementEndtime4, @NonNull TextView filterElementName,
      @NonNull TextView filterElementName2, @NonNull TextView filterElementName3,
      @NonNull TextView filterElementName4, @NonNull TextView filterElementSettime,
      @NonNull TextView filterElementSettime2, @NonNull TextView filterElementSettime3,
      @NonNull TextView filterElementSettime4, @NonNull TextView filterElementUserate,
      @NonNull TextView filterElementUserate2, @NonNull TextView filterElementUserate3,
      @NonNull TextView filterElementUserate4, @NonNull ImageView ivChildLock,
      @NonNull ImageView ivColdWater, @NonNull ImageView ivError, @NonNull ImageView ivHeatedWater,
      @NonNull TextView tvChildLock, @NonNull TextView tvCleanwaterQuality,
      @NonNull TextView tvColdWater, @NonNull TextView tvEndTime, @NonNull TextView tvError,
      @NonNull TextView tvHeatedWater, @NonNull TextView tvJing, @NonNull TextView tvWaterQuality,
      @NonNull TextView tvWateryield, @NonNull TextView tvZi) {
    this.rootView = rootView;
    this.drinkingHeatwaterTemp = drinkingHeatwaterTemp;
    this.filterElementEndtime = filterElementEndtime;
    this.filterElementEndtime2 = filterElementEndtime2;
    this.filterElementEndtime3 = filterElementEndtime3;
    this.filterElementEndtime4 = filterElementEndtime4;
    this.filterElementName = filterElementName;
    this.filterElementName2 = filterElementName2;
    this.filterElementName3 = filterElementName3;
    this.filterElementName4 = filterElementName4;
    this.filterElementSettime = filterElementSettime;
    this.filterElementSettime2 = filterElementSettime2;
    this.filterElementSettime3 = filterElementSettime3;
    this.filterElementSettime4 = filterElementSettime4;
    this.filterElementUserate = filterElementUserate;
    this.filterElementUserate2 = filterElementUserate2;
    this.filterElementUserate3 = filterElementUserate3;
    this.filterElementUserate4 = filterElementUserate4;
    this.ivChildLock = ivChildLock;
    this.ivColdWater = ivColdWater;
    this.ivError = ivError;
    this.ivHeatedWater = ivHeatedWater;
    this.tvChildLock = tvChildLock;
    this.tvCleanwaterQuality = tvCleanwaterQuality;
    this.tvColdWater = tvColdWater;
    this.tvEndTime = tvEndTime;
    this.tvError = tvError;
    this.tvHeatedWater = tvHeatedWater;
    this.tvJing = tvJing;
    this.tvWaterQuality = tvWaterQuality;
    this.tvWateryield = tvWateryield;
    this.tvZi = tvZi;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the stored root, the same view that bind was called on.
    return rootView;
  }

  @NonNull
  public static ActivityDrinkingfountaininfoandcontrolBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is neither attached nor given layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDrinkingfountaininfoandcontrolBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the layout root itself, which
    // bind needs. Attaching, if requested, happens on the next lines.
    View root = inflater.inflate(R.layout.activity_drinkingfountaininfoandcontrol, parent, false);
    // When true, parent must be non-null; otherwise addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attaching, so if a view is missing, the exception is thrown after the root
    // has already been added to the parent.
    return bind(root);
  }

  @NonNull
  public static ActivityDrinkingfountaininfoandcontrolBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // Labeled block: a null lookup breaks out past the return and leaves id holding the ID that
    // failed. For example, if tv_error is absent, the lookups through tv_end_time succeed, id ends
    // as R.id.tv_error, and the five lookups after it never run.
    missingId: {
      // findViewById searches the subtree under rootView, including rootView itself, and returns
      // the first view with a matching ID.
      id = R.id.drinking_heatwater_temp;
      TextView drinkingHeatwaterTemp = rootView.findViewById(id);
      if (drinkingHeatwaterTemp == null) {
        break missingId;
      }

      // The filter_element IDs are looked up stem by stem: all end times, then names, set times
      // and use rates. If every view numbered 3 were missing, the error would name
      // filter_element_endtime3, the first of them in this order.
      id = R.id.filter_element_endtime;
      TextView filterElementEndtime = rootView.findViewById(id);
      if (filterElementEndtime == null) {
        break missingId;
      }

      id = R.id.filter_element_endtime2;
      TextView filterElementEndtime2 = rootView.findViewById(id);
      if (filterElementEndtime2 == null) {
        break missingId;
      }

      id = R.id.filter_element_endtime3;
      TextView filterElementEndtime3 = rootView.findViewById(id);
      if (filterElementEndtime3 == null) {
        break missingId;
      }

      id = R.id.filter_element_endtime4;
      TextView filterElementEndtime4 = rootView.findViewById(id);
      if (filterElementEndtime4 == null) {
        break missingId;
      }

      id = R.id.filter_element_name;
      TextView filterElementName = rootView.findViewById(id);
      if (filterElementName == null) {
        break missingId;
      }

      id = R.id.filter_element_name2;
      TextView filterElementName2 = rootView.findViewById(id);
      if (filterElementName2 == null) {
        break missingId;
      }

      id = R.id.filter_element_name3;
      TextView filterElementName3 = rootView.findViewById(id);
      if (filterElementName3 == null) {
        break missingId;
      }

      id = R.id.filter_element_name4;
      TextView filterElementName4 = rootView.findViewById(id);
      if (filterElementName4 == null) {
        break missingId;
      }

      id = R.id.filter_element_settime;
      TextView filterElementSettime = rootView.findViewById(id);
      if (filterElementSettime == null) {
        break missingId;
      }

      id = R.id.filter_element_settime2;
      TextView filterElementSettime2 = rootView.findViewById(id);
      if (filterElementSettime2 == null) {
        break missingId;
      }

      id = R.id.filter_element_settime3;
      TextView filterElementSettime3 = rootView.findViewById(id);
      if (filterElementSettime3 == null) {
        break missingId;
      }

      id = R.id.filter_element_settime4;
      TextView filterElementSettime4 = rootView.findViewById(id);
      if (filterElementSettime4 == null) {
        break missingId;
      }

      id = R.id.filter_element_userate;
      TextView filterElementUserate = rootView.findViewById(id);
      if (filterElementUserate == null) {
        break missingId;
      }

      id = R.id.filter_element_userate2;
      TextView filterElementUserate2 = rootView.findViewById(id);
      if (filterElementUserate2 == null) {
        break missingId;
      }

      id = R.id.filter_element_userate3;
      TextView filterElementUserate3 = rootView.findViewById(id);
      if (filterElementUserate3 == null) {
        break missingId;
      }

      id = R.id.filter_element_userate4;
      TextView filterElementUserate4 = rootView.findViewById(id);
      if (filterElementUserate4 == null) {
        break missingId;
      }

      // The ImageView lookups start here. A view with one of these IDs but another type throws
      // ClassCastException at the assignment.
      id = R.id.iv_child_lock;
      ImageView ivChildLock = rootView.findViewById(id);
      if (ivChildLock == null) {
        break missingId;
      }

      id = R.id.iv_cold_water;
      ImageView ivColdWater = rootView.findViewById(id);
      if (ivColdWater == null) {
        break missingId;
      }

      id = R.id.iv_error;
      ImageView ivError = rootView.findViewById(id);
      if (ivError == null) {
        break missingId;
      }

      id = R.id.iv_heated_water;
      ImageView ivHeatedWater = rootView.findViewById(id);
      if (ivHeatedWater == null) {
        break missingId;
      }

      // The remaining TextView lookups. tv_zi is checked last, so getting past it means all 31
      // views were found.
      id = R.id.tv_child_lock;
      TextView tvChildLock = rootView.findViewById(id);
      if (tvChildLock == null) {
        break missingId;
      }

      id = R.id.tv_cleanwater_quality;
      TextView tvCleanwaterQuality = rootView.findViewById(id);
      if (tvCleanwaterQuality == null) {
        break missingId;
      }

      id = R.id.tv_cold_water;
      TextView tvColdWater = rootView.findViewById(id);
      if (tvColdWater == null) {
        break missingId;
      }

      id = R.id.tv_end_time;
      TextView tvEndTime = rootView.findViewById(id);
      if (tvEndTime == null) {
        break missingId;
      }

      id = R.id.tv_error;
      TextView tvError = rootView.findViewById(id);
      if (tvError == null) {
        break missingId;
      }

      id = R.id.tv_heated_water;
      TextView tvHeatedWater = rootView.findViewById(id);
      if (tvHeatedWater == null) {
        break missingId;
      }

      id = R.id.tv_jing;
      TextView tvJing = rootView.findViewById(id);
      if (tvJing == null) {
        break missingId;
      }

      id = R.id.tv_water_quality;
      TextView tvWaterQuality = rootView.findViewById(id);
      if (tvWaterQuality == null) {
        break missingId;
      }

      id = R.id.tv_wateryield;
      TextView tvWateryield = rootView.findViewById(id);
      if (tvWateryield == null) {
        break missingId;
      }

      id = R.id.tv_zi;
      TextView tvZi = rootView.findViewById(id);
      if (tvZi == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The LinearLayout cast throws ClassCastException
      // if bind was handed a root of another type.
      return new ActivityDrinkingfountaininfoandcontrolBinding((LinearLayout) rootView,
          drinkingHeatwaterTemp, filterElementEndtime, filterElementEndtime2, filterElementEndtime3,
          filterElementEndtime4, filterElementName, filterElementName2, filterElementName3,
          filterElementName4, filterElementSettime, filterElementSettime2, filterElementSettime3,
          filterElementSettime4, filterElementUserate, filterElementUserate2, filterElementUserate3,
          filterElementUserate4, ivChildLock, ivColdWater, ivError, ivHeatedWater, tvChildLock,
          tvCleanwaterQuality, tvColdWater, tvEndTime, tvError, tvHeatedWater, tvJing,
          tvWaterQuality, tvWateryield, tvZi);
    }
    // Turns the failing ID into its full resource name (package:type/entry) for the message.
    // getResourceName throws Resources.NotFoundException if these resources have no entry for the
    // ID.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as NullPointerException, so callers that want to handle this case
    // must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
