/*
 * Binds activity_order_return_list and exposes its header and search includes as nested bindings,
 * plus a RecyclerView and a SwipeRefreshLayout. inflate and bind are the two ways in. bind finds
 * the four children in order and throws a NullPointerException naming the first absent id, so
 * every field of a returned binding is set.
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

public final class ActivityOrderReturnListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final HeaderTitleBinding headerTitle;

  @NonNull
  public final LayoutTitleSearchBinding llSearch;

  @NonNull
  public final RecyclerView rlView;

  @NonNull
  public final SwipeRefreshLayout viewSwipeRefresh;

  private ActivityOrderReturnListBinding(@NonNull LinearLayout rootView,
      @NonNull HeaderTitleBinding headerTitle, @NonNull LayoutTitleSearchBinding llSearch,
      @NonNull RecyclerView rlView, @NonNull SwipeRefreshLayout viewSwipeRefresh) {
    this.rootView = rootView;
    this.headerTitle = headerTitle;
    this.llSearch = llSearch;
    this.rlView = rlView;
    this.viewSwipeRefresh = viewSwipeRefresh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOrderReturnListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderReturnListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns the layout root instead of parent.
    // Attaching is done by hand afterwards and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_order_return_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrderReturnListBinding bind(@NonNull View rootView) {
    int id;
    // The id is assigned before each lookup, so breaking out of this block leaves it pointing at
    // the view that was missing. Example: if rl_view is absent, the header and search checks pass,
    // the break happens with id equal to R.id.rl_view, and view_swipe_refresh is not checked.
    missingId: {
      id = R.id.header_title;
      View headerTitle = rootView.findViewById(id);
      if (headerTitle == null) {
        break missingId;
      }
      HeaderTitleBinding binding_headerTitle = HeaderTitleBinding.bind(headerTitle);

      id = R.id.ll_search;
      View llSearch = rootView.findViewById(id);
      if (llSearch == null) {
        break missingId;
      }
      // The search include is bound only after its root is confirmed non-null.
      LayoutTitleSearchBinding binding_llSearch = LayoutTitleSearchBinding.bind(llSearch);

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

      return new ActivityOrderReturnListBinding((LinearLayout) rootView, binding_headerTitle,
          binding_llSearch, rlView, viewSwipeRefresh);
    }
    // getResourceName converts the numeric id into a readable resource name for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
