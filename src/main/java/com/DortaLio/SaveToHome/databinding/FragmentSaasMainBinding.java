/*
 * Collects the FrameLayout root of the fragment_saas_main layout and its twenty-three child views
 * into final fields: six Buttons, seven LinearLayouts, two RelativeLayouts and eight TextViews.
 * Inflation runs through the three-argument inflate, which builds the tree and hands its root to
 * bind. The one-argument inflate only delegates to it with no parent. bind resolves the IDs in a
 * fixed order and builds the object only when all of them are found, so a constructed binding
 * never has a null field. A layout that lacks any of these IDs, or whose root is not a
 * FrameLayout, makes bind throw instead of returning.
 */
package com.DortaLio.SaveToHome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.DortaLio.SaveToHome.R;

public final class FragmentSaasMainBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Each public view field is filled in bind from the lookup of its matching snake_case ID. The
   * declared type here is the type that lookup is assigned to, so a layout view of an incompatible
   * class fails there with a ClassCastException.
   */
  @NonNull
  public final Button btSaasCustom;

  @NonNull
  public final Button btSaasDrawCash;

  @NonNull
  public final Button btSaasThisMonth;

  @NonNull
  public final Button btSaasThisWeek;

  @NonNull
  public final Button btSaasToday;

  @NonNull
  public final Button btSaasYesterday;

  @NonNull
  public final LinearLayout llAlipayIncome;

  @NonNull
  public final LinearLayout llBankIncome;

  @NonNull
  public final LinearLayout llCash;

  @NonNull
  public final LinearLayout llCashIncome;

  @NonNull
  public final LinearLayout llOnlineIncome;

  @NonNull
  public final LinearLayout llTotalIncome;

  @NonNull
  public final LinearLayout llWeixinIncome;

  @NonNull
  public final RelativeLayout rlMemberCreate;

  @NonNull
  public final RelativeLayout rlMemberRecharge;

  @NonNull
  public final TextView tvCashWithdrawRecords;

  @NonNull
  public final TextView tvSaasTotalMoney;

  @NonNull
  public final TextView txSaasAlipayIncome;

  @NonNull
  public final TextView txSaasBankIncome;

  @NonNull
  public final TextView txSaasCashIncome;

  @NonNull
  public final TextView txSaasOnlineIncome;

  @NonNull
  public final TextView txSaasTotalIncome;

  @NonNull
  public final TextView txSaasWeixinIncome;

  /**
   * Takes its arguments in the same order bind finds them. Many parameters share a type, so
   * swapping two TextView or LinearLayout arguments would still compile and would quietly bind the
   * wrong views.
   */
  private FragmentSaasMainBinding(@NonNull FrameLayout rootView, @NonNull Button btSaasCustom,
      @NonNull Button btSaasDrawCash, @NonNull Button btSaasThisMonth,
      @NonNull Button btSaasThisWeek, @NonNull Button btSaasToday, @NonNull Button btSaasYesterday,
      @NonNull LinearLayout llAlipayIncome, @NonNull LinearLayout llBankIncome,
      @NonNull LinearLayout llCash, @NonNull LinearLayout llCashIncome,
      @NonNull LinearLayout llOnlineIncome, @NonNull LinearLayout llTotalIncome,
      @NonNull LinearLayout llWeixinIncome, @NonNull RelativeLayout rlMemberCreate,
      @NonNull RelativeLayout rlMemberRecharge, @NonNull TextView tvCashWithdrawRecords,
      @NonNull TextView tvSaasTotalMoney, @NonNull TextView txSaasAlipayIncome,
      @NonNull TextView txSaasBankIncome, @NonNull TextView txSaasCashIncome,
      @NonNull TextView txSaasOnlineIncome, @NonNull TextView txSaasTotalIncome,
      @NonNull TextView txSaasWeixinIncome) {
    this.rootView = rootView;
    this.btSaasCustom = btSaasCustom;
    this.btSaasDrawCash = btSaasDrawCash;
    this.btSaasThisMonth = btSaasThisMonth;
    this.btSaasThisWeek = btSaasThisWeek;
    this.btSaasToday = btSaasToday;
    this.btSaasYesterday = btSaasYesterday;
    this.llAlipayIncome = llAlipayIncome;
    this.llBankIncome = llBankIncome;
    this.llCash = llCash;
    this.llCashIncome = llCashIncome;
    this.llOnlineIncome = llOnlineIncome;
    this.llTotalIncome = llTotalIncome;
    this.llWeixinIncome = llWeixinIncome;
    this.rlMemberCreate = rlMemberCreate;
    this.rlMemberRecharge = rlMemberRecharge;
    this.tvCashWithdrawRecords = tvCashWithdrawRecords;
    this.tvSaasTotalMoney = tvSaasTotalMoney;
    this.txSaasAlipayIncome = txSaasAlipayIncome;
    this.txSaasBankIncome = txSaasBankIncome;
    this.txSaasCashIncome = txSaasCashIncome;
    this.txSaasOnlineIncome = txSaasOnlineIncome;
    this.txSaasTotalIncome = txSaasTotalIncome;
    this.txSaasWeixinIncome = txSaasWeixinIncome;
  }

  /**
   * Returns the view given to bind; it is the top of the tree that contains every other field's
   * view.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the inflated root keeps no container layout parameters until the caller
   * adds it to one.
   */
  @NonNull
  public static FragmentSaasMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSaasMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the returned view is the layout root that bind expects.
    // Attaching is done separately below, with parent used only to generate layout parameters.
    View root = inflater.inflate(R.layout.fragment_saas_main, parent, false);
    // Calling with attachToParent true and a null parent fails here, since addView is called on
    // parent directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view whose tree holds these IDs. findViewById also checks rootView itself, and
   * when an ID occurs twice it binds whichever match the search meets first.
   */
  @NonNull
  public static FragmentSaasMainBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // A labeled block replaces a chain of nested ifs. For example, if ll_cash is missing, the
    // eight lookups before it succeed, the ninth returns null, the break skips the return, and id
    // is left as R.id.ll_cash for the exception below.
    missingId: {
      id = R.id.bt_saas_custom;
      Button btSaasCustom = rootView.findViewById(id);
      if (btSaasCustom == null) {
        break missingId;
      }

      id = R.id.bt_saas_draw_cash;
      Button btSaasDrawCash = rootView.findViewById(id);
      if (btSaasDrawCash == null) {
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

      id = R.id.bt_saas_yesterday;
      Button btSaasYesterday = rootView.findViewById(id);
      if (btSaasYesterday == null) {
        break missingId;
      }

      id = R.id.ll_alipay_income;
      LinearLayout llAlipayIncome = rootView.findViewById(id);
      if (llAlipayIncome == null) {
        break missingId;
      }

      id = R.id.ll_bank_income;
      LinearLayout llBankIncome = rootView.findViewById(id);
      if (llBankIncome == null) {
        break missingId;
      }

      id = R.id.ll_cash;
      LinearLayout llCash = rootView.findViewById(id);
      if (llCash == null) {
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

      id = R.id.ll_total_income;
      LinearLayout llTotalIncome = rootView.findViewById(id);
      if (llTotalIncome == null) {
        break missingId;
      }

      id = R.id.ll_weixin_income;
      LinearLayout llWeixinIncome = rootView.findViewById(id);
      if (llWeixinIncome == null) {
        break missingId;
      }

      id = R.id.rl_member_create;
      RelativeLayout rlMemberCreate = rootView.findViewById(id);
      if (rlMemberCreate == null) {
        break missingId;
      }

      id = R.id.rl_member_recharge;
      RelativeLayout rlMemberRecharge = rootView.findViewById(id);
      if (rlMemberRecharge == null) {
        break missingId;
      }

      // These IDs are looked up as plain TextView, so a Button or any other TextView subclass in
      // the layout also satisfies them.
      id = R.id.tv_cash_withdraw_records;
      TextView tvCashWithdrawRecords = rootView.findViewById(id);
      if (tvCashWithdrawRecords == null) {
        break missingId;
      }

      id = R.id.tv_saas_total_money;
      TextView tvSaasTotalMoney = rootView.findViewById(id);
      if (tvSaasTotalMoney == null) {
        break missingId;
      }

      id = R.id.tx_saas_alipay_income;
      TextView txSaasAlipayIncome = rootView.findViewById(id);
      if (txSaasAlipayIncome == null) {
        break missingId;
      }

      id = R.id.tx_saas_bank_income;
      TextView txSaasBankIncome = rootView.findViewById(id);
      if (txSaasBankIncome == null) {
        break missingId;
      }

      id = R.id.tx_saas_cash_income;
      TextView txSaasCashIncome = rootView.findViewById(id);
      if (txSaasCashIncome == null) {
        break missingId;
      }

      id = R.id.tx_saas_online_income;
      TextView txSaasOnlineIncome = rootView.findViewById(id);
      if (txSaasOnlineIncome == null) {
        break missingId;
      }

      id = R.id.tx_saas_total_income;
      TextView txSaasTotalIncome = rootView.findViewById(id);
      if (txSaasTotalIncome == null) {
        break missingId;
      }

      id = R.id.tx_saas_weixin_income;
      TextView txSaasWeixinIncome = rootView.findViewById(id);
      if (txSaasWeixinIncome == null) {
        break missingId;
      }

      // Reached only when all twenty-three lookups returned non-null; the cast to FrameLayout is
      // the last check before the object exists.
      return new FragmentSaasMainBinding((FrameLayout) rootView, btSaasCustom, btSaasDrawCash,
          btSaasThisMonth, btSaasThisWeek, btSaasToday, btSaasYesterday, llAlipayIncome,
          llBankIncome, llCash, llCashIncome, llOnlineIncome, llTotalIncome, llWeixinIncome,
          rlMemberCreate, rlMemberRecharge, tvCashWithdrawRecords, tvSaasTotalMoney,
          txSaasAlipayIncome, txSaasBankIncome, txSaasCashIncome, txSaasOnlineIncome,
          txSaasTotalIncome, txSaasWeixinIncome);
    }
    // Turns the numeric ID kept in id into a package:id/entry name, so the error points at the
    // layout entry.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
