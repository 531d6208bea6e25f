/*
 * Binds the payment method screen's views to SettleBillActivity's fields and sends clicks on five
 * of them to its onViewClicked. Lookup and casting go through ButterKnife's Utils, which throw at
 * bind time if an id is missing or a view has the wrong type. The five click targets are kept in
 * fields only so unbind can remove their listeners. unbind clears everything and marks the binding
 * as used, so it can run only once.
 */
package com.DortaLio.SaveToHome.activity.saas.main.payment;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.DortaLio.SaveToHome.R;

public class SettleBillActivity_ViewBinding implements Unbinder {
  private SettleBillActivity target;

  private View titleLeftClickView;
  private View llWeixinPayClickView;
  private View llAliPayClickView;
  private View llCashPayClickView;
  private View btnSureClickView;

  public SettleBillActivity_ViewBinding(SettleBillActivity target) {
    // Searches from the window's decor view, so the activity's layout must already be inflated
    // into the window.
    this(target, target.getWindow().getDecorView());
  }

  public SettleBillActivity_ViewBinding(final SettleBillActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.title_left, "field 'titleLeft' and method 'onViewClicked'");
    target.titleLeft = Utils.castView(view, R.id.title_left, "field 'titleLeft'", ImageView.class);
    titleLeftClickView = view;
    // The debounced listener ignores repeat clicks until the main thread re-enables it, so a
    // double tap on, for example, the confirm button reaches onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    target.titleRight = Utils.findRequiredViewAsType(source, R.id.title_right, "field 'titleRight'", TextView.class);
    // The checkboxes get no listener of their own; only taps on their surrounding rows reach the
    // activity.
    target.cbWeixinPay = Utils.findRequiredViewAsType(source, R.id.cb_weixin_pay, "field 'cbWeixinPay'", CheckBox.class);
    view = Utils.findRequiredView(source, R.id.ll_weixin_pay, "field 'llWeixinPay' and method 'onViewClicked'");
    target.llWeixinPay = Utils.castView(view, R.id.ll_weixin_pay, "field 'llWeixinPay'", LinearLayout.class);
    llWeixinPayClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.cbAliPay = Utils.findRequiredViewAsType(source, R.id.cb_ali_pay, "field 'cbAliPay'", CheckBox.class);
    view = Utils.findRequiredView(source, R.id.ll_ali_pay, "field 'llAliPay' and method 'onViewClicked'");
    target.llAliPay = Utils.castView(view, R.id.ll_ali_pay, "field 'llAliPay'", LinearLayout.class);
    llAliPayClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.cbCashPay = Utils.findRequiredViewAsType(source, R.id.cb_cash_pay, "field 'cbCashPay'", CheckBox.class);
    view = Utils.findRequiredView(source, R.id.ll_cash_pay, "field 'llCashPay' and method 'onViewClicked'");
    target.llCashPay = Utils.castView(view, R.id.ll_cash_pay, "field 'llCashPay'", LinearLayout.class);
    llCashPayClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.evRechargeMoney = Utils.findRequiredViewAsType(source, R.id.ev_recharge_money, "field 'evRechargeMoney'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btn_sure, "field 'btnSure' and method 'onViewClicked'");
    target.btnSure = Utils.castView(view, R.id.btn_sure, "field 'btnSure'", Button.class);
    btnSureClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SettleBillActivity target = this.target;
    // A null target means the bindings were already cleared, so a repeated unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleLeft = null;
    target.titleTv = null;
    target.titleRight = null;
    target.cbWeixinPay = null;
    target.llWeixinPay = null;
    target.cbAliPay = null;
    target.llAliPay = null;
    target.cbCashPay = null;
    target.llCashPay = null;
    target.evRechargeMoney = null;
    target.btnSure = null;

    // Removing each listener drops the anonymous class's hold on the activity through the views.
    titleLeftClickView.setOnClickListener(null);
    titleLeftClickView = null;
    llWeixinPayClickView.setOnClickListener(null);
    llWeixinPayClickView = null;
    llAliPayClickView.setOnClickListener(null);
    llAliPayClickView = null;
    llCashPayClickView.setOnClickListener(null);
    llCashPayClickView = null;
    btnSureClickView.setOnClickListener(null);
    btnSureClickView = null;
  }
}
