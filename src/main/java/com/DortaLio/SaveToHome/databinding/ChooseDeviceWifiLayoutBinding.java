/*
 * Binds choose_device_wifi_layout, exposing its ImageView and the Button named next; inflate
 * delegates to bind, which requires both ids beneath a LinearLayout root and throws naming the
 * first missing one.
 */
package com.DortaLio.SaveToHome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.DortaLio.SaveToHome.R;

public final class ChooseDeviceWifiLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivMeImage;

  /**
   * Typed as android.widget.Button, so a view with id next of an unrelated class makes the
   * assignment in bind throw ClassCastException.
   */
  @NonNull
  public final Button next;

  private ChooseDeviceWifiLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivMeImage, @NonNull Button next) {
    this.rootView = rootView;
    this.ivMeImage = ivMeImage;
    this.next = next;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChooseDeviceWifiLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChooseDeviceWifiLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that the layout's own root, not the parent, is passed to bind; a true
    // attachToParent then needs a non-null parent.
    View root = inflater.inflate(R.layout.choose_device_wifi_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChooseDeviceWifiLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // If only next is missing, ivMeImage is found first, id advances to R.id.next, and the break
    // reports next.
    missingId: {
      id = R.id.iv_me_image;
      ImageView ivMeImage = rootView.findViewById(id);
      if (ivMeImage == null) {
        break missingId;
      }

      id = R.id.next;
      Button next = rootView.findViewById(id);
      if (next == null) {
        break missingId;
      }

      // The cast needs a LinearLayout root, or it throws ClassCastException.
      return new ChooseDeviceWifiLayoutBinding((LinearLayout) rootView, ivMeImage, next);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
