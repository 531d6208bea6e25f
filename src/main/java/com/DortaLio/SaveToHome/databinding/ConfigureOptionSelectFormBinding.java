/*
 * Binds configure_option_select_form, whose RelativeLayout root holds a Spinner and a TextView
 * exposed as deviceModeSp and deviceModeText. Inflation routes into bind, which finds the spinner
 * and then the text view. It constructs the holder only if both exist and otherwise throws with
 * the name of the first missing id.
 */
package com.DortaLio.SaveToHome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.DortaLio.SaveToHome.R;

public final class ConfigureOptionSelectFormBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as android.widget.Spinner; bind assigns whatever findViewById returns to this type, so a
   * different class under device_mode_sp throws ClassCastException.
   */
  @NonNull
  public final Spinner deviceModeSp;

  @NonNull
  public final TextView deviceModeText;

  private ConfigureOptionSelectFormBinding(@NonNull RelativeLayout rootView,
      @NonNull Spinner deviceModeSp, @NonNull TextView deviceModeText) {
    this.rootView = rootView;
    this.deviceModeSp = deviceModeSp;
    this.deviceModeText = deviceModeText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ConfigureOptionSelectFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConfigureOptionSelectFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so bind gets the RelativeLayout root; attaching afterwards needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.configure_option_select_form, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConfigureOptionSelectFormBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.device_mode_sp;
      Spinner deviceModeSp = rootView.findViewById(id);
      if (deviceModeSp == null) {
        break missingId;
      }

      id = R.id.device_mode_text;
      TextView deviceModeText = rootView.findViewById(id);
      if (deviceModeText == null) {
        break missingId;
      }

      // The cast to RelativeLayout fails with ClassCastException for any other root element.
      return new ConfigureOptionSelectFormBinding((RelativeLayout) rootView, deviceModeSp,
          deviceModeText);
    }
    // Maps the failed id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
