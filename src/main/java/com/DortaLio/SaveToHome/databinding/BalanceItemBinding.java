/*
 * Wraps the balance item layout with typed references to nine child views: seven TextViews and two
 * LinearLayouts. inflate produces the root and passes it to bind, which checks each id in a fixed
 * order. bind then either returns the filled holder or throws a NullPointerException naming the
 * first id it could not find. Because bind accepts any already-inflated view of this layout, a
 * caller can inflate elsewhere and bind afterwards.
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

public final class BalanceItemBinding implements ViewBinding {
  /**
   * Top-level LinearLayout of the item, returned by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView code;

  @NonNull
  public final TextView company;

  @NonNull
  public final LinearLayout llCompanyWPRCoupon;

  @NonNull
  public final LinearLayout llCompanyWPRamount;

  @NonNull
  public final TextView shamRentTv;

  @NonNull
  public final TextView tvCompanyWPRCoupon;

  @NonNull
  public final TextView tvCompanyWPRamount;

  @NonNull
  public final TextView wallerCoupon;

  @NonNull
  public final TextView walletAmount;

  private BalanceItemBinding(@NonNull LinearLayout rootView, @NonNull TextView code,
      @NonNull TextView company, @NonNull LinearLayout llCompanyWPRCoupon,
      @NonNull LinearLayout llCompanyWPRamount, @NonNull TextView shamRentTv,
      @NonNull TextView tvCompanyWPRCoupon, @NonNull TextView tvCompanyWPRamount,
      @NonNull TextView wallerCoupon, @NonNull TextView walletAmount) {
    this.rootView = rootView;
    this.code = code;
    this.company = company;
    this.llCompanyWPRCoupon = llCompanyWPRCoupon;
    this.llCompanyWPRamount = llCompanyWPRamount;
    this.shamRentTv = shamRentTv;
    this.tvCompanyWPRCoupon = tvCompanyWPRCoupon;
    this.tvCompanyWPRamount = tvCompanyWPRamount;
    this.wallerCoupon = wallerCoupon;
    this.walletAmount = walletAmount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BalanceItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BalanceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed for layout params but the view is not attached here; attaching happens
    // below only when asked, and then parent must be non-null.
    View root = inflater.inflate(R.layout.balance_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BalanceItemBinding bind(@NonNull View rootView) {
    // Leaving the block early keeps the id of the first missing view.
    int id;
    missingId: {
      // Lookups run in the same order as the fields; the order only decides which id is reported
      // when several are missing.
      id = R.id.code;
      TextView code = rootView.findViewById(id);
      if (code == null) {
        break missingId;
      }

      id = R.id.company;
      TextView company = rootView.findViewById(id);
      if (company == null) {
        break missingId;
      }

      id = R.id.ll_CompanyWPRCoupon;
      LinearLayout llCompanyWPRCoupon = rootView.findViewById(id);
      if (llCompanyWPRCoupon == null) {
        break missingId;
      }

      id = R.id.ll_CompanyWPRamount;
      LinearLayout llCompanyWPRamount = rootView.findViewById(id);
      if (llCompanyWPRamount == null) {
        break missingId;
      }

      id = R.id.sham_rent_tv;
      TextView shamRentTv = rootView.findViewById(id);
      if (shamRentTv == null) {
        break missingId;
      }

      id = R.id.tv_CompanyWPRCoupon;
      TextView tvCompanyWPRCoupon = rootView.findViewById(id);
      if (tvCompanyWPRCoupon == null) {
        break missingId;
      }

      id = R.id.tv_CompanyWPRamount;
      TextView tvCompanyWPRamount = rootView.findViewById(id);
      if (tvCompanyWPRamount == null) {
        break missingId;
      }

      id = R.id.waller_coupon;
      TextView wallerCoupon = rootView.findViewById(id);
      if (wallerCoupon == null) {
        break missingId;
      }

      id = R.id.wallet_amount;
      TextView walletAmount = rootView.findViewById(id);
      if (walletAmount == null) {
        break missingId;
      }

      // Reached only after all nine lookups returned views; the cast requires the root to be a
      // LinearLayout.
      return new BalanceItemBinding((LinearLayout) rootView, code, company, llCompanyWPRCoupon,
          llCompanyWPRamount, shamRentTv, tvCompanyWPRCoupon, tvCompanyWPRamount, wallerCoupon,
          walletAmount);
    }
    // For instance, with wallet_amount missing but all others present, the first eight lookups
    // pass and the message names wallet_amount's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
