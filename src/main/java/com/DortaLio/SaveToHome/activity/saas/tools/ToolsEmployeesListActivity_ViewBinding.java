/*
 * Connects ToolsEmployeesListActivity to its layout. The constructor finds each required view by
 * id under a root view, casts it into the matching target field, and attaches debounced click
 * listeners that call onViewClicked or storesSelect. unbind reverses this by nulling the fields
 * and detaching the listeners, and it may run only once per binding.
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

public class ToolsEmployeesListActivity_ViewBinding implements Unbinder {
  private ToolsEmployeesListActivity target;

  /**
   * The clickable views are kept so that unbind can detach their listeners.
   */
  private View titleLeftClickView;

  private View storeNameClickView;

  private View saasBtSearchClickView;

  private View llAddEmployeeClickView;

  /**
   * Uses the window's decor view as root, so ids are searched across the whole activity layout.
   */
  public ToolsEmployeesListActivity_ViewBinding(ToolsEmployeesListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ToolsEmployeesListActivity_ViewBinding(final ToolsEmployeesListActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws with this description if the id is missing, so a layout without the
    // view fails at bind time rather than later.
    view = Utils.findRequiredView(source, R.id.title_left, "field 'titleLeft' and method 'onViewClicked'");
    target.titleLeft = Utils.castView(view, R.id.title_left, "field 'titleLeft'", ImageView.class);
    titleLeftClickView = view;
    // The debouncing listener ignores a click that follows another too closely, so a quick double
    // tap does not run the handler twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    target.titleRight = Utils.findRequiredViewAsType(source, R.id.title_right, "field 'titleRight'", TextView.class);
    view = Utils.findRequiredView(source, R.id.store_name, "field 'storeName' and method 'storesSelect'");
    target.storeName = Utils.castView(view, R.id.store_name, "field 'storeName'", TextView.class);
    storeNameClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.storesSelect();
      }
    });
    target.txSaasSearch = Utils.findRequiredViewAsType(source, R.id.tx_saas_search, "field 'txSaasSearch'", EditText.class);
    view = Utils.findRequiredView(source, R.id.saas_bt_search, "field 'saasBtSearch' and method 'onViewClicked'");
    target.saasBtSearch = Utils.castView(view, R.id.saas_bt_search, "field 'saasBtSearch'", Button.class);
    saasBtSearchClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.saasSearchLayout = Utils.findRequiredViewAsType(source, R.id.saas_search_layout, "field 'saasSearchLayout'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.ll_add_employee, "field 'llAddEmployee' and method 'onViewClicked'");
    target.llAddEmployee = Utils.castView(view, R.id.ll_add_employee, "field 'llAddEmployee'", LinearLayout.class);
    llAddEmployeeClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rlEmployeeList = Utils.findRequiredViewAsType(source, R.id.rl_employee_list, "field 'rlEmployeeList'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    ToolsEmployeesListActivity target = this.target;
    // A second unbind throws. The target reference is cleared before the fields so that this check
    // holds.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleLeft = null;
    target.titleTv = null;
    target.titleRight = null;
    target.storeName = null;
    target.txSaasSearch = null;
    target.saasBtSearch = null;
    target.saasSearchLayout = null;
    target.llAddEmployee = null;
    target.rlEmployeeList = null;

    // Detaching the listeners stops the views from calling back into the activity after unbinding.
    titleLeftClickView.setOnClickListener(null);
    titleLeftClickView = null;
    storeNameClickView.setOnClickListener(null);
    storeNameClickView = null;
    saasBtSearchClickView.setOnClickListener(null);
    saasBtSearchClickView = null;
    llAddEmployeeClickView.setOnClickListener(null);
    llAddEmployeeClickView = null;
  }
}
