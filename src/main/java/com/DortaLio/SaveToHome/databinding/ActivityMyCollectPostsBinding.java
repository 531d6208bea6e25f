/*
 * Binds the activity_my_collect_posts layout: a LinearLayout root with one RecyclerView found
 * under the id rl_post. inflate produces the tree and bind checks for that single view before
 * constructing the binding.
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

public final class ActivityMyCollectPostsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The list of posts. The binding only holds it, and any adapter or layout manager is set
   * elsewhere.
   */
  @NonNull
  public final RecyclerView rlPost;

  private ActivityMyCollectPostsBinding(@NonNull LinearLayout rootView,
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
  public static ActivityMyCollectPostsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyCollectPostsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout's top view and not the parent.
    View root = inflater.inflate(R.layout.activity_my_collect_posts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyCollectPostsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // R.id.rl_post is one constant shared with other layouts that use the same id name, but
    // findViewById searches only this rootView's subtree, so the result comes from this layout.
    missingId: {
      id = R.id.rl_post;
      RecyclerView rlPost = rootView.findViewById(id);
      if (rlPost == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the root is a LinearLayout.
      return new ActivityMyCollectPostsBinding((LinearLayout) rootView, rlPost);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown when rl_post is absent, with its full resource name in the message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
