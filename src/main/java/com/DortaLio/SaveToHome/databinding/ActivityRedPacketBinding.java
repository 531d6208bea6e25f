/*
 * Holds typed references to the list and the three text views of the activity_red_packet layout.
 * inflate builds the tree and passes it to bind, which checks the four required views in field
 * order. bind either returns a binding or throws naming the first absent ID. Instances are created
 * only by bind, so every field is non-null once a binding exists.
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

public final class ActivityRedPacketBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvCouponNum;

  @NonNull
  public final TextView tvCouponTotal;

  @NonNull
  public final TextView tvCouponTotal2;

  private ActivityRedPacketBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull TextView tvCouponNum,
      @NonNull TextView tvCouponTotal, @NonNull TextView tvCouponTotal2) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.tvCouponNum = tvCouponNum;
    this.tvCouponTotal = tvCouponTotal;
    this.tvCouponTotal2 = tvCouponTotal2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRedPacketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRedPacketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false keeps the root detached until the addView below. The
    // one-argument overload sends a null parent, so no parent layout params apply.
    View root = inflater.inflate(R.layout.activity_red_packet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRedPacketBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    // For example, if recyclerView is found but tv_coupon_num is not, id becomes
    // R.id.tv_coupon_num and the later checks are skipped, so only the first missing view is
    // reported.
    missingId: {
      RecyclerView recyclerView = rootView.findViewById(R.id.recyclerView);
      if (recyclerView == null) {
        id = R.id.recyclerView;
        break missingId;
      }
      TextView tvCouponNum = rootView.findViewById(R.id.tv_coupon_num);
      if (tvCouponNum == null) {
        id = R.id.tv_coupon_num;
        break missingId;
      }
      TextView tvCouponTotal = rootView.findViewById(R.id.tv_coupon_total);
      if (tvCouponTotal == null) {
        id = R.id.tv_coupon_total;
        break missingId;
      }
      TextView tvCouponTotal2 = rootView.findViewById(R.id.tv_coupon_total2);
      if (tvCouponTotal2 == null) {
        id = R.id.tv_coupon_total2;
        break missingId;
      }
      // The cast throws ClassCastException if the layout's root element is not a LinearLayout.
      return new ActivityRedPacketBinding((LinearLayout) rootView, recyclerView, tvCouponNum,
          tvCouponTotal, tvCouponTotal2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
