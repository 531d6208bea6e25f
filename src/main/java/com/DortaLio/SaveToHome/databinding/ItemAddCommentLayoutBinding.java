/*
 * Holds typed references to the item_add_comment_layout views: four image views, a nested
 * LinearLayout and three text views, all under a LinearLayout root. Callers get an instance from
 * either inflate method or by passing an inflated view to bind, which is the sole path into the
 * private constructor. bind fails with a NullPointerException naming the first absent id, so a
 * returned binding never has a null field.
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

/**
 * llImage is a separate LinearLayout found by id beneath the root, not the root itself; getRoot
 * never returns it.
 */
public final class ItemAddCommentLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivImage1;

  @NonNull
  public final ImageView ivImage2;

  @NonNull
  public final ImageView ivImage3;

  @NonNull
  public final ImageView ivImage4;

  @NonNull
  public final LinearLayout llImage;

  @NonNull
  public final TextView tvContext;

  @NonNull
  public final TextView tvDiffDay;

  @NonNull
  public final TextView tvTime;

  private ItemAddCommentLayoutBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivImage1,
      @NonNull ImageView ivImage2, @NonNull ImageView ivImage3, @NonNull ImageView ivImage4,
      @NonNull LinearLayout llImage, @NonNull TextView tvContext, @NonNull TextView tvDiffDay,
      @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.ivImage1 = ivImage1;
    this.ivImage2 = ivImage2;
    this.ivImage3 = ivImage3;
    this.ivImage4 = ivImage4;
    this.llImage = llImage;
    this.tvContext = tvContext;
    this.tvDiffDay = tvDiffDay;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * No parent and no attachment, so the caller must add getRoot to a hierarchy itself.
   */
  @NonNull
  public static ItemAddCommentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAddCommentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here (last argument false), so the returned view is the layout
    // root. Attachment, if asked for, follows as a separate addView on parent, which must then be
    // non-null.
    View root = inflater.inflate(R.layout.item_add_comment_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAddCommentLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The four image ids are checked first, in suffix order; a layout missing both iv_image2 and
      // tv_time reports iv_image2.
      id = R.id.iv_image1;
      ImageView ivImage1 = rootView.findViewById(id);
      if (ivImage1 == null) {
        break missingId;
      }

      id = R.id.iv_image2;
      ImageView ivImage2 = rootView.findViewById(id);
      if (ivImage2 == null) {
        break missingId;
      }

      id = R.id.iv_image3;
      ImageView ivImage3 = rootView.findViewById(id);
      if (ivImage3 == null) {
        break missingId;
      }

      id = R.id.iv_image4;
      ImageView ivImage4 = rootView.findViewById(id);
      if (ivImage4 == null) {
        break missingId;
      }

      id = R.id.ll_image;
      LinearLayout llImage = rootView.findViewById(id);
      if (llImage == null) {
        break missingId;
      }

      id = R.id.tv_context;
      TextView tvContext = rootView.findViewById(id);
      if (tvContext == null) {
        break missingId;
      }

      id = R.id.tv_diffDay;
      TextView tvDiffDay = rootView.findViewById(id);
      if (tvDiffDay == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout for this cast; reaching it means all eight lookups
      // returned non-null views.
      return new ItemAddCommentLayoutBinding((LinearLayout) rootView, ivImage1, ivImage2, ivImage3,
          ivImage4, llImage, tvContext, tvDiffDay, tvTime);
    }
    // Only a break from the block gets here. id names the failed lookup and is resolved to a
    // package:type/entry string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
