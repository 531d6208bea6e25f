/*
 * Fills ToolsAddEmployeeActivity's annotated view fields from a root view. It routes taps on the
 * left title image, the search button and the Next button to onViewClicked with the tapped view,
 * and the activity tells them apart by id. The one-argument constructor uses the window's decor
 * view as root, so it must run after the content view is set, or the required lookups throw.
 * unbind reverses everything once: it nulls every field and detaches the three listeners it kept
 * views for.
 */
package com.DortaLio.SaveToHome.activity.saas.tools;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.DortaLio.SaveToHome.R;
import com.DortaLio.SaveToHome.widget.RoundImageView;

/**
 * Binds the search box and employee data of ToolsAddEmployeeActivity. title_left, the search
 * button and bt_next go to onViewClicked.
 */
public class ToolsAddEmployeeActivity_ViewBinding implements Unbinder {
  private ToolsAddEmployeeActivity target;

  /**
   * The three saved click views let unbind detach listeners even after the matching target fields
   * are nulled.
   */
  private View titleLeftView;

  private View saasBtSearchView;

  private View btNextView;

  public ToolsAddEmployeeActivity_ViewBinding(ToolsAddEmployeeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ToolsAddEmployeeActivity_ViewBinding(final ToolsAddEmployeeActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is absent from source, and castView also throws if the
    // view has another type; the quoted text names the field in that error.
    view = Utils.findRequiredView(source, R.id.title_left, "field 'titleLeft' and method 'onViewClicked'");
    target.titleLeft = Utils.castView(view, R.id.title_left, "field 'titleLeft'", ImageView.class);
    titleLeftView = view;
    // DebouncingOnClickListener drops further clicks that arrive before the next frame, and it
    // does so across all such listeners, so a quick double tap does not run onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Passes the tapped view p0, whose id the activity's switch uses to choose between
        // closing, searching or going to the next screen.
        target.onViewClicked(p0);
      }
    });
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    target.txSaasSearch = Utils.findRequiredViewAsType(source, R.id.tx_saas_search, "field 'txSaasSearch'", EditText.class);
    view = Utils.findRequiredView(source, R.id.saas_bt_search, "field 'saasBtSearch' and method 'onViewClicked'");
    target.saasBtSearch = Utils.castView(view, R.id.saas_bt_search, "field 'saasBtSearch'", Button.class);
    saasBtSearchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.employeeImage = Utils.findRequiredViewAsType(source, R.id.employee_image, "field 'employeeImage'", RoundImageView.class);
    target.employeeName = Utils.findRequiredViewAsType(source, R.id.employee_name, "field 'employeeName'", TextView.class);
    target.employeePhone = Utils.findRequiredViewAsType(source, R.id.employee_phone, "field 'employeePhone'", TextView.class);
    target.employeeSex = Utils.findRequiredViewAsType(source, R.id.employee_sex, "field 'employeeSex'", TextView.class);
    target.employeeRealID = Utils.findRequiredViewAsType(source, R.id.employee_real_ID, "field 'employeeRealID'", TextView.class);
    target.employeeAddress = Utils.findRequiredViewAsType(source, R.id.employee_address, "field 'employeeAddress'", TextView.class);
    target.employeeRemark = Utils.findRequiredViewAsType(source, R.id.employee_remark, "field 'employeeRemark'", TextView.class);
    view = Utils.findRequiredView(source, R.id.bt_next, "field 'btNext' and method 'onViewClicked'");
    target.btNext = Utils.castView(view, R.id.bt_next, "field 'btNext'", Button.class);
    btNextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ToolsAddEmployeeActivity target = this.target;
    // Throws on a second unbind, because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleLeft = null;
    target.titleTv = null;
    target.txSaasSearch = null;
    target.saasBtSearch = null;
    target.employeeImage = null;
    target.employeeName = null;
    target.employeePhone = null;
    target.employeeSex = null;
    target.employeeRealID = null;
    target.employeeAddress = null;
    target.employeeRemark = null;
    target.btNext = null;

    // Listeners are removed so these views no longer call into the activity once it is unbound.
    titleLeftView.setOnClickListener(null);
    titleLeftView = null;
    saasBtSearchView.setOnClickListener(null);
    saasBtSearchView = null;
    btNextView.setOnClickListener(null);
    btNextView = null;
  }
}
