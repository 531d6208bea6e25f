/*
 * Connects PayOffBillInfoActivity to its layout. Each of the activity's bound fields gets the view
 * found under its id, and clicks on the title's left view call finishPage. The constructor must
 * run after the layout is set, because every lookup is required and fails otherwise. unbind then
 * clears the fields and the click listener, and it may run only once for each binding.
 */
package com.DortaLio.SaveToHome.activity.bill;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.DortaLio.SaveToHome.R;

public class PayOffBillInfoActivity_ViewBinding implements Unbinder
{
    /**
     * The activity whose fields are filled. unbind sets this to null, which is how a second unbind
     * call is detected.
     */
    private PayOffBillInfoActivity target;
    
    /**
     * The same view as mTitleLeft, kept here so unbind can remove its click listener after the
     * activity's field has been cleared.
     */
    private View titleLeftView;
    
    public PayOffBillInfoActivity_ViewBinding(PayOffBillInfoActivity target) {
        // Lookups start from the window's decor view, so any view in the activity's window can be
        // found.
        this(target, target.getWindow().getDecorView());
    }
    
    /**
     * Views are looked up in field order. The first one that is missing or of the wrong type stops
     * binding with an error naming its field, and the fields after it stay unset.
     */
    public PayOffBillInfoActivity_ViewBinding(final PayOffBillInfoActivity target, View source) {
        this.target = target;
        
        View view;
        // The left title view is fetched untyped first so the same reference can be cast into the
        // field and also given the click listener.
        view = Utils.findRequiredView(source, R.id.title_left, "field 'mTitleLeft' and method 'finishPage'");
        target.mTitleLeft = Utils.castView(view, R.id.title_left, "field 'mTitleLeft'", ImageView.class);
        titleLeftView = view;
        // A debouncing listener is used so that taps landing together close the screen through a
        // single finishPage call.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.finishPage();
            }
        });
        target.mTitleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'mTitleTv'", TextView.class);
        target.mTitleRight = Utils.findRequiredViewAsType(source, R.id.title_right, "field 'mTitleRight'", TextView.class);
        target.mTvDeviceSerialnumber = Utils.findRequiredViewAsType(source, R.id.tv_device_serialnumber, "field 'mTvDeviceSerialnumber'", TextView.class);
        target.mTvSalesmode = Utils.findRequiredViewAsType(source, R.id.tv_salesmode, "field 'mTvSalesmode'", TextView.class);
        target.mTvBillsdate = Utils.findRequiredViewAsType(source, R.id.tv_billsdate, "field 'mTvBillsdate'", TextView.class);
        target.mTvPayableamount = Utils.findRequiredViewAsType(source, R.id.tv_payableamount, "field 'mTvPayableamount'", TextView.class);
        target.mTvPayablecoupon = Utils.findRequiredViewAsType(source, R.id.tv_payablecoupon, "field 'mTvPayablecoupon'", TextView.class);
        target.mTvBillsamount = Utils.findRequiredViewAsType(source, R.id.tv_billsamount, "field 'mTvBillsamount'", TextView.class);
        target.mTvBillscoupon = Utils.findRequiredViewAsType(source, R.id.tv_billscoupon, "field 'mTvBillscoupon'", TextView.class);
        // This view is only found here; the activity's initGui gives it its pay-type label later.
        target.mTvBillspayype = Utils.findRequiredViewAsType(source, R.id.tv_billspayype, "field 'mTvBillspayype'", TextView.class);
        target.mTvCurrperiod = Utils.findRequiredViewAsType(source, R.id.tv_currperiod, "field 'mTvCurrperiod'", TextView.class);
        target.mTvRemark = Utils.findRequiredViewAsType(source, R.id.tv_remark, "field 'mTvRemark'", TextView.class);
        target.mTvPayusername = Utils.findRequiredViewAsType(source, R.id.tv_payusername, "field 'mTvPayusername'", TextView.class);
        target.mTvPayphone = Utils.findRequiredViewAsType(source, R.id.tv_payphone, "field 'mTvPayphone'", TextView.class);
        target.mTvCurrperiodstartdate = Utils.findRequiredViewAsType(source, R.id.tv_currperiodstartdate, "field 'mTvCurrperiodstartdate'", TextView.class);
        target.mTvCurrperiodenddate = Utils.findRequiredViewAsType(source, R.id.tv_currperiodenddate, "field 'mTvCurrperiodenddate'", TextView.class);
    }
    
    /**
     * After this runs, the activity must not touch any bound view, because every field it used is
     * null.
     */
    @Override
    public void unbind() {
        PayOffBillInfoActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // target is cleared before the fields, so a call that reaches this point cannot clear them
        // twice.
        this.target = null;
        
        target.mTitleLeft = null;
        target.mTitleTv = null;
        target.mTitleRight = null;
        target.mTvDeviceSerialnumber = null;
        target.mTvSalesmode = null;
        target.mTvBillsdate = null;
        target.mTvPayableamount = null;
        target.mTvPayablecoupon = null;
        target.mTvBillsamount = null;
        target.mTvBillscoupon = null;
        target.mTvBillspayype = null;
        target.mTvCurrperiod = null;
        target.mTvRemark = null;
        target.mTvPayusername = null;
        target.mTvPayphone = null;
        target.mTvCurrperiodstartdate = null;
        target.mTvCurrperiodenddate = null;
        
        // Removing the listener drops the view's reference to the activity, which the click
        // handler captured.
        titleLeftView.setOnClickListener(null);
        titleLeftView = null;
    }
}
