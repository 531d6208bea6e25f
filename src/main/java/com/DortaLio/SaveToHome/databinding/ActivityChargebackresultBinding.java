/*
 * Inflates the chargeback-result layout and resolves twenty views by ID into final fields: one
 * ImageView, five LinearLayouts and fourteen TextViews. The root is also kept and returned through
 * getRoot. Both inflate overloads hand the inflated root to bind. bind looks the IDs up one at a
 * time in a fixed order and stops at the first absent one, throwing a NullPointerException that
 * names it. Because of this, an instance exists only when every field is non-null.
 */
package com.DortaLio.SaveToHome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.DortaLio.SaveToHome.R;

public final class ActivityChargebackresultBinding implements ViewBinding {
  /**
   * The root is kept private and reached through getRoot, whose return type narrows the
   * ViewBinding contract to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final LinearLayout llCompanyWPRCoupon;

  @NonNull
  public final LinearLayout llCompanyWPRamount;

  @NonNull
  public final LinearLayout llDetail;

  @NonNull
  public final LinearLayout llWalletWPRamount;

  @NonNull
  public final LinearLayout llWalletWPRcoupon;

  @NonNull
  public final TextView tvCompanyName;

  @NonNull
  public final TextView tvCompanyWPRCoupon;

  @NonNull
  public final TextView tvCompanyWPRamount;

  @NonNull
  public final TextView tvCompanyamount;

  @NonNull
  public final TextView tvCompanycoupon;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTransactiondutDate;

  @NonNull
  public final TextView tvTransferredoutAmount;

  @NonNull
  public final TextView tvTransferredoutCoupon;

  @NonNull
  public final TextView tvWallerCoupon;

  @NonNull
  public final TextView tvWalletAmount;

  @NonNull
  public final TextView tvWalletWPRamount;

  @NonNull
  public final TextView tvWalletWPRcoupon;

  /**
   * The constructor is private, so every instance comes from bind, which passes all twenty views
   * and the root only after each lookup has succeeded. The argument order must match the call in
   * bind exactly, since most parameters share the type TextView and a swap would still compile.
   */
  private ActivityChargebackresultBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivStatus,
      @NonNull LinearLayout llCompanyWPRCoupon, @NonNull LinearLayout llCompanyWPRamount,
      @NonNull LinearLayout llDetail, @NonNull LinearLayout llWalletWPRamount,
      @NonNull LinearLayout llWalletWPRcoupon, @NonNull TextView tvCompanyName,
      @NonNull TextView tvCompanyWPRCoupon, @NonNull TextView tvCompanyWPRamount,
      @NonNull TextView tvCompanyamount, @NonNull TextView tvCompanycoupon,
      @NonNull TextView tvMessage, @NonNull TextView tvStatus,
      @NonNull TextView tvTransactiondutDate, @NonNull TextView tvTransferredoutAmount,
      @NonNull TextView tvTransferredoutCoupon, @NonNull TextView tvWallerCoupon,
      @NonNull TextView tvWalletAmount, @NonNull TextView tvWalletWPRamount,
      @NonNull TextView tvWalletWPRcoupon) {
    this.rootView = rootView;
    this.ivStatus = ivStatus;
    this.llCompanyWPRCoupon = llCompanyWPRCoupon;
    this.llCompanyWPRamount = llCompanyWPRamount;
    this.llDetail = llDetail;
    this.llWalletWPRamount = llWalletWPRamount;
    this.llWalletWPRcoupon = llWalletWPRcoupon;
    this.tvCompanyName = tvCompanyName;
    this.tvCompanyWPRCoupon = tvCompanyWPRCoupon;
    this.tvCompanyWPRamount = tvCompanyWPRamount;
    this.tvCompanyamount = tvCompanyamount;
    this.tvCompanycoupon = tvCompanycoupon;
    this.tvMessage = tvMessage;
    this.tvStatus = tvStatus;
    this.tvTransactiondutDate = tvTransactiondutDate;
    this.tvTransferredoutAmount = tvTransferredoutAmount;
    this.tvTransferredoutCoupon = tvTransferredoutCoupon;
    this.tvWallerCoupon = tvWallerCoupon;
    this.tvWalletAmount = tvWalletAmount;
    this.tvWalletWPRamount = tvWalletWPRamount;
    this.tvWalletWPRcoupon = tvWalletWPRcoupon;
  }

  /**
   * The same root passed to bind, or the freshly inflated view when inflate was used.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * The root gets no layout params from a container and is left unattached.
   */
  @NonNull
  public static ActivityChargebackresultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChargebackresultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params here. Attaching happens separately
    // below, so the view is never added twice.
    View root = inflater.inflate(R.layout.activity_chargebackresult, parent, false);
    // attachToParent true with a null parent fails at addView, so callers that attach must pass a
    // container.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Every lookup searches the whole tree under rootView, so a matching ID nested at any depth is
   * accepted.
   */
  @NonNull
  public static ActivityChargebackresultBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, and a break leaves the ID that was being looked up when
    // it fired. For example, if iv_status and ll_CompanyWPRCoupon resolve but ll_CompanyWPRamount
    // does not, the message names ll_CompanyWPRamount. No views after it are checked.
    missingId: {
      id = R.id.iv_status;
      ImageView ivStatus = rootView.findViewById(id);
      if (ivStatus == null) {
        break missingId;
      }

      // These IDs keep mixed case, for example ll_CompanyWPRCoupon, and the lookup must use the
      // exact spelling declared in the layout.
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

      id = R.id.ll_detail;
      LinearLayout llDetail = rootView.findViewById(id);
      if (llDetail == null) {
        break missingId;
      }

      id = R.id.ll_WalletWPRamount;
      LinearLayout llWalletWPRamount = rootView.findViewById(id);
      if (llWalletWPRamount == null) {
        break missingId;
      }

      id = R.id.ll_WalletWPRcoupon;
      LinearLayout llWalletWPRcoupon = rootView.findViewById(id);
      if (llWalletWPRcoupon == null) {
        break missingId;
      }

      // The TextView lookups follow the same pattern. A view with the right ID but a different
      // class would fail at the typed assignment, not at the null check.
      id = R.id.tv_CompanyName;
      TextView tvCompanyName = rootView.findViewById(id);
      if (tvCompanyName == null) {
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

      id = R.id.tv_Companyamount;
      TextView tvCompanyamount = rootView.findViewById(id);
      if (tvCompanyamount == null) {
        break missingId;
      }

      id = R.id.tv_Companycoupon;
      TextView tvCompanycoupon = rootView.findViewById(id);
      if (tvCompanycoupon == null) {
        break missingId;
      }

      id = R.id.tv_message;
      TextView tvMessage = rootView.findViewById(id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_TransactiondutDate;
      TextView tvTransactiondutDate = rootView.findViewById(id);
      if (tvTransactiondutDate == null) {
        break missingId;
      }

      id = R.id.tv_TransferredoutAmount;
      TextView tvTransferredoutAmount = rootView.findViewById(id);
      if (tvTransferredoutAmount == null) {
        break missingId;
      }

      id = R.id.tv_TransferredoutCoupon;
      TextView tvTransferredoutCoupon = rootView.findViewById(id);
      if (tvTransferredoutCoupon == null) {
        break missingId;
      }

      id = R.id.tv_WallerCoupon;
      TextView tvWallerCoupon = rootView.findViewById(id);
      if (tvWallerCoupon == null) {
        break missingId;
      }

      id = R.id.tv_WalletAmount;
      TextView tvWalletAmount = rootView.findViewById(id);
      if (tvWalletAmount == null) {
        break missingId;
      }

      id = R.id.tv_WalletWPRamount;
      TextView tvWalletWPRamount = rootView.findViewById(id);
      if (tvWalletWPRamount == null) {
        break missingId;
      }

      // This is the last required view. Reaching past its check means all twenty lookups
      // succeeded.
      id = R.id.tv_WalletWPRcoupon;
      TextView tvWalletWPRcoupon = rootView.findViewById(id);
      if (tvWalletWPRcoupon == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here, after all the lookups
      // have already run.
      return new ActivityChargebackresultBinding((LinearLayout) rootView, ivStatus,
          llCompanyWPRCoupon, llCompanyWPRamount, llDetail, llWalletWPRamount, llWalletWPRcoupon,
          tvCompanyName, tvCompanyWPRCoupon, tvCompanyWPRamount, tvCompanyamount, tvCompanycoupon,
          tvMessage, tvStatus, tvTransactiondutDate, tvTransferredoutAmount, tvTransferredoutCoupon,
          tvWallerCoupon, tvWalletAmount, tvWalletWPRamount, tvWalletWPRcoupon);
    }
    // getResourceName maps the numeric ID back to its package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
