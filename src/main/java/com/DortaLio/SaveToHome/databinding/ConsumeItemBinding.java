/*
 * Binds the consume_item layout, exposing 28 children of its LinearLayout root as final fields:
 * ten LinearLayouts and eighteen TextViews. inflate builds the tree, adds it to a parent if asked,
 * and calls bind. bind looks up every child by ID in a fixed order. It either passes them all to
 * the private constructor or throws a NullPointerException naming the first ID it could not find.
 * The fields are set once and never reassigned.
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

public final class ConsumeItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * code and company are the first two lookups, so if the layout lacks both, the error names code.
   */
  @NonNull
  public final TextView code;

  @NonNull
  public final TextView company;

  /**
   * First of the ten LinearLayout fields. The view found under its ID must be a LinearLayout or a
   * subclass, otherwise the assignment in bind throws ClassCastException rather than the
   * missing-ID error.
   */
  @NonNull
  public final LinearLayout llInamount;

  @NonNull
  public final LinearLayout llIncoupon;

  @NonNull
  public final LinearLayout llOutamount;

  @NonNull
  public final LinearLayout llOutcoupon;

  @NonNull
  public final LinearLayout llTransferredInPrepayReturnedAmount;

  @NonNull
  public final LinearLayout llTransferredInPrepayReturnedCoupon;

  @NonNull
  public final LinearLayout llTransferredOuPprepayReturnedAmount;

  @NonNull
  public final LinearLayout llTransferredOuPprepayReturnedCoupon;

  @NonNull
  public final LinearLayout llWalletWPRamount;

  @NonNull
  public final LinearLayout llWalletWPRcoupon;

  /**
   * TextView fields like this one accept any TextView subclass in the layout, since the lookup
   * result is only cast to TextView.
   */
  @NonNull
  public final TextView payment;

  @NonNull
  public final TextView shamRentTv;

  @NonNull
  public final TextView transactionDate;

  @NonNull
  public final TextView transferredDescription;

  @NonNull
  public final TextView transferredInamount;

  @NonNull
  public final TextView transferredIncoupon;

  @NonNull
  public final TextView transferredOutamount;

  @NonNull
  public final TextView transferredOutcoupon;

  @NonNull
  public final TextView tvTransferredInPrepayReturnedAmount;

  @NonNull
  public final TextView tvTransferredInPrepayReturnedCoupon;

  @NonNull
  public final TextView tvTransferredOuPprepayReturnedAmount;

  @NonNull
  public final TextView tvTransferredOuPprepayReturnedCoupon;

  @NonNull
  public final TextView tvWalletWPRamount;

  @NonNull
  public final TextView tvWalletWPRcoupon;

  /**
   * bind looks up waller_coupon before wallet_amount, and the layout must carry both IDs with
   * exactly these spellings.
   */
  @NonNull
  public final TextView wallerCoupon;

  @NonNull
  public final TextView walletAmount;

  /**
   * Takes the root plus 28 views in the same order as the field declarations. Being private, it
   * only receives arguments that bind has already checked for null.
   */
  private ConsumeItemBinding(@NonNull LinearLayout rootView, @NonNull TextView code,
      @NonNull TextView company, @NonNull LinearLayout llInamount,
      @NonNull LinearLayout llIncoupon, @NonNull LinearLayout llOutamount,
      @NonNull LinearLayout llOutcoupon, @NonNull LinearLayout llTransferredInPrepayReturnedAmount,
      @NonNull LinearLayout llTransferredInPrepayReturnedCoupon,
      @NonNull LinearLayout llTransferredOuPprepayReturnedAmount,
      @NonNull LinearLayout llTransferredOuPprepayReturnedCoupon,
      @NonNull LinearLayout llWalletWPRamount, @NonNull LinearLayout llWalletWPRcoupon,
      @NonNull TextView payment, @NonNull TextView shamRentTv,
      @NonNull TextView transactionDate, @NonNull TextView transferredDescription,
      @NonNull TextView transferredInamount, @NonNull TextView transferredIncoupon,
      @NonNull TextView transferredOutamount, @NonNull TextView transferredOutcoupon,
      @NonNull TextView tvTransferredInPrepayReturnedAmount,
      @NonNull TextView tvTransferredInPrepayReturnedCoupon,
      @NonNull TextView tvTransferredOuPprepayReturnedAmount,
      @NonNull TextView tvTransferredOuPprepayReturnedCoupon,
      @NonNull TextView tvWalletWPRamount, @NonNull TextView tvWalletWPRcoupon,
      @NonNull TextView wallerCoupon, @NonNull TextView walletAmount) {
    // Plain assignments with no checks of its own; every check happens in bind before this runs.
    this.rootView = rootView;
    this.code = code;
    this.company = company;
    this.llInamount = llInamount;
    this.llIncoupon = llIncoupon;
    this.llOutamount = llOutamount;
    this.llOutcoupon = llOutcoupon;
    this.llTransferredInPrepayReturnedAmount = llTransferredInPrepayReturnedAmount;
    this.llTransferredInPrepayReturnedCoupon = llTransferredInPrepayReturnedCoupon;
    this.llTransferredOuPprepayReturnedAmount = llTransferredOuPprepayReturnedAmount;
    this.llTransferredOuPprepayReturnedCoupon = llTransferredOuPprepayReturnedCoupon;
    this.llWalletWPRamount = llWalletWPRamount;
    this.llWalletWPRcoupon = llWalletWPRcoupon;
    this.payment = payment;
    this.shamRentTv = shamRentTv;
    this.transactionDate = transactionDate;
    this.transferredDescription = transferredDescription;
    this.transferredInamount = transferredInamount;
    this.transferredIncoupon = transferredIncoupon;
    this.transferredOutamount = transferredOutamount;
    this.transferredOutcoupon = transferredOutcoupon;
    this.tvTransferredInPrepayReturnedAmount = tvTransferredInPrepayReturnedAmount;
    this.tvTransferredInPrepayReturnedCoupon = tvTransferredInPrepayReturnedCoupon;
    this.tvTransferredOuPprepayReturnedAmount = tvTransferredOuPprepayReturnedAmount;
    this.tvTransferredOuPprepayReturnedCoupon = tvTransferredOuPprepayReturnedCoupon;
    this.tvWalletWPRamount = tvWalletWPRamount;
    this.tvWalletWPRcoupon = tvWalletWPRcoupon;
    this.wallerCoupon = wallerCoupon;
    this.walletAmount = walletAmount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ConsumeItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConsumeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater, so the parent only provides layout params
    // here. The addView below does the attaching and requires a non-null parent.
    View root = inflater.inflate(R.layout.consume_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConsumeItemBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, and a break skips the constructor while leaving id at
    // the failing lookup. For example, if ll_incoupon is absent, code, company and ll_inamount
    // succeed first and the message names ll_incoupon.
    missingId: {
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

      id = R.id.ll_inamount;
      LinearLayout llInamount = rootView.findViewById(id);
      if (llInamount == null) {
        break missingId;
      }

      id = R.id.ll_incoupon;
      LinearLayout llIncoupon = rootView.findViewById(id);
      if (llIncoupon == null) {
        break missingId;
      }

      id = R.id.ll_outamount;
      LinearLayout llOutamount = rootView.findViewById(id);
      if (llOutamount == null) {
        break missingId;
      }

      id = R.id.ll_outcoupon;
      LinearLayout llOutcoupon = rootView.findViewById(id);
      if (llOutcoupon == null) {
        break missingId;
      }

      // Each Transferred container here and its tv_ counterpart further down are separate IDs,
      // each checked separately. A layout that has one but not the other still fails.
      id = R.id.ll_TransferredInPrepayReturnedAmount;
      LinearLayout llTransferredInPrepayReturnedAmount = rootView.findViewById(id);
      if (llTransferredInPrepayReturnedAmount == null) {
        break missingId;
      }

      id = R.id.ll_TransferredInPrepayReturnedCoupon;
      LinearLayout llTransferredInPrepayReturnedCoupon = rootView.findViewById(id);
      if (llTransferredInPrepayReturnedCoupon == null) {
        break missingId;
      }

      id = R.id.ll_TransferredOuPprepayReturnedAmount;
      LinearLayout llTransferredOuPprepayReturnedAmount = rootView.findViewById(id);
      if (llTransferredOuPprepayReturnedAmount == null) {
        break missingId;
      }

      id = R.id.ll_TransferredOuPprepayReturnedCoupon;
      LinearLayout llTransferredOuPprepayReturnedCoupon = rootView.findViewById(id);
      if (llTransferredOuPprepayReturnedCoupon == null) {
        break missingId;
      }

      // The amount row uses the ID ll_walletWPRamount while the coupon row uses
      // ll_WalletWPRcoupon. IDs are case-sensitive, so the layout must match each spelling exactly
      // or bind stops at that lookup.
      id = R.id.ll_walletWPRamount;
      LinearLayout llWalletWPRamount = rootView.findViewById(id);
      if (llWalletWPRamount == null) {
        break missingId;
      }

      id = R.id.ll_WalletWPRcoupon;
      LinearLayout llWalletWPRcoupon = rootView.findViewById(id);
      if (llWalletWPRcoupon == null) {
        break missingId;
      }

      // From here to the end of the block every lookup expects a TextView; the LinearLayout
      // lookups are all above.
      id = R.id.payment;
      TextView payment = rootView.findViewById(id);
      if (payment == null) {
        break missingId;
      }

      id = R.id.sham_rent_tv;
      TextView shamRentTv = rootView.findViewById(id);
      if (shamRentTv == null) {
        break missingId;
      }

      id = R.id.transaction_date;
      TextView transactionDate = rootView.findViewById(id);
      if (transactionDate == null) {
        break missingId;
      }

      id = R.id.transferred_description;
      TextView transferredDescription = rootView.findViewById(id);
      if (transferredDescription == null) {
        break missingId;
      }

      id = R.id.transferred_inamount;
      TextView transferredInamount = rootView.findViewById(id);
      if (transferredInamount == null) {
        break missingId;
      }

      id = R.id.transferred_incoupon;
      TextView transferredIncoupon = rootView.findViewById(id);
      if (transferredIncoupon == null) {
        break missingId;
      }

      id = R.id.transferred_outamount;
      TextView transferredOutamount = rootView.findViewById(id);
      if (transferredOutamount == null) {
        break missingId;
      }

      id = R.id.transferred_outcoupon;
      TextView transferredOutcoupon = rootView.findViewById(id);
      if (transferredOutcoupon == null) {
        break missingId;
      }

      id = R.id.tv_TransferredInPrepayReturnedAmount;
      TextView tvTransferredInPrepayReturnedAmount = rootView.findViewById(id);
      if (tvTransferredInPrepayReturnedAmount == null) {
        break missingId;
      }

      id = R.id.tv_TransferredInPrepayReturnedCoupon;
      TextView tvTransferredInPrepayReturnedCoupon = rootView.findViewById(id);
      if (tvTransferredInPrepayReturnedCoupon == null) {
        break missingId;
      }

      id = R.id.tv_TransferredOuPprepayReturnedAmount;
      TextView tvTransferredOuPprepayReturnedAmount = rootView.findViewById(id);
      if (tvTransferredOuPprepayReturnedAmount == null) {
        break missingId;
      }

      id = R.id.tv_TransferredOuPprepayReturnedCoupon;
      TextView tvTransferredOuPprepayReturnedCoupon = rootView.findViewById(id);
      if (tvTransferredOuPprepayReturnedCoupon == null) {
        break missingId;
      }

      // The tv_ wallet IDs follow the same mixed casing as the containers: tv_walletWPRamount,
      // then tv_WalletWPRcoupon.
      id = R.id.tv_walletWPRamount;
      TextView tvWalletWPRamount = rootView.findViewById(id);
      if (tvWalletWPRamount == null) {
        break missingId;
      }

      id = R.id.tv_WalletWPRcoupon;
      TextView tvWalletWPRcoupon = rootView.findViewById(id);
      if (tvWalletWPRcoupon == null) {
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

      // Reached only when all 28 lookups returned non-null. The root is cast here, so a root that
      // is not a LinearLayout throws ClassCastException after every lookup has passed.
      return new ConsumeItemBinding((LinearLayout) rootView, code, company, llInamount, llIncoupon,
          llOutamount, llOutcoupon, llTransferredInPrepayReturnedAmount,
          llTransferredInPrepayReturnedCoupon, llTransferredOuPprepayReturnedAmount,
          llTransferredOuPprepayReturnedCoupon, llWalletWPRamount, llWalletWPRcoupon, payment,
          shamRentTv, transactionDate, transferredDescription, transferredInamount,
          transferredIncoupon, transferredOutamount, transferredOutcoupon,
          tvTransferredInPrepayReturnedAmount, tvTransferredInPrepayReturnedCoupon,
          tvTransferredOuPprepayReturnedAmount, tvTransferredOuPprepayReturnedCoupon,
          tvWalletWPRamount, tvWalletWPRcoupon, wallerCoupon, walletAmount);
    }
    // getResourceName yields the full name, made of the package name followed by :id/ and the
    // entry, for example ll_incoupon. This gives a readable message instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
