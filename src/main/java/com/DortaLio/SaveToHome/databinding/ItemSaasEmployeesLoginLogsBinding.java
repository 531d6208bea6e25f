/*
 * Binds the item_saas_employees_login_logs row, keeping its root LinearLayout and four TextViews
 * in final fields. inflate builds the view tree and forwards the root to bind. bind looks up each
 * TextView by id and either constructs the binding or throws a NullPointerException with the
 * resource name of the first missing id.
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

public final class ItemSaasEmployeesLoginLogsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView employeeName;

  @NonNull
  public final TextView loginAddress;

  @NonNull
  public final TextView loginDate;

  @NonNull
  public final TextView loginIp;

  /**
   * Private and unchecked: bind is the only caller and only calls it once all four views were
   * found.
   */
  private ItemSaasEmployeesLoginLogsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView employeeName, @NonNull TextView loginAddress, @NonNull TextView loginDate,
      @NonNull TextView loginIp) {
    this.rootView = rootView;
    this.employeeName = employeeName;
    this.loginAddress = loginAddress;
    this.loginDate = loginDate;
    this.loginIp = loginIp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout given to bind.
    return rootView;
  }

  @NonNull
  public static ItemSaasEmployeesLoginLogsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSaasEmployeesLoginLogsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the layout's own root, which bind then searches; a non-null parent
    // only supplies layout parameters at this point.
    View root = inflater.inflate(R.layout.item_saas_employees_login_logs, parent, false);
    // Needs a non-null parent when true, since addView is called on parent directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSaasEmployeesLoginLogsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the error.
    int id;
    // Leaving this block early means one of the four lookups returned null, with id naming it.
    missingId: {
      id = R.id.employee_name;
      TextView employeeName = rootView.findViewById(id);
      if (employeeName == null) {
        break missingId;
      }

      id = R.id.login_address;
      TextView loginAddress = rootView.findViewById(id);
      if (loginAddress == null) {
        break missingId;
      }

      id = R.id.login_date;
      TextView loginDate = rootView.findViewById(id);
      if (loginDate == null) {
        break missingId;
      }

      id = R.id.login_ip;
      TextView loginIp = rootView.findViewById(id);
      if (loginIp == null) {
        break missingId;
      }

      return new ItemSaasEmployeesLoginLogsBinding((LinearLayout) rootView, employeeName,
          loginAddress, loginDate, loginIp);
    }
    // If only login_ip is missing, the first three lookups succeed and the message carries
    // login_ip's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
