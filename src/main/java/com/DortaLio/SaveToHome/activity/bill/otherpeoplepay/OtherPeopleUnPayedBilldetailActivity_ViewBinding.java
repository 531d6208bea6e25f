/*
 * Fills every @BindView field of the unpaid bill detail activity from a root view and hooks the
 * left title icon to finishPage. unbind later undoes both. All lookups happen eagerly in the
 * two-argument constructor, so a layout that lacks any listed id, or holds a view of another type,
 * fails there rather than later in initData. unbind clears the target reference first, then nulls
 * all bound fields and removes the click listener; calling it a second time throws.
 */
package com.DortaLio.SaveToHome.activity.bill.otherpeoplepay;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.DortaLio.SaveToHome.R;

public class OtherPeopleUnPayedBilldetailActivity_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until the first unbind. Setting it to null is what marks the
     * binding as spent.
     */
    private OtherPeopleUnPayedBilldetailActivity target;

    /**
     * Reference to the title_left view, kept apart from the activity field so its listener can
     * still be removed after target's fields are nulled.
     */
    private View titleLeftView;

    public OtherPeopleUnPayedBilldetailActivity_ViewBinding(OtherPeopleUnPayedBilldetailActivity target) {
        // One-argument form for activities: the lookup root is the window's decor view, which
        // holds the content layout.
        this(target, target.getWindow().getDecorView());
    }

    public OtherPeopleUnPayedBilldetailActivity_ViewBinding(final OtherPeopleUnPayedBilldetailActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView fails with the quoted description if no view with this id exists under
        // source. The view is looked up once and reused for both the field and the click listener.
        view = Utils.findRequiredView(source, R.id.title_left, "field 'mTitleLeft' and method 'finishPage'");
        target.mTitleLeft = Utils.castView(view, R.id.title_left, "field 'mTitleLeft'", ImageView.class);
        titleLeftView = view;
        // DebouncingOnClickListener drops a second click that arrives before the first has been
        // handled, so a quick double tap does not call finishPage twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.finishPage();
            }
        });
        target.mTitleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'mTitleTv'", TextView.class);
        target.mTitleRight = Utils.findRequiredViewAsType(source, R.id.title_right, "field 'mTitleRight'", TextView.class);
        // findRequiredViewAsType does the lookup and the cast in one step and fails if the view is
        // missing or not of the requested class. The string only feeds that error message.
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
        // These LinearLayout rows wrap the optional statistic lines that initData shows or hides
        // together.
        target.mLlBillElecprice = Utils.findRequiredViewAsType(source, R.id.ll_bill_elecprice, "field 'mLlBillElecprice'", LinearLayout.class);
        target.mLlDeviceHeatedtime = Utils.findRequiredViewAsType(source, R.id.ll_device_heatedtime, "field 'mLlDeviceHeatedtime'", LinearLayout.class);
        target.mLlDeviceFlow = Utils.findRequiredViewAsType(source, R.id.ll_device_flow, "field 'mLlDeviceFlow'", LinearLayout.class);
        target.mLlDeviceElectric = Utils.findRequiredViewAsType(source, R.id.ll_device_electric, "field 'mLlDeviceElectric'", LinearLayout.class);
        target.mLlDeviceSaveelectric = Utils.findRequiredViewAsType(source, R.id.ll_device_saveelectric, "field 'mLlDeviceSaveelectric'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        OtherPeopleUnPayedBilldetailActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target first is what makes a repeated unbind throw instead of nulling the
        // fields again.
        this.target = null;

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

        // Removing the listener drops the anonymous class's reference to the activity, which the
        // view would otherwise still hold.
        titleLeftView.setOnClickListener(null);
        titleLeftView = null;

    }
}
