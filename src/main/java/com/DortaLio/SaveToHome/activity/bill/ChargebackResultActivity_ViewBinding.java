/*
 * Connects the views of ChargebackResultActivity to its fields and wires the title_left click to
 * finishPage. The constructor looks up each id in a source view, which by default is the activity
 * window's decor view, and fails at once if an id is missing or has the wrong type. unbind later
 * nulls every field and removes the click listener. One instance serves one activity, and unbind
 * may run only once.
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

public class ChargebackResultActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind; null afterwards marks the bindings as cleared.
   */
  private ChargebackResultActivity target;

  /**
   * Kept only so unbind can detach the click listener from this view.
   */
  private View titleLeftView;

  public ChargebackResultActivity_ViewBinding(ChargebackResultActivity target) {
    // Uses the decor view as the root so that ids anywhere in the window are found; the activity's
    // content must already be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  public ChargebackResultActivity_ViewBinding(final ChargebackResultActivity target, View source) {
    this.target = target;

    View view;
    // If the id is absent, findRequiredView throws an IllegalStateException whose message includes
    // this description of the field and method.
    view = Utils.findRequiredView(source, R.id.title_left, "field 'mTitleLeft' and method 'finishPage'");
    target.mTitleLeft = Utils.castView(view, R.id.title_left, "field 'mTitleLeft'", ImageView.class);
    titleLeftView = view;
    // The debouncing listener ignores clicks that arrive before the previous one has finished
    // dispatching, so a fast double tap calls finishPage only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.finishPage();
      }
    });
    // Each findRequiredViewAsType call both finds and casts the view, and a view of the wrong
    // class throws with the field name in the message.
    target.mTitleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'mTitleTv'", TextView.class);
    target.mTitleRight = Utils.findRequiredViewAsType(source, R.id.title_right, "field 'mTitleRight'", TextView.class);
    target.mIvStatus = Utils.findRequiredViewAsType(source, R.id.iv_status, "field 'mIvStatus'", ImageView.class);
    target.mTvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'mTvStatus'", TextView.class);
    target.mTvMessage = Utils.findRequiredViewAsType(source, R.id.tv_message, "field 'mTvMessage'", TextView.class);
    target.mTvTransactiondutDate = Utils.findRequiredViewAsType(source, R.id.tv_TransactiondutDate, "field 'mTvTransactiondutDate'", TextView.class);
    target.mTvTransferredoutAmount = Utils.findRequiredViewAsType(source, R.id.tv_TransferredoutAmount, "field 'mTvTransferredoutAmount'", TextView.class);
    target.mTvTransferredoutCoupon = Utils.findRequiredViewAsType(source, R.id.tv_TransferredoutCoupon, "field 'mTvTransferredoutCoupon'", TextView.class);
    target.mTvCompanyName = Utils.findRequiredViewAsType(source, R.id.tv_CompanyName, "field 'mTvCompanyName'", TextView.class);
    target.mTvCompanyamount = Utils.findRequiredViewAsType(source, R.id.tv_Companyamount, "field 'mTvCompanyamount'", TextView.class);
    target.mTvCompanycoupon = Utils.findRequiredViewAsType(source, R.id.tv_Companycoupon, "field 'mTvCompanycoupon'", TextView.class);
    target.mTvWalletAmount = Utils.findRequiredViewAsType(source, R.id.tv_WalletAmount, "field 'mTvWalletAmount'", TextView.class);
    target.mTvWallerCoupon = Utils.findRequiredViewAsType(source, R.id.tv_WallerCoupon, "field 'mTvWallerCoupon'", TextView.class);
    target.mLlDetail = Utils.findRequiredViewAsType(source, R.id.ll_detail, "field 'mLlDetail'", LinearLayout.class);
    target.mTvWalletWPRamount = Utils.findRequiredViewAsType(source, R.id.tv_WalletWPRamount, "field 'mTvWalletWPRamount'", TextView.class);
    target.mTvWalletWPRcoupon = Utils.findRequiredViewAsType(source, R.id.tv_WalletWPRcoupon, "field 'mTvWalletWPRcoupon'", TextView.class);
    target.mTvCompanyWPRamount = Utils.findRequiredViewAsType(source, R.id.tv_CompanyWPRamount, "field 'mTvCompanyWPRamount'", TextView.class);
    target.mTvCompanyWPRCoupon = Utils.findRequiredViewAsType(source, R.id.tv_CompanyWPRCoupon, "field 'mTvCompanyWPRCoupon'", TextView.class);
    target.mLlWalletWPRamount = Utils.findRequiredViewAsType(source, R.id.ll_WalletWPRamount, "field 'mLlWalletWPRamount'", LinearLayout.class);
    target.mLlWalletWPRcoupon = Utils.findRequiredViewAsType(source, R.id.ll_WalletWPRcoupon, "field 'mLlWalletWPRcoupon'", LinearLayout.class);
    target.mLlCompanyWPRamount = Utils.findRequiredViewAsType(source, R.id.ll_CompanyWPRamount, "field 'mLlCompanyWPRamount'", LinearLayout.class);
    target.mLlCompanyWPRCoupon = Utils.findRequiredViewAsType(source, R.id.ll_CompanyWPRCoupon, "field 'mLlCompanyWPRCoupon'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    ChargebackResultActivity target = this.target;
    // A second call throws, so the owner must call unbind exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields stops the activity from holding views after the binding is released.
    target.mTitleLeft = null;
    target.mTitleTv = null;
    target.mTitleRight = null;
    target.mIvStatus = null;
    target.mTvStatus = null;
    target.mTvMessage = null;
    target.mTvTransactiondutDate = null;
    target.mTvTransferredoutAmount = null;
    target.mTvTransferredoutCoupon = null;
    target.mTvCompanyName = null;
    target.mTvCompanyamount = null;
    target.mTvCompanycoupon = null;
    target.mTvWalletAmount = null;
    target.mTvWallerCoupon = null;
    target.mLlDetail = null;
    target.mTvWalletWPRamount = null;
    target.mTvWalletWPRcoupon = null;
    target.mTvCompanyWPRamount = null;
    target.mTvCompanyWPRCoupon = null;
    target.mLlWalletWPRamount = null;
    target.mLlWalletWPRcoupon = null;
    target.mLlCompanyWPRamount = null;
    target.mLlCompanyWPRCoupon = null;

    // The listener is removed before the reference is dropped so the view no longer calls
    // finishPage on the released activity.
    titleLeftView.setOnClickListener(null);
    titleLeftView = null;
  }
}
