/*
 * Wraps the root of line_h_halfdp with no child references. Unlike the other bindings here, it
 * keeps the root as a plain View, so bind makes no cast and accepts any root type. inflate builds
 * the tree and passes it to bind, which only rejects null.
 */
package com.DortaLio.SaveToHome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.DortaLio.SaveToHome.R;

public final class LineHHalfdpBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private LineHHalfdpBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LineHHalfdpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LineHHalfdpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.line_h_halfdp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LineHHalfdpBinding bind(@NonNull View rootView) {
    // With no children to look up, null is the only failure, reported with the parameter name as
    // the message.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new LineHHalfdpBinding(rootView);
  }
}
