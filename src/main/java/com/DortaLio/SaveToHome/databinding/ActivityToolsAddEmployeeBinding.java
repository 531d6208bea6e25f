/*
 * Binds the activity_tools_add_employee layout: a LinearLayout root with a Button, a
 * RoundImageView and six TextViews for employee details. The root reaches bind either from
 * inflate, which inflates the layout and optionally attaches it to a parent, or from a caller that
 * has already inflated it. bind checks the eight children in a fixed order and stops at the first
 * missing one with a NullPointerException carrying its resource name. A returned binding therefore
 * has all eight fields set.
 */
package com.DortaLio.SaveToHome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.DortaLio.SaveToHome.R;
import com.DortaLio.SaveToHome.widget.RoundImageView;

public final class ActivityToolsAddEmployeeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btNext;

  @NonNull
  public final TextView employeeAddress;

  /**
   * The view found under employee_image must be a RoundImageView, or the typed assignment in bind
   * fails with ClassCastException rather than the missing-view error.
   */
  @NonNull
  public final RoundImageView employeeImage;

  @NonNull
  public final TextView employeeName;

  @NonNull
  public final TextView employeePhone;

  @NonNull
  public final TextView employeeRealID;

  @NonNull
  public final TextView employeeRemark;

  @NonNull
  public final TextView employeeSex;

  private ActivityToolsAddEmployeeBinding(@NonNull LinearLayout rootView, @NonNull Button btNext,
      @NonNull TextView employeeAddress, @NonNull RoundImageView employeeImage,
      @NonNull TextView employeeName, @NonNull TextView employeePhone,
      @NonNull TextView employeeRealID, @NonNull TextView employeeRemark,
      @NonNull TextView employeeSex) {
    this.rootView = rootView;
    this.btNext = btNext;
    this.employeeAddress = employeeAddress;
    this.employeeImage = employeeImage;
    this.employeeName = employeeName;
    this.employeePhone = employeePhone;
    this.employeeRealID = employeeRealID;
    this.employeeRemark = employeeRemark;
    this.employeeSex = employeeSex;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityToolsAddEmployeeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityToolsAddEmployeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so attaching happens only through the addView call below when
    // requested; parent, if given, still supplies the root's layout params.
    View root = inflater.inflate(R.layout.activity_tools_add_employee, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityToolsAddEmployeeBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view ID, reported if that view is missing.
    int id;
    missingId: {
      id = R.id.bt_next;
      Button btNext = rootView.findViewById(id);
      if (btNext == null) {
        break missingId;
      }

      id = R.id.employee_address;
      TextView employeeAddress = rootView.findViewById(id);
      if (employeeAddress == null) {
        break missingId;
      }

      id = R.id.employee_image;
      RoundImageView employeeImage = rootView.findViewById(id);
      if (employeeImage == null) {
        break missingId;
      }

      id = R.id.employee_name;
      TextView employeeName = rootView.findViewById(id);
      if (employeeName == null) {
        break missingId;
      }

      id = R.id.employee_phone;
      TextView employeePhone = rootView.findViewById(id);
      if (employeePhone == null) {
        break missingId;
      }

      // The resource ID keeps its mixed-case name employee_real_ID, and that is the name the
      // missing-view message would print for it.
      id = R.id.employee_real_ID;
      TextView employeeRealID = rootView.findViewById(id);
      if (employeeRealID == null) {
        break missingId;
      }

      id = R.id.employee_remark;
      TextView employeeRemark = rootView.findViewById(id);
      if (employeeRemark == null) {
        break missingId;
      }

      id = R.id.employee_sex;
      TextView employeeSex = rootView.findViewById(id);
      if (employeeSex == null) {
        break missingId;
      }

      return new ActivityToolsAddEmployeeBinding((LinearLayout) rootView, btNext, employeeAddress,
          employeeImage, employeeName, employeePhone, employeeRealID, employeeRemark, employeeSex);
    }
    // For example, if employee_remark is absent but the six views checked before it exist, id
    // still holds R.id.employee_remark here and the message ends with that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
