/*
 * Binds the item_layout_popwindow_post_sdl resource: a RoundImageView and four TextViews under a
 * LinearLayout root. The inflate overloads create the row and hand its root to bind. bind checks
 * all five ids before building the object, so the public fields are never null once an instance
 * exists.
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

public final class ItemLayoutPopwindowPostSdlBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as the project's RoundImageView, so the view with id iv_header_pic must be that class or
   * a subclass; a plain ImageView would fail the cast in bind.
   */
  @NonNull
  public final RoundImageView ivHeaderPic;

  @NonNull
  public final TextView tvContext;

  @NonNull
  public final TextView tvReply;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvUsername;

  private ItemLayoutPopwindowPostSdlBinding(@NonNull LinearLayout rootView,
      @NonNull RoundImageView ivHeaderPic, @NonNull TextView tvContext, @NonNull TextView tvReply,
      @NonNull TextView tvTime, @NonNull TextView tvUsername) {
    this.rootView = rootView;
    this.ivHeaderPic = ivHeaderPic;
    this.tvContext = tvContext;
    this.tvReply = tvReply;
    this.tvTime = tvTime;
    this.tvUsername = tvUsername;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLayoutPopwindowPostSdlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLayoutPopwindowPostSdlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the returned view is the row itself. Attaching, when asked,
    // happens on the next line and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_layout_popwindow_post_sdl, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLayoutPopwindowPostSdlBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.iv_header_pic;
      RoundImageView ivHeaderPic = (RoundImageView) rootView.findViewById(id);
      if (ivHeaderPic == null) {
        break missingId;
      }

      // The id tv_context is also used by ItemFirstCommentLayoutBinding. findViewById searches
      // only rootView and its descendants, so a view with that id in another layout is never
      // picked up here.
      id = R.id.tv_context;
      TextView tvContext = (TextView) rootView.findViewById(id);
      if (tvContext == null) {
        break missingId;
      }

      id = R.id.tv_reply;
      TextView tvReply = (TextView) rootView.findViewById(id);
      if (tvReply == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = (TextView) rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_username;
      TextView tvUsername = (TextView) rootView.findViewById(id);
      if (tvUsername == null) {
        break missingId;
      }

      // The root cast needs the top element of the layout to be a LinearLayout, or it throws
      // ClassCastException.
      return new ItemLayoutPopwindowPostSdlBinding((LinearLayout) rootView, ivHeaderPic, tvContext,
          tvReply, tvTime, tvUsername);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
