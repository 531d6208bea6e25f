/*
 * Binds the shop main-photo screen: a btn_sure button, an edit_door text field, an ev_door text
 * view and an iv_camera image. inflate builds activity_shop_main_photo and passes its root to
 * bind. bind finds the four ids in order and builds the binding only when all of them exist.
 * Otherwise it throws naming the first id it missed.
 */
package com.DortaLio.SaveToHome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.DortaLio.SaveToHome.R;

public final class ActivityShopMainPhotoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSure;

  @NonNull
  public final EditText editDoor;

  @NonNull
  public final TextView evDoor;

  @NonNull
  public final ImageView ivCamera;

  /**
   * Private; only bind calls it, with views already checked for null.
   */
  private ActivityShopMainPhotoBinding(@NonNull LinearLayout rootView, @NonNull Button btnSure,
      @NonNull EditText editDoor, @NonNull TextView evDoor, @NonNull ImageView ivCamera) {
    this.rootView = rootView;
    this.btnSure = btnSure;
    this.editDoor = editDoor;
    this.evDoor = evDoor;
    this.ivCamera = ivCamera;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShopMainPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShopMainPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Kept unattached so the returned view is the layout root; a requested attach then needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_shop_main_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShopMainPhotoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.btn_sure;
      Button btnSure = rootView.findViewById(id);
      if (btnSure == null) {
        break missingId;
      }

      id = R.id.edit_door;
      // The assignment throws ClassCastException if edit_door is not an EditText; ev_door below
      // only has to be a TextView.
      EditText editDoor = rootView.findViewById(id);
      if (editDoor == null) {
        break missingId;
      }

      id = R.id.ev_door;
      TextView evDoor = rootView.findViewById(id);
      if (evDoor == null) {
        break missingId;
      }

      id = R.id.iv_camera;
      ImageView ivCamera = rootView.findViewById(id);
      if (ivCamera == null) {
        break missingId;
      }

      // Requires a LinearLayout root; the arguments are positional and must follow the
      // constructor's order.
      return new ActivityShopMainPhotoBinding((LinearLayout) rootView, btnSure, editDoor, evDoor,
          ivCamera);
    }
    // Example: if only iv_camera is absent, id holds R.id.iv_camera and the message ends
    // id/iv_camera.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
