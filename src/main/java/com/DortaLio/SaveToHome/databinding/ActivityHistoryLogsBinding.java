/*
 * Binds the activity_history_logs layout, whose root and three child containers are all
 * LinearLayouts, and exposes the three containers as final fields. Both inflate overloads finish
 * in bind. So however the tree is built, the same three lookups decide whether a binding is
 * returned or an exception is thrown.
 */
package com.DortaLio.SaveToHome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.DortaLio.SaveToHome.R;

public final class ActivityHistoryLogsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llEmployeeLoginLog;

  @NonNull
  public final LinearLayout llMembersLoginLog;

  @NonNull
  public final LinearLayout llOperatorLog;

  private ActivityHistoryLogsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llEmployeeLoginLog, @NonNull LinearLayout llMembersLoginLog,
      @NonNull LinearLayout llOperatorLog) {
    this.rootView = rootView;
    this.llEmployeeLoginLog = llEmployeeLoginLog;
    this.llMembersLoginLog = llMembersLoginLog;
    this.llOperatorLog = llOperatorLog;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHistoryLogsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHistoryLogsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_history_logs, parent, false);
    // Precondition: parent must be non-null when attachToParent is true, because addView is called
    // on it directly. The one-argument inflate passes null with false, so it never reaches this
    // call.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHistoryLogsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      LinearLayout llEmployeeLoginLog = rootView.findViewById(R.id.ll_employee_login_log);
      if (llEmployeeLoginLog == null) {
        id = R.id.ll_employee_login_log;
        break missingId;
      }

      LinearLayout llMembersLoginLog = rootView.findViewById(R.id.ll_members_login_log);
      if (llMembersLoginLog == null) {
        id = R.id.ll_members_login_log;
        break missingId;
      }

      LinearLayout llOperatorLog = rootView.findViewById(R.id.ll_operator_log);
      if (llOperatorLog == null) {
        id = R.id.ll_operator_log;
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout. Binding a tree whose root is some
      // other type throws ClassCastException here, after all three lookups have passed.
      return new ActivityHistoryLogsBinding((LinearLayout) rootView, llEmployeeLoginLog,
          llMembersLoginLog, llOperatorLog);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
