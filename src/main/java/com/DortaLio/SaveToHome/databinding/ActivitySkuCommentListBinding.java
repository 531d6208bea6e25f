/*
 * Binds the activity_sku_comment_list layout, a LinearLayout root containing one RecyclerView with
 * ID rl_comment, into a binding holding both. inflate creates the tree and passes it to bind; bind
 * performs the single lookup and either builds the binding or throws an exception naming the
 * absent ID.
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

public final class ActivitySkuCommentListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rlComment;

  private ActivitySkuCommentListBinding(@NonNull LinearLayout rootView,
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
  public static ActivitySkuCommentListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySkuCommentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes layout params here; adding happens below, and a true
    // attachToParent needs a non-null parent because addView is called on it.
    View root = inflater.inflate(R.layout.activity_sku_comment_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySkuCommentListBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    missingId: {
      id = R.id.rl_comment;
      RecyclerView rlComment = rootView.findViewById(id);
      if (rlComment == null) {
        break missingId;
      }

      // Reached only when rl_comment was found; the LinearLayout cast still throws
      // ClassCastException if the layout root is of another class.
      return new ActivitySkuCommentListBinding((LinearLayout) rootView, rlComment);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
