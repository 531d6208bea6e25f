/*
 * Binds the current_month_bill_layout, a LinearLayout root with two TextViews and an androidx
 * RecyclerView, to typed fields. The inflate overloads inflate the layout and pass the root to
 * bind. bind looks up the three children and either builds the binding or throws naming the first
 * one it could not find.
 */
package com.DortaLio.SaveToHome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.DortaLio.SaveToHome.R;

public final class CurrentMonthBillLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView paymentTotal;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvPay;

  private CurrentMonthBillLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView paymentTotal, @NonNull RecyclerView rvList, @NonNull TextView tvPay) {
    this.rootView = rootView;
    this.paymentTotal = paymentTotal;
    this.rvList = rvList;
    this.tvPay = tvPay;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CurrentMonthBillLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates with attach set to false so the returned View is the layout root; a requested
   * attach then needs a non-null parent for addView.
   */
  @NonNull
  public static CurrentMonthBillLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.current_month_bill_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CurrentMonthBillLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.payment_total;
      TextView paymentTotal = rootView.findViewById(id);
      if (paymentTotal == null) {
        break missingId;
      }

      id = R.id.rv_list;
      RecyclerView rvList = rootView.findViewById(id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.tv_pay;
      TextView tvPay = rootView.findViewById(id);
      if (tvPay == null) {
        break missingId;
      }

      // Reached only when all three lookups succeed; the root must be a LinearLayout or this cast
      // throws ClassCastException.
      return new CurrentMonthBillLayoutBinding((LinearLayout) rootView, paymentTotal, rvList,
          tvPay);
    }
    // Example: if rv_list is absent, id still holds R.id.rv_list, tv_pay is never looked up, and
    // the message ends with the resource name of rv_list.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
