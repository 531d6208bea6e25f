/*
 * Connects the fields of UnPayedBilldetailActivity to the views in its layout, and makes the back
 * icon call finishPage. unbind clears every field and the listener. Only one view takes taps here;
 * all other fields are display views that initData fills. A missing id or a wrong view type throws
 * during construction. unbind must be called at most once.
 */
package com.DortaLio.SaveToHome.activity.bill;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.DortaLio.SaveToHome.R;

public class UnPayedBilldetailActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind uses null as the "already released" marker.
   */
  private UnPayedBilldetailActivity target;

  /**
   * The back icon, kept so unbind can detach its click listener.
   */
  private View view2131298060;

  /**
   * Passes the window's decor view, so views anywhere in the activity's window can be found.
   */
  public UnPayedBilldetailActivity_ViewBinding(UnPayedBilldetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public UnPayedBilldetailActivity_ViewBinding(final UnPayedBilldetailActivity target,
      View source) {
    this.target = target;

    View view;
    // The description string appears in the exception if title_left is missing or is not an
    // ImageView, naming both the field and the method that depend on it.
    view = Utils.findRequiredView(source, R.id.title_left, "field 'mTitleLeft' and method 'finishPage'");
    target.mTitleLeft = Utils.castView(view, R.id.title_left, "field 'mTitleLeft'", ImageView.class);
    view2131298060 = view;
    // Rapid repeated taps are collapsed by the debouncing listener, so finish is not requested
    // twice from one double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.finishPage();
      }
    });
    // The remaining lookups only assign fields; none of these views gets a listener, so none needs
    // to be tracked for unbind.
    target.mTitleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'mTitleTv'", TextView.class);
    target.mTitleRight = Utils.findRequiredViewAsType(source, R.id.title_right, "field 'mTitleRight'", TextView.class);
    target.mBillOldNewStatus = Utils.findRequiredViewAsType(source, R.id.bill_OldNewStatus, "field 'mBillOldNewStatus'", TextView.class);
    target.mDeviceSerialnumber = Utils.findRequiredViewAsType(source, R.id.device_serialnumber, "field 'mDeviceSerialnumber'", TextView.class);
    target.mDeviceName = Utils.findRequiredViewAsType(source, R.id.device_name, "field 'mDeviceName'", TextView.class);
    target.mDeviceIsowner = Utils.findRequiredViewAsType(source, R.id.device_isowner, "field 'mDeviceIsowner'", TextView.class);
    target.mDeviceSalemode = Utils.findRequiredViewAsType(source, R.id.device_salemode, "field 'mDeviceSalemode'", TextView.class);
    target.mBillMoney = Utils.findRequiredViewAsType(source, R.id.bill_money, "field 'mBillMoney'", TextView.class);
    target.mBillPeriod = Utils.findRequiredViewAsType(source, R.id.bill_period, "field 'mBillPeriod'", TextView.class);
    target.mBillStartdate = Utils.findRequiredViewAsType(source, R.id.bill_startdate, "field 'mBillStartdate'", TextView.class);
    target.mBillEnddate = Utils.findRequiredViewAsType(source, R.id.bill_enddate, "field 'mBillEnddate'", TextView.class);
    target.mBillElecprice = Utils.findRequiredViewAsType(source, R.id.bill_elecprice, "field 'mBillElecprice'", TextView.class);
    target.mDeviceHeatedtime = Utils.findRequiredViewAsType(source, R.id.device_heatedtime, "field 'mDeviceHeatedtime'", TextView.class);
    target.mDeviceFlow = Utils.findRequiredViewAsType(source, R.id.device_flow, "field 'mDeviceFlow'", TextView.class);
    target.mDeviceElectric = Utils.findRequiredViewAsType(source, R.id.device_electric, "field 'mDeviceElectric'", TextView.class);
    target.mDeviceSaveelectric = Utils.findRequiredViewAsType(source, R.id.device_saveelectric, "field 'mDeviceSaveelectric'", TextView.class);
    // The five row containers are bound separately from their text views, so initData can hide a
    // whole row, label included, in one call.
    target.mLlBillElecprice = Utils.findRequiredViewAsType(source, R.id.ll_bill_elecprice, "field 'mLlBillElecprice'", LinearLayout.class);
    target.mLlDeviceHeatedtime = Utils.findRequiredViewAsType(source, R.id.ll_device_heatedtime, "field 'mLlDeviceHeatedtime'", LinearLayout.class);
    target.mLlDeviceFlow = Utils.findRequiredViewAsType(source, R.id.ll_device_flow, "field 'mLlDeviceFlow'", LinearLayout.class);
    target.mLlDeviceElectric = Utils.findRequiredViewAsType(source, R.id.ll_device_electric, "field 'mLlDeviceElectric'", LinearLayout.class);
    target.mLlDeviceSaveelectric = Utils.findRequiredViewAsType(source, R.id.ll_device_saveelectric, "field 'mLlDeviceSaveelectric'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    // Reads the field into a local before nulling it, so the check below rejects a second unbind.
    UnPayedBilldetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields keeps no view references on an activity that may outlive its views.
    target.mTitleLeft = null;
    target.mTitleTv = null;
    target.mTitleRight = null;
    target.mBillOldNewStatus = null;
    target.mDeviceSerialnumber = null;
    target.mDeviceName = null;
    target.mDeviceIsowner = null;
    target.mDeviceSalemode = null;
    target.mBillMoney = null;
    target.mBillPeriod = null;
    target.mBillStartdate = null;
    target.mBillEnddate = null;
    target.mBillElecprice = null;
    target.mDeviceHeatedtime = null;
    target.mDeviceFlow = null;
    target.mDeviceElectric = null;
    target.mDeviceSaveelectric = null;
    target.mLlBillElecprice = null;
    target.mLlDeviceHeatedtime = null;
    target.mLlDeviceFlow = null;
    target.mLlDeviceElectric = null;
    target.mLlDeviceSaveelectric = null;

    // Detaching the listener removes the anonymous class that captures target, so the back icon no
    // longer holds the activity.
    view2131298060.setOnClickListener(null);
    view2131298060 = null;
  }
}
