/*
 * Exposes seven child views of R.layout.pay_way_layout, among them two Buttons and a RecyclerView,
 * beneath a LinearLayout root. A caller gets an instance from inflate, which inflates and then
 * calls bind, or from bind on a tree it already has. bind does all the view lookups, and the
 * private constructor only stores them.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.DortaLio.SaveToHome.R;

public final class PayWayLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView coupons;

  @NonNull
  public final LinearLayout llAmountdetail;

  @NonNull
  public final Button payMoney;

  @NonNull
  public final TextView payMoneyTotal;

  @NonNull
  public final Button rechargeMoney;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView remainder;

  /**
   * Only bind calls this, and only after all seven references are non-null.
   */
  private PayWayLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView coupons,
      @NonNull LinearLayout llAmountdetail, @NonNull Button payMoney,
      @NonNull TextView payMoneyTotal, @NonNull Button rechargeMoney,
      @NonNull RecyclerView recyclerView, @NonNull TextView remainder) {
    this.rootView = rootView;
    this.coupons = coupons;
    this.llAmountdetail = llAmountdetail;
    this.payMoney = payMoney;
    this.payMoneyTotal = payMoneyTotal;
    this.rechargeMoney = rechargeMoney;
    this.recyclerView = recyclerView;
    this.remainder = remainder;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PayWayLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent, so the root is neither attached nor given parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PayWayLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to inflate, so root stays the layout's top view and bind can
    // cast it. parent.addView below handles attaching and requires a non-null parent.
    View root = inflater.inflate(R.layout.pay_way_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PayWayLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The order is coupons, ll_amountdetail, pay_money, pay_money_total, recharge_money,
    // recycler_view, remainder. id is set before each search, so if pay_money_total is the first
    // view findViewById cannot locate, the block exits with id equal to R.id.pay_money_total.
    missingId: {
      id = R.id.coupons;
      TextView coupons = rootView.findViewById(id);
      if (coupons == null) {
        break missingId;
      }

      id = R.id.ll_amountdetail;
      LinearLayout llAmountdetail = rootView.findViewById(id);
      if (llAmountdetail == null) {
        break missingId;
      }

      id = R.id.pay_money;
      Button payMoney = rootView.findViewById(id);
      if (payMoney == null) {
        break missingId;
      }

      id = R.id.pay_money_total;
      TextView payMoneyTotal = rootView.findViewById(id);
      if (payMoneyTotal == null) {
        break missingId;
      }

      id = R.id.recharge_money;
      Button rechargeMoney = rootView.findViewById(id);
      if (rechargeMoney == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.remainder;
      TextView remainder = rootView.findViewById(id);
      if (remainder == null) {
        break missingId;
      }

      return new PayWayLayoutBinding((LinearLayout) rootView, coupons, llAmountdetail, payMoney,
          payMoneyTotal, rechargeMoney, recyclerView, remainder);
    }
    // getResourceName resolves the leftover id to its full resource name for the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
