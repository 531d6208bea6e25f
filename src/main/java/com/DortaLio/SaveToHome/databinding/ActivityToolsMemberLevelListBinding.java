/*
 * Binds the activity_tools_member_level_list layout, a LinearLayout root holding the views with
 * IDs member_rank_custom and rl_members_rank, into a typed object. inflate builds the tree and
 * calls bind, which finds both children by ID and only then constructs the binding. A missing
 * child raises a NullPointerException naming its resource.
 */
package com.DortaLio.SaveToHome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.DortaLio.SaveToHome.R;

public final class ActivityToolsMemberLevelListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout memberRankCustom;

  @NonNull
  public final RecyclerView rlMembersRank;

  private ActivityToolsMemberLevelListBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout memberRankCustom, @NonNull RecyclerView rlMembersRank) {
    this.rootView = rootView;
    this.memberRankCustom = memberRankCustom;
    this.rlMembersRank = rlMembersRank;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityToolsMemberLevelListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityToolsMemberLevelListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the inflater returns the new root rather than the parent; attaching is
    // done by hand below.
    View root = inflater.inflate(R.layout.activity_tools_member_level_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityToolsMemberLevelListBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its ID kept for the error message.
    int id;
    // member_rank_custom is checked before rl_members_rank, so if both are absent only the first
    // is named in the error.
    missingId: {
      id = R.id.member_rank_custom;
      LinearLayout memberRankCustom = rootView.findViewById(id);
      if (memberRankCustom == null) {
        break missingId;
      }

      id = R.id.rl_members_rank;
      RecyclerView rlMembersRank = rootView.findViewById(id);
      if (rlMembersRank == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after both lookups succeed; a root of another class
      // gives ClassCastException here.
      return new ActivityToolsMemberLevelListBinding((LinearLayout) rootView, memberRankCustom,
          rlMembersRank);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
