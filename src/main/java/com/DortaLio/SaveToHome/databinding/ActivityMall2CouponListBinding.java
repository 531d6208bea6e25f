/*
 * Binds the activity_mall2_coupon_list layout: a LinearLayout root holding an included header, an
 * included single-button layout, a LinearLayout container, a RecyclerView and a
 * SwipeRefreshLayout. Two of the fields are nested bindings, built by calling the included
 * layouts' own bind methods on the found views; the rest are plain views. bind resolves everything
 * in order and constructs this binding only after all five lookups and both nested binds succeed.
 */
package com.DortaLio.SaveToHome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.DortaLio.SaveToHome.R;

public final class ActivityMall2CouponListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final HeaderTitleBinding headerTitle;

  @NonNull
  public final LayoutButtonSingleBinding llButtonSingle;

  @NonNull
  public final LinearLayout llViewRy;

  @NonNull
  public final RecyclerView rlView;

  @NonNull
  public final SwipeRefreshLayout viewSwipeRefresh;

  private ActivityMall2CouponListBinding(@NonNull LinearLayout rootView,
      @NonNull HeaderTitleBinding headerTitle, @NonNull LayoutButtonSingleBinding llButtonSingle,
      @NonNull LinearLayout llViewRy, @NonNull RecyclerView rlView,
      @NonNull SwipeRefreshLayout viewSwipeRefresh) {
    this.rootView = rootView;
    this.headerTitle = headerTitle;
    this.llButtonSingle = llButtonSingle;
    this.llViewRy = llViewRy;
    this.rlView = rlView;
    this.viewSwipeRefresh = viewSwipeRefresh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMall2CouponListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMall2CouponListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_mall2_coupon_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMall2CouponListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Included layouts are looked up as plain View, since only the nested binding's bind needs
      // their concrete type.
      View headerTitle = rootView.findViewById(R.id.header_title);
      if (headerTitle == null) {
        id = R.id.header_title;
        break missingId;
      }
      // The nested binding is built right after its view is found, before the later lookups. An
      // exception from HeaderTitleBinding.bind therefore stops this method before ll_button_single
      // is checked.
      HeaderTitleBinding binding_headerTitle = HeaderTitleBinding.bind(headerTitle);

      View llButtonSingle = rootView.findViewById(R.id.ll_button_single);
      if (llButtonSingle == null) {
        id = R.id.ll_button_single;
        break missingId;
      }
      LayoutButtonSingleBinding binding_llButtonSingle = LayoutButtonSingleBinding.bind(llButtonSingle);

      LinearLayout llViewRy = rootView.findViewById(R.id.ll_view_ry);
      if (llViewRy == null) {
        id = R.id.ll_view_ry;
        break missingId;
      }

      RecyclerView rlView = rootView.findViewById(R.id.rl_view);
      if (rlView == null) {
        id = R.id.rl_view;
        break missingId;
      }

      SwipeRefreshLayout viewSwipeRefresh = rootView.findViewById(R.id.view_swipe_refresh);
      if (viewSwipeRefresh == null) {
        id = R.id.view_swipe_refresh;
        break missingId;
      }

      // The two nested bindings, not the raw included views, are stored, so headerTitle and
      // llButtonSingle expose binding objects to callers.
      return new ActivityMall2CouponListBinding((LinearLayout) rootView, binding_headerTitle,
          binding_llButtonSingle, llViewRy, rlView, viewSwipeRefresh);
    }
    // Example: if header_title and ll_button_single are present but ll_view_ry is not, id is
    // R.id.ll_view_ry. Both nested bindings were already created before the exception is thrown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
