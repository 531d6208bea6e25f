/*
 * Binds the activity_tools_add_employee_next layout, a LinearLayout root holding three Buttons,
 * two EditTexts, a LinearLayout and three RecyclerViews. inflate creates the root from the layout
 * resource, adds it to the given parent only when asked, and hands it to bind, which finds each of
 * the nine children by ID in a fixed order. The first child not found ends the lookups, and a
 * NullPointerException naming its resource ID is thrown. Otherwise the private constructor stores
 * every view in a final field, and getRoot returns the root.
 */
package com.DortaLio.SaveToHome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.DortaLio.SaveToHome.R;

public final class ActivityToolsAddEmployeeNextBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btAddDuty;

  @NonNull
  public final Button btAddLevel;

  @NonNull
  public final Button btnSure;

  @NonNull
  public final EditText edEmployeeDuty;

  @NonNull
  public final EditText edEmployeeLevel;

  @NonNull
  public final LinearLayout llPermissionsSet;

  @NonNull
  public final RecyclerView rlEmployeeDuty;

  @NonNull
  public final RecyclerView rlEmployeeLevel;

  @NonNull
  public final RecyclerView rlEmployeePermissions;

  private ActivityToolsAddEmployeeNextBinding(@NonNull LinearLayout rootView,
      @NonNull Button btAddDuty, @NonNull Button btAddLevel, @NonNull Button btnSure,
      @NonNull EditText edEmployeeDuty, @NonNull EditText edEmployeeLevel,
      @NonNull LinearLayout llPermissionsSet, @NonNull RecyclerView rlEmployeeDuty,
      @NonNull RecyclerView rlEmployeeLevel, @NonNull RecyclerView rlEmployeePermissions) {
    this.rootView = rootView;
    this.btAddDuty = btAddDuty;
    this.btAddLevel = btAddLevel;
    this.btnSure = btnSure;
    this.edEmployeeDuty = edEmployeeDuty;
    this.edEmployeeLevel = edEmployeeLevel;
    this.llPermissionsSet = llPermissionsSet;
    this.rlEmployeeDuty = rlEmployeeDuty;
    this.rlEmployeeLevel = rlEmployeeLevel;
    this.rlEmployeePermissions = rlEmployeePermissions;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityToolsAddEmployeeNextBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): no parent layout params and no attach, so the caller
    // adds getRoot to a container or sets it as content.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityToolsAddEmployeeNextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_tools_add_employee_next, parent, false);
    // When true, parent must be non-null since addView is called on it, and the root is added
    // before bind checks its children.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityToolsAddEmployeeNextBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view ID, reported if that view is missing.
    int id;
    // Each step overwrites id before its lookup, so on a break id names exactly the view that was
    // not found, and the views after it are never searched.
    missingId: {
      id = R.id.bt_add_duty;
      Button btAddDuty = rootView.findViewById(id);
      if (btAddDuty == null) {
        break missingId;
      }

      id = R.id.bt_add_level;
      Button btAddLevel = rootView.findViewById(id);
      if (btAddLevel == null) {
        break missingId;
      }

      id = R.id.btn_sure;
      Button btnSure = rootView.findViewById(id);
      if (btnSure == null) {
        break missingId;
      }

      id = R.id.ed_employee_duty;
      EditText edEmployeeDuty = rootView.findViewById(id);
      if (edEmployeeDuty == null) {
        break missingId;
      }

      id = R.id.ed_employee_level;
      EditText edEmployeeLevel = rootView.findViewById(id);
      if (edEmployeeLevel == null) {
        break missingId;
      }

      id = R.id.ll_permissions_set;
      LinearLayout llPermissionsSet = rootView.findViewById(id);
      if (llPermissionsSet == null) {
        break missingId;
      }

      id = R.id.rl_employee_duty;
      RecyclerView rlEmployeeDuty = rootView.findViewById(id);
      if (rlEmployeeDuty == null) {
        break missingId;
      }

      id = R.id.rl_employee_level;
      RecyclerView rlEmployeeLevel = rootView.findViewById(id);
      if (rlEmployeeLevel == null) {
        break missingId;
      }

      id = R.id.rl_employee_permissions;
      RecyclerView rlEmployeePermissions = rootView.findViewById(id);
      if (rlEmployeePermissions == null) {
        break missingId;
      }

      // Reached only after all nine lookups returned views; the root is cast to LinearLayout, so a
      // root of another type raises ClassCastException instead of the missing-view error.
      return new ActivityToolsAddEmployeeNextBinding((LinearLayout) rootView, btAddDuty, btAddLevel,
          btnSure, edEmployeeDuty, edEmployeeLevel, llPermissionsSet, rlEmployeeDuty,
          rlEmployeeLevel, rlEmployeePermissions);
    }
    // Example: if rl_employee_level is missing, the first seven lookups succeed, the eighth breaks
    // with id equal to R.id.rl_employee_level, and the exception message ends with that resource's
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
