/*
 * Gives typed access to the seven views of the activity_my_info layout: a Button, a
 * SwipeRefreshLayout, a nested LinearLayout, a RecyclerView and three TextViews. inflate builds
 * the tree from the layout and always ends in bind. bind looks up each view by id in declaration
 * order and builds the binding only when all seven are present. The instance only holds
 * references, so changes made through its fields act on the same views that getRoot shows.
 */
package com.DortaLio.SaveToHome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.DortaLio.SaveToHome.R;

public final class ActivityMyInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnDelete;

  @NonNull
  public final SwipeRefreshLayout layoutSwipeRefresh;

  @NonNull
  public final LinearLayout llMycollectionBottomDialog;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView selectAll;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tvSelectNum;

  /**
   * Private; bind is the only caller and passes views it has already null-checked, in this
   * parameter order.
   */
  private ActivityMyInfoBinding(@NonNull LinearLayout rootView, @NonNull Button btnDelete,
      @NonNull SwipeRefreshLayout layoutSwipeRefresh,
      @NonNull LinearLayout llMycollectionBottomDialog, @NonNull RecyclerView recyclerView,
      @NonNull TextView selectAll, @NonNull TextView tv, @NonNull TextView tvSelectNum) {
    this.rootView = rootView;
    this.btnDelete = btnDelete;
    this.layoutSwipeRefresh = layoutSwipeRefresh;
    this.llMycollectionBottomDialog = llMycollectionBottomDialog;
    this.recyclerView = recyclerView;
    this.selectAll = selectAll;
    this.tv = tv;
    this.tvSelectNum = tvSelectNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent, so the root is neither attached nor given layout
    // params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to create the root's layout params here; adding it to parent is left
    // to the check below.
    View root = inflater.inflate(R.layout.activity_my_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyInfoBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id and report it.
    int id;
    // Each step sets id before its search, so id always names the view that failed. For example,
    // if recycler_view is absent, the first three lookups succeed, the fourth breaks out, and the
    // exception names recycler_view.
    missingId: {
      id = R.id.btn_delete;
      Button btnDelete = rootView.findViewById(id);
      if (btnDelete == null) {
        break missingId;
      }

      // The lookup searches the whole tree under rootView, so the refresh container need not be a
      // direct child of the root.
      id = R.id.layout_swipe_refresh;
      SwipeRefreshLayout layoutSwipeRefresh = rootView.findViewById(id);
      if (layoutSwipeRefresh == null) {
        break missingId;
      }

      id = R.id.ll_mycollection_bottom_dialog;
      LinearLayout llMycollectionBottomDialog = rootView.findViewById(id);
      if (llMycollectionBottomDialog == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.select_all;
      TextView selectAll = rootView.findViewById(id);
      if (selectAll == null) {
        break missingId;
      }

      id = R.id.tv;
      TextView tv = rootView.findViewById(id);
      if (tv == null) {
        break missingId;
      }

      id = R.id.tv_select_num;
      TextView tvSelectNum = rootView.findViewById(id);
      if (tvSelectNum == null) {
        break missingId;
      }

      // Reached only when all seven lookups returned views; the cast requires the layout's root to
      // be a LinearLayout.
      return new ActivityMyInfoBinding((LinearLayout) rootView, btnDelete, layoutSwipeRefresh,
          llMycollectionBottomDialog, recyclerView, selectAll, tv, tvSelectNum);
    }
    // Turns the failing numeric id into its resource name, so the error shows which layout entry
    // is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
