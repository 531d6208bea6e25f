/*
 * Binds the views of the activity_saas_stores_income_statement layout to typed fields so an
 * activity can reach them without repeated lookups. Either inflate overload builds the view tree
 * and hands its root to bind. bind resolves twenty-one required children by id and passes them,
 * with the root cast to LinearLayout, to the private constructor. Every field is final, so the
 * binding keeps the references it was built with. If a view is later swapped out of the tree, the
 * binding still points at the old instance.
 */
package com.DortaLio.SaveToHome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.DortaLio.SaveToHome.R;

public final class ActivitySaasStoresIncomeStatementBinding implements ViewBinding {
  /**
   * Root of the inflated layout; bind casts it to LinearLayout, so a layout whose top element is
   * another type fails there with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field is set once in the constructor from a lookup in bind that returned a
   * non-null view, so none is null after construction.
   */
  @NonNull
  public final TextView aliMembersRecharge;

  @NonNull
  public final TextView aliTradeIncome;

  /**
   * The four period buttons btSaasCustom, btSaasThisMonth, btSaasThisWeek and btSaasToday are
   * stored independently, and the binding attaches no listeners to any of them; the caller does
   * that.
   */
  @NonNull
  public final Button btSaasCustom;

  @NonNull
  public final Button btSaasThisMonth;

  @NonNull
  public final Button btSaasThisWeek;

  @NonNull
  public final Button btSaasToday;

  @NonNull
  public final Button btStoresName;

  @NonNull
  public final TextView cashMembersRecharge;

  @NonNull
  public final TextView cashTradeIncome;

  /**
   * These six LinearLayout fields are child containers found by their own ids, distinct from the
   * root LinearLayout returned by getRoot.
   */
  @NonNull
  public final LinearLayout llAlipayIncome;

  @NonNull
  public final LinearLayout llCashIncome;

  @NonNull
  public final LinearLayout llOnlineIncome;

  @NonNull
  public final LinearLayout llStoresSelect;

  @NonNull
  public final LinearLayout llThirdPlatIncome;

  @NonNull
  public final LinearLayout llWeixinIncome;

  @NonNull
  public final TextView onlineMembersRecharge;

  @NonNull
  public final TextView onlineTradeIncome;

  @NonNull
  public final TextView thirdPlatMembersRecharge;

  @NonNull
  public final TextView thirdPlatTradeIncome;

  @NonNull
  public final TextView weixinMembersRecharge;

  @NonNull
  public final TextView weixinTradeIncome;

  /**
   * Private, so instances come only from bind, which has already checked every argument; the
   * constructor stores the references as given with no checks of its own.
   */
  private ActivitySaasStoresIncomeStatementBinding(@NonNull LinearLayout rootView,
      @NonNull TextView aliMembersRecharge, @NonNull TextView aliTradeIncome,
      @NonNull Button btSaasCustom, @NonNull Button btSaasThisMonth, @NonNull Button btSaasThisWeek,
      @NonNull Button btSaasToday, @NonNull Button btStoresName,
      @NonNull TextView cashMembersRecharge, @NonNull TextView cashTradeIncome,
      @NonNull LinearLayout llAlipayIncome, @NonNull LinearLayout llCashIncome,
      @NonNull LinearLayout llOnlineIncome, @NonNull LinearLayout llStoresSelect,
      @NonNull LinearLayout llThirdPlatIncome, @NonNull LinearLayout llWeixinIncome,
      @NonNull TextView onlineMembersRecharge, @NonNull TextView onlineTradeIncome,
      @NonNull TextView thirdPlatMembersRecharge, @NonNull TextView thirdPlatTradeIncome,
      @NonNull TextView weixinMembersRecharge, @NonNull TextView weixinTradeIncome) {
    this.rootView = rootView;
    this.aliMembersRecharge = aliMembersRecharge;
    this.aliTradeIncome = aliTradeIncome;
    this.btSaasCustom = btSaasCustom;
    this.btSaasThisMonth = btSaasThisMonth;
    this.btSaasThisWeek = btSaasThisWeek;
    this.btSaasToday = btSaasToday;
    this.btStoresName = btStoresName;
    this.cashMembersRecharge = cashMembersRecharge;
    this.cashTradeIncome = cashTradeIncome;
    this.llAlipayIncome = llAlipayIncome;
    this.llCashIncome = llCashIncome;
    this.llOnlineIncome = llOnlineIncome;
    this.llStoresSelect = llStoresSelect;
    this.llThirdPlatIncome = llThirdPlatIncome;
    this.llWeixinIncome = llWeixinIncome;
    this.onlineMembersRecharge = onlineMembersRecharge;
    this.onlineTradeIncome = onlineTradeIncome;
    this.thirdPlatMembersRecharge = thirdPlatMembersRecharge;
    this.thirdPlatTradeIncome = thirdPlatTradeIncome;
    this.weixinMembersRecharge = weixinMembersRecharge;
    this.weixinTradeIncome = weixinTradeIncome;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same LinearLayout that was passed to bind, which is the view to place on screen.
    return rootView;
  }

  @NonNull
  public static ActivitySaasStoresIncomeStatementBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root gets no layout params from a parent and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySaasStoresIncomeStatementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so LayoutInflater can build matching layout params for the root.
    // attachToRoot is fixed at false, so attaching happens only through the addView below, when
    // the caller asks for it.
    View root = inflater.inflate(R.layout.activity_saas_stores_income_statement, parent, false);
    if (attachToParent) {
      // Runs before bind, so the root is already in the parent's hierarchy when its children are
      // resolved; the lookups still search only the root and its descendants.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySaasStoresIncomeStatementBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    // Ids are checked in the order written. For example, if bt_saas_today were absent, id would
    // hold R.id.bt_saas_today when the break runs, and the later lookups from bt_stores_name
    // onward would never be made.
    missingId: {
      id = R.id.ali_members_recharge;
      TextView aliMembersRecharge = rootView.findViewById(id);
      if (aliMembersRecharge == null) {
        break missingId;
      }

      id = R.id.ali_trade_income;
      TextView aliTradeIncome = rootView.findViewById(id);
      if (aliTradeIncome == null) {
        break missingId;
      }

      id = R.id.bt_saas_custom;
      Button btSaasCustom = rootView.findViewById(id);
      if (btSaasCustom == null) {
        break missingId;
      }

      id = R.id.bt_saas_this_month;
      Button btSaasThisMonth = rootView.findViewById(id);
      if (btSaasThisMonth == null) {
        break missingId;
      }

      id = R.id.bt_saas_this_week;
      Button btSaasThisWeek = rootView.findViewById(id);
      if (btSaasThisWeek == null) {
        break missingId;
      }

      id = R.id.bt_saas_today;
      Button btSaasToday = rootView.findViewById(id);
      if (btSaasToday == null) {
        break missingId;
      }

      id = R.id.bt_stores_name;
      Button btStoresName = rootView.findViewById(id);
      if (btStoresName == null) {
        break missingId;
      }

      id = R.id.cash_members_recharge;
      TextView cashMembersRecharge = rootView.findViewById(id);
      if (cashMembersRecharge == null) {
        break missingId;
      }

      id = R.id.cash_trade_income;
      TextView cashTradeIncome = rootView.findViewById(id);
      if (cashTradeIncome == null) {
        break missingId;
      }

      id = R.id.ll_alipay_income;
      LinearLayout llAlipayIncome = rootView.findViewById(id);
      if (llAlipayIncome == null) {
        break missingId;
      }

      id = R.id.ll_cash_income;
      LinearLayout llCashIncome = rootView.findViewById(id);
      if (llCashIncome == null) {
        break missingId;
      }

      id = R.id.ll_online_income;
      LinearLayout llOnlineIncome = rootView.findViewById(id);
      if (llOnlineIncome == null) {
        break missingId;
      }

      id = R.id.ll_stores_select;
      LinearLayout llStoresSelect = rootView.findViewById(id);
      if (llStoresSelect == null) {
        break missingId;
      }

      id = R.id.ll_third_plat_income;
      LinearLayout llThirdPlatIncome = rootView.findViewById(id);
      if (llThirdPlatIncome == null) {
        break missingId;
      }

      id = R.id.ll_weixin_income;
      LinearLayout llWeixinIncome = rootView.findViewById(id);
      if (llWeixinIncome == null) {
        break missingId;
      }

      id = R.id.online_members_recharge;
      TextView onlineMembersRecharge = rootView.findViewById(id);
      if (onlineMembersRecharge == null) {
        break missingId;
      }

      id = R.id.online_trade_income;
      TextView onlineTradeIncome = rootView.findViewById(id);
      if (onlineTradeIncome == null) {
        break missingId;
      }

      id = R.id.third_plat_members_recharge;
      TextView thirdPlatMembersRecharge = rootView.findViewById(id);
      if (thirdPlatMembersRecharge == null) {
        break missingId;
      }

      id = R.id.third_plat_trade_income;
      TextView thirdPlatTradeIncome = rootView.findViewById(id);
      if (thirdPlatTradeIncome == null) {
        break missingId;
      }

      id = R.id.weixin_members_recharge;
      TextView weixinMembersRecharge = rootView.findViewById(id);
      if (weixinMembersRecharge == null) {
        break missingId;
      }

      id = R.id.weixin_trade_income;
      TextView weixinTradeIncome = rootView.findViewById(id);
      if (weixinTradeIncome == null) {
        break missingId;
      }

      // Reached only when all twenty-one lookups returned non-null views.
      return new ActivitySaasStoresIncomeStatementBinding((LinearLayout) rootView,
          aliMembersRecharge, aliTradeIncome, btSaasCustom, btSaasThisMonth, btSaasThisWeek,
          btSaasToday, btStoresName, cashMembersRecharge, cashTradeIncome, llAlipayIncome,
          llCashIncome, llOnlineIncome, llStoresSelect, llThirdPlatIncome, llWeixinIncome,
          onlineMembersRecharge, onlineTradeIncome, thirdPlatMembersRecharge, thirdPlatTradeIncome,
          weixinMembersRecharge, weixinTradeIncome);
    }
    // Turns the numeric id into its full resource name, of the form package:id/name, so the
    // message names the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws rather than returning null, so callers of bind or inflate never receive a partly
    // filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
