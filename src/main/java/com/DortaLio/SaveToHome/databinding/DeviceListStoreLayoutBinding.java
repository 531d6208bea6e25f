/*
 * Wraps device_list_store_layout, a LinearLayout holding four text fields and one image, so code
 * that fills it sets text and images through fields instead of id lookups. inflate builds the tree
 * and passes it to bind. bind finds the five children and gives them to the private constructor,
 * or throws a NullPointerException naming the first id it could not find.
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

public final class DeviceListStoreLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView deviceIsonline;

  @NonNull
  public final TextView deviceName;

  @NonNull
  public final TextView deviceSerialNumber;

  @NonNull
  public final TextView deviceStatus;

  /**
   * This is the only ImageView field; every other child field in this binding is a TextView.
   */
  @NonNull
  public final ImageView ivDeviceHeater;

  /**
   * The constructor is private, so the only way to get an instance is through bind, which has
   * already checked each argument for null.
   */
  private DeviceListStoreLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView deviceIsonline, @NonNull TextView deviceName,
      @NonNull TextView deviceSerialNumber, @NonNull TextView deviceStatus,
      @NonNull ImageView ivDeviceHeater) {
    this.rootView = rootView;
    this.deviceIsonline = deviceIsonline;
    this.deviceName = deviceName;
    this.deviceSerialNumber = deviceSerialNumber;
    this.deviceStatus = deviceStatus;
    this.ivDeviceHeater = ivDeviceHeater;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DeviceListStoreLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DeviceListStoreLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach the root itself; addView below does that only when
    // attachToParent is true, and then parent must not be null.
    View root = inflater.inflate(R.layout.device_list_store_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DeviceListStoreLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required view in order; the first missing one is reported by its id.
    int id;
    // A failed lookup breaks out of this block with id still set to the id just tried. The return
    // at the end runs only when all five views were found.
    missingId: {
      id = R.id.device_isonline;
      TextView deviceIsonline = rootView.findViewById(id);
      if (deviceIsonline == null) {
        break missingId;
      }

      id = R.id.device_name;
      TextView deviceName = rootView.findViewById(id);
      if (deviceName == null) {
        break missingId;
      }

      id = R.id.device_serial_number;
      TextView deviceSerialNumber = rootView.findViewById(id);
      if (deviceSerialNumber == null) {
        break missingId;
      }

      id = R.id.device_status;
      TextView deviceStatus = rootView.findViewById(id);
      if (deviceStatus == null) {
        break missingId;
      }

      id = R.id.iv_device_heater;
      ImageView ivDeviceHeater = rootView.findViewById(id);
      if (ivDeviceHeater == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout; a root of any other type makes this cast throw
      // ClassCastException.
      return new DeviceListStoreLayoutBinding((LinearLayout) rootView, deviceIsonline, deviceName,
          deviceSerialNumber, deviceStatus, ivDeviceHeater);
    }
    // For example, if device_status is the first missing id, the message names it even when
    // iv_device_heater is missing too, because lookups stop at the first failure.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
