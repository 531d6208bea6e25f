/*
 * Gives typed access to the four text views of bill_list_layout, which a caller either inflates
 * through inflate or already holds and passes to bind. Both routes finish in bind, which checks
 * the four ids in order and fails on the first one not found beneath the root.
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

public final class BillListLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView billTimeTv;

  @NonNull
  public final TextView tvPayMoneyCompleted;

  @NonNull
  public final TextView tvPaymentMoney;

  @NonNull
  public final TextView tvPaymentState;

  /**
   * Only bind calls this, after confirming that all four views exist.
   */
  private BillListLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView billTimeTv,
      @NonNull TextView tvPayMoneyCompleted, @NonNull TextView tvPaymentMoney,
      @NonNull TextView tvPaymentState) {
    this.rootView = rootView;
    this.billTimeTv = billTimeTv;
    this.tvPayMoneyCompleted = tvPayMoneyCompleted;
    this.tvPaymentMoney = tvPaymentMoney;
    this.tvPaymentState = tvPaymentState;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BillListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BillListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; attaching, when asked, is done separately so
    // that bind sees the layout's root.
    View root = inflater.inflate(R.layout.bill_list_layout, parent, false);
    // attachToParent true with a null parent makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BillListLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // A missing bill_time_tv is reported even if later views are also absent, since the checks
    // stop at the first null.
    missingId: {
      id = R.id.bill_time_tv;
      TextView billTimeTv = rootView.findViewById(id);
      if (billTimeTv == null) {
        break missingId;
      }

      id = R.id.tv_pay_money_completed;
      TextView tvPayMoneyCompleted = rootView.findViewById(id);
      if (tvPayMoneyCompleted == null) {
        break missingId;
      }

      id = R.id.tv_payment_money;
      TextView tvPaymentMoney = rootView.findViewById(id);
      if (tvPaymentMoney == null) {
        break missingId;
      }

      id = R.id.tv_payment_state;
      TextView tvPaymentState = rootView.findViewById(id);
      if (tvPaymentState == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new BillListLayoutBinding((LinearLayout) rootView, billTimeTv, tvPayMoneyCompleted,
          tvPaymentMoney, tvPaymentState);
    }
    // Resolves the failing id to its resource name so the NullPointerException message identifies
    // the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
