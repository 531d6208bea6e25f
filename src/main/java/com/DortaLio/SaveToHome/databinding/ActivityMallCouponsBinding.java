/*
 * Binds the coupons list layout: a LinearLayout root holding a RecyclerView, a SwipeRefreshLayout
 * and a count TextView. inflate creates the layout and passes its root to bind. bind resolves the
 * three children by id in order. It returns an instance with every field non-null, or throws
 * naming the first id it could not find.
 */
package com.DortaLio.SaveToHome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.DortaLio.SaveToHome.R;

public final class ActivityMallCouponsBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final RecyclerView recyclerView;

  public final SwipeRefreshLayout swipeLayout;

  public final TextView tvCouponNum;

  private ActivityMallCouponsBinding(LinearLayout rootView,
      RecyclerView recyclerView, SwipeRefreshLayout swipeLayout,
      TextView tvCouponNum) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.swipeLayout = swipeLayout;
    this.tvCouponNum = tvCouponNum;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivityMallCouponsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent only controls the explicit addView after inflation. The inflater itself is
   * never told to attach, so the view is not added twice, and the returned root is the layout's
   * own root rather than the parent.
   */
  public static ActivityMallCouponsBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_mall_coupons, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a LinearLayout, but it is cast only after all three lookups succeed. A
   * missing child is therefore reported before a wrong root type would be.
   */
  public static ActivityMallCouponsBinding bind(View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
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

      return new ActivityMallCouponsBinding((LinearLayout) rootView, recyclerView, swipeLayout,
          tvCouponNum);
    }
    // id still holds the failed lookup. For example, it is R.id.swipeLayout when recycler_view was
    // found but the second lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
