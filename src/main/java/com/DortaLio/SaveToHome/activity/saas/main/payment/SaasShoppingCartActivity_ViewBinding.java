/*
 * Wires the shopping cart activity's views to its fields and click handler, and undoes that wiring
 * on request. The constructor looks up each view by id under a root view, casts it, and stores it
 * in the activity's package-visible field. Eight of those views also get a debouncing click
 * listener that forwards to the activity's onViewClicked, and they are kept in their own fields so
 * unbind can detach those listeners later. unbind runs at most once per binding: it clears the
 * activity's view fields and the listeners, and a second call throws.
 */
package com.DortaLio.SaveToHome.activity.saas.main.payment;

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

public class SaasShoppingCartActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are filled; unbind sets this to null, which also marks the binding
   * as cleared.
   */
  private SaasShoppingCartActivity target;

  /**
   * Views that received a click listener, held only so unbind can remove the listener again.
   */
  private View titleLeftClickView;
  private View llEmployeeClickView;
  private View llGrantProductClickView;
  private View llGrantServiceClickView;
  private View llCouponClickView;
  private View llSalesActivityClickView;
  private View btnCancerClickView;
  private View btnPayClickView;

  public SaasShoppingCartActivity_ViewBinding(SaasShoppingCartActivity target) {
    // Uses the window's decor view as the search root, so every id below must already exist in the
    // activity's inflated window; the content view has to be set before this constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  public SaasShoppingCartActivity_ViewBinding(final SaasShoppingCartActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws IllegalStateException naming the description string when the id is
    // not found, so a layout missing any of these ids fails here at bind time rather than later
    // with a NullPointerException; castView throws likewise when the view is not an ImageView.
    view = Utils.findRequiredView(source, R.id.title_left, "field 'titleLeft' and method 'onViewClicked'");
    target.titleLeft = Utils.castView(view, R.id.title_left, "field 'titleLeft'", ImageView.class);
    titleLeftClickView = view;
    // The debouncing listener ignores further clicks until the main thread re-enables it, so a
    // quick double tap calls onViewClicked once; every clickable view here routes to that same
    // method, which must tell them apart by view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // findRequiredViewAsType combines the lookup and the cast for views that need no listener.
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    target.titleRight = Utils.findRequiredViewAsType(source, R.id.title_right, "field 'titleRight'", TextView.class);
    target.rlOrdersList = Utils.findRequiredViewAsType(source, R.id.rl_orders_list, "field 'rlOrdersList'", RecyclerView.class);
    target.llUnfold = Utils.findRequiredViewAsType(source, R.id.ll_unfold, "field 'llUnfold'", LinearLayout.class);
    target.employeeName = Utils.findRequiredViewAsType(source, R.id.employee_name, "field 'employeeName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_employee, "field 'llEmployee' and method 'onViewClicked'");
    target.llEmployee = Utils.castView(view, R.id.ll_employee, "field 'llEmployee'", LinearLayout.class);
    llEmployeeClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.remark = Utils.findRequiredViewAsType(source, R.id.remark, "field 'remark'", EditText.class);
    target.tvGrantProduct = Utils.findRequiredViewAsType(source, R.id.tv_grant_product, "field 'tvGrantProduct'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_grant_product, "field 'llGrantProduct' and method 'onViewClicked'");
    target.llGrantProduct = Utils.castView(view, R.id.ll_grant_product, "field 'llGrantProduct'", LinearLayout.class);
    llGrantProductClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvGrantService = Utils.findRequiredViewAsType(source, R.id.tv_grant_service, "field 'tvGrantService'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_grant_service, "field 'llGrantService' and method 'onViewClicked'");
    target.llGrantService = Utils.castView(view, R.id.ll_grant_service, "field 'llGrantService'", LinearLayout.class);
    llGrantServiceClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.couponName = Utils.findRequiredViewAsType(source, R.id.coupon_name, "field 'couponName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_follow_shop, "field 'llCoupon' and method 'onViewClicked'");
    target.llCoupon = Utils.castView(view, R.id.ll_follow_shop, "field 'llCoupon'", LinearLayout.class);
    llCouponClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.salesActivity = Utils.findRequiredViewAsType(source, R.id.sales_activity, "field 'salesActivity'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_sales_activity, "field 'llSalesActivity' and method 'onViewClicked'");
    target.llSalesActivity = Utils.castView(view, R.id.ll_sales_activity, "field 'llSalesActivity'", LinearLayout.class);
    llSalesActivityClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.billReduce = Utils.findRequiredViewAsType(source, R.id.bill_reduce, "field 'billReduce'", TextView.class);
    target.llBillReduce = Utils.findRequiredViewAsType(source, R.id.ll_bill_reduce, "field 'llBillReduce'", LinearLayout.class);
    target.realBillTotal = Utils.findRequiredViewAsType(source, R.id.real_bill_total, "field 'realBillTotal'", TextView.class);
    target.llRealBillTotal = Utils.findRequiredViewAsType(source, R.id.ll_real_bill_total, "field 'llRealBillTotal'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.btn_cancer, "field 'btnCancer' and method 'onViewClicked'");
    target.btnCancer = Utils.castView(view, R.id.btn_cancer, "field 'btnCancer'", Button.class);
    btnCancerClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_pay, "field 'btnPay' and method 'onViewClicked'");
    target.btnPay = Utils.castView(view, R.id.btn_pay, "field 'btnPay'", Button.class);
    btnPayClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SaasShoppingCartActivity target = this.target;
    // The target reference doubles as the bound flag: a null target means unbind already ran, so a
    // second call fails instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so the binding stops holding the activity even if a later step
    // throws.
    this.target = null;

    // Nulling the activity's fields drops its references to the view tree; after this the activity
    // must not touch these fields.
    target.titleLeft = null;
    target.titleTv = null;
    target.titleRight = null;
    target.rlOrdersList = null;
    target.llUnfold = null;
    target.employeeName = null;
    target.llEmployee = null;
    target.remark = null;
    target.tvGrantProduct = null;
    target.llGrantProduct = null;
    target.tvGrantService = null;
    target.llGrantService = null;
    target.couponName = null;
    target.llCoupon = null;
    target.salesActivity = null;
    target.llSalesActivity = null;
    target.billReduce = null;
    target.llBillReduce = null;
    target.realBillTotal = null;
    target.llRealBillTotal = null;
    target.btnCancer = null;
    target.btnPay = null;

    // Each listener is an anonymous class that holds the activity, so removing it stops the views
    // from referencing the activity; the view fields are then released too.
    titleLeftClickView.setOnClickListener(null);
    titleLeftClickView = null;
    llEmployeeClickView.setOnClickListener(null);
    llEmployeeClickView = null;
    llGrantProductClickView.setOnClickListener(null);
    llGrantProductClickView = null;
    llGrantServiceClickView.setOnClickListener(null);
    llGrantServiceClickView = null;
    llCouponClickView.setOnClickListener(null);
    llCouponClickView = null;
    llSalesActivityClickView.setOnClickListener(null);
    llSalesActivityClickView = null;
    btnCancerClickView.setOnClickListener(null);
    btnCancerClickView = null;
    btnPayClickView.setOnClickListener(null);
    btnPayClickView = null;
  }
}
