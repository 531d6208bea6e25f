/*
 * Binds the content_display_wifi layout and keeps only its ConstraintLayout root, since no child
 * view is looked up. inflate builds the tree and attaches it if asked, and bind wraps the root.
 */
package com.DortaLio.SaveToHome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.DortaLio.SaveToHome.R;

public final class ContentDisplayWifiBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ContentDisplayWifiBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentDisplayWifiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentDisplayWifiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView below, so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.content_display_wifi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentDisplayWifiBinding bind(@NonNull View rootView) {
    // Rejects a null root with a NullPointerException whose message is rootView. Any non-null root
    // must be a ConstraintLayout, or the cast below throws ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ContentDisplayWifiBinding((ConstraintLayout) rootView);
  }
}
