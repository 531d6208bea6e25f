/*
 * Exposes the views of the activity_my_coupons_show layout as final fields: a RecyclerView, a
 * SwipeRefreshLayout and three TextViews under a LinearLayout root. inflate builds the tree and
 * passes its top view to bind. bind finds the five views by id in order and creates the binding
 * only if none is missing, and throws otherwise.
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

public final class ActivityMyCouponsShowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Field name and id are generic (recycler_view). Nothing in the binding ties this list to the
   * swipe layout or the text fields.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Set from the camel-case id swipeLayout; the binding adds no refresh listener.
   */
  @NonNull
  public final SwipeRefreshLayout swipeLayout;

  @NonNull
  public final TextView tvCouponNum;

  @NonNull
  public final TextView tvDeviceCoupons;

  @NonNull
  public final TextView tvShopCoupons;

  private ActivityMyCouponsShowBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull SwipeRefreshLayout swipeLayout,
      @NonNull TextView tvCouponNum, @NonNull TextView tvDeviceCoupons,
      @NonNull TextView tvShopCoupons) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.swipeLayout = swipeLayout;
    this.tvCouponNum = tvCouponNum;
    this.tvDeviceCoupons = tvDeviceCoupons;
    this.tvShopCoupons = tvShopCoupons;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyCouponsShowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyCouponsShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so this returns the layout's root view, which bind uses as the search
    // root and casts.
    View root = inflater.inflate(R.layout.activity_my_coupons_show, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyCouponsShowBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Lookups run recycler_view, swipeLayout, tv_coupon_num, tv_device_coupons, tv_shop_coupons.
    // If swipeLayout is missing, the break leaves id at R.id.swipeLayout and the three TextView
    // lookups never run.
    missingId: {
      id = R.id.recycler_view;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.swipeLayout;
      // Typed SwipeRefreshLayout, so the view under this id must be one or a subclass of it, or
      // the assignment throws ClassCastException.
      SwipeRefreshLayout swipeLayout = rootView.findViewById(id);
      if (swipeLayout == null) {
        break missingId;
      }

      id = R.id.tv_coupon_num;
      TextView tvCouponNum = rootView.findViewById(id);
      if (tvCouponNum == null) {
        break missingId;
      }

      id = R.id.tv_device_coupons;
      TextView tvDeviceCoupons = rootView.findViewById(id);
      if (tvDeviceCoupons == null) {
        break missingId;
      }

      id = R.id.tv_shop_coupons;
      TextView tvShopCoupons = rootView.findViewById(id);
      if (tvShopCoupons == null) {
        break missingId;
      }

      // Reached only after all five lookups succeed. The root cast needs a LinearLayout.
      return new ActivityMyCouponsShowBinding((LinearLayout) rootView, recyclerView, swipeLayout,
          tvCouponNum, tvDeviceCoupons, tvShopCoupons);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message names only the first id that was not found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
