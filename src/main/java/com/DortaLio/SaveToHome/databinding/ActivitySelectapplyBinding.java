/*
 * Wraps the activity_selectapply layout: a LinearLayout root with two RelativeLayout rows, each
 * carrying an ImageView and a TextView, under the agentapply and myapply IDs. inflate builds the
 * view tree and delegates to bind, which finds all six children, or throws naming the first
 * missing ID, before the private constructor stores them.
 */
package com.DortaLio.SaveToHome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.DortaLio.SaveToHome.R;

public final class ActivitySelectapplyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivAgentapply;

  @NonNull
  public final ImageView ivMyapply;

  @NonNull
  public final RelativeLayout llAgentapply;

  @NonNull
  public final RelativeLayout llMyapply;

  @NonNull
  public final TextView tvAgentapply;

  @NonNull
  public final TextView tvMyapply;

  /**
   * Only bind calls this, and only once every lookup has returned a view.
   */
  private ActivitySelectapplyBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivAgentapply, @NonNull ImageView ivMyapply,
      @NonNull RelativeLayout llAgentapply, @NonNull RelativeLayout llMyapply,
      @NonNull TextView tvAgentapply, @NonNull TextView tvMyapply) {
    this.rootView = rootView;
    this.ivAgentapply = ivAgentapply;
    this.ivMyapply = ivMyapply;
    this.llAgentapply = llAgentapply;
    this.llMyapply = llMyapply;
    this.tvAgentapply = tvAgentapply;
    this.tvMyapply = tvMyapply;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectapplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectapplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the layout's root comes back; attaching is done below only
    // when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_selectapply, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectapplyBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be named in the exception.
    int id;
    // Lookups run in field order, so the first missing ID wins; if tv_agentapply is absent, id
    // equals R.id.tv_agentapply when the block is left.
    missingId: {
      id = R.id.iv_agentapply;
      ImageView ivAgentapply = rootView.findViewById(id);
      if (ivAgentapply == null) {
        break missingId;
      }

      id = R.id.iv_myapply;
      ImageView ivMyapply = rootView.findViewById(id);
      if (ivMyapply == null) {
        break missingId;
      }

      id = R.id.ll_agentapply;
      // These two rows are typed RelativeLayout, unlike the image and text views; changing their
      // element type in the layout requires changing the field type here too, or the assignment
      // cast fails.
      RelativeLayout llAgentapply = rootView.findViewById(id);
      if (llAgentapply == null) {
        break missingId;
      }

      id = R.id.ll_myapply;
      RelativeLayout llMyapply = rootView.findViewById(id);
      if (llMyapply == null) {
        break missingId;
      }

      id = R.id.tv_agentapply;
      TextView tvAgentapply = rootView.findViewById(id);
      if (tvAgentapply == null) {
        break missingId;
      }

      id = R.id.tv_myapply;
      TextView tvMyapply = rootView.findViewById(id);
      if (tvMyapply == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new ActivitySelectapplyBinding((LinearLayout) rootView, ivAgentapply, ivMyapply,
          llAgentapply, llMyapply, tvAgentapply, tvMyapply);
    }
    // The message carries the resource name rather than the raw integer ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
