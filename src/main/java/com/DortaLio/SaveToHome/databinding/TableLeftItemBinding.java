/*
 * Binds table_left_item, a LinearLayout holding a single TextView, tvTableContentItemLeft. The
 * path is inflate, then bind, which finds that TextView under the root and wraps both in a binding
 * with final fields, or throws when it is absent.
 */
package com.DortaLio.SaveToHome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.DortaLio.SaveToHome.R;

/**
 * View binding for the {@code table_left_item} layout.
 */
public final class TableLeftItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The only child exposed, found under the root by R.id.tv_table_content_item_left.
   */
  @NonNull
  public final TextView tvTableContentItemLeft;

  private TableLeftItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTableContentItemLeft) {
    this.rootView = rootView;
    this.tvTableContentItemLeft = tvTableContentItemLeft;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TableLeftItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attaching, so the root has no
    // layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TableLeftItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached and added afterwards, so bind receives the layout's own root
    // rather than the parent; parent must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.table_left_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TableLeftItemBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.tv_table_content_item_left;
      TextView tvTableContentItemLeft = rootView.findViewById(id);
      if (tvTableContentItemLeft == null) {
        break missingId;
      }

      // Throws ClassCastException when rootView is any view other than a LinearLayout.
      return new TableLeftItemBinding((LinearLayout) rootView, tvTableContentItemLeft);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
