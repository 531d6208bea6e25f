/*
 * Wraps the root of layout_selectsaas, a LinearLayout, with no child views referenced, so the
 * binding holds only the root. inflate builds the tree and passes it to bind, which checks for
 * null and casts, and getRoot returns that same view.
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

public final class LayoutSelectsaasBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private LayoutSelectsaasBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSelectsaasBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSelectsaasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_selectsaas, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSelectsaasBinding bind(@NonNull View rootView) {
    // A null root fails fast with a NullPointerException whose message is just the parameter name,
    // since there are no child IDs to report.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new LayoutSelectsaasBinding((LinearLayout) rootView);
  }
}
