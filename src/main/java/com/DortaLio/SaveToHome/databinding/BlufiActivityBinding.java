/*
 * Wraps the blufi_activity layout in an object that exposes its eight MaterialButton controls, a
 * GridLayout and a RecyclerView as final fields. Inflation goes through the inflate overloads into
 * bind, or a caller binds an existing tree directly. bind resolves the ten ids in declaration
 * order and builds the holder only if none is missing. The root is cast to LinearLayout, so the
 * layout's top element has to be one, and the fields are set once and never reassigned.
 */
package com.DortaLio.SaveToHome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.gridlayout.widget.GridLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.DortaLio.SaveToHome.R;
import com.google.android.material.button.MaterialButton;

/**
 * Fields are public and final, so code using the binding reads views directly instead of calling
 * findViewById.
 */
public final class BlufiActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton blufiConfigure;

  @NonNull
  public final MaterialButton blufiConnect;

  @NonNull
  public final MaterialButton blufiCustom;

  @NonNull
  public final MaterialButton blufiDeviceScan;

  @NonNull
  public final MaterialButton blufiDeviceStatus;

  @NonNull
  public final MaterialButton blufiDisconnect;

  @NonNull
  public final MaterialButton blufiSecurity;

  @NonNull
  public final MaterialButton blufiVersion;

  /**
   * Imported from androidx.gridlayout, not android.widget, so the layout must declare that
   * GridLayout class or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final GridLayout gridLayout;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Private constructor; bind is the only creator and passes non-null views.
   */
  private BlufiActivityBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton blufiConfigure, @NonNull MaterialButton blufiConnect,
      @NonNull MaterialButton blufiCustom, @NonNull MaterialButton blufiDeviceScan,
      @NonNull MaterialButton blufiDeviceStatus, @NonNull MaterialButton blufiDisconnect,
      @NonNull MaterialButton blufiSecurity, @NonNull MaterialButton blufiVersion,
      @NonNull GridLayout gridLayout, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.blufiConfigure = blufiConfigure;
    this.blufiConnect = blufiConnect;
    this.blufiCustom = blufiCustom;
    this.blufiDeviceScan = blufiDeviceScan;
    this.blufiDeviceStatus = blufiDeviceStatus;
    this.blufiDisconnect = blufiDisconnect;
    this.blufiSecurity = blufiSecurity;
    this.blufiVersion = blufiVersion;
    this.gridLayout = gridLayout;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BlufiActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BlufiActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root itself, which bind needs; had
    // the parent been attached here, inflate would return the parent instead.
    View root = inflater.inflate(R.layout.blufi_activity, parent, false);
    // Requires a non-null parent when true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BlufiActivityBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.blufi_configure;
      MaterialButton blufiConfigure = rootView.findViewById(id);
      if (blufiConfigure == null) {
        break missingId;
      }

      id = R.id.blufi_connect;
      MaterialButton blufiConnect = rootView.findViewById(id);
      if (blufiConnect == null) {
        break missingId;
      }

      id = R.id.blufi_custom;
      MaterialButton blufiCustom = rootView.findViewById(id);
      if (blufiCustom == null) {
        break missingId;
      }

      id = R.id.blufi_device_scan;
      MaterialButton blufiDeviceScan = rootView.findViewById(id);
      if (blufiDeviceScan == null) {
        break missingId;
      }

      id = R.id.blufi_device_status;
      MaterialButton blufiDeviceStatus = rootView.findViewById(id);
      if (blufiDeviceStatus == null) {
        break missingId;
      }

      id = R.id.blufi_disconnect;
      MaterialButton blufiDisconnect = rootView.findViewById(id);
      if (blufiDisconnect == null) {
        break missingId;
      }

      id = R.id.blufi_security;
      MaterialButton blufiSecurity = rootView.findViewById(id);
      if (blufiSecurity == null) {
        break missingId;
      }

      id = R.id.blufi_version;
      MaterialButton blufiVersion = rootView.findViewById(id);
      if (blufiVersion == null) {
        break missingId;
      }

      id = R.id.grid_layout;
      GridLayout gridLayout = rootView.findViewById(id);
      if (gridLayout == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      // All ten views were found; the LinearLayout cast fails with ClassCastException for any
      // other root type.
      return new BlufiActivityBinding((LinearLayout) rootView, blufiConfigure, blufiConnect,
          blufiCustom, blufiDeviceScan, blufiDeviceStatus, blufiDisconnect, blufiSecurity,
          blufiVersion, gridLayout, recyclerView);
    }
    // Converts the stored id into a readable resource name before throwing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
