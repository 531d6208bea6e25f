/*
 * Wraps the item_main_comment_layout layout: a RoundImageView and two TextViews under a
 * LinearLayout root. The inflate overloads create the hierarchy and hand it to bind. bind finds
 * the three children by ID in order and constructs the binding only if none is missing. Otherwise
 * it throws a NullPointerException naming the first ID not found.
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

public final class ItemMainCommentLayoutBinding implements ViewBinding {
  /**
   * Exposed through getRoot. bind fills it by casting the view it receives to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundImageView ivUserPic;

  @NonNull
  public final TextView tvContext;

  @NonNull
  public final TextView tvUserName;

  private ItemMainCommentLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull RoundImageView ivUserPic, @NonNull TextView tvContext,
      @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.ivUserPic = ivUserPic;
    this.tvContext = tvContext;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * No parent, so nothing is attached and the root gets no container layout params.
   */
  @NonNull
  public static ItemMainCommentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMainCommentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so bind works on the layout's own root. A parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_main_comment_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMainCommentLayoutBinding bind(@NonNull View rootView) {
    int id;
    // id keeps the ID being searched, so after a break it names the missing view: iv_user_pic,
    // tv_context or tv_user_name.
    missingId: {
      id = R.id.iv_user_pic;
      RoundImageView ivUserPic = rootView.findViewById(id);
      if (ivUserPic == null) {
        break missingId;
      }

      id = R.id.tv_context;
      TextView tvContext = rootView.findViewById(id);
      if (tvContext == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = rootView.findViewById(id);
      if (tvUserName == null) {
        break missingId;
      }

      // Throws ClassCastException if the given root is not a LinearLayout.
      return new ItemMainCommentLayoutBinding((LinearLayout) rootView, ivUserPic, tvContext,
          tvUserName);
    }
    // Reached only via break. It reports the full resource name of the first absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
