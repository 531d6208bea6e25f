/*
 * Binds the activity_order_list layout: a header include, a search include, a swipe-refresh
 * container, a RecyclerView, a LinearLayout and five TextViews, all kept as final fields. inflate
 * builds the view tree and delegates to bind. bind walks the ids in declaration order, wraps the
 * two included layouts in their own bindings, and returns only once all ten children are found.
 * The first id with no matching view ends the walk and is named in a NullPointerException.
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

public final class ActivityOrderListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final HeaderTitleBinding headerTitle;

  /**
   * Holds the binding for the include under R.id.ll_search, not a LinearLayout, so its inner views
   * are reached through this object.
   */
  @NonNull
  public final LayoutTitleSearchBinding llSearch;

  @NonNull
  public final LinearLayout llViewRy;

  @NonNull
  public final RecyclerView rlView;

  @NonNull
  public final TextView tvAllOrder;

  @NonNull
  public final TextView tvReceived;

  @NonNull
  public final TextView tvWaitPay;

  @NonNull
  public final TextView tvWaitRec;

  @NonNull
  public final TextView tvWaitSend;

  @NonNull
  public final SwipeRefreshLayout viewSwipeRefresh;

  private ActivityOrderListBinding(@NonNull LinearLayout rootView,
      @NonNull HeaderTitleBinding headerTitle, @NonNull LayoutTitleSearchBinding llSearch,
      @NonNull LinearLayout llViewRy, @NonNull RecyclerView rlView, @NonNull TextView tvAllOrder,
      @NonNull TextView tvReceived, @NonNull TextView tvWaitPay, @NonNull TextView tvWaitRec,
      @NonNull TextView tvWaitSend, @NonNull SwipeRefreshLayout viewSwipeRefresh) {
    this.rootView = rootView;
    this.headerTitle = headerTitle;
    this.llSearch = llSearch;
    this.llViewRy = llViewRy;
    this.rlView = rlView;
    this.tvAllOrder = tvAllOrder;
    this.tvReceived = tvReceived;
    this.tvWaitPay = tvWaitPay;
    this.tvWaitRec = tvWaitRec;
    this.tvWaitSend = tvWaitSend;
    this.viewSwipeRefresh = viewSwipeRefresh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes in the XML are not turned into layout params,
    // so the container the caller later adds the view to decides its size.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the layout root itself, which is what bind needs.
    // Attaching then happens by hand, which requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_order_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrderListBinding bind(@NonNull View rootView) {
    int id;
    // This labeled block is the only way out to the failure path. Every lookup writes id first, so
    // a break leaves id naming the child that was not found. Example: a layout with everything
    // except tv_wait_pay breaks right after that lookup and reports tv_wait_pay.
    missingId: {
      id = R.id.header_title;
      View headerTitle = rootView.findViewById(id);
      if (headerTitle == null) {
        break missingId;
      }
      HeaderTitleBinding binding_headerTitle = HeaderTitleBinding.bind(headerTitle);

      id = R.id.ll_search;
      // Kept as a plain View because it is only passed on to LayoutTitleSearchBinding.bind, whose
      // result is stored in its place.
      View llSearch = rootView.findViewById(id);
      if (llSearch == null) {
        break missingId;
      }
      LayoutTitleSearchBinding binding_llSearch = LayoutTitleSearchBinding.bind(llSearch);

      id = R.id.ll_view_ry;
      LinearLayout llViewRy = rootView.findViewById(id);
      if (llViewRy == null) {
        break missingId;
      }

      id = R.id.rl_view;
      RecyclerView rlView = rootView.findViewById(id);
      if (rlView == null) {
        break missingId;
      }

      id = R.id.tv_all_order;
      TextView tvAllOrder = rootView.findViewById(id);
      if (tvAllOrder == null) {
        break missingId;
      }

      id = R.id.tv_received;
      TextView tvReceived = rootView.findViewById(id);
      if (tvReceived == null) {
        break missingId;
      }

      id = R.id.tv_wait_pay;
      TextView tvWaitPay = rootView.findViewById(id);
      if (tvWaitPay == null) {
        break missingId;
      }

      id = R.id.tv_wait_rec;
      TextView tvWaitRec = rootView.findViewById(id);
      if (tvWaitRec == null) {
        break missingId;
      }

      id = R.id.tv_wait_send;
      TextView tvWaitSend = rootView.findViewById(id);
      if (tvWaitSend == null) {
        break missingId;
      }

      id = R.id.view_swipe_refresh;
      SwipeRefreshLayout viewSwipeRefresh = rootView.findViewById(id);
      if (viewSwipeRefresh == null) {
        break missingId;
      }

      // By this point all ten children are non-null. The cast still requires the root itself to be
      // a LinearLayout.
      return new ActivityOrderListBinding((LinearLayout) rootView, binding_headerTitle,
          binding_llSearch, llViewRy, rlView, tvAllOrder, tvReceived, tvWaitPay, tvWaitRec,
          tvWaitSend, viewSwipeRefresh);
    }
    // The resource name is looked up only on failure, so a successful bind does no name lookups.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
