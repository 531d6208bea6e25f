/*
 * Binds the activity_select_coupons_for_order layout, whose LinearLayout root holds two included
 * sub-layouts, a RecyclerView and a SwipeRefreshLayout. bind finds each child by id. The two
 * included roots are wrapped in HeaderTitleBinding and LayoutButtonSingleBinding through those
 * classes' own bind methods, so callers reach the inner views through the nested objects. Any
 * absent id ends in a NullPointerException that names it.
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

public final class ActivitySelectCouponsForOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A nested binding object rather than a View; it wraps the subtree found under header_title.
   */
  @NonNull
  public final HeaderTitleBinding headerTitle;

  @NonNull
  public final LayoutButtonSingleBinding llButtonSingle;

  @NonNull
  public final RecyclerView rlView;

  /**
   * Stored separately from rlView; the binding wires no refresh listener and sets no link between
   * the two.
   */
  @NonNull
  public final SwipeRefreshLayout viewSwipeRefresh;

  private ActivitySelectCouponsForOrderBinding(@NonNull LinearLayout rootView,
      @NonNull HeaderTitleBinding headerTitle, @NonNull LayoutButtonSingleBinding llButtonSingle,
      @NonNull RecyclerView rlView, @NonNull SwipeRefreshLayout viewSwipeRefresh) {
    this.rootView = rootView;
    this.headerTitle = headerTitle;
    this.llButtonSingle = llButtonSingle;
    this.rlView = rlView;
    this.viewSwipeRefresh = viewSwipeRefresh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectCouponsForOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectCouponsForOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_select_coupons_for_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectCouponsForOrderBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      id = R.id.header_title;
      // Fetched as a plain View, because its children are resolved by the nested binding rather
      // than here.
      View headerTitle = rootView.findViewById(id);
      if (headerTitle == null) {
        break missingId;
      }
      // Built right after the null check and before ll_button_single is looked up, so the nested
      // bind for the header runs first.
      HeaderTitleBinding binding_headerTitle = HeaderTitleBinding.bind(headerTitle);

      id = R.id.ll_button_single;
      View llButtonSingle = rootView.findViewById(id);
      if (llButtonSingle == null) {
        break missingId;
      }
      // Same pattern as the header: the included root is checked for null, then wrapped before
      // rl_view is searched.
      LayoutButtonSingleBinding binding_llButtonSingle = LayoutButtonSingleBinding.bind(llButtonSingle);

      id = R.id.rl_view;
      RecyclerView rlView = rootView.findViewById(id);
      if (rlView == null) {
        break missingId;
      }

      id = R.id.view_swipe_refresh;
      SwipeRefreshLayout viewSwipeRefresh = rootView.findViewById(id);
      if (viewSwipeRefresh == null) {
        break missingId;
      }

      // Passes the nested binding objects, not the raw include views, so the headerTitle and
      // llButtonSingle fields give access to the inner views.
      return new ActivitySelectCouponsForOrderBinding((LinearLayout) rootView, binding_headerTitle,
          binding_llButtonSingle, rlView, viewSwipeRefresh);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
