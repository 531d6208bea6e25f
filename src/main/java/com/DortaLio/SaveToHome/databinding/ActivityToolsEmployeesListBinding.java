/*
 * Binds the employee list layout to two typed fields, a LinearLayout and a RecyclerView, alongside
 * the LinearLayout root. inflate builds the view tree and passes it to bind, which finds both
 * children and either constructs the binding or throws with the name of the first missing ID.
 */
package com.DortaLio.SaveToHome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.DortaLio.SaveToHome.R;

public final class ActivityToolsEmployeesListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llAddEmployee;

  @NonNull
  public final RecyclerView rlEmployeeList;

  private ActivityToolsEmployeesListBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llAddEmployee, @NonNull RecyclerView rlEmployeeList) {
    this.rootView = rootView;
    this.llAddEmployee = llAddEmployee;
    this.rlEmployeeList = rlEmployeeList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityToolsEmployeesListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityToolsEmployeesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so that bind gets the layout root; attachment, if asked for,
    // follows and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_tools_employees_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityToolsEmployeesListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // If ll_add_employee is missing, id keeps its value and rl_employee_list is never looked up.
      id = R.id.ll_add_employee;
      LinearLayout llAddEmployee = (LinearLayout) rootView.findViewById(id);
      if (llAddEmployee == null) {
        break missingId;
      }

      id = R.id.rl_employee_list;
      RecyclerView rlEmployeeList = (RecyclerView) rootView.findViewById(id);
      if (rlEmployeeList == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so this layout must use one as its root element or a
      // ClassCastException is thrown.
      return new ActivityToolsEmployeesListBinding((LinearLayout) rootView, llAddEmployee,
          rlEmployeeList);
    }
    // Produces the resource name of whichever of the two IDs failed, so the exception message
    // identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
