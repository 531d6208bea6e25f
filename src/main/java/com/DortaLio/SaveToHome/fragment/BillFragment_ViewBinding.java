/*
 * Connects BillFragment's bound fields and click methods to views of its inflated layout, and
 * disconnects them on unbind. The constructor looks up each id in the source view, assigns the
 * fragment's fields, and attaches click listeners that call the fragment's handlers, keeping each
 * clickable view so unbind can remove its listener. unbind nulls the fragment's view fields and
 * detaches the listeners, and it may be called only once.
 */
package com.DortaLio.SaveToHome.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.DortaLio.SaveToHome.R;

public class BillFragment_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; a null target marks the bindings as already released.
   */
  private BillFragment target;

  /**
   * These views are kept only so that unbind can detach their click listeners.
   */
  private View llUnpaidView;
  private View llUnrentView;
  private View llPayoffView;
  private View otherPayView;

  public BillFragment_ViewBinding(final BillFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has another type; the quoted
    // text names the field in that error.
    target.mIvUnpaid = Utils.findRequiredViewAsType(source, R.id.iv_unpaid, "field 'mIvUnpaid'", ImageView.class);
    target.mTvUnpaid = Utils.findRequiredViewAsType(source, R.id.tv_unpaid, "field 'mTvUnpaid'", TextView.class);
    // The view is fetched once and then cast, because it serves both as the mLlUnpaid field and as
    // the source of gotoUnpaid clicks; view2 is reused for each later clickable view.
    View view2 = Utils.findRequiredView(source, R.id.ll_unpaid, "field 'mLlUnpaid' and method 'gotoUnpaid'");
    target.mLlUnpaid = Utils.castView(view2, R.id.ll_unpaid, "field 'mLlUnpaid'", RelativeLayout.class);
    llUnpaidView = view2;
    // DebouncingOnClickListener ignores repeat clicks that arrive right after one it has handled,
    // so a rapid double tap runs gotoUnpaid once.
    view2.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.gotoUnpaid();
      }
    });
    target.mIvUnrent = Utils.findRequiredViewAsType(source, R.id.iv_unrent, "field 'mIvUnrent'", ImageView.class);
    target.mTvUnrent = Utils.findRequiredViewAsType(source, R.id.tv_unrent, "field 'mTvUnrent'", TextView.class);
    view2 = Utils.findRequiredView(source, R.id.ll_unrent, "field 'mLlUnrent' and method 'gotoUnrent'");
    target.mLlUnrent = Utils.castView(view2, R.id.ll_unrent, "field 'mLlUnrent'", RelativeLayout.class);
    llUnrentView = view2;
    view2.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.gotoUnrent();
      }
    });
    target.mIvPayoff = Utils.findRequiredViewAsType(source, R.id.iv_payoff, "field 'mIvPayoff'", ImageView.class);
    target.mTvPayoff = Utils.findRequiredViewAsType(source, R.id.tv_payoff, "field 'mTvPayoff'", TextView.class);
    view2 = Utils.findRequiredView(source, R.id.ll_payoff, "field 'mLlPayoff' and method 'gotoPayOff'");
    target.mLlPayoff = Utils.castView(view2, R.id.ll_payoff, "field 'mLlPayoff'", RelativeLayout.class);
    llPayoffView = view2;
    view2.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.gotoPayOff();
      }
    });
    target.mTvUnpaidsize = Utils.findRequiredViewAsType(source, R.id.tv_unpaidsize, "field 'mTvUnpaidsize'", TextView.class);
    target.mTvChargesize = Utils.findRequiredViewAsType(source, R.id.tv_chargesize, "field 'mTvChargesize'", TextView.class);
    target.mTvPayoffsize = Utils.findRequiredViewAsType(source, R.id.tv_payoffsize, "field 'mTvPayoffsize'", TextView.class);
    // ll_other_pay has no field in the fragment, so only its listener is set and the view is kept
    // for unbind.
    view2 = Utils.findRequiredView(source, R.id.ll_other_pay, "method 'goToOther'");
    otherPayView = view2;
    view2.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.goToOther();
      }
    });
  }

  @Override
  public void unbind() {
    BillFragment target = this.target;
    // A second unbind fails fast instead of touching fields that are already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvUnpaid = null;
    target.mTvUnpaid = null;
    target.mLlUnpaid = null;
    target.mIvUnrent = null;
    target.mTvUnrent = null;
    target.mLlUnrent = null;
    target.mIvPayoff = null;
    target.mTvPayoff = null;
    target.mLlPayoff = null;
    target.mTvUnpaidsize = null;
    target.mTvChargesize = null;
    target.mTvPayoffsize = null;

    // Removing the listeners drops the references the views hold to the fragment.
    llUnpaidView.setOnClickListener(null);
    llUnpaidView = null;
    llUnrentView.setOnClickListener(null);
    llUnrentView = null;
    llPayoffView.setOnClickListener(null);
    llPayoffView = null;
    otherPayView.setOnClickListener(null);
    otherPayView = null;
  }
}
