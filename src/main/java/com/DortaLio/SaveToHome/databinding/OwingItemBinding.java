/*
 * Caches the eight child views of R.layout.owing_item, three LinearLayout containers and five
 * TextViews, beneath a LinearLayout root. inflate creates the tree and hands it to bind, and bind
 * checks that every child exists before the private constructor stores them. Because the fields
 * are final and set once, they keep pointing at the views found at bind time.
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

public final class OwingItemBinding implements ViewBinding {
  /**
   * The LinearLayout that bind received; getRoot returns it unchanged.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llInamount;

  @NonNull
  public final LinearLayout llOutamount;

  @NonNull
  public final LinearLayout llOutcoupon;

  @NonNull
  public final TextView owningPeriodEndDate;

  @NonNull
  public final TextView owningPeriodStartDate;

  @NonNull
  public final TextView owningamount;

  @NonNull
  public final TextView owningperiod;

  @NonNull
  public final TextView serialnumber;

  private OwingItemBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llInamount,
      @NonNull LinearLayout llOutamount, @NonNull LinearLayout llOutcoupon,
      @NonNull TextView owningPeriodEndDate, @NonNull TextView owningPeriodStartDate,
      @NonNull TextView owningamount, @NonNull TextView owningperiod,
      @NonNull TextView serialnumber) {
    this.rootView = rootView;
    this.llInamount = llInamount;
    this.llOutamount = llOutamount;
    this.llOutcoupon = llOutcoupon;
    this.owningPeriodEndDate = owningPeriodEndDate;
    this.owningPeriodStartDate = owningPeriodStartDate;
    this.owningamount = owningamount;
    this.owningperiod = owningperiod;
    this.serialnumber = serialnumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for inflate with a null parent and no attaching.
   */
  @NonNull
  public static OwingItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OwingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and attaching afterwards means the returned root is always the layout's
    // own top view, not parent. A null parent combined with attachToParent true fails at addView
    // with NullPointerException.
    View root = inflater.inflate(R.layout.owing_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OwingItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run from ll_inamount to serialnumber, reassigning id first each time. Example: if
    // the five views up to owning_period_start_date resolve but owningamount does not, the break
    // leaves id at R.id.owningamount and serialnumber is never searched.
    missingId: {
      id = R.id.ll_inamount;
      LinearLayout llInamount = rootView.findViewById(id);
      if (llInamount == null) {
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

      id = R.id.owning_period_end_date;
      TextView owningPeriodEndDate = rootView.findViewById(id);
      if (owningPeriodEndDate == null) {
        break missingId;
      }

      id = R.id.owning_period_start_date;
      TextView owningPeriodStartDate = rootView.findViewById(id);
      if (owningPeriodStartDate == null) {
        break missingId;
      }

      id = R.id.owningamount;
      TextView owningamount = rootView.findViewById(id);
      if (owningamount == null) {
        break missingId;
      }

      id = R.id.owningperiod;
      TextView owningperiod = rootView.findViewById(id);
      if (owningperiod == null) {
        break missingId;
      }

      id = R.id.serialnumber;
      TextView serialnumber = rootView.findViewById(id);
      if (serialnumber == null) {
        break missingId;
      }

      // Every local is known to be non-null here. The cast fails with ClassCastException for a
      // root that is not a LinearLayout.
      return new OwingItemBinding((LinearLayout) rootView, llInamount, llOutamount, llOutcoupon,
          owningPeriodEndDate, owningPeriodStartDate, owningamount, owningperiod, serialnumber);
    }
    // Builds the exception message from the resource name of the first missing ID rather than from
    // its raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
