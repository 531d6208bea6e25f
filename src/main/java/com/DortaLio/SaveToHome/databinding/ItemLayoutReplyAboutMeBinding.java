/*
 * Gives typed access to the views of the item_layout_reply_about_me layout: a RoundImageView, an
 * ImageView, a LinearLayout and seven TextViews under a LinearLayout root. Both inflate overloads
 * build the hierarchy and pass its root to bind. bind looks up each child by ID in a fixed order
 * and calls the private constructor only once all ten are found. The first ID that cannot be found
 * ends the lookup and is reported by its resource name in a NullPointerException, so a built
 * instance never holds a null field.
 */
package com.DortaLio.SaveToHome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.DortaLio.SaveToHome.R;
import com.DortaLio.SaveToHome.widget.RoundImageView;

public final class ItemLayoutReplyAboutMeBinding implements ViewBinding {
  /**
   * Root of the inflated layout. It is exposed only through getRoot and filled by bind, which
   * casts the view it is given to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundImageView ivHeaderPic;

  @NonNull
  public final ImageView ivPostPic;

  @NonNull
  public final LinearLayout llReplyBt;

  @NonNull
  public final TextView tvReply;

  @NonNull
  public final TextView tvReply1;

  @NonNull
  public final TextView tvReplyBt;

  @NonNull
  public final TextView tvReplyUsername;

  @NonNull
  public final TextView tvSdlContext;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvUsername;

  /**
   * Private, so instances come only from bind, which has already null-checked every argument.
   */
  private ItemLayoutReplyAboutMeBinding(@NonNull LinearLayout rootView,
      @NonNull RoundImageView ivHeaderPic, @NonNull ImageView ivPostPic,
      @NonNull LinearLayout llReplyBt, @NonNull TextView tvReply, @NonNull TextView tvReply1,
      @NonNull TextView tvReplyBt, @NonNull TextView tvReplyUsername,
      @NonNull TextView tvSdlContext, @NonNull TextView tvTime, @NonNull TextView tvUsername) {
    this.rootView = rootView;
    this.ivHeaderPic = ivHeaderPic;
    this.ivPostPic = ivPostPic;
    this.llReplyBt = llReplyBt;
    this.tvReply = tvReply;
    this.tvReply1 = tvReply1;
    this.tvReplyBt = tvReplyBt;
    this.tvReplyUsername = tvReplyUsername;
    this.tvSdlContext = tvSdlContext;
    this.tvTime = tvTime;
    this.tvUsername = tvUsername;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the root gets no layout params from a container and is not attached
   * anywhere.
   */
  @NonNull
  public static ItemLayoutReplyAboutMeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLayoutReplyAboutMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false and attaches by hand below. The parent still supplies layout
    // params for the root, and bind receives the layout's own root rather than the parent that an
    // attaching inflate would return.
    View root = inflater.inflate(R.layout.item_layout_reply_about_me, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLayoutReplyAboutMeBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress, so after a break it names the first missing view.
    int id;
    // Any null lookup breaks out of this labelled block. Reaching the return at its end means
    // every view was found.
    missingId: {
      id = R.id.iv_header_pic;
      RoundImageView ivHeaderPic = rootView.findViewById(id);
      if (ivHeaderPic == null) {
        break missingId;
      }

      id = R.id.iv_postPic;
      ImageView ivPostPic = rootView.findViewById(id);
      if (ivPostPic == null) {
        break missingId;
      }

      id = R.id.ll_reply_bt;
      LinearLayout llReplyBt = rootView.findViewById(id);
      if (llReplyBt == null) {
        break missingId;
      }

      id = R.id.tv_reply;
      TextView tvReply = rootView.findViewById(id);
      if (tvReply == null) {
        break missingId;
      }

      // The field tvReply1 is bound to the ID tv_reply_, which is a different ID from the tv_reply
      // looked up just above.
      id = R.id.tv_reply_;
      TextView tvReply1 = rootView.findViewById(id);
      if (tvReply1 == null) {
        break missingId;
      }

      id = R.id.tv_reply_bt;
      TextView tvReplyBt = rootView.findViewById(id);
      if (tvReplyBt == null) {
        break missingId;
      }

      id = R.id.tv_reply_username;
      TextView tvReplyUsername = rootView.findViewById(id);
      if (tvReplyUsername == null) {
        break missingId;
      }

      id = R.id.tv_sdl_context;
      TextView tvSdlContext = rootView.findViewById(id);
      if (tvSdlContext == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_username;
      TextView tvUsername = rootView.findViewById(id);
      if (tvUsername == null) {
        break missingId;
      }

      // The cast throws ClassCastException if bind is handed a root that is not a LinearLayout.
      return new ItemLayoutReplyAboutMeBinding((LinearLayout) rootView, ivHeaderPic, ivPostPic,
          llReplyBt, tvReply, tvReply1, tvReplyBt, tvReplyUsername, tvSdlContext, tvTime,
          tvUsername);
    }
    // Turns the int ID into its full name, for example <package>:id/tv_time, so the message says
    // which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
