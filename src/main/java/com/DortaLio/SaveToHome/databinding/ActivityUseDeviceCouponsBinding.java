/*
 * Binds the activity_use_device_coupons layout, exposing a Button, a RecyclerView and a TextView
 * under a LinearLayout root. Both the inflate path and a direct bind call end in bind. bind
 * resolves btn_sure, recycler_view and tv_coupon_num in that order and builds the binding only
 * when all three exist. Otherwise it throws a NullPointerException naming the first missing id.
 */
package com.DortaLio.SaveToHome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.DortaLio.SaveToHome.R;

public final class ActivityUseDeviceCouponsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This field is declared as Button, so a view with this id that is not a Button makes the
   * assignment in bind throw ClassCastException.
   */
  @NonNull
  public final Button btnSure;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvCouponNum;

  private ActivityUseDeviceCouponsBinding(@NonNull LinearLayout rootView, @NonNull Button btnSure,
      @NonNull RecyclerView recyclerView, @NonNull TextView tvCouponNum) {
    this.rootView = rootView;
    this.btnSure = btnSure;
    this.recyclerView = recyclerView;
    this.tvCouponNum = tvCouponNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUseDeviceCouponsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUseDeviceCouponsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while keeping attach false lets the root take layout params for that
    // container and still be returned itself, so bind sees the layout's root.
    View root = inflater.inflate(R.layout.activity_use_device_coupons, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUseDeviceCouponsBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id for the error below.
    int id;
    missingId: {
      id = R.id.btn_sure;
      Button btnSure = rootView.findViewById(id);
      if (btnSure == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_coupon_num;
      TextView tvCouponNum = rootView.findViewById(id);
      if (tvCouponNum == null) {
        break missingId;
      }

      return new ActivityUseDeviceCouponsBinding((LinearLayout) rootView, btnSure, recyclerView,
          tvCouponNum);
    }
    // Reached only through a break, so id still holds the id of the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
