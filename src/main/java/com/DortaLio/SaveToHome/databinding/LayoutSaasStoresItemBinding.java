/*
 * Wraps a view tree built from layout_saas_stores_item and keeps typed references to its nine
 * child views, one ImageView and eight TextViews, so callers reach them without further lookups.
 * Both inflate overloads build the tree and pass it to bind. bind finds each child by ID, throws
 * if one is missing, and only then calls the private constructor. getRoot returns the outer
 * LinearLayout for the caller to attach or return.
 */
package com.DortaLio.SaveToHome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.DortaLio.SaveToHome.R;

public final class LayoutSaasStoresItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemStoresAddress;

  @NonNull
  public final ImageView itemStoresImage;

  @NonNull
  public final TextView itemStoresLogout;

  @NonNull
  public final TextView itemStoresName;

  @NonNull
  public final TextView itemStoresPhone;

  @NonNull
  public final TextView itemStoresState1;

  @NonNull
  public final TextView itemStoresState2;

  @NonNull
  public final TextView itemStoresState3;

  @NonNull
  public final TextView itemStoresWorkTime;

  /**
   * Private, so every instance comes from bind after all nine lookups have succeeded, and each
   * public field is non-null for the life of the binding.
   */
  private LayoutSaasStoresItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView itemStoresAddress, @NonNull ImageView itemStoresImage,
      @NonNull TextView itemStoresLogout, @NonNull TextView itemStoresName,
      @NonNull TextView itemStoresPhone, @NonNull TextView itemStoresState1,
      @NonNull TextView itemStoresState2, @NonNull TextView itemStoresState3,
      @NonNull TextView itemStoresWorkTime) {
    this.rootView = rootView;
    this.itemStoresAddress = itemStoresAddress;
    this.itemStoresImage = itemStoresImage;
    this.itemStoresLogout = itemStoresLogout;
    this.itemStoresName = itemStoresName;
    this.itemStoresPhone = itemStoresPhone;
    this.itemStoresState1 = itemStoresState1;
    this.itemStoresState2 = itemStoresState2;
    this.itemStoresState3 = itemStoresState3;
    this.itemStoresWorkTime = itemStoresWorkTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSaasStoresItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the tree with no parent and without attaching it, so the root gets no layout params
    // from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSaasStoresItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can create layout params for the root. False stops
    // the inflater from attaching, so bind always receives the layout's own root rather than the
    // parent, and addView below does the attaching when asked.
    View root = inflater.inflate(R.layout.layout_saas_stores_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSaasStoresItemBinding bind(@NonNull View rootView) {
    // id holds the view looked up last, so on a break it names the missing one.
    int id;
    missingId: {
      // Views are looked up in a fixed order and the first null stops the search. If
      // item_stores_image is absent, id is still R.id.item_stores_image at the break and the
      // message names it, even when later views are missing too.
      id = R.id.item_stores_address;
      TextView itemStoresAddress = rootView.findViewById(id);
      if (itemStoresAddress == null) {
        break missingId;
      }

      id = R.id.item_stores_image;
      ImageView itemStoresImage = rootView.findViewById(id);
      if (itemStoresImage == null) {
        break missingId;
      }

      id = R.id.item_stores_logout;
      TextView itemStoresLogout = rootView.findViewById(id);
      if (itemStoresLogout == null) {
        break missingId;
      }

      id = R.id.item_stores_name;
      TextView itemStoresName = rootView.findViewById(id);
      if (itemStoresName == null) {
        break missingId;
      }

      id = R.id.item_stores_phone;
      TextView itemStoresPhone = rootView.findViewById(id);
      if (itemStoresPhone == null) {
        break missingId;
      }

      id = R.id.item_stores_state1;
      TextView itemStoresState1 = rootView.findViewById(id);
      if (itemStoresState1 == null) {
        break missingId;
      }

      id = R.id.item_stores_state2;
      TextView itemStoresState2 = rootView.findViewById(id);
      if (itemStoresState2 == null) {
        break missingId;
      }

      id = R.id.item_stores_state3;
      TextView itemStoresState3 = rootView.findViewById(id);
      if (itemStoresState3 == null) {
        break missingId;
      }

      id = R.id.item_stores_work_time;
      TextView itemStoresWorkTime = rootView.findViewById(id);
      if (itemStoresWorkTime == null) {
        break missingId;
      }

      // The cast expects the root to be a LinearLayout; any other root type ends in
      // ClassCastException here rather than in the missing-view error.
      return new LayoutSaasStoresItemBinding((LinearLayout) rootView, itemStoresAddress,
          itemStoresImage, itemStoresLogout, itemStoresName, itemStoresPhone, itemStoresState1,
          itemStoresState2, itemStoresState3, itemStoresWorkTime);
    }
    // Reached only through a break; getResourceName turns the numeric ID into its
    // package:type/entry name so the thrown message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
