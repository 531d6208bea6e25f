/*
 * Binds the activity_my_orders layout. inflate builds the tree from the layout, and bind collects
 * a RecyclerView, a SwipeRefreshLayout and five TextViews by id. Its llMyOrders field is not
 * looked up: it is the root itself, so llMyOrders and getRoot return the same LinearLayout. The
 * binding exists only if every id lookup succeeds; otherwise bind throws with the first missing
 * id.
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

public final class ActivityMyOrdersBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The same object as rootView; bind casts the root to get it and does not search for it.
   */
  @NonNull
  public final LinearLayout llMyOrders;

  @NonNull
  public final RecyclerView rlOrders;

  @NonNull
  public final SwipeRefreshLayout swipeLayout;

  @NonNull
  public final TextView tvAllOrder;

  @NonNull
  public final TextView tvPreComment;

  @NonNull
  public final TextView tvPreRec;

  @NonNull
  public final TextView tvPreSend;

  @NonNull
  public final TextView tvPrepay;

  /**
   * Private; bind passes the root twice, once as rootView and once as llMyOrders, followed by the
   * views it looked up, in this order.
   */
  private ActivityMyOrdersBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llMyOrders, @NonNull RecyclerView rlOrders,
      @NonNull SwipeRefreshLayout swipeLayout, @NonNull TextView tvAllOrder,
      @NonNull TextView tvPreComment, @NonNull TextView tvPreRec, @NonNull TextView tvPreSend,
      @NonNull TextView tvPrepay) {
    this.rootView = rootView;
    this.llMyOrders = llMyOrders;
    this.rlOrders = rlOrders;
    this.swipeLayout = swipeLayout;
    this.tvAllOrder = tvAllOrder;
    this.tvPreComment = tvPreComment;
    this.tvPreRec = tvPreRec;
    this.tvPreSend = tvPreSend;
    this.tvPrepay = tvPrepay;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyOrdersBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand with no parent, so the result stays detached until the caller shows getRoot.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params during inflation; attaching is a separate step, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_my_orders, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyOrdersBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id and report it.
    int id;
    // As in the lookups below, id is set just before each search, so the message always names the
    // first view that failed.
    missingId: {
      // This step has no id and no null check, because the root always exists; a root that is not
      // a LinearLayout throws ClassCastException here, before any lookup runs.
      LinearLayout llMyOrders = (LinearLayout) rootView;

      id = R.id.rl_orders;
      RecyclerView rlOrders = rootView.findViewById(id);
      if (rlOrders == null) {
        break missingId;
      }

      // The id constant must match the layout's spelling exactly, which here is swipeLayout and
      // not a snake-case name.
      id = R.id.swipeLayout;
      SwipeRefreshLayout swipeLayout = rootView.findViewById(id);
      if (swipeLayout == null) {
        break missingId;
      }

      id = R.id.tv_all_order;
      TextView tvAllOrder = rootView.findViewById(id);
      if (tvAllOrder == null) {
        break missingId;
      }

      id = R.id.tv_pre_comment;
      TextView tvPreComment = rootView.findViewById(id);
      if (tvPreComment == null) {
        break missingId;
      }

      id = R.id.tv_pre_rec;
      TextView tvPreRec = rootView.findViewById(id);
      if (tvPreRec == null) {
        break missingId;
      }

      id = R.id.tv_pre_send;
      TextView tvPreSend = rootView.findViewById(id);
      if (tvPreSend == null) {
        break missingId;
      }

      // Checked last, so a failure here means every other view of the layout was found.
      id = R.id.tv_prepay;
      TextView tvPrepay = rootView.findViewById(id);
      if (tvPrepay == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded; rootView and llMyOrders are the same
      // instance, cast twice.
      return new ActivityMyOrdersBinding((LinearLayout) rootView, llMyOrders, rlOrders, swipeLayout,
          tvAllOrder, tvPreComment, tvPreRec, tvPreSend, tvPrepay);
    }
    // Turns the failing numeric id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
