/*
 * Wraps the item_members_rank_set layout, a LinearLayout root with one TextView and one ImageView,
 * as a ViewBinding. inflate creates the tree and delegates to bind, which finds both children by
 * id before constructing the binding. The fields are fixed at construction and refer to views
 * found under the root passed to bind.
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

public final class ItemMembersRankSetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView memberRankDesc;

  @NonNull
  public final ImageView memberRankImage;

  private ItemMembersRankSetBinding(@NonNull LinearLayout rootView,
      @NonNull TextView memberRankDesc, @NonNull ImageView memberRankImage) {
    this.rootView = rootView;
    this.memberRankDesc = memberRankDesc;
    this.memberRankImage = memberRankImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMembersRankSetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMembersRankSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_members_rank_set, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMembersRankSetBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    missingId: {
      // If member_rank_desc is absent, the block exits before member_rank_image is ever looked up,
      // so the message names member_rank_desc even when both views are missing.
      id = R.id.member_rank_desc;
      TextView memberRankDesc = rootView.findViewById(id);
      if (memberRankDesc == null) {
        break missingId;
      }

      id = R.id.member_rank_image;
      ImageView memberRankImage = rootView.findViewById(id);
      if (memberRankImage == null) {
        break missingId;
      }

      // The root is cast only after both lookups succeed, so a root of the wrong type with all ids
      // present ends in a ClassCastException here.
      return new ItemMembersRankSetBinding((LinearLayout) rootView, memberRankDesc,
          memberRankImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
