/*
 * Wraps the activity_money_bag layout, whose top view is a CoordinatorLayout, and exposes only
 * that root. No child views are looked up. inflate builds the tree and passes it to bind, which
 * checks for null and casts.
 */
package com.DortaLio.SaveToHome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.DortaLio.SaveToHome.R;

public final class ActivityMoneyBagBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  private ActivityMoneyBagBinding(@NonNull CoordinatorLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMoneyBagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMoneyBagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so the layout's own top view comes back. Attaching happens below and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_money_bag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMoneyBagBinding bind(@NonNull View rootView) {
    // With no child views to find there is no lookup that can fail, so this explicit check is the
    // only guard against a null root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the view is not a CoordinatorLayout.
    return new ActivityMoneyBagBinding((CoordinatorLayout) rootView);
  }
}
