/*
 * Binds the bill_layout layout to typed view references, so callers reach its image views, row
 * containers and text views without repeated lookups. Callers either inflate the layout through
 * one of the two inflate overloads or pass an already inflated tree to bind. Both routes end in
 * bind, which looks up fifteen child ids in a fixed order and builds the holder only when all of
 * them are found. The root must be a LinearLayout, since bind casts it, and the holder keeps
 * nothing but references into the view tree it wraps.
 */
package com.DortaLio.SaveToHome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.DortaLio.SaveToHome.R;

/**
 * Holds final references fixed at construction; an instance exists only after bind has found all
 * required children.
 */
public final class BillLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivPayoff;

  @NonNull
  public final ImageView ivUnpaid;

  @NonNull
  public final ImageView ivUnpaid2;

  @NonNull
  public final ImageView ivUnrent;

  @NonNull
  public final RelativeLayout llOtherPay;

  @NonNull
  public final RelativeLayout llPayoff;

  @NonNull
  public final RelativeLayout llUnpaid;

  @NonNull
  public final RelativeLayout llUnrent;

  @NonNull
  public final TextView tvChargesize;

  @NonNull
  public final TextView tvOtherPay;

  @NonNull
  public final TextView tvPayoff;

  @NonNull
  public final TextView tvPayoffsize;

  @NonNull
  public final TextView tvUnpaid;

  @NonNull
  public final TextView tvUnpaidsize;

  @NonNull
  public final TextView tvUnrent;

  /**
   * Private so that instances come only from bind, which has already checked that no argument is
   * null.
   */
  private BillLayoutBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivPayoff,
      @NonNull ImageView ivUnpaid, @NonNull ImageView ivUnpaid2, @NonNull ImageView ivUnrent,
      @NonNull RelativeLayout llOtherPay, @NonNull RelativeLayout llPayoff,
      @NonNull RelativeLayout llUnpaid, @NonNull RelativeLayout llUnrent,
      @NonNull TextView tvChargesize, @NonNull TextView tvOtherPay, @NonNull TextView tvPayoff,
      @NonNull TextView tvPayoffsize, @NonNull TextView tvUnpaid, @NonNull TextView tvUnpaidsize,
      @NonNull TextView tvUnrent) {
    this.rootView = rootView;
    this.ivPayoff = ivPayoff;
    this.ivUnpaid = ivUnpaid;
    this.ivUnpaid2 = ivUnpaid2;
    this.ivUnrent = ivUnrent;
    this.llOtherPay = llOtherPay;
    this.llPayoff = llPayoff;
    this.llUnpaid = llUnpaid;
    this.llUnrent = llUnrent;
    this.tvChargesize = tvChargesize;
    this.tvOtherPay = tvOtherPay;
    this.tvPayoff = tvPayoff;
    this.tvPayoffsize = tvPayoffsize;
    this.tvUnpaid = tvUnpaid;
    this.tvUnpaidsize = tvUnpaidsize;
    this.tvUnrent = tvUnrent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BillLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BillLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the parent only supplies layout params; attaching is
    // done below so that bind receives the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.bill_layout, parent, false);
    // With attachToParent true the parent must be non-null, or addView on null throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BillLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // The labeled block lets any failed lookup jump straight to the error path below while id
    // still holds the id that failed.
    missingId: {
      id = R.id.iv_payoff;
      ImageView ivPayoff = rootView.findViewById(id);
      if (ivPayoff == null) {
        break missingId;
      }

      id = R.id.iv_unpaid;
      ImageView ivUnpaid = rootView.findViewById(id);
      if (ivUnpaid == null) {
        break missingId;
      }

      id = R.id.iv_unpaid2;
      ImageView ivUnpaid2 = rootView.findViewById(id);
      if (ivUnpaid2 == null) {
        break missingId;
      }

      id = R.id.iv_unrent;
      ImageView ivUnrent = rootView.findViewById(id);
      if (ivUnrent == null) {
        break missingId;
      }

      id = R.id.ll_other_pay;
      RelativeLayout llOtherPay = rootView.findViewById(id);
      if (llOtherPay == null) {
        break missingId;
      }

      id = R.id.ll_payoff;
      RelativeLayout llPayoff = rootView.findViewById(id);
      if (llPayoff == null) {
        break missingId;
      }

      id = R.id.ll_unpaid;
      RelativeLayout llUnpaid = rootView.findViewById(id);
      if (llUnpaid == null) {
        break missingId;
      }

      id = R.id.ll_unrent;
      RelativeLayout llUnrent = rootView.findViewById(id);
      if (llUnrent == null) {
        break missingId;
      }

      id = R.id.tv_chargesize;
      TextView tvChargesize = rootView.findViewById(id);
      if (tvChargesize == null) {
        break missingId;
      }

      id = R.id.tv_other_pay;
      TextView tvOtherPay = rootView.findViewById(id);
      if (tvOtherPay == null) {
        break missingId;
      }

      id = R.id.tv_payoff;
      TextView tvPayoff = rootView.findViewById(id);
      if (tvPayoff == null) {
        break missingId;
      }

      id = R.id.tv_payoffsize;
      TextView tvPayoffsize = rootView.findViewById(id);
      if (tvPayoffsize == null) {
        break missingId;
      }

      id = R.id.tv_unpaid;
      TextView tvUnpaid = rootView.findViewById(id);
      if (tvUnpaid == null) {
        break missingId;
      }

      id = R.id.tv_unpaidsize;
      TextView tvUnpaidsize = rootView.findViewById(id);
      if (tvUnpaidsize == null) {
        break missingId;
      }

      id = R.id.tv_unrent;
      TextView tvUnrent = rootView.findViewById(id);
      if (tvUnrent == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups succeeded; the cast throws ClassCastException if the
      // supplied root is not a LinearLayout.
      return new BillLayoutBinding((LinearLayout) rootView, ivPayoff, ivUnpaid, ivUnpaid2, ivUnrent,
          llOtherPay, llPayoff, llUnpaid, llUnrent, tvChargesize, tvOtherPay, tvPayoff,
          tvPayoffsize, tvUnpaid, tvUnpaidsize, tvUnrent);
    }
    // getResourceName turns the numeric id into its package:type/name form, so the message names
    // the view; for example, if iv_payoff and tv_unrent are both absent, the checks stop at
    // iv_payoff and only it is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
