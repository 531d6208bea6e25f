/*
 * Binds the activity_saas_tools_specified_label_members layout, a LinearLayout root holding one
 * required RecyclerView. inflate builds the tree and bind fetches rl_members_list. bind then
 * returns a binding, or throws with the resource name when the list is absent.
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

public final class ActivitySaasToolsSpecifiedLabelMembersBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The only child reference kept; no adapter or layout manager is attached by the binding.
   */
  @NonNull
  public final RecyclerView rlMembersList;

  private ActivitySaasToolsSpecifiedLabelMembersBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rlMembersList) {
    this.rootView = rootView;
    this.rlMembersList = rlMembersList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySaasToolsSpecifiedLabelMembersBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySaasToolsSpecifiedLabelMembersBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params here, because attaching is left to the
    // explicit addView call.
    View root = inflater.inflate(R.layout.activity_saas_tools_specified_label_members, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySaasToolsSpecifiedLabelMembersBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      // With a single lookup, id can only be R.id.rl_members_list when the block is left early.
      id = R.id.rl_members_list;
      RecyclerView rlMembersList = rootView.findViewById(id);
      if (rlMembersList == null) {
        break missingId;
      }

      // The root is cast to LinearLayout; a different root type fails here with
      // ClassCastException.
      return new ActivitySaasToolsSpecifiedLabelMembersBinding((LinearLayout) rootView,
          rlMembersList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
