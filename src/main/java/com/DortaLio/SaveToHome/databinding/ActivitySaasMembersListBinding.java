/*
 * Binds the activity_saas_members_list layout, whose LinearLayout root holds one RecyclerView.
 * inflate builds the tree and bind checks that rl_members_list exists, throwing a
 * NullPointerException with its resource name if it does not.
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

public final class ActivitySaasMembersListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rlMembersList;

  private ActivitySaasMembersListBinding(@NonNull LinearLayout rootView,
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
  public static ActivitySaasMembersListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySaasMembersListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attachToParent true needs a non-null parent,
    // since addView is called on it directly.
    View root = inflater.inflate(R.layout.activity_saas_members_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySaasMembersListBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // There is only one lookup, so a failure here always names rl_members_list.
    missingId: {
      id = R.id.rl_members_list;
      RecyclerView rlMembersList = rootView.findViewById(id);
      if (rlMembersList == null) {
        break missingId;
      }

      // The view passed to bind must be a LinearLayout, or this cast throws ClassCastException.
      return new ActivitySaasMembersListBinding((LinearLayout) rootView, rlMembersList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
