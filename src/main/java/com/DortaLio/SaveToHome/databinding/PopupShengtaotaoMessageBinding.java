/*
 * Wraps popup_shengtaotao_message, whose LinearLayout root contains six text views: tv_my_apply,
 * tv_my_backup, tv_my_collect_post, tv_my_follow, tv_my_message and tv_my_post. inflate turns the
 * layout resource into views and hands the root to bind. bind resolves each id beneath that root
 * and returns a binding whose fields point at those views. A missing child stops construction
 * entirely, so callers never receive a partly filled binding.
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

public final class PopupShengtaotaoMessageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvMyApply;

  @NonNull
  public final TextView tvMyBackup;

  @NonNull
  public final TextView tvMyCollectPost;

  @NonNull
  public final TextView tvMyFollow;

  @NonNull
  public final TextView tvMyMessage;

  @NonNull
  public final TextView tvMyPost;

  /**
   * Private, so instances come only from bind after every lookup has succeeded.
   */
  private PopupShengtaotaoMessageBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvMyApply, @NonNull TextView tvMyBackup,
      @NonNull TextView tvMyCollectPost, @NonNull TextView tvMyFollow,
      @NonNull TextView tvMyMessage, @NonNull TextView tvMyPost) {
    this.rootView = rootView;
    this.tvMyApply = tvMyApply;
    this.tvMyBackup = tvMyBackup;
    this.tvMyCollectPost = tvMyCollectPost;
    this.tvMyFollow = tvMyFollow;
    this.tvMyMessage = tvMyMessage;
    this.tvMyPost = tvMyPost;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupShengtaotaoMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupShengtaotaoMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so the returned View is the layout root itself. Attaching,
    // when requested, is done with addView on the next line, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.popup_shengtaotao_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupShengtaotaoMessageBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // Ids are checked in declaration order. The first null result breaks out with id still set to
    // that lookup, and later views are not searched.
    missingId: {
      id = R.id.tv_my_apply;
      TextView tvMyApply = rootView.findViewById(id);
      if (tvMyApply == null) {
        break missingId;
      }

      id = R.id.tv_my_backup;
      TextView tvMyBackup = rootView.findViewById(id);
      if (tvMyBackup == null) {
        break missingId;
      }

      id = R.id.tv_my_collect_post;
      TextView tvMyCollectPost = rootView.findViewById(id);
      if (tvMyCollectPost == null) {
        break missingId;
      }

      id = R.id.tv_my_follow;
      TextView tvMyFollow = rootView.findViewById(id);
      if (tvMyFollow == null) {
        break missingId;
      }

      id = R.id.tv_my_message;
      TextView tvMyMessage = rootView.findViewById(id);
      if (tvMyMessage == null) {
        break missingId;
      }

      id = R.id.tv_my_post;
      TextView tvMyPost = rootView.findViewById(id);
      if (tvMyPost == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new PopupShengtaotaoMessageBinding((LinearLayout) rootView, tvMyApply, tvMyBackup,
          tvMyCollectPost, tvMyFollow, tvMyMessage, tvMyPost);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
