/*
 * Maps the item_scaleimg layout to its root LinearLayout and its one ImageView, siv, through the
 * same inflate-then-bind path: inflate creates the tree, and bind checks that siv exists before
 * building an instance.
 */
package com.DortaLio.SaveToHome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.DortaLio.SaveToHome.R;

public final class ItemScaleimgBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The only child view this binding tracks; it is typed ImageView, so a subclass placed at siv in
   * the layout is accepted as well.
   */
  @NonNull
  public final ImageView siv;

  private ItemScaleimgBinding(@NonNull LinearLayout rootView, @NonNull ImageView siv) {
    this.rootView = rootView;
    this.siv = siv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemScaleimgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemScaleimgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the call returns this layout's root; the flag below
    // decides whether it is added to parent, which must then be non-null.
    View root = inflater.inflate(R.layout.item_scaleimg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemScaleimgBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.siv;
      ImageView siv = rootView.findViewById(id);
      if (siv == null) {
        break missingId;
      }

      // A root that is not a LinearLayout makes this cast throw ClassCastException even though siv
      // was found.
      return new ItemScaleimgBinding((LinearLayout) rootView, siv);
    }
    // With a single lookup, this message always names siv, as in
    // "com.DortaLio.SaveToHome:id/siv".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
