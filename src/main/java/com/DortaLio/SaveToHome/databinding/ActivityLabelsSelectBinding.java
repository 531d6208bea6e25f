/*
 * Binds the activity_labels_select layout, a LinearLayout root holding one RecyclerView exposed as
 * rlSelect. inflate builds and optionally attaches the tree, then bind resolves rl_select or
 * throws.
 */
package com.DortaLio.SaveToHome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.DortaLio.SaveToHome.R;

public final class ActivityLabelsSelectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Final and set once in the constructor, so it refers to the same RecyclerView for the life of
   * the binding.
   */
  @NonNull
  public final RecyclerView rlSelect;

  private ActivityLabelsSelectBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rlSelect) {
    this.rootView = rootView;
    this.rlSelect = rlSelect;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLabelsSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLabelsSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_labels_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLabelsSelectBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      RecyclerView rlSelect = rootView.findViewById(R.id.rl_select);
      if (rlSelect == null) {
        id = R.id.rl_select;
        break missingId;
      }

      // The root is cast to LinearLayout only after rl_select is found. A tree lacking that view
      // therefore fails with the missing-ID message even if its root is of another type.
      return new ActivityLabelsSelectBinding((LinearLayout) rootView, rlSelect);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
