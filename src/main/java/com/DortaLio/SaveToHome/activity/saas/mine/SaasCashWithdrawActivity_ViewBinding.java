/*
 * Attaches a SaasCashWithdrawActivity to its layout. The title bar, card selection row, card id
 * text, amount EditText and confirm button are located and assigned to the activity's fields. The
 * back arrow, selection row and confirm button each get a debounced listener that forwards the
 * clicked view to onViewClicked(View), where the id picks the action. unbind nulls the six fields,
 * detaches the three listeners and clears target, so it must be called only once.
 */
package com.DortaLio.SaveToHome.activity.saas.mine;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.DortaLio.SaveToHome.R;

/**
 * Binds the form of SaasCashWithdrawActivity. title_left, the bank card row and btn_sure go to
 * onViewClicked.
 */
public class SaasCashWithdrawActivity_ViewBinding implements Unbinder {
  private SaasCashWithdrawActivity target;

  private View titleLeftView;

  /**
   * Holds the selection row so unbind can remove its listener after the activity's own field is
   * nulled.
   */
  private View llSelectBankCardView;

  private View btnSureView;

  public SaasCashWithdrawActivity_ViewBinding(SaasCashWithdrawActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SaasCashWithdrawActivity_ViewBinding(final SaasCashWithdrawActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.title_left, "field 'titleLeft' and method 'onViewClicked'");
    target.titleLeft = Utils.castView(view, R.id.title_left, "field 'titleLeft'", ImageView.class);
    titleLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_select_bank_card, "field 'llSelectBankCard' and method 'onViewClicked'");
    // castView fails at bind time if ll_select_bank_card is not a LinearLayout, the type of the
    // activity's field.
    target.llSelectBankCard = Utils.castView(view, R.id.ll_select_bank_card, "field 'llSelectBankCard'", LinearLayout.class);
    llSelectBankCardView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // tvBankCardId and evRechargeMoney are bound without listeners; onActivityResult writes the
    // first and withdraw reads the second.
    target.tvBankCardId = Utils.findRequiredViewAsType(source, R.id.tv_bank_card_id, "field 'tvBankCardId'", TextView.class);
    target.evRechargeMoney = Utils.findRequiredViewAsType(source, R.id.ev_recharge_money, "field 'evRechargeMoney'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btn_sure, "field 'btnSure' and method 'onViewClicked'");
    target.btnSure = Utils.castView(view, R.id.btn_sure, "field 'btnSure'", Button.class);
    btnSureView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SaasCashWithdrawActivity target = this.target;
    // target doubles as the bound flag: null means unbind has already run.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleLeft = null;
    target.titleTv = null;
    target.llSelectBankCard = null;
    target.tvBankCardId = null;
    target.evRechargeMoney = null;
    target.btnSure = null;

    titleLeftView.setOnClickListener(null);
    titleLeftView = null;
    llSelectBankCardView.setOnClickListener(null);
    llSelectBankCardView = null;
    btnSureView.setOnClickListener(null);
    btnSureView = null;
  }
}
