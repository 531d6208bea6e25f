/*
 * Binds the activity_my_comment_list layout, a LinearLayout root with one RecyclerView under the
 * id rl_comment. inflate builds the tree and optionally attaches it, then bind looks up the list
 * and either returns a binding or throws naming the missing id.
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

public final class ActivityMyCommentListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found once by bind and held for the binding's lifetime. The binding sets no adapter on it.
   */
  @NonNull
  public final RecyclerView rlComment;

  private ActivityMyCommentListBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rlComment) {
    this.rootView = rootView;
    this.rlComment = rlComment;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyCommentListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyCommentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached returns the layout's own top view, which bind needs as its root.
    View root = inflater.inflate(R.layout.activity_my_comment_list, parent, false);
    if (attachToParent) {
      // parent must be non-null here, since addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyCommentListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // With only one lookup, any break means rl_comment was not found anywhere under rootView.
    missingId: {
      id = R.id.rl_comment;
      RecyclerView rlComment = rootView.findViewById(id);
      if (rlComment == null) {
        break missingId;
      }

      // Requires the root to be a LinearLayout, or ClassCastException is thrown.
      return new ActivityMyCommentListBinding((LinearLayout) rootView, rlComment);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The resource name in the message comes from the numeric id through the view's Resources.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
