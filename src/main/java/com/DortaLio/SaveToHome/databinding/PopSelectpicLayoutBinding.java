/*
 * Gives typed access to five views in R.layout.pop_selectpic_layout, three TextViews, an ImageView
 * and a LinearLayout, below a RelativeLayout root. Instances come from inflate, which inflates and
 * then calls bind, or from bind on an existing tree. bind checks that each view exists before the
 * private constructor stores them.
 */
package com.DortaLio.SaveToHome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.DortaLio.SaveToHome.R;

public final class PopSelectpicLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnPickPhoto;

  @NonNull
  public final TextView btnTakePhoto;

  @NonNull
  public final ImageView displayPhone;

  @NonNull
  public final LinearLayout popLayout;

  /**
   * Private so that no instance can hold a null view; bind is the only caller.
   */
  private PopSelectpicLayoutBinding(@NonNull RelativeLayout rootView, @NonNull TextView btnCancel,
      @NonNull TextView btnPickPhoto, @NonNull TextView btnTakePhoto,
      @NonNull ImageView displayPhone, @NonNull LinearLayout popLayout) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnPickPhoto = btnPickPhoto;
    this.btnTakePhoto = btnTakePhoto;
    this.displayPhone = displayPhone;
    this.popLayout = popLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopSelectpicLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false).
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopSelectpicLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false keeps root as the layout's own top view for bind. addView then attaches
    // it only when asked, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.pop_selectpic_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopSelectpicLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The order is btn_cancel, btn_pick_photo, btn_take_photo, display_phone, pop_layout. If
    // btn_pick_photo is absent, the break happens after one successful lookup and id holds
    // R.id.btn_pick_photo.
    missingId: {
      id = R.id.btn_cancel;
      TextView btnCancel = rootView.findViewById(id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_pick_photo;
      TextView btnPickPhoto = rootView.findViewById(id);
      if (btnPickPhoto == null) {
        break missingId;
      }

      id = R.id.btn_take_photo;
      TextView btnTakePhoto = rootView.findViewById(id);
      if (btnTakePhoto == null) {
        break missingId;
      }

      id = R.id.display_phone;
      ImageView displayPhone = rootView.findViewById(id);
      if (displayPhone == null) {
        break missingId;
      }

      id = R.id.pop_layout;
      LinearLayout popLayout = rootView.findViewById(id);
      if (popLayout == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a RelativeLayout.
      return new PopSelectpicLayoutBinding((RelativeLayout) rootView, btnCancel, btnPickPhoto,
          btnTakePhoto, displayPhone, popLayout);
    }
    // id is the first unresolved ID. Its resource name, ending in id/btn_pick_photo for the
    // example, goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
