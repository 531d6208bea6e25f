/*
 * Connects SaasMainFragment to its inflated layout. The constructor looks up each of twenty-three
 * views by id, casts it, and writes it into the fragment's matching field. On sixteen of those
 * views it also installs a debounced click listener that calls the fragment's onViewClicked. When
 * ButterKnife binds the fragment it creates this class through the (target, View) constructor and
 * hands it back as the Unbinder. unbind reverses that work by nulling the fields and detaching the
 * listeners. It may run only once, because the cleared target reference makes a second call throw.
 */
package com.DortaLio.SaveToHome.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.DortaLio.SaveToHome.R;

public class SaasMainFragment_ViewBinding implements Unbinder {
  /**
   * The fragment being bound; unbind sets it to null, and that null is how a repeated unbind is
   * detected.
   */
  private SaasMainFragment target;

  /**
   * Separate references to the sixteen clickable views, kept apart from the fragment's fields so
   * that unbind can still detach their listeners after it has already nulled those fields.
   */
  private View llCashView;
  private View rlMemberCreateView;
  private View rlMemberRechargeView;
  private View btSaasYesterdayView;
  private View btSaasTodayView;
  private View btSaasThisWeekView;
  private View btSaasThisMonthView;
  private View btSaasCustomView;
  private View llTotalIncomeView;
  private View llCashIncomeView;
  private View llWeixinIncomeView;
  private View llOnlineIncomeView;
  private View llAlipayIncomeView;
  private View llBankIncomeView;
  private View btSaasDrawCashView;
  private View tvCashWithdrawRecordsView;

  /**
   * findRequiredView throws when the id is absent from source, putting the quoted description into
   * the message, and castView throws when the view is not of the given class. A view missing from
   * fragment_saas_main, or of the wrong type, therefore fails here at bind time rather than later
   * as a NullPointerException.
   */
  public SaasMainFragment_ViewBinding(final SaasMainFragment target, View source) {
    this.target = target;

    View view;
    // The same four steps repeat for every clickable view: look the view up, cast it into the
    // fragment field, remember it locally, then attach the listener.
    view = Utils.findRequiredView(source, R.id.ll_cash, "field 'llCash' and method 'onViewClicked'");
    target.llCash = Utils.castView(view, R.id.ll_cash, "field 'llCash'", LinearLayout.class);
    llCashView = view;
    // DebouncingOnClickListener ignores further clicks until the main thread has finished handling
    // the first, which keeps a fast double tap from launching a screen twice; doClick receives the
    // clicked view, whose id onViewClicked switches on.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_member_create, "field 'rlMemberCreate' and method 'onViewClicked'");
    target.rlMemberCreate = Utils.castView(view, R.id.rl_member_create, "field 'rlMemberCreate'", RelativeLayout.class);
    rlMemberCreateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_member_recharge, "field 'rlMemberRecharge' and method 'onViewClicked'");
    target.rlMemberRecharge = Utils.castView(view, R.id.rl_member_recharge, "field 'rlMemberRecharge'", RelativeLayout.class);
    rlMemberRechargeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_saas_yesterday, "field 'btSaasYesterday' and method 'onViewClicked'");
    target.btSaasYesterday = Utils.castView(view, R.id.bt_saas_yesterday, "field 'btSaasYesterday'", Button.class);
    btSaasYesterdayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_saas_today, "field 'btSaasToday' and method 'onViewClicked'");
    target.btSaasToday = Utils.castView(view, R.id.bt_saas_today, "field 'btSaasToday'", Button.class);
    btSaasTodayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_saas_this_week, "field 'btSaasThisWeek' and method 'onViewClicked'");
    target.btSaasThisWeek = Utils.castView(view, R.id.bt_saas_this_week, "field 'btSaasThisWeek'", Button.class);
    btSaasThisWeekView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_saas_this_month, "field 'btSaasThisMonth' and method 'onViewClicked'");
    target.btSaasThisMonth = Utils.castView(view, R.id.bt_saas_this_month, "field 'btSaasThisMonth'", Button.class);
    btSaasThisMonthView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_saas_custom, "field 'btSaasCustom' and method 'onViewClicked'");
    target.btSaasCustom = Utils.castView(view, R.id.bt_saas_custom, "field 'btSaasCustom'", Button.class);
    btSaasCustomView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Display-only views use findRequiredViewAsType, which combines lookup and cast; no local view
    // reference or listener is kept for them, so unbind only has to clear the field.
    target.txSaasTotalIncome = Utils.findRequiredViewAsType(source, R.id.tx_saas_total_income, "field 'txSaasTotalIncome'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_total_income, "field 'llTotalIncome' and method 'onViewClicked'");
    target.llTotalIncome = Utils.castView(view, R.id.ll_total_income, "field 'llTotalIncome'", LinearLayout.class);
    llTotalIncomeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Each income row binds its text field first and then its clickable panel; the two are
    // independent lookups, so their order does not matter to the result.
    target.txSaasCashIncome = Utils.findRequiredViewAsType(source, R.id.tx_saas_cash_income, "field 'txSaasCashIncome'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_cash_income, "field 'llCashIncome' and method 'onViewClicked'");
    target.llCashIncome = Utils.castView(view, R.id.ll_cash_income, "field 'llCashIncome'", LinearLayout.class);
    llCashIncomeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.txSaasWeixinIncome = Utils.findRequiredViewAsType(source, R.id.tx_saas_weixin_income, "field 'txSaasWeixinIncome'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_weixin_income, "field 'llWeixinIncome' and method 'onViewClicked'");
    target.llWeixinIncome = Utils.castView(view, R.id.ll_weixin_income, "field 'llWeixinIncome'", LinearLayout.class);
    llWeixinIncomeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.txSaasOnlineIncome = Utils.findRequiredViewAsType(source, R.id.tx_saas_online_income, "field 'txSaasOnlineIncome'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_online_income, "field 'llOnlineIncome' and method 'onViewClicked'");
    target.llOnlineIncome = Utils.castView(view, R.id.ll_online_income, "field 'llOnlineIncome'", LinearLayout.class);
    llOnlineIncomeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.txSaasAlipayIncome = Utils.findRequiredViewAsType(source, R.id.tx_saas_alipay_income, "field 'txSaasAlipayIncome'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_alipay_income, "field 'llAlipayIncome' and method 'onViewClicked'");
    target.llAlipayIncome = Utils.castView(view, R.id.ll_alipay_income, "field 'llAlipayIncome'", LinearLayout.class);
    llAlipayIncomeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.txSaasBankIncome = Utils.findRequiredViewAsType(source, R.id.tx_saas_bank_income, "field 'txSaasBankIncome'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_bank_income, "field 'llBankIncome' and method 'onViewClicked'");
    target.llBankIncome = Utils.castView(view, R.id.ll_bank_income, "field 'llBankIncome'", LinearLayout.class);
    llBankIncomeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvSaasTotalMoney = Utils.findRequiredViewAsType(source, R.id.tv_saas_total_money, "field 'tvSaasTotalMoney'", TextView.class);
    // The withdraw button and the records link also route to onViewClicked; the records link is a
    // TextView, so its cast is checked against TextView.class rather than Button.
    view = Utils.findRequiredView(source, R.id.bt_saas_draw_cash, "field 'btSaasDrawCash' and method 'onViewClicked'");
    target.btSaasDrawCash = Utils.castView(view, R.id.bt_saas_draw_cash, "field 'btSaasDrawCash'", Button.class);
    btSaasDrawCashView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_cash_withdraw_records, "field 'tvCashWithdrawRecords' and method 'onViewClicked'");
    // A mismatch between this class argument and the view's real type in the layout makes castView
    // throw, so changing the widget type in XML also requires changing the field type in the
    // fragment.
    target.tvCashWithdrawRecords = Utils.castView(view, R.id.tv_cash_withdraw_records, "field 'tvCashWithdrawRecords'", TextView.class);
    tvCashWithdrawRecordsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * Allowed once per binding: a second call finds target already null and throws
   * IllegalStateException instead of clearing anything twice.
   */
  @Override
  public void unbind() {
    SaasMainFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the clean-up means a later call fails fast, while the clean-up below
    // continues through the local copy.
    this.target = null;

    // Nulling all twenty-three bound fields drops the fragment's references into the view
    // hierarchy; any access after unbinding sees null, not a stale view.
    target.llCash = null;
    target.rlMemberCreate = null;
    target.rlMemberRecharge = null;
    target.btSaasYesterday = null;
    target.btSaasToday = null;
    target.btSaasThisWeek = null;
    target.btSaasThisMonth = null;
    target.btSaasCustom = null;
    target.txSaasTotalIncome = null;
    target.llTotalIncome = null;
    target.txSaasCashIncome = null;
    target.llCashIncome = null;
    target.txSaasWeixinIncome = null;
    target.llWeixinIncome = null;
    target.txSaasOnlineIncome = null;
    target.llOnlineIncome = null;
    target.txSaasAlipayIncome = null;
    target.llAlipayIncome = null;
    target.txSaasBankIncome = null;
    target.llBankIncome = null;
    target.tvSaasTotalMoney = null;
    target.btSaasDrawCash = null;
    target.tvCashWithdrawRecords = null;

    // Removing each listener cuts the path from the view back to the fragment, which the anonymous
    // listeners hold through the captured target, so a view that outlives the binding no longer
    // delivers clicks to onViewClicked.
    llCashView.setOnClickListener(null);
    llCashView = null;
    rlMemberCreateView.setOnClickListener(null);
    rlMemberCreateView = null;
    rlMemberRechargeView.setOnClickListener(null);
    rlMemberRechargeView = null;
    btSaasYesterdayView.setOnClickListener(null);
    btSaasYesterdayView = null;
    btSaasTodayView.setOnClickListener(null);
    btSaasTodayView = null;
    btSaasThisWeekView.setOnClickListener(null);
    btSaasThisWeekView = null;
    btSaasThisMonthView.setOnClickListener(null);
    btSaasThisMonthView = null;
    btSaasCustomView.setOnClickListener(null);
    btSaasCustomView = null;
    llTotalIncomeView.setOnClickListener(null);
    llTotalIncomeView = null;
    llCashIncomeView.setOnClickListener(null);
    llCashIncomeView = null;
    llWeixinIncomeView.setOnClickListener(null);
    llWeixinIncomeView = null;
    llOnlineIncomeView.setOnClickListener(null);
    llOnlineIncomeView = null;
    llAlipayIncomeView.setOnClickListener(null);
    llAlipayIncomeView = null;
    llBankIncomeView.setOnClickListener(null);
    llBankIncomeView = null;
    btSaasDrawCashView.setOnClickListener(null);
    btSaasDrawCashView = null;
    // This is the last of the sixteen detachments and mirrors the order of binding; any clickable
    // view added in the constructor needs a matching pair of lines here.
    tvCashWithdrawRecordsView.setOnClickListener(null);
    tvCashWithdrawRecordsView = null;
  }
}
