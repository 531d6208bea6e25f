/*
 * Wraps the activity_employee_login_logs layout: a LinearLayout root holding a RecyclerView and a
 * TextView, both reached through final fields. inflate creates the layout and hands its root to
 * bind. bind looks up both views by ID and builds the object only if both are present.
 */
package com.DortaLio.SaveToHome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.DortaLio.SaveToHome.R;

public final class ActivityEmployeeLoginLogsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rlEmployeeName;

  @NonNull
  public final TextView storeName;

  private ActivityEmployeeLoginLogsBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rlEmployeeName, @NonNull TextView storeName) {
    this.rootView = rootView;
    this.rlEmployeeName = rlEmployeeName;
    this.storeName = storeName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEmployeeLoginLogsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEmployeeLoginLogsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent only supplies layout params here. Attaching happens below and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_employee_login_logs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEmployeeLoginLogsBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // With only two lookups, an early exit leaves id as either R.id.rl_employee_name or
    // R.id.store_name, and the exception message names that one.
    missingId: {
      id = R.id.rl_employee_name;
      RecyclerView rlEmployeeName = rootView.findViewById(id);
      if (rlEmployeeName == null) {
        break missingId;
      }

      id = R.id.store_name;
      TextView storeName = rootView.findViewById(id);
      if (storeName == null) {
        break missingId;
      }

      return new ActivityEmployeeLoginLogsBinding((LinearLayout) rootView, rlEmployeeName,
          storeName);
    }
    // getResourceName throws Resources.NotFoundException for an ID with no resource entry, and
    // that exception replaces the missing-view exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
