/*
 * Binds an item_checkbill tree and exposes seven required TextViews as final fields. The inflate
 * overloads produce the view tree and then call bind. bind searches for each ID in the order the
 * fields are declared, then either constructs the binding or throws for the first absent ID. The
 * root has to be a LinearLayout, since bind casts it.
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

public final class ItemCheckbillBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView billMoney;

  @NonNull
  public final TextView code;

  @NonNull
  public final TextView companyName;

  @NonNull
  public final TextView isEnough;

  @NonNull
  public final TextView shamRentTv;

  @NonNull
  public final TextView walletAmount;

  @NonNull
  public final TextView walletCoupon;

  /**
   * Private, and called only at the end of bind once all seven lookups have returned non-null
   * views.
   */
  private ItemCheckbillBinding(@NonNull LinearLayout rootView, @NonNull TextView billMoney,
      @NonNull TextView code, @NonNull TextView companyName, @NonNull TextView isEnough,
      @NonNull TextView shamRentTv, @NonNull TextView walletAmount, @NonNull TextView walletCoupon) {
    this.rootView = rootView;
    this.billMoney = billMoney;
    this.code = code;
    this.companyName = companyName;
    this.isEnough = isEnough;
    this.shamRentTv = shamRentTv;
    this.walletAmount = walletAmount;
    this.walletCoupon = walletCoupon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCheckbillBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload: no parent, no attaching, and so no container-specific layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCheckbillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Gives the parent to the inflater only so that it can generate matching layout params. Adding
    // to the parent happens separately, and only if attachToParent is true, in which case parent
    // must not be null.
    View root = inflater.inflate(R.layout.item_checkbill, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCheckbillBinding bind(@NonNull View rootView) {
    int id;
    // Checks run in sequence and stop at the first failure. If is_enough is missing, bill_money,
    // code and company_name are found first, and id ends up as is_enough when the block is left.
    missingId: {
      id = R.id.bill_money;
      TextView billMoney = rootView.findViewById(id);
      if (billMoney == null) {
        break missingId;
      }

      id = R.id.code;
      TextView code = rootView.findViewById(id);
      if (code == null) {
        break missingId;
      }

      id = R.id.company_name;
      TextView companyName = rootView.findViewById(id);
      if (companyName == null) {
        break missingId;
      }

      id = R.id.is_enough;
      TextView isEnough = rootView.findViewById(id);
      if (isEnough == null) {
        break missingId;
      }

      id = R.id.sham_rent_tv;
      TextView shamRentTv = rootView.findViewById(id);
      if (shamRentTv == null) {
        break missingId;
      }

      id = R.id.wallet_amount;
      TextView walletAmount = rootView.findViewById(id);
      if (walletAmount == null) {
        break missingId;
      }

      id = R.id.wallet_coupon;
      TextView walletCoupon = rootView.findViewById(id);
      if (walletCoupon == null) {
        break missingId;
      }

      return new ItemCheckbillBinding((LinearLayout) rootView, billMoney, code, companyName,
          isEnough, shamRentTv, walletAmount, walletCoupon);
    }
    // getResourceName yields the qualified name of the last ID tried. That name is appended to the
    // message of the NullPointerException thrown below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
