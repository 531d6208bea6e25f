/*
 * Holds the root LinearLayout of popup_adddevice_list together with its two text views,
 * tv_add_device and tv_add_wifi. inflate creates the view tree and delegates to bind. bind looks
 * up both ids under the root and either returns a complete binding or throws naming the missing
 * id.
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

public final class PopupAdddeviceListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvAddDevice;

  @NonNull
  public final TextView tvAddWifi;

  private PopupAdddeviceListBinding(@NonNull LinearLayout rootView, @NonNull TextView tvAddDevice,
      @NonNull TextView tvAddWifi) {
    this.rootView = rootView;
    this.tvAddDevice = tvAddDevice;
    this.tvAddWifi = tvAddWifi;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupAdddeviceListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupAdddeviceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.popup_adddevice_list, parent, false);
    // attachToParent true requires a non-null parent, since addView is called on it directly. The
    // one-argument inflate always passes null with false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupAdddeviceListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.tv_add_device;
      TextView tvAddDevice = rootView.findViewById(id);
      if (tvAddDevice == null) {
        break missingId;
      }

      id = R.id.tv_add_wifi;
      TextView tvAddWifi = rootView.findViewById(id);
      if (tvAddWifi == null) {
        break missingId;
      }

      return new PopupAdddeviceListBinding((LinearLayout) rootView, tvAddDevice, tvAddWifi);
    }
    // Reached only through a break, when id still holds the lookup that returned null.
    // getResourceName turns that id into a readable resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
