/*
 * Gives typed access to the views of the activity_myaftersale layout. The root must be a
 * LinearLayout holding a SwipeRefreshLayout, a second LinearLayout, a RadioGroup, three
 * RadioButtons and a RecyclerView. Both inflate overloads build the tree from that layout and pass
 * it to bind. bind is the only caller of the private constructor, so every instance holds seven
 * non-null children found under one root.
 */
package com.DortaLio.SaveToHome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.DortaLio.SaveToHome.R;

public final class ActivityMyaftersaleBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot, which narrows the ViewBinding return type to
   * LinearLayout to match the cast in bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SwipeRefreshLayout layoutSwipeRefresh;

  @NonNull
  public final LinearLayout llNoDevice;

  @NonNull
  public final RadioButton rbAll;

  @NonNull
  public final RadioButton rbEvaluation;

  @NonNull
  public final RadioButton rbMaintain;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RadioGroup rg;

  /**
   * Only bind calls this, and only after every lookup has returned non-null.
   */
  private ActivityMyaftersaleBinding(@NonNull LinearLayout rootView,
      @NonNull SwipeRefreshLayout layoutSwipeRefresh, @NonNull LinearLayout llNoDevice,
      @NonNull RadioButton rbAll, @NonNull RadioButton rbEvaluation, @NonNull RadioButton rbMaintain,
      @NonNull RecyclerView recyclerView, @NonNull RadioGroup rg) {
    this.rootView = rootView;
    this.layoutSwipeRefresh = layoutSwipeRefresh;
    this.llNoDevice = llNoDevice;
    this.rbAll = rbAll;
    this.rbEvaluation = rbEvaluation;
    this.rbMaintain = rbMaintain;
    this.recyclerView = recyclerView;
    this.rg = rg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyaftersaleBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout params from, so the root's
    // layout_ attributes are not applied until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyaftersaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build fitting layout params, and the attach is
    // done by hand below. parent must be non-null whenever attachToParent is true, or addView
    // throws.
    View root = inflater.inflate(R.layout.activity_myaftersale, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyaftersaleBinding bind(@NonNull View rootView) {
    // Look up each required view; the first missing one breaks out to the error below.
    int id;
    missingId: {
      // Lookups run in alphabetical ID order, so when several views are absent the error names the
      // first in that order: with both rb_all and rg missing, it reports rb_all.
      id = R.id.layout_swipe_refresh;
      SwipeRefreshLayout layoutSwipeRefresh = (SwipeRefreshLayout) rootView.findViewById(id);
      if (layoutSwipeRefresh == null) {
        break missingId;
      }

      id = R.id.ll_no_device;
      LinearLayout llNoDevice = (LinearLayout) rootView.findViewById(id);
      if (llNoDevice == null) {
        break missingId;
      }

      id = R.id.rb_all;
      RadioButton rbAll = (RadioButton) rootView.findViewById(id);
      if (rbAll == null) {
        break missingId;
      }

      id = R.id.rb_evaluation;
      RadioButton rbEvaluation = (RadioButton) rootView.findViewById(id);
      if (rbEvaluation == null) {
        break missingId;
      }

      id = R.id.rb_maintain;
      RadioButton rbMaintain = (RadioButton) rootView.findViewById(id);
      if (rbMaintain == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = (RecyclerView) rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rg;
      RadioGroup rg = (RadioGroup) rootView.findViewById(id);
      if (rg == null) {
        break missingId;
      }

      return new ActivityMyaftersaleBinding((LinearLayout) rootView, layoutSwipeRefresh,
          llNoDevice, rbAll, rbEvaluation, rbMaintain, recyclerView, rg);
    }
    // id still holds the lookup that broke out, and getResourceName turns it into its
    // package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
