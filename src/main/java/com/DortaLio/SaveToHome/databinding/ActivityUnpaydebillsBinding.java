/*
 * Ties the views of the activity_unpaydebills layout to typed final fields, so callers reach them
 * without doing their own lookups. Both inflate overloads build the view tree and hand its root to
 * bind, which can also be called directly on a tree built elsewhere. bind looks up each required
 * child by id in a fixed order and passes them all to the private constructor. The first id that
 * finds no view stops the lookups and is reported by name in a NullPointerException, so a binding
 * exists only when every field is non-null. The root must be a LinearLayout, and it is also
 * published as llMain.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.DortaLio.SaveToHome.R;

public final class ActivityUnpaydebillsBinding implements ViewBinding {
  /**
   * The tree's root is held privately and exposed through getRoot; in this layout the same object
   * is also published as llMain.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView billList;

  @NonNull
  public final ImageView ivNext;

  @NonNull
  public final LinearLayout llBillInfo;

  @NonNull
  public final LinearLayout llCompanywpramount;

  @NonNull
  public final LinearLayout llCompanywprcoupon;

  /**
   * This field is not looked up by id: bind assigns it the root itself, so it is always the same
   * object that getRoot returns.
   */
  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final LinearLayout llMallCoupon;

  @NonNull
  public final TextView paymentTotal;

  @NonNull
  public final TextView tvCompanyAmount;

  @NonNull
  public final TextView tvCompanyBillsTotalAmount;

  @NonNull
  public final TextView tvCompanyCoupon;

  @NonNull
  public final TextView tvCompanyName;

  @NonNull
  public final TextView tvCompanywpramount;

  @NonNull
  public final TextView tvCompanywprcoupon;

  @NonNull
  public final TextView tvMallCouponNum;

  @NonNull
  public final TextView tvPay;

  @NonNull
  public final TextView tvUsedCouponNum;

  /**
   * Only bind calls this, and only after every lookup has succeeded, so each argument is non-null;
   * the constructor just stores the references and does no checks of its own.
   */
  private ActivityUnpaydebillsBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView billList,
      @NonNull ImageView ivNext, @NonNull LinearLayout llBillInfo,
      @NonNull LinearLayout llCompanywpramount, @NonNull LinearLayout llCompanywprcoupon,
      @NonNull LinearLayout llMain, @NonNull LinearLayout llMallCoupon,
      @NonNull TextView paymentTotal, @NonNull TextView tvCompanyAmount,
      @NonNull TextView tvCompanyBillsTotalAmount, @NonNull TextView tvCompanyCoupon,
      @NonNull TextView tvCompanyName, @NonNull TextView tvCompanywpramount,
      @NonNull TextView tvCompanywprcoupon, @NonNull TextView tvMallCouponNum,
      @NonNull TextView tvPay, @NonNull TextView tvUsedCouponNum) {
    this.rootView = rootView;
    this.billList = billList;
    this.ivNext = ivNext;
    this.llBillInfo = llBillInfo;
    this.llCompanywpramount = llCompanywpramount;
    this.llCompanywprcoupon = llCompanywprcoupon;
    this.llMain = llMain;
    this.llMallCoupon = llMallCoupon;
    this.paymentTotal = paymentTotal;
    this.tvCompanyAmount = tvCompanyAmount;
    this.tvCompanyBillsTotalAmount = tvCompanyBillsTotalAmount;
    this.tvCompanyCoupon = tvCompanyCoupon;
    this.tvCompanyName = tvCompanyName;
    this.tvCompanywpramount = tvCompanywpramount;
    this.tvCompanywprcoupon = tvCompanywprcoupon;
    this.tvMallCouponNum = tvMallCouponNum;
    this.tvPay = tvPay;
    this.tvUsedCouponNum = tvUsedCouponNum;
  }

  /**
   * Satisfies ViewBinding by returning the root stored at construction; the return type is
   * LinearLayout because bind casts the root to it.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Behaves like the three-argument form with a null parent and false, so no container supplies
   * layout params and nothing is attached.
   */
  @NonNull
  public static ActivityUnpaydebillsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing true for attachToParent needs a non-null parent, because the root is added with
   * parent.addView after inflation.
   */
  @NonNull
  public static ActivityUnpaydebillsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, since with attach set LayoutInflater would return the parent
    // rather than the new root; the parent is passed only so the root gets layout params suited to
    // it.
    View root = inflater.inflate(R.layout.activity_unpaydebills, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in the order written, so if both iv_next and tv_pay were absent, the search would
   * stop at iv_next and the message would carry its name.
   */
  @NonNull
  public static ActivityUnpaydebillsBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id for the error below.
    int id;
    missingId: {
      id = R.id.bill_list;
      // findViewById searches the root and its descendants and returns the first view carrying the
      // id, so a duplicated id binds whichever copy it meets first.
      RecyclerView billList = rootView.findViewById(id);
      if (billList == null) {
        break missingId;
      }

      id = R.id.iv_next;
      ImageView ivNext = rootView.findViewById(id);
      if (ivNext == null) {
        break missingId;
      }

      id = R.id.ll_bill_info;
      LinearLayout llBillInfo = rootView.findViewById(id);
      if (llBillInfo == null) {
        break missingId;
      }

      id = R.id.ll_companywpramount;
      LinearLayout llCompanywpramount = rootView.findViewById(id);
      if (llCompanywpramount == null) {
        break missingId;
      }

      id = R.id.ll_companywprcoupon;
      LinearLayout llCompanywprcoupon = rootView.findViewById(id);
      if (llCompanywprcoupon == null) {
        break missingId;
      }

      // This is a cast rather than a lookup, so no id is recorded; a root of another type fails
      // here with ClassCastException instead of the missing-view error.
      LinearLayout llMain = (LinearLayout) rootView;

      id = R.id.ll_mall_coupon;
      LinearLayout llMallCoupon = rootView.findViewById(id);
      if (llMallCoupon == null) {
        break missingId;
      }

      id = R.id.payment_total;
      TextView paymentTotal = rootView.findViewById(id);
      if (paymentTotal == null) {
        break missingId;
      }

      id = R.id.tv_CompanyAmount;
      TextView tvCompanyAmount = rootView.findViewById(id);
      if (tvCompanyAmount == null) {
        break missingId;
      }

      id = R.id.tv_CompanyBillsTotalAmount;
      TextView tvCompanyBillsTotalAmount = rootView.findViewById(id);
      if (tvCompanyBillsTotalAmount == null) {
        break missingId;
      }

      id = R.id.tv_CompanyCoupon;
      TextView tvCompanyCoupon = rootView.findViewById(id);
      if (tvCompanyCoupon == null) {
        break missingId;
      }

      id = R.id.tv_company_name;
      TextView tvCompanyName = rootView.findViewById(id);
      if (tvCompanyName == null) {
        break missingId;
      }

      id = R.id.tv_companywpramount;
      TextView tvCompanywpramount = rootView.findViewById(id);
      if (tvCompanywpramount == null) {
        break missingId;
      }

      id = R.id.tv_companywprcoupon;
      TextView tvCompanywprcoupon = rootView.findViewById(id);
      if (tvCompanywprcoupon == null) {
        break missingId;
      }

      id = R.id.tv_mall_coupon_num;
      TextView tvMallCouponNum = rootView.findViewById(id);
      if (tvMallCouponNum == null) {
        break missingId;
      }

      id = R.id.tv_pay;
      TextView tvPay = rootView.findViewById(id);
      if (tvPay == null) {
        break missingId;
      }

      id = R.id.tv_used_coupon_num;
      TextView tvUsedCouponNum = rootView.findViewById(id);
      if (tvUsedCouponNum == null) {
        break missingId;
      }

      return new ActivityUnpaydebillsBinding((LinearLayout) rootView, billList, ivNext,
          llBillInfo, llCompanywpramount, llCompanywprcoupon, llMain, llMallCoupon, paymentTotal,
          tvCompanyAmount, tvCompanyBillsTotalAmount, tvCompanyCoupon, tvCompanyName,
          tvCompanywpramount, tvCompanywprcoupon, tvMallCouponNum, tvPay, tvUsedCouponNum);
    }
    // getResourceName turns the numeric id left in id into its package:type/name form, so the
    // message names the missing view rather than printing a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
