/*
 * Wraps the sham_detail_layout resource, whose LinearLayout root has no children bound by id, so
 * the binding holds only the root.
 */
package com.DortaLio.SaveToHome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.DortaLio.SaveToHome.R;

import java.util.Objects;

public final class ShamDetailLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ShamDetailLayoutBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShamDetailLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShamDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent gives layout params; attachment, if asked for, happens after inflation so bind
    // receives the layout root.
    View root = inflater.inflate(R.layout.sham_detail_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShamDetailLayoutBinding bind(@NonNull View rootView) {
    // Null is rejected with a NullPointerException carrying the message rootView; a root that is
    // not a LinearLayout fails the next cast.
    Objects.requireNonNull(rootView, "rootView");

    return new ShamDetailLayoutBinding((LinearLayout) rootView);
  }
}
