/*
 * Wraps the shampoo_no_device_layout resource with only its LinearLayout root bound;
 * ShampooBedFragmentLayoutBinding also calls bind on a view it finds under devices_no_data_ll.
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

public final class ShampooNoDeviceLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ShampooNoDeviceLayoutBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShampooNoDeviceLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShampooNoDeviceLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; attachment, if requested, happens afterwards so root is
    // what bind receives.
    View root = inflater.inflate(R.layout.shampoo_no_device_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShampooNoDeviceLayoutBinding bind(@NonNull View rootView) {
    Objects.requireNonNull(rootView, "rootView");

    // The view passed in must be a LinearLayout, including the devices_no_data_ll view from
    // ShampooBedFragmentLayoutBinding, or this cast throws ClassCastException.
    return new ShampooNoDeviceLayoutBinding((LinearLayout) rootView);
  }
}
