/*
 * Binds the member address layout. Two of its entries are included sub-layouts wrapped in their
 * own binding classes; the other two are a RecyclerView and a SwipeRefreshLayout. bind finds each
 * included root by id as a plain View, hands it to that layout's bind, then looks up the list and
 * refresh views. The result exists only when all four steps succeed.
 */
package com.DortaLio.SaveToHome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.DortaLio.SaveToHome.R;

public final class ActivityMemberAddressBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final HeaderTitleBinding headerTitle;

  public final LayoutButtonSingleBinding llButtonSingle;

  public final RecyclerView rlView;

  public final SwipeRefreshLayout viewSwipeRefresh;

  private ActivityMemberAddressBinding(LinearLayout rootView,
      HeaderTitleBinding headerTitle, LayoutButtonSingleBinding llButtonSingle,
      RecyclerView rlView, SwipeRefreshLayout viewSwipeRefresh) {
    this.rootView = rootView;
    this.headerTitle = headerTitle;
    this.llButtonSingle = llButtonSingle;
    this.rlView = rlView;
    this.viewSwipeRefresh = viewSwipeRefresh;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivityMemberAddressBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityMemberAddressBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_member_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each nested bind runs as soon as its root is found. If the header_title binding throws, later
   * ids are never looked up, and that exception, not this method's message, reaches the caller.
   */
  public static ActivityMemberAddressBinding bind(View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.header_title;
      // No cast here: the found view is passed straight to HeaderTitleBinding.bind as the root of
      // the included layout.
      View headerTitle = rootView.findViewById(id);
      if (headerTitle == null) {
        break missingId;
      }
      HeaderTitleBinding binding_headerTitle = HeaderTitleBinding.bind(headerTitle);

      id = R.id.ll_button_single;
      View llButtonSingle = rootView.findViewById(id);
      if (llButtonSingle == null) {
        break missingId;
      }
      LayoutButtonSingleBinding binding_llButtonSingle = LayoutButtonSingleBinding.bind(llButtonSingle);

      id = R.id.rl_view;
      RecyclerView rlView = (RecyclerView) rootView.findViewById(id);
      if (rlView == null) {
        break missingId;
      }

      id = R.id.view_swipe_refresh;
      SwipeRefreshLayout viewSwipeRefresh = (SwipeRefreshLayout) rootView.findViewById(id);
      if (viewSwipeRefresh == null) {
        break missingId;
      }

      return new ActivityMemberAddressBinding((LinearLayout) rootView, binding_headerTitle,
          binding_llButtonSingle, rlView, viewSwipeRefresh);
    }
    // A null from any of the four lookups lands here. A failure inside a nested bind does not,
    // because it throws before returning.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
