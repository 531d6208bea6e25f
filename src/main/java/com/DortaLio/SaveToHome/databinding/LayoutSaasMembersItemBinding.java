/*
 * Wraps the members item layout, exposing four TextViews and one RoundImageView as typed fields.
 * The three-argument inflate accepts a parent so the item can take the parent's layout params
 * without being attached by the inflater. bind resolves the five ids in field order and throws
 * NullPointerException naming the first one absent; otherwise every field of the result is
 * non-null.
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
import com.DortaLio.SaveToHome.widget.RoundImageView;

public final class LayoutSaasMembersItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemMemberCardId;

  @NonNull
  public final TextView itemMemberCreateDate;

  @NonNull
  public final TextView itemMemberName;

  @NonNull
  public final TextView itemMemberPhone;

  /**
   * Must be a RoundImageView in the layout; a view of another class under item_member_photo throws
   * ClassCastException at the assignment in bind.
   */
  @NonNull
  public final RoundImageView itemMemberPhoto;

  /**
   * Private, so bind is the only path to an instance and its null checks always run first.
   */
  private LayoutSaasMembersItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView itemMemberCardId, @NonNull TextView itemMemberCreateDate,
      @NonNull TextView itemMemberName, @NonNull TextView itemMemberPhone,
      @NonNull RoundImageView itemMemberPhoto) {
    this.rootView = rootView;
    this.itemMemberCardId = itemMemberCardId;
    this.itemMemberCreateDate = itemMemberCreateDate;
    this.itemMemberName = itemMemberName;
    this.itemMemberPhone = itemMemberPhone;
    this.itemMemberPhoto = itemMemberPhoto;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSaasMembersItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSaasMembersItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater call always passes false whatever the caller asks; true only triggers the
    // addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_saas_members_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSaasMembersItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // Lookup order is card id, create date, name, phone, photo; if create date and photo are
      // both missing, only item_member_create_date is reported.
      TextView itemMemberCardId = rootView.findViewById(R.id.item_member_card_id);
      if (itemMemberCardId == null) {
        id = R.id.item_member_card_id;
        break missingId;
      }
      TextView itemMemberCreateDate = rootView.findViewById(R.id.item_member_create_date);
      if (itemMemberCreateDate == null) {
        id = R.id.item_member_create_date;
        break missingId;
      }
      TextView itemMemberName = rootView.findViewById(R.id.item_member_name);
      if (itemMemberName == null) {
        id = R.id.item_member_name;
        break missingId;
      }
      TextView itemMemberPhone = rootView.findViewById(R.id.item_member_phone);
      if (itemMemberPhone == null) {
        id = R.id.item_member_phone;
        break missingId;
      }
      RoundImageView itemMemberPhoto = rootView.findViewById(R.id.item_member_photo);
      if (itemMemberPhoto == null) {
        id = R.id.item_member_photo;
        break missingId;
      }
      // The root cast assumes a LinearLayout at the top of the item layout.
      return new LayoutSaasMembersItemBinding((LinearLayout) rootView, itemMemberCardId,
          itemMemberCreateDate, itemMemberName, itemMemberPhone, itemMemberPhoto);
    }
    // Turns the failing int id into a readable package:type/entry name for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
