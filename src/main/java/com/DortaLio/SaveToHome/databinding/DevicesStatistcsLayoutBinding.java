/*
 * Wraps devices_statistcs_layout, a LinearLayout root holding five LinearLayout containers and
 * fifteen TextViews, so code can fill or toggle them through typed fields. inflate builds the tree
 * and calls bind. bind looks up each of the 20 children in a fixed order and passes them to the
 * private constructor in that same order. If any child is absent, construction stops with a
 * NullPointerException naming the first missing id, so the public fields are never null on a
 * returned binding.
 */
package com.DortaLio.SaveToHome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.DortaLio.SaveToHome.R;

public final class DevicesStatistcsLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Fields starting with ll are LinearLayout containers and fields starting with tv are TextViews.
   * Many suffixes occur twice, once with T after the prefix (llCummlativeElectricitySving and
   * llTCummlativeElectricitySving), and each of the pair is a separate view with its own id.
   */
  @NonNull
  public final LinearLayout llCummlativeElectricitySving;

  @NonNull
  public final LinearLayout llDeviceIsfreetime;

  @NonNull
  public final LinearLayout llEnergySavingRatio;

  @NonNull
  public final LinearLayout llTCummlativeElectricitySving;

  @NonNull
  public final LinearLayout llTEnergySavingRatio;

  @NonNull
  public final TextView tvCummlativeDurationMachine;

  @NonNull
  public final TextView tvCummlativeElectricitySving;

  @NonNull
  public final TextView tvCummlativeHeatTime;

  @NonNull
  public final TextView tvCummlativeHeatWater;

  @NonNull
  public final TextView tvCummlativeUseElectricity;

  /**
   * The isfreetime text has its own container field, llDeviceIsfreetime, so the container can be
   * hidden as a unit while the text field is set separately.
   */
  @NonNull
  public final TextView tvDeviceIsfreetime;

  @NonNull
  public final TextView tvDeviceOwner;

  @NonNull
  public final TextView tvDeviceSerialnumber;

  @NonNull
  public final TextView tvEnergySavingRatio;

  @NonNull
  public final TextView tvTCummlativeDurationMachine;

  @NonNull
  public final TextView tvTCummlativeElectricitySving;

  @NonNull
  public final TextView tvTCummlativeHeatTime;

  @NonNull
  public final TextView tvTCummlativeHeatWater;

  @NonNull
  public final TextView tvTCummlativeUseElectricity;

  @NonNull
  public final TextView tvTEnergySavingRatio;

  /**
   * The constructor is private and only bind calls it, after all 20 lookups have succeeded; adding
   * or removing a child means changing the fields, this parameter list, the assignments and the
   * final call in bind together.
   */
  private DevicesStatistcsLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llCummlativeElectricitySving,
      @NonNull LinearLayout llDeviceIsfreetime, @NonNull LinearLayout llEnergySavingRatio,
      @NonNull LinearLayout llTCummlativeElectricitySving,
      @NonNull LinearLayout llTEnergySavingRatio,
      @NonNull TextView tvCummlativeDurationMachine,
      @NonNull TextView tvCummlativeElectricitySving,
      @NonNull TextView tvCummlativeHeatTime, @NonNull TextView tvCummlativeHeatWater,
      @NonNull TextView tvCummlativeUseElectricity, @NonNull TextView tvDeviceIsfreetime,
      @NonNull TextView tvDeviceOwner, @NonNull TextView tvDeviceSerialnumber,
      @NonNull TextView tvEnergySavingRatio,
      @NonNull TextView tvTCummlativeDurationMachine,
      @NonNull TextView tvTCummlativeElectricitySving,
      @NonNull TextView tvTCummlativeHeatTime, @NonNull TextView tvTCummlativeHeatWater,
      @NonNull TextView tvTCummlativeUseElectricity, @NonNull TextView tvTEnergySavingRatio) {
    this.rootView = rootView;
    this.llCummlativeElectricitySving = llCummlativeElectricitySving;
    this.llDeviceIsfreetime = llDeviceIsfreetime;
    this.llEnergySavingRatio = llEnergySavingRatio;
    this.llTCummlativeElectricitySving = llTCummlativeElectricitySving;
    this.llTEnergySavingRatio = llTEnergySavingRatio;
    this.tvCummlativeDurationMachine = tvCummlativeDurationMachine;
    this.tvCummlativeElectricitySving = tvCummlativeElectricitySving;
    this.tvCummlativeHeatTime = tvCummlativeHeatTime;
    this.tvCummlativeHeatWater = tvCummlativeHeatWater;
    this.tvCummlativeUseElectricity = tvCummlativeUseElectricity;
    this.tvDeviceIsfreetime = tvDeviceIsfreetime;
    this.tvDeviceOwner = tvDeviceOwner;
    this.tvDeviceSerialnumber = tvDeviceSerialnumber;
    this.tvEnergySavingRatio = tvEnergySavingRatio;
    this.tvTCummlativeDurationMachine = tvTCummlativeDurationMachine;
    this.tvTCummlativeElectricitySving = tvTCummlativeElectricitySving;
    this.tvTCummlativeHeatTime = tvTCummlativeHeatTime;
    this.tvTCummlativeHeatWater = tvTCummlativeHeatWater;
    this.tvTCummlativeUseElectricity = tvTCummlativeUseElectricity;
    this.tvTEnergySavingRatio = tvTEnergySavingRatio;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DevicesStatistcsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DevicesStatistcsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false, so the inflater never attaches the root; only the
    // addView below does, and only when attachToParent is true with a non-null parent.
    View root = inflater.inflate(R.layout.devices_statistcs_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The view passed in must contain all 20 ids in its subtree and must itself be a LinearLayout,
   * or the cast in the final return throws ClassCastException.
   */
  @NonNull
  public static DevicesStatistcsLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required view in order; the first missing one is reported by its id.
    int id;
    // A failed check breaks out of this labeled block with id still holding the id just tried,
    // which the code after the block turns into the error message. The return at the end of the
    // block is reached only when every lookup succeeds.
    missingId: {
      // The five LinearLayout containers are looked up before any TextView, so the checking order
      // decides which id is reported. For example, if both ll_device_isfreetime and
      // tv_device_owner are absent, the message names ll_device_isfreetime.
      id = R.id.ll_CummlativeElectricitySving;
      // The found view is cast to the local's type, so an id that belongs to a different widget
      // type throws ClassCastException here instead of producing null.
      LinearLayout llCummlativeElectricitySving = rootView.findViewById(id);
      if (llCummlativeElectricitySving == null) {
        break missingId;
      }

      id = R.id.ll_device_isfreetime;
      LinearLayout llDeviceIsfreetime = rootView.findViewById(id);
      if (llDeviceIsfreetime == null) {
        break missingId;
      }

      // The id names mix cases, as in ll_EnergySavingRatio beside ll_device_isfreetime, so each
      // lookup must use the id exactly as it is spelled in R.
      id = R.id.ll_EnergySavingRatio;
      LinearLayout llEnergySavingRatio = rootView.findViewById(id);
      if (llEnergySavingRatio == null) {
        break missingId;
      }

      id = R.id.ll_tCummlativeElectricitySving;
      LinearLayout llTCummlativeElectricitySving = rootView.findViewById(id);
      if (llTCummlativeElectricitySving == null) {
        break missingId;
      }

      id = R.id.ll_tEnergySavingRatio;
      LinearLayout llTEnergySavingRatio = rootView.findViewById(id);
      if (llTEnergySavingRatio == null) {
        break missingId;
      }

      // From here on every lookup is a TextView: first the unprefixed group, then device owner,
      // serial number and energy-saving ratio, then the T group.
      id = R.id.tv_CummlativeDurationMachine;
      TextView tvCummlativeDurationMachine = rootView.findViewById(id);
      if (tvCummlativeDurationMachine == null) {
        break missingId;
      }

      id = R.id.tv_CummlativeElectricitySving;
      TextView tvCummlativeElectricitySving = rootView.findViewById(id);
      if (tvCummlativeElectricitySving == null) {
        break missingId;
      }

      id = R.id.tv_CummlativeHeatTime;
      TextView tvCummlativeHeatTime = rootView.findViewById(id);
      if (tvCummlativeHeatTime == null) {
        break missingId;
      }

      id = R.id.tv_CummlativeHeatWater;
      TextView tvCummlativeHeatWater = rootView.findViewById(id);
      if (tvCummlativeHeatWater == null) {
        break missingId;
      }

      id = R.id.tv_CummlativeUseElectricity;
      TextView tvCummlativeUseElectricity = rootView.findViewById(id);
      if (tvCummlativeUseElectricity == null) {
        break missingId;
      }

      id = R.id.tv_device_isfreetime;
      TextView tvDeviceIsfreetime = rootView.findViewById(id);
      if (tvDeviceIsfreetime == null) {
        break missingId;
      }

      id = R.id.tv_device_owner;
      TextView tvDeviceOwner = rootView.findViewById(id);
      if (tvDeviceOwner == null) {
        break missingId;
      }

      id = R.id.tv_device_serialnumber;
      TextView tvDeviceSerialnumber = rootView.findViewById(id);
      if (tvDeviceSerialnumber == null) {
        break missingId;
      }

      id = R.id.tv_EnergySavingRatio;
      TextView tvEnergySavingRatio = rootView.findViewById(id);
      if (tvEnergySavingRatio == null) {
        break missingId;
      }

      // The T-prefixed ids start here. Each one is a separate view from its unprefixed twin above,
      // so a layout that defines only one of the pair still fails the lookup for the other.
      id = R.id.tv_tCummlativeDurationMachine;
      TextView tvTCummlativeDurationMachine = rootView.findViewById(id);
      if (tvTCummlativeDurationMachine == null) {
        break missingId;
      }

      id = R.id.tv_tCummlativeElectricitySving;
      TextView tvTCummlativeElectricitySving = rootView.findViewById(id);
      if (tvTCummlativeElectricitySving == null) {
        break missingId;
      }

      id = R.id.tv_tCummlativeHeatTime;
      TextView tvTCummlativeHeatTime = rootView.findViewById(id);
      if (tvTCummlativeHeatTime == null) {
        break missingId;
      }

      id = R.id.tv_tCummlativeHeatWater;
      TextView tvTCummlativeHeatWater = rootView.findViewById(id);
      if (tvTCummlativeHeatWater == null) {
        break missingId;
      }

      id = R.id.tv_tCummlativeUseElectricity;
      TextView tvTCummlativeUseElectricity = rootView.findViewById(id);
      if (tvTCummlativeUseElectricity == null) {
        break missingId;
      }

      id = R.id.tv_tEnergySavingRatio;
      TextView tvTEnergySavingRatio = rootView.findViewById(id);
      if (tvTEnergySavingRatio == null) {
        break missingId;
      }

      // The arguments follow the constructor's parameter order exactly. All of them are TextViews
      // except the first five, so swapping two TextView arguments would still compile but would
      // wire the wrong view to a field.
      return new DevicesStatistcsLayoutBinding((LinearLayout) rootView,
          llCummlativeElectricitySving, llDeviceIsfreetime, llEnergySavingRatio,
          llTCummlativeElectricitySving, llTEnergySavingRatio, tvCummlativeDurationMachine,
          tvCummlativeElectricitySving, tvCummlativeHeatTime, tvCummlativeHeatWater,
          tvCummlativeUseElectricity, tvDeviceIsfreetime, tvDeviceOwner, tvDeviceSerialnumber,
          tvEnergySavingRatio, tvTCummlativeDurationMachine, tvTCummlativeElectricitySving,
          tvTCummlativeHeatTime, tvTCummlativeHeatWater, tvTCummlativeUseElectricity,
          tvTEnergySavingRatio);
    }
    // getResourceName returns the package:type/entry form of the failing id. For example, when
    // only the last lookup failed, it ends in id/tv_tEnergySavingRatio.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
