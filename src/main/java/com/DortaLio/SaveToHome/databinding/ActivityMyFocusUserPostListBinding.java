/*
 * Binds the activity_my_focus_user_post_list layout: a LinearLayout root holding one RecyclerView
 * under the id rl_post. inflate builds the tree and hands it to bind, which finds that list and
 * constructs the binding or throws naming the id.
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

public final class ActivityMyFocusUserPostListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same field name and id as in the collected-posts binding. The two bindings are separate
   * classes tied to different layouts.
   */
  @NonNull
  public final RecyclerView rlPost;

  private ActivityMyFocusUserPostListBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rlPost) {
    this.rootView = rootView;
    this.rlPost = rlPost;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyFocusUserPostListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyFocusUserPostListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached keeps the returned view as this layout's top view. The parent only
    // influences its layout params.
    View root = inflater.inflate(R.layout.activity_my_focus_user_post_list, parent, false);
    if (attachToParent) {
      // Called only when attachToParent is true, and then parent must be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyFocusUserPostListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // The single lookup searches only this rootView's subtree, so an rl_post in another layout
    // cannot satisfy it.
    missingId: {
      id = R.id.rl_post;
      RecyclerView rlPost = rootView.findViewById(id);
      if (rlPost == null) {
        break missingId;
      }

      // The cast needs the layout root to be a LinearLayout.
      return new ActivityMyFocusUserPostListBinding((LinearLayout) rootView, rlPost);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown when no view with id rl_post exists under rootView.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
