/*
 * Binds the store-creation layout to typed fields. The two `inflate` overloads build the tree from
 * `R.layout.activity_saas_create_stores` and pass its root to `bind`. `bind` resolves thirteen
 * child views by id, in a fixed order, and builds the immutable binding through the private
 * constructor. Fields are set once and never change, so they stay tied to the tree `bind`
 * searched. A missing child ends binding with a `NullPointerException` that names the absent id.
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

public final class ActivitySaasCreateStoresBinding implements ViewBinding {
  /**
   * The view `bind` was called with; `bind` casts it to `LinearLayout`, so the layout's top-level
   * element must be a `LinearLayout`.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btCreateStoresNextStep;

  @NonNull
  public final EditText editStoresAddress;

  @NonNull
  public final EditText editStoresAddressMapDetail;

  @NonNull
  public final EditText editStoresId;

  @NonNull
  public final EditText editStoresName;

  @NonNull
  public final EditText editStoresOwner;

  @NonNull
  public final EditText editStoresOwnerID;

  @NonNull
  public final ImageView ivImageLicense;

  @NonNull
  public final ImageView ivScan;

  @NonNull
  public final ImageView ivSfzPhoto;

  @NonNull
  public final LinearLayout layoutCamera;

  @NonNull
  public final LinearLayout llStoresPosition;

  @NonNull
  public final TextView tvStoresAddressMap;

  /**
   * Private and only called from `bind` after every lookup succeeded. Arguments are positional and
   * six of them are `EditText`, so reordering them here or in the call would still compile but
   * wire the wrong fields.
   */
  private ActivitySaasCreateStoresBinding(@NonNull LinearLayout rootView,
      @NonNull Button btCreateStoresNextStep, @NonNull EditText editStoresAddress,
      @NonNull EditText editStoresAddressMapDetail, @NonNull EditText editStoresId,
      @NonNull EditText editStoresName, @NonNull EditText editStoresOwner,
      @NonNull EditText editStoresOwnerID, @NonNull ImageView ivImageLicense,
      @NonNull ImageView ivScan, @NonNull ImageView ivSfzPhoto, @NonNull LinearLayout layoutCamera,
      @NonNull LinearLayout llStoresPosition, @NonNull TextView tvStoresAddressMap) {
    this.rootView = rootView;
    this.btCreateStoresNextStep = btCreateStoresNextStep;
    this.editStoresAddress = editStoresAddress;
    this.editStoresAddressMapDetail = editStoresAddressMapDetail;
    this.editStoresId = editStoresId;
    this.editStoresName = editStoresName;
    this.editStoresOwner = editStoresOwner;
    this.editStoresOwnerID = editStoresOwnerID;
    this.ivImageLicense = ivImageLicense;
    this.ivScan = ivScan;
    this.ivSfzPhoto = ivSfzPhoto;
    this.layoutCamera = layoutCamera;
    this.llStoresPosition = llStoresPosition;
    this.tvStoresAddressMap = tvStoresAddressMap;
  }

  /**
   * Returns the same root `bind` received, typed as `LinearLayout` instead of `ViewBinding`'s
   * `View`.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with a null parent, so the root is neither given a container's
   * layout params nor attached.
   */
  @NonNull
  public static ActivitySaasCreateStoresBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySaasCreateStoresBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates without attaching, so the returned view is the layout's own root, not the
    // parent, which `LayoutInflater` returns when asked to attach.
    View root = inflater.inflate(R.layout.activity_saas_create_stores, parent, false);
    // When this is `true`, `parent` must be non-null because `addView` is called on it without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySaasCreateStoresBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is then reported.
    int id;
    // Each lookup stores its id in `id` before searching, and the block can only be left early by
    // `break`. For example, if both `edit_stores_owner` and `edit_stores_owner_ID` were missing,
    // the message would name `edit_stores_owner`, which is looked up first.
    missingId: {
      id = R.id.bt_create_stores_next_step;
      Button btCreateStoresNextStep = rootView.findViewById(id);
      if (btCreateStoresNextStep == null) {
        break missingId;
      }

      id = R.id.edit_stores_address;
      EditText editStoresAddress = rootView.findViewById(id);
      if (editStoresAddress == null) {
        break missingId;
      }

      id = R.id.edit_stores_address_map_detail;
      EditText editStoresAddressMapDetail = rootView.findViewById(id);
      if (editStoresAddressMapDetail == null) {
        break missingId;
      }

      id = R.id.edit_stores_id;
      EditText editStoresId = rootView.findViewById(id);
      if (editStoresId == null) {
        break missingId;
      }

      id = R.id.edit_stores_name;
      EditText editStoresName = rootView.findViewById(id);
      if (editStoresName == null) {
        break missingId;
      }

      id = R.id.edit_stores_owner;
      EditText editStoresOwner = rootView.findViewById(id);
      if (editStoresOwner == null) {
        break missingId;
      }

      id = R.id.edit_stores_owner_ID;
      EditText editStoresOwnerID = rootView.findViewById(id);
      if (editStoresOwnerID == null) {
        break missingId;
      }

      id = R.id.iv_image_license;
      ImageView ivImageLicense = rootView.findViewById(id);
      if (ivImageLicense == null) {
        break missingId;
      }

      id = R.id.iv_scan;
      ImageView ivScan = rootView.findViewById(id);
      if (ivScan == null) {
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

      id = R.id.ll_stores_position;
      LinearLayout llStoresPosition = rootView.findViewById(id);
      if (llStoresPosition == null) {
        break missingId;
      }

      id = R.id.tv_stores_address_map;
      TextView tvStoresAddressMap = rootView.findViewById(id);
      if (tvStoresAddressMap == null) {
        break missingId;
      }

      // The cast fails with `ClassCastException` if the root given to `bind` is not a
      // `LinearLayout`.
      return new ActivitySaasCreateStoresBinding((LinearLayout) rootView, btCreateStoresNextStep,
          editStoresAddress, editStoresAddressMapDetail, editStoresId, editStoresName,
          editStoresOwner, editStoresOwnerID, ivImageLicense, ivScan, ivSfzPhoto, layoutCamera,
          llStoresPosition, tvStoresAddressMap);
    }
    // Produces e.g. "com.DortaLio.SaveToHome:id/tv_stores_address_map" for the message, naming
    // the first view that was missing in lookup order.
    String missingId = rootView.getResources().getResourceName(id);
    // Binding fails as a whole; no binding object exists for a tree that lacks any of the thirteen
    // views.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
