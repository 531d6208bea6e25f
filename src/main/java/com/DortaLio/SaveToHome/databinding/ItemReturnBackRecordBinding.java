/*
 * Keeps direct references to the root LinearLayout and fifteen TextViews of the
 * item_return_back_record layout, so callers can fill a row without repeated lookups. Control runs
 * from inflate(inflater) into inflate(inflater, parent, attachToParent), which builds the view
 * tree and hands its root to bind. bind resolves each child id in a fixed order. It then either
 * builds the object through the private constructor or throws, naming the first id it could not
 * find. Once built, the object's fields never change.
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

/**
 * Implementing ViewBinding lets generic code reach the row view through getRoot without knowing
 * this concrete type.
 */
public final class ItemReturnBackRecordBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, which returns the LinearLayout type rather than a plain View.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Every public view field is final and set once by the private constructor, which only bind
   * calls after all fifteen lookups succeeded, so none of them is null on a live instance.
   */
  @NonNull
  public final TextView crateDate;

  @NonNull
  public final TextView cratedateTv;

  @NonNull
  public final TextView deviceRefundstatus;

  @NonNull
  public final TextView deviceSerialnumber;

  @NonNull
  public final TextView eopPrestoreMoney;

  @NonNull
  public final TextView eopReturnPeriods;

  @NonNull
  public final TextView isAllReturnedDesp;

  @NonNull
  public final TextView requiredReturnedTotalCoupon;

  @NonNull
  public final TextView requiredReturnedTotalMoney;

  @NonNull
  public final TextView returnedPeriod;

  @NonNull
  public final TextView returnedPeriodCoupon;

  @NonNull
  public final TextView returnedPeriodMoney;

  @NonNull
  public final TextView returnedTotalCoupon;

  @NonNull
  public final TextView returnedTotalMoney;

  @NonNull
  public final TextView shamRentTv;

  /**
   * Private so that bind is the only way to build an instance; it stores its arguments without
   * checks and leaves the null checks to bind. Most arguments are TextViews, so swapping two of
   * them here or in bind's call would still compile but wire the wrong views.
   */
  private ItemReturnBackRecordBinding(@NonNull LinearLayout rootView, @NonNull TextView crateDate,
      @NonNull TextView cratedateTv, @NonNull TextView deviceRefundstatus,
      @NonNull TextView deviceSerialnumber, @NonNull TextView eopPrestoreMoney,
      @NonNull TextView eopReturnPeriods, @NonNull TextView isAllReturnedDesp,
      @NonNull TextView requiredReturnedTotalCoupon, @NonNull TextView requiredReturnedTotalMoney,
      @NonNull TextView returnedPeriod, @NonNull TextView returnedPeriodCoupon,
      @NonNull TextView returnedPeriodMoney, @NonNull TextView returnedTotalCoupon,
      @NonNull TextView returnedTotalMoney, @NonNull TextView shamRentTv) {
    this.rootView = rootView;
    this.crateDate = crateDate;
    this.cratedateTv = cratedateTv;
    this.deviceRefundstatus = deviceRefundstatus;
    this.deviceSerialnumber = deviceSerialnumber;
    this.eopPrestoreMoney = eopPrestoreMoney;
    this.eopReturnPeriods = eopReturnPeriods;
    this.isAllReturnedDesp = isAllReturnedDesp;
    this.requiredReturnedTotalCoupon = requiredReturnedTotalCoupon;
    this.requiredReturnedTotalMoney = requiredReturnedTotalMoney;
    this.returnedPeriod = returnedPeriod;
    this.returnedPeriodCoupon = returnedPeriodCoupon;
    this.returnedPeriodMoney = returnedPeriodMoney;
    this.returnedTotalCoupon = returnedTotalCoupon;
    this.returnedTotalMoney = returnedTotalMoney;
    this.shamRentTv = shamRentTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same LinearLayout that bind received, not a parent or a copy.
    return rootView;
  }

  @NonNull
  public static ItemReturnBackRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the root gets no layout parameters from a parent and
    // stays detached until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReturnBackRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return this layout's own root instead of the parent, so bind
    // always receives the row itself; a non-null parent still supplies the root's layout
    // parameters.
    View root = inflater.inflate(R.layout.item_return_back_record, parent, false);
    // parent must be non-null whenever attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReturnBackRecordBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the error.
    int id;
    // A failed lookup leaves this block with id still holding the id that failed; reaching the
    // return inside means all fifteen views were found.
    missingId: {
      // Because lookups run in this order, only crate_date is reported if both crate_date and
      // sham_rent_tv are absent.
      id = R.id.crate_date;
      TextView crateDate = rootView.findViewById(id);
      if (crateDate == null) {
        break missingId;
      }

      id = R.id.cratedate_tv;
      TextView cratedateTv = rootView.findViewById(id);
      if (cratedateTv == null) {
        break missingId;
      }

      id = R.id.device_refundstatus;
      TextView deviceRefundstatus = rootView.findViewById(id);
      if (deviceRefundstatus == null) {
        break missingId;
      }

      id = R.id.device_serialnumber;
      TextView deviceSerialnumber = rootView.findViewById(id);
      if (deviceSerialnumber == null) {
        break missingId;
      }

      id = R.id.eop_prestore_money;
      TextView eopPrestoreMoney = rootView.findViewById(id);
      if (eopPrestoreMoney == null) {
        break missingId;
      }

      id = R.id.eop_return_periods;
      TextView eopReturnPeriods = rootView.findViewById(id);
      if (eopReturnPeriods == null) {
        break missingId;
      }

      id = R.id.is_all_returned_desp;
      TextView isAllReturnedDesp = rootView.findViewById(id);
      if (isAllReturnedDesp == null) {
        break missingId;
      }

      id = R.id.required_returned_total_coupon;
      TextView requiredReturnedTotalCoupon = rootView.findViewById(id);
      if (requiredReturnedTotalCoupon == null) {
        break missingId;
      }

      id = R.id.required_returned_total_money;
      TextView requiredReturnedTotalMoney = rootView.findViewById(id);
      if (requiredReturnedTotalMoney == null) {
        break missingId;
      }

      id = R.id.returned_period;
      TextView returnedPeriod = rootView.findViewById(id);
      if (returnedPeriod == null) {
        break missingId;
      }

      id = R.id.returned_period_coupon;
      TextView returnedPeriodCoupon = rootView.findViewById(id);
      if (returnedPeriodCoupon == null) {
        break missingId;
      }

      id = R.id.returned_period_money;
      TextView returnedPeriodMoney = rootView.findViewById(id);
      if (returnedPeriodMoney == null) {
        break missingId;
      }

      id = R.id.returned_total_coupon;
      TextView returnedTotalCoupon = rootView.findViewById(id);
      if (returnedTotalCoupon == null) {
        break missingId;
      }

      id = R.id.returned_total_money;
      TextView returnedTotalMoney = rootView.findViewById(id);
      if (returnedTotalMoney == null) {
        break missingId;
      }

      id = R.id.sham_rent_tv;
      TextView shamRentTv = rootView.findViewById(id);
      if (shamRentTv == null) {
        break missingId;
      }

      // The cast requires the inflated root itself to be a LinearLayout; any other root type fails
      // here with ClassCastException instead of the missing-view error.
      return new ItemReturnBackRecordBinding((LinearLayout) rootView, crateDate, cratedateTv,
          deviceRefundstatus, deviceSerialnumber, eopPrestoreMoney, eopReturnPeriods,
          isAllReturnedDesp, requiredReturnedTotalCoupon, requiredReturnedTotalMoney,
          returnedPeriod, returnedPeriodCoupon, returnedPeriodMoney, returnedTotalCoupon,
          returnedTotalMoney, shamRentTv);
    }
    // Example: if only returned_period is absent, the first nine lookups succeed and id equals
    // R.id.returned_period. The message then ends with id/returned_period, because getResourceName
    // returns the package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
