/*
 * Binds the views of UnChargedBillsConformActivity's layout to the activity's fields, and sends
 * taps on the back icon and the recharge button to its methods. unbind reverses this. The
 * one-argument constructor searches the window's decor view, so the activity's content must
 * already be in place. The two tapped views are kept in fields so that unbind can detach their
 * listeners. unbind may run only once; a second call throws.
 */
package com.DortaLio.SaveToHome.activity.bill;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.DortaLio.SaveToHome.R;

public class UnChargedBillsConformActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled by unbind; a null value here means the bindings were already
   * released.
   */
  private UnChargedBillsConformActivity target;

  /**
   * Kept only so that unbind can detach the listener from the title_left view.
   */
  private View view2131298060;

  /**
   * Kept only so that unbind can detach the listener from the recharge button.
   */
  private View view2131297733;

  /**
   * Uses the window's decor view as the search root, so every id below is looked up across the
   * whole window.
   */
  public UnChargedBillsConformActivity_ViewBinding(UnChargedBillsConformActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public UnChargedBillsConformActivity_ViewBinding(final UnChargedBillsConformActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws if title_left is missing, and castView throws if it is not an
    // ImageView. A layout change that drops or retypes this view fails here instead of leaving a
    // null field.
    view = Utils.findRequiredView(source, R.id.title_left, "field 'mTitleLeft' and method 'finishPage'");
    target.mTitleLeft = Utils.castView(view, R.id.title_left, "field 'mTitleLeft'", ImageView.class);
    view2131298060 = view;
    // The debouncing listener ignores a tap that arrives right after one was handled, so a quick
    // double tap calls finishPage only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.finishPage();
      }
    });
    target.mTitleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'mTitleTv'", TextView.class);
    target.mTitleRight = Utils.findRequiredViewAsType(source, R.id.title_right, "field 'mTitleRight'", TextView.class);
    target.mTvDeviceName = Utils.findRequiredViewAsType(source, R.id.tv_device_name, "field 'mTvDeviceName'", TextView.class);
    target.mTvDeviceSerialnumber = Utils.findRequiredViewAsType(source, R.id.tv_device_serialnumber, "field 'mTvDeviceSerialnumber'", TextView.class);
    target.mTvDeviceDeposit = Utils.findRequiredViewAsType(source, R.id.tv_device_deposit, "field 'mTvDeviceDeposit'", TextView.class);
    target.mTvDeviceSalesmode = Utils.findRequiredViewAsType(source, R.id.tv_device_salesmode, "field 'mTvDeviceSalesmode'", TextView.class);
    // Same lookup and listener pattern as title_left; a tap on the recharge button calls goWXPay.
    view = Utils.findRequiredView(source, R.id.recharge, "field 'mRecharge' and method 'goWXPay'");
    target.mRecharge = Utils.castView(view, R.id.recharge, "field 'mRecharge'", Button.class);
    view2131297733 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goWXPay();
      }
    });
    target.mLlMain = Utils.findRequiredViewAsType(source, R.id.llMain, "field 'mLlMain'", LinearLayout.class);
    target.mEtDeviceBill = Utils.findRequiredViewAsType(source, R.id.et_device_bill, "field 'mEtDeviceBill'", TextView.class);
    target.mLlCharge2 = Utils.findRequiredViewAsType(source, R.id.ll_charge2, "field 'mLlCharge2'", LinearLayout.class);
    target.mTvContractRecharge = Utils.findRequiredViewAsType(source, R.id.tv_contract_recharge, "field 'mTvContractRecharge'", TextView.class);
    target.mLlContractRecharge = Utils.findRequiredViewAsType(source, R.id.ll_contract_recharge, "field 'mLlContractRecharge'", LinearLayout.class);
    target.mTvTotalRecharge = Utils.findRequiredViewAsType(source, R.id.tv_total_recharge, "field 'mTvTotalRecharge'", TextView.class);
  }

  @Override
  public void unbind() {
    // Copies the field into a local so the field can be cleared first, which lets the check below
    // catch a repeated call.
    UnChargedBillsConformActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleLeft = null;
    target.mTitleTv = null;
    target.mTitleRight = null;
    target.mTvDeviceName = null;
    target.mTvDeviceSerialnumber = null;
    target.mTvDeviceDeposit = null;
    target.mTvDeviceSalesmode = null;
    target.mRecharge = null;
    target.mLlMain = null;
    target.mEtDeviceBill = null;
    target.mLlCharge2 = null;
    target.mTvContractRecharge = null;
    target.mLlContractRecharge = null;
    target.mTvTotalRecharge = null;

    // Dropping the listeners releases the anonymous classes, which capture target, so these views
    // no longer keep the activity reachable.
    view2131298060.setOnClickListener(null);
    view2131298060 = null;
    view2131297733.setOnClickListener(null);
    view2131297733 = null;
  }
}
