/*
 * Binds the views of UnPayedBillsActivity's layout to its fields, and routes taps on four views to
 * its methods. The back icon calls finishPage, the right title text calls goToRecharge, the pay
 * text calls goToPay, and the mall coupon row calls selectCoupon. Each of those four views is also
 * kept in a private field, so unbind can remove its listener after nulling every bound field. The
 * same target is shared by all listeners, so they act on whichever activity was passed to the
 * constructor.
 */
package com.DortaLio.SaveToHome.activity.bill;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.DortaLio.SaveToHome.R;

public class UnPayedBillsActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; a null value makes any later unbind throw.
   */
  private UnPayedBillsActivity target;

  /**
   * The back icon, tracked for listener removal.
   */
  private View view2131298060;

  /**
   * The right title text, tracked for listener removal.
   */
  private View view2131298062;

  /**
   * The pay text, tracked for listener removal.
   */
  private View view2131298393;

  /**
   * The mall coupon row, tracked for listener removal.
   */
  private View view2131297332;

  /**
   * Searches from the decor view, so the layout must already be attached to the window.
   */
  public UnPayedBillsActivity_ViewBinding(UnPayedBillsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public UnPayedBillsActivity_ViewBinding(final UnPayedBillsActivity target, View source) {
    this.target = target;

    View view;
    // A missing title_left or a non-ImageView throws here, with the description string naming the
    // affected field and method.
    view = Utils.findRequiredView(source, R.id.title_left, "field 'mTitleLeft' and method 'finishPage'");
    target.mTitleLeft = Utils.castView(view, R.id.title_left, "field 'mTitleLeft'", ImageView.class);
    view2131298060 = view;
    // The debouncing listener turns a fast double tap into a single finishPage call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.finishPage();
      }
    });
    target.mTitleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'mTitleTv'", TextView.class);
    // The right title text is both a field and a tap target; a tap calls goToRecharge.
    view = Utils.findRequiredView(source, R.id.title_right, "field 'mTitleRight' and method 'goToRecharge'");
    target.mTitleRight = Utils.castView(view, R.id.title_right, "field 'mTitleRight'", TextView.class);
    view2131298062 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goToRecharge();
      }
    });
    // bill_list must be an androidx RecyclerView; castView rejects any other widget type.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.bill_list, "field 'mRecyclerView'", RecyclerView.class);
    target.mPaymentTotal = Utils.findRequiredViewAsType(source, R.id.payment_total, "field 'mPaymentTotal'", TextView.class);
    // The pay text is debounced like the other tap targets, so a quick double tap yields one
    // goToPay call rather than two.
    view = Utils.findRequiredView(source, R.id.tv_pay, "field 'mTvPay' and method 'goToPay'");
    target.mTvPay = Utils.castView(view, R.id.tv_pay, "field 'mTvPay'", TextView.class);
    view2131298393 = view;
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
    target.mTvCompanywpramount = Utils.findRequiredViewAsType(source, R.id.tv_companywpramount, "field 'mTvCompanywpramount'", TextView.class);
    target.mTvCompanywprcoupon = Utils.findRequiredViewAsType(source, R.id.tv_companywprcoupon, "field 'mTvCompanywprcoupon'", TextView.class);
    target.mLlCompanywpramount = Utils.findRequiredViewAsType(source, R.id.ll_companywpramount, "field 'mLlCompanywpramount'", LinearLayout.class);
    target.mLlCompanywprcoupon = Utils.findRequiredViewAsType(source, R.id.ll_companywprcoupon, "field 'mLlCompanywprcoupon'", LinearLayout.class);
    // vl_head_view is bound as a plain View with no type check, so any widget with this id is
    // accepted.
    target.vlHeadView = Utils.findRequiredView(source, R.id.vl_head_view, "field 'vlHeadView'");
    target.llHeadTitle = Utils.findRequiredViewAsType(source, R.id.ll_head_title, "field 'llHeadTitle'", LinearLayout.class);
    target.tvMallCouponNum = Utils.findRequiredViewAsType(source, R.id.tv_mall_coupon_num, "field 'tvMallCouponNum'", TextView.class);
    target.tvUsedCouponNum = Utils.findRequiredViewAsType(source, R.id.tv_used_coupon_num, "field 'tvUsedCouponNum'", TextView.class);
    // The whole coupon row is the tap target, so a tap on its child texts also reaches
    // selectCoupon, unless a child handles the tap itself.
    view = Utils.findRequiredView(source, R.id.ll_mall_coupon, "field 'llMallCoupon' and method 'selectCoupon'");
    target.llMallCoupon = Utils.castView(view, R.id.ll_mall_coupon, "field 'llMallCoupon'", LinearLayout.class);
    view2131297332 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.selectCoupon();
      }
    });
  }

  @Override
  public void unbind() {
    // Moving the target into a local and nulling the field first makes a repeated call fail at the
    // check below.
    UnPayedBillsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every bound field is nulled, including the four tracked ones, so the activity holds no view
    // references afterwards.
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
    target.vlHeadView = null;
    target.llHeadTitle = null;
    target.tvMallCouponNum = null;
    target.tvUsedCouponNum = null;
    target.llMallCoupon = null;

    // Each listener captures target, so detaching all four keeps these views from holding the
    // activity after unbind.
    view2131298060.setOnClickListener(null);
    view2131298060 = null;
    view2131298062.setOnClickListener(null);
    view2131298062 = null;
    view2131298393.setOnClickListener(null);
    view2131298393 = null;
    view2131297332.setOnClickListener(null);
    view2131297332 = null;
  }
}
