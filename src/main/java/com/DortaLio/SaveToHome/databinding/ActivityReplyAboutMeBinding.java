/*
 * Binds the activity_reply_about_me layout, whose only required child is the RecyclerView
 * rl_replys. inflate creates the tree and bind looks up the child by ID from the root downward.
 * bind then wraps both in an immutable binding, or throws when the child is absent.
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

public final class ActivityReplyAboutMeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rlReplys;

  private ActivityReplyAboutMeBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rlReplys) {
    this.rootView = rootView;
    this.rlReplys = rlReplys;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Satisfies ViewBinding with the exact LinearLayout type, so callers can add the root to a
    // container or set it as content without a cast.
    return rootView;
  }

  @NonNull
  public static ActivityReplyAboutMeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReplyAboutMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_reply_about_me, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReplyAboutMeBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      RecyclerView rlReplys = rootView.findViewById(R.id.rl_replys);
      if (rlReplys == null) {
        id = R.id.rl_replys;
        break missingId;
      }

      // Reached only when rl_replys was found; a root of any class other than LinearLayout makes
      // this cast throw.
      return new ActivityReplyAboutMeBinding((LinearLayout) rootView, rlReplys);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
