/*
 * Gives typed access to the activity_myredpacket layout: a LinearLayout root with a RecyclerView,
 * a SwipeRefreshLayout and three TextViews. Both inflate overloads build the tree and hand it to
 * bind, which finds the five children by ID. bind is the only caller of the private constructor.
 * An instance therefore exists only when all five are present, and every field points into the
 * tree returned by getRoot.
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

public final class ActivityMyredpacketBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot, which returns it as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeLayout;

  /**
   * This and the next two fields are TextViews. An EditText with the same ID would also pass
   * bind's cast, since EditText extends TextView.
   */
  @NonNull
  public final TextView tvCouponNum;

  @NonNull
  public final TextView tvDeviceCoupons;

  @NonNull
  public final TextView tvShopCoupons;

  /**
   * Only bind calls this, once all five lookups have returned non-null.
   */
  private ActivityMyredpacketBinding(@NonNull LinearLayout rootView,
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
  public static ActivityMyredpacketBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no attach and no layout params taken from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyredpacketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater uses parent only to build layout params, and the attach below is done by hand.
    // parent must be non-null when attachToParent is true, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_myredpacket, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyredpacketBinding bind(@NonNull View rootView) {
    // Look up each required view; the first missing one breaks out to the error below.
    int id;
    missingId: {
      // Lookups run in alphabetical ID order, so with both swipeLayout and tv_shop_coupons
      // missing, the error names swipeLayout.
      id = R.id.recycler_view;
      RecyclerView recyclerView = (RecyclerView) rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.swipeLayout;
      SwipeRefreshLayout swipeLayout = (SwipeRefreshLayout) rootView.findViewById(id);
      if (swipeLayout == null) {
        break missingId;
      }

      // If a view with this ID exists but is not a TextView, the cast throws ClassCastException
      // before the null check.
      id = R.id.tv_coupon_num;
      TextView tvCouponNum = (TextView) rootView.findViewById(id);
      if (tvCouponNum == null) {
        break missingId;
      }

      id = R.id.tv_device_coupons;
      TextView tvDeviceCoupons = (TextView) rootView.findViewById(id);
      if (tvDeviceCoupons == null) {
        break missingId;
      }

      id = R.id.tv_shop_coupons;
      TextView tvShopCoupons = (TextView) rootView.findViewById(id);
      if (tvShopCoupons == null) {
        break missingId;
      }

      // All five views were found by this point. The cast throws ClassCastException if the layout
      // root is not a LinearLayout.
      return new ActivityMyredpacketBinding((LinearLayout) rootView, recyclerView, swipeLayout,
          tvCouponNum, tvDeviceCoupons, tvShopCoupons);
    }
    // id holds the lookup that broke out, and getResourceName gives its package:type/name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
