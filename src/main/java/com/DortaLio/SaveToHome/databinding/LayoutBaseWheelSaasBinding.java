package com.DortaLio.SaveToHome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.DortaLio.SaveToHome.R;
import com.DortaLio.SaveToHome.widget.WheelView;

/**
 * Inflater "inflate" methods will inflate views and bind them to this
 * class. See {@link #inflate(LayoutInflater)} and its overloads.
 * <p>
 * Binding class "bind" methods will bind a view hierarchy to an instance
 * of this class. See {@link #bind(View)}.
 */
public final class LayoutBaseWheelSaasBinding implements ViewBinding {
  /**
   * Binding for R.layout.layout_base_wheel_saas. It wraps a single WheelView under a LinearLayout
   * root.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final WheelView saasBaseWheel;

  private LayoutBaseWheelSaasBinding(@NonNull LinearLayout rootView,
      @NonNull WheelView saasBaseWheel) {
    this.rootView = rootView;
    this.saasBaseWheel = saasBaseWheel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBaseWheelSaasBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBaseWheelSaasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching keeps its layout params. A null parent with
    // attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.layout_base_wheel_saas, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBaseWheelSaasBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the ID of the first missing view.
    int id;
    missingId: {
      id = R.id.saas_base_wheel;
      // A view with this ID that is not a WheelView throws ClassCastException here, not the
      // missing-view exception.
      WheelView saasBaseWheel = rootView.findViewById(id);
      if (saasBaseWheel == null) {
        break missingId;
      }

      return new LayoutBaseWheelSaasBinding((LinearLayout) rootView, saasBaseWheel);
    }
    // Only the wheel lookup can fail, so this always names saas_base_wheel.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
