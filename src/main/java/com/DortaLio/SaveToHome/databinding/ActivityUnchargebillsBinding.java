/*
 * Binds the activity_unchargebills layout to a holder of four required views plus the root. The
 * views are a RecyclerView, two TextViews and a SwipeRefreshLayout. inflate produces the view tree
 * and passes it to bind. bind checks each id in turn and either constructs the holder or throws
 * for the first id it cannot find.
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

public final class ActivityUnchargebillsBinding implements ViewBinding {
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

  private ActivityUnchargebillsBinding(@NonNull LinearLayout rootView,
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
  public static ActivityUnchargebillsBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attach, so the returned root has no LayoutParams taken from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUnchargebillsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. Attaching happens only through addView, which requires a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_unchargebills, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUnchargebillsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // A null from any lookup leaves the block early. The constructor is reached only after all
    // four views are found.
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
      // The class of the view with id swipeLayout is checked only through the assignment cast, so
      // any other class throws ClassCastException instead of reaching the null check.
      SwipeRefreshLayout swipeLayout = rootView.findViewById(id);
      if (swipeLayout == null) {
        break missingId;
      }

      id = R.id.tv_pay;
      TextView tvPay = rootView.findViewById(id);
      if (tvPay == null) {
        break missingId;
      }

      return new ActivityUnchargebillsBinding((LinearLayout) rootView, billList, paymentTotal,
          swipeLayout, tvPay);
    }
    // Reached only after a break. If payment_total is missing, the message names payment_total and
    // swipeLayout and tv_pay are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
