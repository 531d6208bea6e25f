/*
 * Binds the employee list row layout, holding its root LinearLayout and nine children: seven
 * TextViews, one ImageView and one LinearLayout. Either inflate overload builds the view tree and
 * hands the root to bind, which looks up the children by id in a fixed order and constructs the
 * binding only when all nine were found. The first absent id stops bind with a
 * NullPointerException naming it, so every field of a returned binding is non-null.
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

/**
 * Use the static factory methods to create instances.
 */
public final class ItemToolsEmployeesListBinding implements ViewBinding {
  /**
   * Set from the view given to bind after a cast to LinearLayout, so a top element of another type
   * fails with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView employeeLevel;

  @NonNull
  public final TextView employeeName;

  @NonNull
  public final TextView employeeStatus;

  /**
   * The only ImageView field; the view under im_employee_image must be an ImageView or subclass,
   * or bind throws ClassCastException on assignment.
   */
  @NonNull
  public final ImageView imEmployeeImage;

  @NonNull
  public final TextView itemEmployeePhone;

  @NonNull
  public final TextView itemOtherPermissions;

  @NonNull
  public final TextView itemPermissions;

  /**
   * A LinearLayout, unlike the TextView fields around it, so the view under ll_employee_status
   * must be a LinearLayout.
   */
  @NonNull
  public final LinearLayout llEmployeeStatus;

  @NonNull
  public final TextView tvDuty;

  /**
   * Private, so bind is the only way to obtain an instance, and it passes only views it has
   * already checked for null.
   */
  private ItemToolsEmployeesListBinding(@NonNull LinearLayout rootView,
      @NonNull TextView employeeLevel, @NonNull TextView employeeName,
      @NonNull TextView employeeStatus, @NonNull ImageView imEmployeeImage,
      @NonNull TextView itemEmployeePhone, @NonNull TextView itemOtherPermissions,
      @NonNull TextView itemPermissions, @NonNull LinearLayout llEmployeeStatus,
      @NonNull TextView tvDuty) {
    this.rootView = rootView;
    this.employeeLevel = employeeLevel;
    this.employeeName = employeeName;
    this.employeeStatus = employeeStatus;
    this.imEmployeeImage = imEmployeeImage;
    this.itemEmployeePhone = itemEmployeePhone;
    this.itemOtherPermissions = itemOtherPermissions;
    this.itemPermissions = itemPermissions;
    this.llEmployeeStatus = llEmployeeStatus;
    this.tvDuty = tvDuty;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemToolsEmployeesListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not turned into LayoutParams until a
    // container adds the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemToolsEmployeesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build LayoutParams for the root
    // while still returning the root itself, which bind needs.
    View root = inflater.inflate(R.layout.item_tools_employees_list, parent, false);
    // When attachToParent is true, parent must be non-null, otherwise addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemToolsEmployeesListBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before searching, so a break leaves id at the first missing child.
    // Example: if the first three TextViews exist but im_employee_image does not, the block exits
    // at the fourth check with id equal to R.id.im_employee_image, and the last five ids are not
    // searched.
    missingId: {
      id = R.id.employee_level;
      TextView employeeLevel = rootView.findViewById(id);
      if (employeeLevel == null) {
        break missingId;
      }

      id = R.id.employee_name;
      TextView employeeName = rootView.findViewById(id);
      if (employeeName == null) {
        break missingId;
      }

      id = R.id.employee_status;
      TextView employeeStatus = rootView.findViewById(id);
      if (employeeStatus == null) {
        break missingId;
      }

      id = R.id.im_employee_image;
      ImageView imEmployeeImage = rootView.findViewById(id);
      if (imEmployeeImage == null) {
        break missingId;
      }

      id = R.id.item_employee_phone;
      TextView itemEmployeePhone = rootView.findViewById(id);
      if (itemEmployeePhone == null) {
        break missingId;
      }

      id = R.id.item_other_permissions;
      TextView itemOtherPermissions = rootView.findViewById(id);
      if (itemOtherPermissions == null) {
        break missingId;
      }

      id = R.id.item_permissions;
      TextView itemPermissions = rootView.findViewById(id);
      if (itemPermissions == null) {
        break missingId;
      }

      id = R.id.ll_employee_status;
      LinearLayout llEmployeeStatus = rootView.findViewById(id);
      if (llEmployeeStatus == null) {
        break missingId;
      }

      id = R.id.tv_duty;
      TextView tvDuty = rootView.findViewById(id);
      if (tvDuty == null) {
        break missingId;
      }

      // Reached only after all nine lookups returned non-null; the root cast happens here, after
      // the child checks.
      return new ItemToolsEmployeesListBinding((LinearLayout) rootView, employeeLevel, employeeName,
          employeeStatus, imEmployeeImage, itemEmployeePhone, itemOtherPermissions, itemPermissions,
          llEmployeeStatus, tvDuty);
    }
    // getResourceName turns the int into its package:id/name form, so the example above yields a
    // message ending in id/im_employee_image.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
