/*
 * Connects the unpaid bills list screen's views to its activity fields and routes four clickable
 * views to activity methods. The left title icon goes to finishPage, the right title text to
 * goToRecharge, the pay button to goToPay and the coupon row to selectCoupon. Everything is
 * resolved in the two-argument constructor from one root view, which fails right there if an id is
 * absent or has the wrong type. unbind reverses this in a fixed order: first the target is
 * cleared, then every bound field, then each clickable view's listener.
 */
package com.DortaLio.SaveToHome.activity.bill.otherpeoplepay;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.DortaLio.SaveToHome.R;

public class OtherPeopleUnPayedBillsActivity_ViewBinding implements Unbinder {
    private OtherPeopleUnPayedBillsActivity target;

    /**
     * One saved reference per clickable view. unbind needs them to detach listeners after the
     * activity's own fields have been set to null.
     */
    private View titleLeftView;
    private View titleRightView;
    private View tvPayView;
    private View llMallCouponView;

    /**
     * Uses the window's decor view as the lookup root, so this form works only after the activity
     * content is set.
     */
    public OtherPeopleUnPayedBillsActivity_ViewBinding(OtherPeopleUnPayedBillsActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public OtherPeopleUnPayedBillsActivity_ViewBinding(final OtherPeopleUnPayedBillsActivity target, View source) {
        this.target = target;

        // view is reused for each clickable id. It holds the looked-up view just long enough to
        // assign the field, remember the view and attach its listener.
        View view;
        view = Utils.findRequiredView(source, R.id.title_left, "field 'mTitleLeft' and method 'finishPage'");
        target.mTitleLeft = Utils.castView(view, R.id.title_left, "field 'mTitleLeft'", ImageView.class);
        titleLeftView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.finishPage();
            }
        });
        target.mTitleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'mTitleTv'", TextView.class);
        // title_right is both a bound TextView and a click target for goToRecharge, so it gets a
        // saved reference like title_left.
        view = Utils.findRequiredView(source, R.id.title_right, "field 'mTitleRight' and method 'goToRecharge'");
        target.mTitleRight = Utils.castView(view, R.id.title_right, "field 'mTitleRight'", TextView.class);
        titleRightView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.goToRecharge();
            }
        });
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.bill_list, "field 'mRecyclerView'", RecyclerView.class);
        target.mPaymentTotal = Utils.findRequiredViewAsType(source, R.id.payment_total, "field 'mPaymentTotal'", TextView.class);
        // The pay button follows the same three steps. Each click first goes through the
        // debouncing listener, which ignores a repeat that arrives before the previous one is
        // handled.
        view = Utils.findRequiredView(source, R.id.tv_pay, "field 'mTvPay' and method 'goToPay'");
        target.mTvPay = Utils.castView(view, R.id.tv_pay, "field 'mTvPay'", TextView.class);
        tvPayView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.goToPay();
            }
        });
        target.mLlMain = Utils.findRequiredViewAsType(source, R.id.llMain, "field 'mLlMain'", LinearLayout.class);
        target.mTvCompanyName = Utils.findRequiredViewAsType(source, R.id.tv_company_name, "field 'mTvCompanyName'", TextView.class);
        target.mIvNext = Utils.findRequiredViewAsType(source, R.id.iv_next, "field 'mIvNext'", ImageView.class);
        target.mTvCompanyAmount = Utils.findRequiredViewAsType(source, R.id.tv_CompanyAmount, "field 'mTvCompanyAmount'", TextView.class);
        target.mTvCompanyCoupon = Utils.findRequiredViewAsType(source, R.id.tv_CompanyCoupon, "field 'mTvCompanyCoupon'", TextView.class);
        target.mTvCompanyBillsTotalAmount = Utils.findRequiredViewAsType(source, R.id.tv_CompanyBillsTotalAmount, "field 'mTvCompanyBillsTotalAmount'", TextView.class);
        target.mLlBillInfo = Utils.findRequiredViewAsType(source, R.id.ll_bill_info, "field 'mLlBillInfo'", LinearLayout.class);
        // Display-only fields need no saved view reference, since nothing is attached to them.
        target.mTvCompanywpramount = Utils.findRequiredViewAsType(source, R.id.tv_companywpramount, "field 'mTvCompanywpramount'", TextView.class);
        target.mTvCompanywprcoupon = Utils.findRequiredViewAsType(source, R.id.tv_companywprcoupon, "field 'mTvCompanywprcoupon'", TextView.class);
        target.mLlCompanywpramount = Utils.findRequiredViewAsType(source, R.id.ll_companywpramount, "field 'mLlCompanywpramount'", LinearLayout.class);
        target.mLlCompanywprcoupon = Utils.findRequiredViewAsType(source, R.id.ll_companywprcoupon, "field 'mLlCompanywprcoupon'", LinearLayout.class);
        target.tvMallCouponNum = Utils.findRequiredViewAsType(source, R.id.tv_mall_coupon_num, "field 'tvMallCouponNum'", TextView.class);
        target.tvUsedCouponNum = Utils.findRequiredViewAsType(source, R.id.tv_used_coupon_num, "field 'tvUsedCouponNum'", TextView.class);
        // The coupon row is the last lookup, so a missing ll_mall_coupon id aborts construction
        // only after all earlier fields have already been assigned.
        view = Utils.findRequiredView(source, R.id.ll_mall_coupon, "field 'llMallCoupon' and method 'selectCoupon'");
        target.llMallCoupon = Utils.castView(view, R.id.ll_mall_coupon, "field 'llMallCoupon'", LinearLayout.class);
        llMallCouponView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.selectCoupon();
            }
        });
    }

    @Override
    public void unbind() {
        OtherPeopleUnPayedBillsActivity target = this.target;
        // A second unbind throws here, before any field is touched.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTitleLeft = null;
        target.mTitleTv = null;
        target.mTitleRight = null;
        target.mRecyclerView = null;
        target.mPaymentTotal = null;
        target.mTvPay = null;
        target.mLlMain = null;
        target.mTvCompanyName = null;
        target.mIvNext = null;
        target.mTvCompanyAmount = null;
        target.mTvCompanyCoupon = null;
        target.mTvCompanyBillsTotalAmount = null;
        target.mLlBillInfo = null;
        target.mTvCompanywpramount = null;
        target.mTvCompanywprcoupon = null;
        target.mLlCompanywpramount = null;
        target.mLlCompanywprcoupon = null;
        target.tvMallCouponNum = null;
        target.tvUsedCouponNum = null;
        target.llMallCoupon = null;

        // Each listener is removed and its view reference dropped, so neither the views nor the
        // anonymous listeners keep the activity reachable.
        titleLeftView.setOnClickListener(null);
        titleLeftView = null;
        titleRightView.setOnClickListener(null);
        titleRightView = null;
        tvPayView.setOnClickListener(null);
        tvPayView = null;
        llMallCouponView.setOnClickListener(null);
        llMallCouponView = null;

    }
}
