/*
 * Binds the shop-coupon layout, which adds a Button to the same recycler_view, swipeLayout and
 * tv_coupon_num ids used by the coupons list binding. Instances come only through inflate or bind.
 * bind checks btn_sure first, then the other three ids, and returns an instance only if all four
 * are found; otherwise it throws naming the first missing id.
 */
package com.DortaLio.SaveToHome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.DortaLio.SaveToHome.R;

public final class ActivityMallShopCouponBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final Button btnSure;

  public final RecyclerView recyclerView;

  public final SwipeRefreshLayout swipeLayout;

  public final TextView tvCouponNum;

  private ActivityMallShopCouponBinding(LinearLayout rootView, Button btnSure,
      RecyclerView recyclerView, SwipeRefreshLayout swipeLayout,
      TextView tvCouponNum) {
    this.rootView = rootView;
    this.btnSure = btnSure;
    this.recyclerView = recyclerView;
    this.swipeLayout = swipeLayout;
    this.tvCouponNum = tvCouponNum;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivityMallShopCouponBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A given parent is used by the inflater only to build layout params for the root. Attaching
   * still requires attachToParent true and a non-null parent.
   */
  public static ActivityMallShopCouponBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_mall_shop_coupon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * btn_sure is looked up first, so a layout missing both the button and the list reports
   * btn_sure.
   */
  public static ActivityMallShopCouponBinding bind(View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.btn_sure;
      Button btnSure = (Button) rootView.findViewById(id);
      if (btnSure == null) {
        break missingId;
      }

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

      id = R.id.tv_coupon_num;
      TextView tvCouponNum = (TextView) rootView.findViewById(id);
      if (tvCouponNum == null) {
        break missingId;
      }

      return new ActivityMallShopCouponBinding((LinearLayout) rootView, btnSure, recyclerView,
          swipeLayout, tvCouponNum);
    }
    // The thrown NullPointerException carries the resource name, so the message points at the
    // layout id rather than at a field of this class.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
