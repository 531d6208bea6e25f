/*
 * Connects the widgets of the add-employee follow-up screen to fields of
 * ToolsAddEmployeeNextActivity and sends their clicks to it. The constructor looks up each
 * required view by id under a root view and stores it in the activity's field, cast to that
 * field's type. For each of the six clickable views it also keeps a private reference and sets a
 * debounced listener. Five of these listeners forward to onClick and the store name forwards to
 * storesSelect. unbind undoes both steps and may succeed only once per instance.
 */
package com.DortaLio.SaveToHome.activity.saas.tools;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.DortaLio.SaveToHome.R;

public class ToolsAddEmployeeNextActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind. A null here is how unbind detects a second call.
   */
  private ToolsAddEmployeeNextActivity target;

  /**
   * The clickable views are kept here, apart from the activity's fields, so unbind can still
   * detach their listeners after those fields have been nulled.
   */
  private View titleLeftView;
  private View storeNameView;
  private View btAddLevelView;
  private View btAddDutyView;
  private View btnSureView;
  private View llPermissionsSetView;

  /**
   * Uses the window's decor view as the search root, so ids are found anywhere in the activity's
   * window. The activity's content view must already be set, or the required lookups fail.
   */
  public ToolsAddEmployeeNextActivity_ViewBinding(ToolsAddEmployeeNextActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ToolsAddEmployeeNextActivity_ViewBinding(final ToolsAddEmployeeNextActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is absent from the root. The description string is only
    // used to name the field and method in that error.
    view = Utils.findRequiredView(source, R.id.title_left, "field 'titleLeft' and method 'onClick'");
    target.titleLeft = Utils.castView(view, R.id.title_left, "field 'titleLeft'", ImageView.class);
    titleLeftView = view;
    // ButterKnife's debouncing listener ignores further clicks that arrive before the current one
    // has been handled, so a quick double tap reaches the activity once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    target.titleRight = Utils.findRequiredViewAsType(source, R.id.title_right, "field 'titleRight'", TextView.class);
    view = Utils.findRequiredView(source, R.id.store_name, "field 'storeName' and method 'storesSelect'");
    target.storeName = Utils.castView(view, R.id.store_name, "field 'storeName'", TextView.class);
    storeNameView = view;
    // The store name is the only view here routed to storesSelect. The activity's onClick never
    // receives it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.storesSelect();
      }
    });
    target.edEmployeeLevel = Utils.findRequiredViewAsType(source, R.id.ed_employee_level, "field 'edEmployeeLevel'", EditText.class);
    // The add-level, add-duty, confirm and permission-settings views all share target.onClick,
    // which has to tell them apart by the View it is passed.
    view = Utils.findRequiredView(source, R.id.bt_add_level, "field 'btAddLevel' and method 'onClick'");
    target.btAddLevel = Utils.castView(view, R.id.bt_add_level, "field 'btAddLevel'", Button.class);
    btAddLevelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.rlEmployeeLevel = Utils.findRequiredViewAsType(source, R.id.rl_employee_level, "field 'rlEmployeeLevel'", RecyclerView.class);
    target.edEmployeeDuty = Utils.findRequiredViewAsType(source, R.id.ed_employee_duty, "field 'edEmployeeDuty'", EditText.class);
    view = Utils.findRequiredView(source, R.id.bt_add_duty, "field 'btAddDuty' and method 'onClick'");
    target.btAddDuty = Utils.castView(view, R.id.bt_add_duty, "field 'btAddDuty'", Button.class);
    btAddDutyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.rlEmployeeDuty = Utils.findRequiredViewAsType(source, R.id.rl_employee_duty, "field 'rlEmployeeDuty'", RecyclerView.class);
    target.rlEmployeePermissions = Utils.findRequiredViewAsType(source, R.id.rl_employee_permissions, "field 'rlEmployeePermissions'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.btn_sure, "field 'btnSure' and method 'onClick'");
    target.btnSure = Utils.castView(view, R.id.btn_sure, "field 'btnSure'", Button.class);
    btnSureView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_permissions_set, "field 'llPermissionsSet' and method 'onClick'");
    target.llPermissionsSet = Utils.castView(view, R.id.ll_permissions_set, "field 'llPermissionsSet'", LinearLayout.class);
    llPermissionsSetView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ToolsAddEmployeeNextActivity target = this.target;
    // A second unbind fails loudly instead of dereferencing the nulled views below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared first, so this binding no longer references the activity even though
    // the widgets are still released afterwards.
    this.target = null;

    target.titleLeft = null;
    target.titleTv = null;
    target.titleRight = null;
    target.storeName = null;
    target.edEmployeeLevel = null;
    target.btAddLevel = null;
    target.rlEmployeeLevel = null;
    target.edEmployeeDuty = null;
    target.btAddDuty = null;
    target.rlEmployeeDuty = null;
    target.rlEmployeePermissions = null;
    target.btnSure = null;
    target.llPermissionsSet = null;

    // Removing each listener drops the anonymous class that captured the activity, so the views no
    // longer keep it reachable.
    titleLeftView.setOnClickListener(null);
    titleLeftView = null;
    storeNameView.setOnClickListener(null);
    storeNameView = null;
    btAddLevelView.setOnClickListener(null);
    btAddLevelView = null;
    btAddDutyView.setOnClickListener(null);
    btAddDutyView = null;
    btnSureView.setOnClickListener(null);
    btnSureView = null;
    llPermissionsSetView.setOnClickListener(null);
    llPermissionsSetView = null;
  }
}
