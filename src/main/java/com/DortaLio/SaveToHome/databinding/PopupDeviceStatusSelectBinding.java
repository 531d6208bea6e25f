/*
 * Binds the popup_device_status_select layout: a LinearLayout root and five text views, tv_alarm,
 * tv_allstatus, tv_maintain, tv_offline and tv_online. inflate builds the tree from the layout
 * resource and passes the root to bind. bind checks each child in a fixed order and constructs the
 * binding only when all five are present. Fields are final and set once, so an instance keeps the
 * views found at bind time.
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

public final class PopupDeviceStatusSelectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvAlarm;

  @NonNull
  public final TextView tvAllstatus;

  @NonNull
  public final TextView tvMaintain;

  @NonNull
  public final TextView tvOffline;

  @NonNull
  public final TextView tvOnline;

  private PopupDeviceStatusSelectBinding(@NonNull LinearLayout rootView, @NonNull TextView tvAlarm,
      @NonNull TextView tvAllstatus, @NonNull TextView tvMaintain, @NonNull TextView tvOffline,
      @NonNull TextView tvOnline) {
    this.rootView = rootView;
    this.tvAlarm = tvAlarm;
    this.tvAllstatus = tvAllstatus;
    this.tvMaintain = tvMaintain;
    this.tvOffline = tvOffline;
    this.tvOnline = tvOnline;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupDeviceStatusSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupDeviceStatusSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the inflater can create matching layout params. With attachToRoot
    // false the call returns the inflated root itself, which is what bind must search.
    View root = inflater.inflate(R.layout.popup_device_status_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupDeviceStatusSelectBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // Lookups run in field order. If both tv_offline and tv_online were absent, the exception
    // would name tv_offline, the first of the two checked.
    missingId: {
      id = R.id.tv_alarm;
      TextView tvAlarm = rootView.findViewById(id);
      if (tvAlarm == null) {
        break missingId;
      }

      id = R.id.tv_allstatus;
      TextView tvAllstatus = rootView.findViewById(id);
      if (tvAllstatus == null) {
        break missingId;
      }

      id = R.id.tv_maintain;
      TextView tvMaintain = rootView.findViewById(id);
      if (tvMaintain == null) {
        break missingId;
      }

      id = R.id.tv_offline;
      TextView tvOffline = rootView.findViewById(id);
      if (tvOffline == null) {
        break missingId;
      }

      id = R.id.tv_online;
      TextView tvOnline = rootView.findViewById(id);
      if (tvOnline == null) {
        break missingId;
      }

      // Casting to LinearLayout means bind rejects a root of any other type with
      // ClassCastException.
      return new PopupDeviceStatusSelectBinding((LinearLayout) rootView, tvAlarm, tvAllstatus,
          tvMaintain, tvOffline, tvOnline);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
