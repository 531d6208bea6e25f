/*
 * Wires the store income statement screen into SaasStoresIncomeStatementActivity. It fills the
 * per-channel trade income and member recharge text fields, and it makes the channel rows, store
 * picker and period buttons clickable, all into a single onViewClicked. Taken in order, the
 * constructor finds each required view under a root, casts it to its widget class and assigns it
 * to the activity. For clickable views it also remembers the view and attaches a debouncing
 * listener. unbind reverses all of this once and throws if called again.
 */
package com.DortaLio.SaveToHome.activity.saas.main.bill;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.DortaLio.SaveToHome.R;

/**
 * Binds the views of SaasStoresIncomeStatementActivity. The title, channel rows, store picker
 * and period buttons all go to onViewClicked.
 */
public class SaasStoresIncomeStatementActivity_ViewBinding implements Unbinder {
  /**
   * Activity receiving the views. It is nulled by unbind and checked there to reject a repeat
   * call.
   */
  private SaasStoresIncomeStatementActivity target;

  /**
   * Only views that get a listener are held here, one field each, so unbind can clear their
   * listeners.
   */
  private View titleLeftView;

  private View llCashIncomeView;

  private View llAlipayIncomeView;

  private View llWeixinIncomeView;

  private View llThirdPlatIncomeView;

  private View llOnlineIncomeView;

  /**
   * The store picker row is clickable, while btStoresName, bound at the end of the constructor,
   * only gets a field.
   */
  private View llStoresSelectView;

  /**
   * The four period buttons share one handler, so the activity tells them apart by the id of the
   * clicked view.
   */
  private View btSaasTodayView;

  private View btSaasThisWeekView;

  private View btSaasThisMonthView;

  private View btSaasCustomView;

  public SaasStoresIncomeStatementActivity_ViewBinding(SaasStoresIncomeStatementActivity target) {
    // Uses the decor view as the root, so this constructor is only valid after the activity has
    // set its content view.
    this(target, target.getWindow().getDecorView());
  }

  public SaasStoresIncomeStatementActivity_ViewBinding(final SaasStoresIncomeStatementActivity target, View source) {
    this.target = target;

    View view;
    // A missing id makes findRequiredView throw with this description, so a layout without
    // title_left fails at bind time rather than on first use.
    view = Utils.findRequiredView(source, R.id.title_left, "field 'titleLeft' and method 'onViewClicked'");
    target.titleLeft = Utils.castView(view, R.id.title_left, "field 'titleLeft'", ImageView.class);
    titleLeftView = view;
    // Each listener calls target.onViewClicked with the clicked view, and the debouncing base
    // class keeps a double tap from triggering it twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    target.titleRight = Utils.findRequiredViewAsType(source, R.id.title_right, "field 'titleRight'", TextView.class);
    // The ten channel text views come in pairs per channel, trade income then member recharge, for
    // cash, Alipay, WeChat, third-party platforms and online. They are display-only, so they get
    // no listener.
    target.cashTradeIncome = Utils.findRequiredViewAsType(source, R.id.cash_trade_income, "field 'cashTradeIncome'", TextView.class);
    target.cashMembersRecharge = Utils.findRequiredViewAsType(source, R.id.cash_members_recharge, "field 'cashMembersRecharge'", TextView.class);
    target.aliTradeIncome = Utils.findRequiredViewAsType(source, R.id.ali_trade_income, "field 'aliTradeIncome'", TextView.class);
    target.aliMembersRecharge = Utils.findRequiredViewAsType(source, R.id.ali_members_recharge, "field 'aliMembersRecharge'", TextView.class);
    target.weixinTradeIncome = Utils.findRequiredViewAsType(source, R.id.weixin_trade_income, "field 'weixinTradeIncome'", TextView.class);
    target.weixinMembersRecharge = Utils.findRequiredViewAsType(source, R.id.weixin_members_recharge, "field 'weixinMembersRecharge'", TextView.class);
    target.thirdPlatTradeIncome = Utils.findRequiredViewAsType(source, R.id.third_plat_trade_income, "field 'thirdPlatTradeIncome'", TextView.class);
    target.thirdPlatMembersRecharge = Utils.findRequiredViewAsType(source, R.id.third_plat_members_recharge, "field 'thirdPlatMembersRecharge'", TextView.class);
    target.onlineTradeIncome = Utils.findRequiredViewAsType(source, R.id.online_trade_income, "field 'onlineTradeIncome'", TextView.class);
    target.onlineMembersRecharge = Utils.findRequiredViewAsType(source, R.id.online_members_recharge, "field 'onlineMembersRecharge'", TextView.class);
    // findRequiredView is used here instead of findRequiredViewAsType because the untyped view is
    // needed again for the listener and the field held below.
    view = Utils.findRequiredView(source, R.id.ll_cash_income, "field 'llCashIncome' and method 'onViewClicked'");
    target.llCashIncome = Utils.castView(view, R.id.ll_cash_income, "field 'llCashIncome'", LinearLayout.class);
    llCashIncomeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Same pattern as the cash row: find, cast to LinearLayout, keep the view, then attach the
    // debounced onViewClicked listener.
    view = Utils.findRequiredView(source, R.id.ll_alipay_income, "field 'llAlipayIncome' and method 'onViewClicked'");
    target.llAlipayIncome = Utils.castView(view, R.id.ll_alipay_income, "field 'llAlipayIncome'", LinearLayout.class);
    llAlipayIncomeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_weixin_income, "field 'llWeixinIncome' and method 'onViewClicked'");
    target.llWeixinIncome = Utils.castView(view, R.id.ll_weixin_income, "field 'llWeixinIncome'", LinearLayout.class);
    llWeixinIncomeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_third_plat_income, "field 'llThirdPlatIncome' and method 'onViewClicked'");
    target.llThirdPlatIncome = Utils.castView(view, R.id.ll_third_plat_income, "field 'llThirdPlatIncome'", LinearLayout.class);
    llThirdPlatIncomeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_online_income, "field 'llOnlineIncome' and method 'onViewClicked'");
    target.llOnlineIncome = Utils.castView(view, R.id.ll_online_income, "field 'llOnlineIncome'", LinearLayout.class);
    llOnlineIncomeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Tapping the store picker row also goes to onViewClicked. The store name itself is shown
    // through btStoresName.
    view = Utils.findRequiredView(source, R.id.ll_stores_select, "field 'llStoresSelect' and method 'onViewClicked'");
    target.llStoresSelect = Utils.castView(view, R.id.ll_stores_select, "field 'llStoresSelect'", LinearLayout.class);
    llStoresSelectView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The period buttons are cast to Button, so a layout that declares a different widget at these
    // ids fails the cast with a descriptive error.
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
    // The custom-period button is the last clickable view. Its listener is the eleventh one
    // created, matching the eleven View fields above.
    view = Utils.findRequiredView(source, R.id.bt_saas_custom, "field 'btSaasCustom' and method 'onViewClicked'");
    target.btSaasCustom = Utils.castView(view, R.id.bt_saas_custom, "field 'btSaasCustom'", Button.class);
    btSaasCustomView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // btStoresName is bound last and never clickable through this binding, so it has no matching
    // View field and no listener to clear.
    target.btStoresName = Utils.findRequiredViewAsType(source, R.id.bt_stores_name, "field 'btStoresName'", Button.class);
  }

  @Override
  public void unbind() {
    SaasStoresIncomeStatementActivity target = this.target;
    // Throwing on a second call makes a double unbind visible, since target is already null after
    // the first one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // All 24 view fields of the activity are set to null so it stops referencing the layout.
    target.titleLeft = null;
    target.titleTv = null;
    target.titleRight = null;
    target.cashTradeIncome = null;
    target.cashMembersRecharge = null;
    target.aliTradeIncome = null;
    target.aliMembersRecharge = null;
    target.weixinTradeIncome = null;
    target.weixinMembersRecharge = null;
    target.thirdPlatTradeIncome = null;
    target.thirdPlatMembersRecharge = null;
    target.onlineTradeIncome = null;
    target.onlineMembersRecharge = null;
    target.llCashIncome = null;
    target.llAlipayIncome = null;
    target.llWeixinIncome = null;
    target.llThirdPlatIncome = null;
    target.llOnlineIncome = null;
    target.llStoresSelect = null;
    target.btSaasToday = null;
    target.btSaasThisWeek = null;
    target.btSaasThisMonth = null;
    target.btSaasCustom = null;
    target.btStoresName = null;

    // Each clickable view's listener is removed before its reference is dropped. The listener
    // captures target, so leaving it attached would keep the activity reachable through the view.
    titleLeftView.setOnClickListener(null);
    titleLeftView = null;
    llCashIncomeView.setOnClickListener(null);
    llCashIncomeView = null;
    llAlipayIncomeView.setOnClickListener(null);
    llAlipayIncomeView = null;
    llWeixinIncomeView.setOnClickListener(null);
    llWeixinIncomeView = null;
    llThirdPlatIncomeView.setOnClickListener(null);
    llThirdPlatIncomeView = null;
    llOnlineIncomeView.setOnClickListener(null);
    llOnlineIncomeView = null;
    llStoresSelectView.setOnClickListener(null);
    llStoresSelectView = null;
    btSaasTodayView.setOnClickListener(null);
    btSaasTodayView = null;
    btSaasThisWeekView.setOnClickListener(null);
    btSaasThisWeekView = null;
    btSaasThisMonthView.setOnClickListener(null);
    btSaasThisMonthView = null;
    btSaasCustomView.setOnClickListener(null);
    btSaasCustomView = null;
  }
}
