/*
 * Wraps the post reply popup layout, giving typed access to a Button, an EditText, a
 * RoundImageView, a LinearLayout, a RecyclerView and four TextViews. inflate creates the tree and
 * calls bind, which resolves the nine required children one by one in field order. The first
 * absent id ends the lookup and its resource name goes into a NullPointerException; a full pass
 * hands every view to the private constructor, so no field of a returned binding is null.
 */
package com.DortaLio.SaveToHome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.DortaLio.SaveToHome.R;
import com.DortaLio.SaveToHome.widget.RoundImageView;

public final class LayoutPopwindowPostReplyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnReplyButton;

  @NonNull
  public final EditText evReplyTitle;

  /**
   * RoundImageView comes from the app's widget package; the view under iv_header_pic must be of
   * that class or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final RoundImageView ivHeaderPic;

  @NonNull
  public final LinearLayout llSdlTitle;

  /**
   * Held by reference only; this class sets neither its adapter nor its layout manager.
   */
  @NonNull
  public final RecyclerView rlReplySdl;

  @NonNull
  public final TextView tvContext;

  @NonNull
  public final TextView tvReply;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvUsername;

  private LayoutPopwindowPostReplyBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnReplyButton, @NonNull EditText evReplyTitle,
      @NonNull RoundImageView ivHeaderPic, @NonNull LinearLayout llSdlTitle,
      @NonNull RecyclerView rlReplySdl, @NonNull TextView tvContext, @NonNull TextView tvReply,
      @NonNull TextView tvTime, @NonNull TextView tvUsername) {
    this.rootView = rootView;
    this.btnReplyButton = btnReplyButton;
    this.evReplyTitle = evReplyTitle;
    this.ivHeaderPic = ivHeaderPic;
    this.llSdlTitle = llSdlTitle;
    this.rlReplySdl = rlReplySdl;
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
  public static LayoutPopwindowPostReplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPopwindowPostReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attachment happens through addView when
    // attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_popwindow_post_reply, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPopwindowPostReplyBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // Lookups run in the same order as the fields, so with both btn_reply_button and tv_time
      // missing, the exception names btn_reply_button and tv_time is never checked.
      Button btnReplyButton = rootView.findViewById(R.id.btn_reply_button);
      if (btnReplyButton == null) {
        id = R.id.btn_reply_button;
        break missingId;
      }
      EditText evReplyTitle = rootView.findViewById(R.id.ev_reply_title);
      if (evReplyTitle == null) {
        id = R.id.ev_reply_title;
        break missingId;
      }
      RoundImageView ivHeaderPic = rootView.findViewById(R.id.iv_header_pic);
      if (ivHeaderPic == null) {
        id = R.id.iv_header_pic;
        break missingId;
      }
      LinearLayout llSdlTitle = rootView.findViewById(R.id.ll_sdl_title);
      if (llSdlTitle == null) {
        id = R.id.ll_sdl_title;
        break missingId;
      }
      RecyclerView rlReplySdl = rootView.findViewById(R.id.rl_reply_sdl);
      if (rlReplySdl == null) {
        id = R.id.rl_reply_sdl;
        break missingId;
      }
      TextView tvContext = rootView.findViewById(R.id.tv_context);
      if (tvContext == null) {
        id = R.id.tv_context;
        break missingId;
      }
      TextView tvReply = rootView.findViewById(R.id.tv_reply);
      if (tvReply == null) {
        id = R.id.tv_reply;
        break missingId;
      }
      TextView tvTime = rootView.findViewById(R.id.tv_time);
      if (tvTime == null) {
        id = R.id.tv_time;
        break missingId;
      }
      TextView tvUsername = rootView.findViewById(R.id.tv_username);
      if (tvUsername == null) {
        id = R.id.tv_username;
        break missingId;
      }
      // The root cast requires a LinearLayout, and the argument order must match the constructor's
      // nine child parameters.
      return new LayoutPopwindowPostReplyBinding((LinearLayout) rootView, btnReplyButton,
          evReplyTitle, ivHeaderPic, llSdlTitle, rlReplySdl, tvContext, tvReply, tvTime,
          tvUsername);
    }
    // Only the failing id reaches here; its full resource name replaces the bare integer so the
    // message identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
