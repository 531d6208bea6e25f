/*
 * Wraps the inflated add-devices layout and holds typed references to its seven id-bearing child
 * views, so callers do not have to repeat findViewById lookups. Either inflate overload produces
 * the root view and hands it to bind, which looks up each child in a fixed order and builds the
 * immutable holder. A missing child stops construction with a NullPointerException naming the
 * resource of the first absent id, so a layout edit that drops or renames an id fails at bind time
 * rather than later.
 */
package com.DortaLio.SaveToHome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.DortaLio.SaveToHome.R;

public final class AddDevicesLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button addDevices;

  @NonNull
  public final EditText deviceName;

  @NonNull
  public final TextView deviceType;

  @NonNull
  public final EditText edVerifyCode;

  @NonNull
  public final LinearLayout llDeviceScan;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvGetsmscode;

  private AddDevicesLayoutBinding(@NonNull LinearLayout rootView, @NonNull Button addDevices,
      @NonNull EditText deviceName, @NonNull TextView deviceType, @NonNull EditText edVerifyCode,
      @NonNull LinearLayout llDeviceScan, @NonNull RecyclerView recyclerView,
      @NonNull TextView tvGetsmscode) {
    this.rootView = rootView;
    this.addDevices = addDevices;
    this.deviceName = deviceName;
    this.deviceType = deviceType;
    this.edVerifyCode = edVerifyCode;
    this.llDeviceScan = llDeviceScan;
    this.recyclerView = recyclerView;
    this.tvGetsmscode = tvGetsmscode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddDevicesLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddDevicesLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater take layout params from the parent
    // without adding the view; attaching is done separately below.
    View root = inflater.inflate(R.layout.add_devices_layout, parent, false);
    // When attachToParent is true, parent must be non-null, because it is used directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddDevicesLayoutBinding bind(@NonNull View rootView) {
    // Leaving the block early keeps the id of the first missing view.
    int id;
    missingId: {
      id = R.id.add_devices;
      Button addDevices = rootView.findViewById(id);
      if (addDevices == null) {
        break missingId;
      }

      id = R.id.device_name;
      EditText deviceName = rootView.findViewById(id);
      if (deviceName == null) {
        break missingId;
      }

      id = R.id.device_type;
      TextView deviceType = rootView.findViewById(id);
      if (deviceType == null) {
        break missingId;
      }

      id = R.id.ed_VerifyCode;
      EditText edVerifyCode = rootView.findViewById(id);
      if (edVerifyCode == null) {
        break missingId;
      }

      id = R.id.ll_device_scan;
      LinearLayout llDeviceScan = rootView.findViewById(id);
      if (llDeviceScan == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_getsmscode;
      TextView tvGetsmscode = rootView.findViewById(id);
      if (tvGetsmscode == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded; the cast throws ClassCastException if the
      // root is not a LinearLayout.
      return new AddDevicesLayoutBinding((LinearLayout) rootView, addDevices, deviceName,
          deviceType, edVerifyCode, llDeviceScan, recyclerView, tvGetsmscode);
    }
    // id still holds the lookup that failed; for example, if device_type is absent, this resolves
    // its full resource name and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
