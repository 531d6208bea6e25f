/*
 * Holds the views of the item_saas_cash_withdraw_by_month_layout row: six TextViews and a
 * LinearLayout under a root LinearLayout. The inflate overloads build the view tree and pass the
 * root to bind. bind finds each child by id in a fixed order and stores them through the private
 * constructor. It throws a NullPointerException carrying the resource name of the first id it
 * cannot find, so a partly built instance never exists.
 */
package com.DortaLio.SaveToHome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.DortaLio.SaveToHome.R;

public final class ItemSaasCashWithdrawByMonthLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cashWithdrawAmount;

  @NonNull
  public final TextView cashWithdrawDate;

  @NonNull
  public final TextView cashWithdrawMonth;

  /**
   * Unlike the other fields this one is a LinearLayout, matching what bind's lookup for
   * ll_select_month expects.
   */
  @NonNull
  public final LinearLayout llSelectMonth;

  /**
   * The ids tv_bank_card_id and tv_bank_name also appear in the bank-card binding; findViewById
   * only searches the given root and its descendants, so each binding finds the views in its own
   * tree.
   */
  @NonNull
  public final TextView tvBankCardId;

  @NonNull
  public final TextView tvBankName;

  @NonNull
  public final TextView tvOrderId;

  private ItemSaasCashWithdrawByMonthLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView cashWithdrawAmount, @NonNull TextView cashWithdrawDate,
      @NonNull TextView cashWithdrawMonth, @NonNull LinearLayout llSelectMonth,
      @NonNull TextView tvBankCardId, @NonNull TextView tvBankName, @NonNull TextView tvOrderId) {
    this.rootView = rootView;
    this.cashWithdrawAmount = cashWithdrawAmount;
    this.cashWithdrawDate = cashWithdrawDate;
    this.cashWithdrawMonth = cashWithdrawMonth;
    this.llSelectMonth = llSelectMonth;
    this.tvBankCardId = tvBankCardId;
    this.tvBankName = tvBankName;
    this.tvOrderId = tvOrderId;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSaasCashWithdrawByMonthLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSaasCashWithdrawByMonthLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as this layout's root rather than the parent, so bind's
    // lookups and cast apply to the row itself.
    View root = inflater.inflate(R.layout.item_saas_cash_withdraw_by_month_layout, parent, false);
    // A null parent together with attachToParent true fails inside addView, so the flag is only
    // meaningful with a real parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSaasCashWithdrawByMonthLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the error.
    int id;
    // A break from this block carries the failing id to the code after it; falling through to the
    // return means all seven views were found.
    missingId: {
      id = R.id.cash_withdraw_amount;
      TextView cashWithdrawAmount = rootView.findViewById(id);
      if (cashWithdrawAmount == null) {
        break missingId;
      }

      id = R.id.cash_withdraw_date;
      TextView cashWithdrawDate = rootView.findViewById(id);
      if (cashWithdrawDate == null) {
        break missingId;
      }

      id = R.id.cash_withdraw_month;
      TextView cashWithdrawMonth = rootView.findViewById(id);
      if (cashWithdrawMonth == null) {
        break missingId;
      }

      // The lookup's result is assigned to a LinearLayout, so a view with this id of another type
      // fails with ClassCastException rather than the missing-view error.
      id = R.id.ll_select_month;
      LinearLayout llSelectMonth = rootView.findViewById(id);
      if (llSelectMonth == null) {
        break missingId;
      }

      id = R.id.tv_bank_card_id;
      TextView tvBankCardId = rootView.findViewById(id);
      if (tvBankCardId == null) {
        break missingId;
      }

      id = R.id.tv_bank_name;
      TextView tvBankName = rootView.findViewById(id);
      if (tvBankName == null) {
        break missingId;
      }

      id = R.id.tv_order_id;
      TextView tvOrderId = rootView.findViewById(id);
      if (tvOrderId == null) {
        break missingId;
      }

      // The root passed to bind must itself be a LinearLayout for this cast to succeed.
      return new ItemSaasCashWithdrawByMonthLayoutBinding((LinearLayout) rootView,
          cashWithdrawAmount, cashWithdrawDate, cashWithdrawMonth, llSelectMonth, tvBankCardId,
          tvBankName, tvOrderId);
    }
    // Example: with cash_withdraw_month absent, the first two lookups succeed, the third breaks
    // out, and the message names cash_withdraw_month's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
