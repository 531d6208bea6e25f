/*
 * Inflates the activity_business_license layout and binds nine views under a LinearLayout root: a
 * Button, six TextViews, an ImageView and a nested LinearLayout. Both inflate overloads pass the
 * tree to bind. bind resolves the ids in declaration order, then either builds the binding through
 * the private constructor or throws, naming the first id it could not find. Nothing beyond the
 * view references is stored.
 */
package com.DortaLio.SaveToHome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.DortaLio.SaveToHome.R;

public final class ActivityBusinessLicenseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSure;

  /**
   * The edit-prefixed fields are typed TextView. An EditText in the layout would still bind
   * because it extends TextView, but callers then see only the TextView API unless they cast.
   */
  @NonNull
  public final TextView editStoresAddress;

  @NonNull
  public final TextView editStoresId;

  @NonNull
  public final TextView editStoresName;

  @NonNull
  public final TextView editStoresOwner;

  @NonNull
  public final TextView editStoresOwnerID;

  @NonNull
  public final ImageView ivSfzPhoto;

  /**
   * A LinearLayout inside the tree, separate from rootView. Both have the same type, so using one
   * in place of the other compiles without complaint.
   */
  @NonNull
  public final LinearLayout layoutCamera;

  @NonNull
  public final TextView textBusinessArea;

  /**
   * Six TextView parameters sit next to each other. Since same-typed arguments can be swapped
   * without a compile error, bind's call must keep exactly this order.
   */
  private ActivityBusinessLicenseBinding(@NonNull LinearLayout rootView, @NonNull Button btnSure,
      @NonNull TextView editStoresAddress, @NonNull TextView editStoresId,
      @NonNull TextView editStoresName, @NonNull TextView editStoresOwner,
      @NonNull TextView editStoresOwnerID, @NonNull ImageView ivSfzPhoto,
      @NonNull LinearLayout layoutCamera, @NonNull TextView textBusinessArea) {
    this.rootView = rootView;
    this.btnSure = btnSure;
    this.editStoresAddress = editStoresAddress;
    this.editStoresId = editStoresId;
    this.editStoresName = editStoresName;
    this.editStoresOwner = editStoresOwner;
    this.editStoresOwnerID = editStoresOwnerID;
    this.ivSfzPhoto = ivSfzPhoto;
    this.layoutCamera = layoutCamera;
    this.textBusinessArea = textBusinessArea;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBusinessLicenseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBusinessLicenseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching is left to addView below so that bind
    // always gets the inflated root, and asking to attach with a null parent throws.
    View root = inflater.inflate(R.layout.activity_business_license, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBusinessLicenseBinding bind(@NonNull View rootView) {
    // On a missing view, id holds its resource id for the error below.
    int id;
    missingId: {
      id = R.id.btn_sure;
      Button btnSure = rootView.findViewById(id);
      if (btnSure == null) {
        break missingId;
      }

      id = R.id.edit_stores_address;
      TextView editStoresAddress = rootView.findViewById(id);
      if (editStoresAddress == null) {
        break missingId;
      }

      id = R.id.edit_stores_id;
      TextView editStoresId = rootView.findViewById(id);
      if (editStoresId == null) {
        break missingId;
      }

      id = R.id.edit_stores_name;
      TextView editStoresName = rootView.findViewById(id);
      if (editStoresName == null) {
        break missingId;
      }

      id = R.id.edit_stores_owner;
      TextView editStoresOwner = rootView.findViewById(id);
      if (editStoresOwner == null) {
        break missingId;
      }

      // Resource names are case-sensitive. This lookup only succeeds if the layout declares the id
      // exactly as edit_stores_owner_ID.
      id = R.id.edit_stores_owner_ID;
      TextView editStoresOwnerID = rootView.findViewById(id);
      if (editStoresOwnerID == null) {
        break missingId;
      }

      id = R.id.iv_sfz_photo;
      ImageView ivSfzPhoto = rootView.findViewById(id);
      if (ivSfzPhoto == null) {
        break missingId;
      }

      id = R.id.layout_camera;
      LinearLayout layoutCamera = rootView.findViewById(id);
      if (layoutCamera == null) {
        break missingId;
      }

      id = R.id.text_business_area;
      TextView textBusinessArea = rootView.findViewById(id);
      if (textBusinessArea == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded. The cast additionally requires the layout's
      // root element to be a LinearLayout.
      return new ActivityBusinessLicenseBinding((LinearLayout) rootView, btnSure, editStoresAddress,
          editStoresId, editStoresName, editStoresOwner, editStoresOwnerID, ivSfzPhoto,
          layoutCamera, textBusinessArea);
    }
    // getResourceName gives the id's package:type/entry name for the message. If the id has no
    // name in these resources, it throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
