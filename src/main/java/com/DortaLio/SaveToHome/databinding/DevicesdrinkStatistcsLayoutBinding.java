/*
 * Gives typed access to the views of the devicesdrink_statistcs_layout resource. Both inflate
 * overloads build the view tree and then pass it to bind. bind is the only caller of the private
 * constructor: it looks up ten child views by ID in a fixed order and fails on the first one that
 * is absent. The root must be a LinearLayout, and every reference is final, so the binding keeps
 * the views exactly as bind found them.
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

public final class DevicesdrinkStatistcsLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llDeviceIsfreetime;

  @NonNull
  public final TextView tvCummlativeDurationMachine;

  @NonNull
  public final TextView tvCummlativeHeatTime;

  @NonNull
  public final TextView tvCummlativeHeatWater;

  @NonNull
  public final TextView tvDeviceIsfreetime;

  @NonNull
  public final TextView tvDeviceOwner;

  @NonNull
  public final TextView tvDeviceSerialnumber;

  @NonNull
  public final TextView tvTCummlativeDurationMachine;

  @NonNull
  public final TextView tvTCummlativeHeatTime;

  @NonNull
  public final TextView tvTCummlativeHeatWater;

  /**
   * Private, so every instance comes from bind, which has already checked that each argument was
   * found in the tree.
   */
  private DevicesdrinkStatistcsLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llDeviceIsfreetime, @NonNull TextView tvCummlativeDurationMachine,
      @NonNull TextView tvCummlativeHeatTime, @NonNull TextView tvCummlativeHeatWater,
      @NonNull TextView tvDeviceIsfreetime, @NonNull TextView tvDeviceOwner,
      @NonNull TextView tvDeviceSerialnumber, @NonNull TextView tvTCummlativeDurationMachine,
      @NonNull TextView tvTCummlativeHeatTime, @NonNull TextView tvTCummlativeHeatWater) {
    this.rootView = rootView;
    this.llDeviceIsfreetime = llDeviceIsfreetime;
    this.tvCummlativeDurationMachine = tvCummlativeDurationMachine;
    this.tvCummlativeHeatTime = tvCummlativeHeatTime;
    this.tvCummlativeHeatWater = tvCummlativeHeatWater;
    this.tvDeviceIsfreetime = tvDeviceIsfreetime;
    this.tvDeviceOwner = tvDeviceOwner;
    this.tvDeviceSerialnumber = tvDeviceSerialnumber;
    this.tvTCummlativeDurationMachine = tvTCummlativeDurationMachine;
    this.tvTCummlativeHeatTime = tvTCummlativeHeatTime;
    this.tvTCummlativeHeatWater = tvTCummlativeHeatWater;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DevicesdrinkStatistcsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attachToParent false means the root gets no parent-derived layout params
    // and the addView branch is never reached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DevicesdrinkStatistcsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. The parent is passed only so the root gets layout
    // params suited to it, and attaching is done separately below. That way bind always receives
    // the layout's own root and not the parent.
    View root = inflater.inflate(R.layout.devicesdrink_statistcs_layout, parent, false);
    if (attachToParent) {
      // Precondition: parent must be non-null whenever attachToParent is true, or this call throws
      // a NullPointerException.
      parent.addView(root);
    }
    // Binding happens after attaching, so if bind throws, the inflated view has already been added
    // to parent.
    return bind(root);
  }

  @NonNull
  public static DevicesdrinkStatistcsLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      // id is reassigned before each lookup, so at a break it names exactly the view that was not
      // found. findViewById searches rootView and all of its descendants.
      id = R.id.ll_device_isfreetime;
      LinearLayout llDeviceIsfreetime = rootView.findViewById(id);
      if (llDeviceIsfreetime == null) {
        break missingId;
      }

      id = R.id.tv_CummlativeDurationMachine;
      TextView tvCummlativeDurationMachine = rootView.findViewById(id);
      if (tvCummlativeDurationMachine == null) {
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

      id = R.id.tv_tCummlativeDurationMachine;
      TextView tvTCummlativeDurationMachine = rootView.findViewById(id);
      if (tvTCummlativeDurationMachine == null) {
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

      // The cast requires the layout root to be a LinearLayout. Any other root type fails here
      // with a ClassCastException even when every child was found.
      return new DevicesdrinkStatistcsLayoutBinding((LinearLayout) rootView, llDeviceIsfreetime,
          tvCummlativeDurationMachine, tvCummlativeHeatTime, tvCummlativeHeatWater,
          tvDeviceIsfreetime, tvDeviceOwner, tvDeviceSerialnumber, tvTCummlativeDurationMachine,
          tvTCummlativeHeatTime, tvTCummlativeHeatWater);
    }
    // Reached only through a break. For example, if the first seven lookups succeed but
    // tv_tCummlativeDurationMachine is absent, id still holds that ID, and getResourceName gives a
    // name of the form package:id/tv_tCummlativeDurationMachine for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
