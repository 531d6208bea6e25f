/*
 * Wraps a layout whose only bound view is its ConstraintLayout root. No child views are looked up,
 * so bind cannot fail for a missing view, only for a null or wrongly typed root.
 */
package com.DortaLio.SaveToHome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.DortaLio.SaveToHome.R;

import java.util.Objects;

public final class ActivityMapMainBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  private ActivityMapMainBinding(ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ActivityMapMainBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityMapMainBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_map_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * A null root fails at requireNonNull with the message rootView. A non-null view that is not a
   * ConstraintLayout fails at the cast instead.
   */
  public static ActivityMapMainBinding bind(View rootView) {
    Objects.requireNonNull(rootView, "rootView");

    return new ActivityMapMainBinding((ConstraintLayout) rootView);
  }
}
