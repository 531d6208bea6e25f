/*
 * Binds the activity_unpaydebillsinfo layout to four typed child fields plus its LinearLayout
 * root. The inflate overloads build the tree and pass its root to bind. bind checks bill_list,
 * payment_total, swipeLayout and tv_pay in that order and reports the first absent one by resource
 * name in a NullPointerException. Only when all four are found does it construct the binding.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.DortaLio.SaveToHome.R;

public final class ActivityUnpaydebillsinfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView billList;

  @NonNull
  public final TextView paymentTotal;

  @NonNull
  public final SwipeRefreshLayout swipeLayout;

  @NonNull
  public final TextView tvPay;

  private ActivityUnpaydebillsinfoBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView billList, @NonNull TextView paymentTotal,
      @NonNull SwipeRefreshLayout swipeLayout, @NonNull TextView tvPay) {
    this.rootView = rootView;
    this.billList = billList;
    this.paymentTotal = paymentTotal;
    this.swipeLayout = swipeLayout;
    this.tvPay = tvPay;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUnpaydebillsinfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUnpaydebillsinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that the new root, not the parent, goes to bind; a given
    // parent only supplies layout params, and attachToParent true needs it to be non-null.
    View root = inflater.inflate(R.layout.activity_unpaydebillsinfo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * With several ids absent, the message names the earliest in lookup order; the root is cast to
   * LinearLayout only after all four lookups succeed, so another root type throws
   * ClassCastException at that point.
   */
  @NonNull
  public static ActivityUnpaydebillsinfoBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id for the error below.
    int id;
    missingId: {
      id = R.id.bill_list;
      RecyclerView billList = rootView.findViewById(id);
      if (billList == null) {
        break missingId;
      }

      id = R.id.payment_total;
      TextView paymentTotal = rootView.findViewById(id);
      if (paymentTotal == null) {
        break missingId;
      }

      id = R.id.swipeLayout;
      SwipeRefreshLayout swipeLayout = rootView.findViewById(id);
      if (swipeLayout == null) {
        break missingId;
      }

      id = R.id.tv_pay;
      TextView tvPay = rootView.findViewById(id);
      if (tvPay == null) {
        break missingId;
      }

      return new ActivityUnpaydebillsinfoBinding((LinearLayout) rootView, billList, paymentTotal,
          swipeLayout, tvPay);
    }
    // Converts the id recorded at the failed lookup into its resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
