/*
 * Gives typed access to the fourteen child views of the item_first_comment_layout resource and to
 * its LinearLayout root, so a screen can fill a comment row without looking views up itself. Both
 * inflate overloads end in bind, which finds each child by id in a fixed order. It constructs the
 * object only when all fourteen exist; otherwise it throws and no instance is made. The fields are
 * final and refer to the live views in the inflated tree, so setting text or images through them
 * changes what is shown.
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

public final class ItemFirstCommentLayoutBinding implements ViewBinding {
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
  public final ImageView ivSkuPic;

  /**
   * Declared as the project's RoundImageView, so bind requires the view with id iv_user_pic to be
   * that class or a subclass, not a plain ImageView.
   */
  @NonNull
  public final RoundImageView ivUserPic;

  @NonNull
  public final LinearLayout llImage;

  @NonNull
  public final TextView tvAddComment;

  @NonNull
  public final TextView tvContext;

  @NonNull
  public final TextView tvPropSale;

  @NonNull
  public final TextView tvShopName;

  @NonNull
  public final TextView tvStar;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvUserName;

  private ItemFirstCommentLayoutBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivImage1,
      @NonNull ImageView ivImage2, @NonNull ImageView ivImage3, @NonNull ImageView ivImage4,
      @NonNull ImageView ivSkuPic, @NonNull RoundImageView ivUserPic,
      @NonNull LinearLayout llImage, @NonNull TextView tvAddComment, @NonNull TextView tvContext,
      @NonNull TextView tvPropSale, @NonNull TextView tvShopName, @NonNull TextView tvStar,
      @NonNull TextView tvTime, @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.ivImage1 = ivImage1;
    this.ivImage2 = ivImage2;
    this.ivImage3 = ivImage3;
    this.ivImage4 = ivImage4;
    this.ivSkuPic = ivSkuPic;
    this.ivUserPic = ivUserPic;
    this.llImage = llImage;
    this.tvAddComment = tvAddComment;
    this.tvContext = tvContext;
    this.tvPropSale = tvPropSale;
    this.tvShopName = tvShopName;
    this.tvStar = tvStar;
    this.tvTime = tvTime;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFirstCommentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFirstCommentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The last argument stays false even when attaching. With true, LayoutInflater would return
    // the parent instead of the inflated row, and bind would then search and cast the wrong view.
    // Passing the parent still lets the inflater build LayoutParams for the root from the parent's
    // type.
    View root = inflater.inflate(R.layout.item_first_comment_layout, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true; a null parent here ends in
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFirstCommentLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Each failed lookup breaks out of this labeled block. That skips the return and falls through
    // to the error path, with id still set to the view that was missing.
    missingId: {
      // Lookups run in field order, so only the first absent view is reported: if iv_image2 and
      // tv_time are both missing, the block exits at iv_image2 and tv_time is never checked.
      id = R.id.iv_image1;
      ImageView ivImage1 = (ImageView) rootView.findViewById(id);
      if (ivImage1 == null) {
        break missingId;
      }

      id = R.id.iv_image2;
      ImageView ivImage2 = (ImageView) rootView.findViewById(id);
      if (ivImage2 == null) {
        break missingId;
      }

      id = R.id.iv_image3;
      ImageView ivImage3 = (ImageView) rootView.findViewById(id);
      if (ivImage3 == null) {
        break missingId;
      }

      id = R.id.iv_image4;
      ImageView ivImage4 = (ImageView) rootView.findViewById(id);
      if (ivImage4 == null) {
        break missingId;
      }

      id = R.id.iv_sku_pic;
      ImageView ivSkuPic = (ImageView) rootView.findViewById(id);
      if (ivSkuPic == null) {
        break missingId;
      }

      id = R.id.iv_user_pic;
      RoundImageView ivUserPic = (RoundImageView) rootView.findViewById(id);
      if (ivUserPic == null) {
        break missingId;
      }

      id = R.id.ll_image;
      LinearLayout llImage = (LinearLayout) rootView.findViewById(id);
      if (llImage == null) {
        break missingId;
      }

      id = R.id.tv_add_comment;
      TextView tvAddComment = (TextView) rootView.findViewById(id);
      if (tvAddComment == null) {
        break missingId;
      }

      id = R.id.tv_context;
      TextView tvContext = (TextView) rootView.findViewById(id);
      if (tvContext == null) {
        break missingId;
      }

      id = R.id.tv_propSale;
      TextView tvPropSale = (TextView) rootView.findViewById(id);
      if (tvPropSale == null) {
        break missingId;
      }

      id = R.id.tv_shop_name;
      TextView tvShopName = (TextView) rootView.findViewById(id);
      if (tvShopName == null) {
        break missingId;
      }

      id = R.id.tv_star;
      TextView tvStar = (TextView) rootView.findViewById(id);
      if (tvStar == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = (TextView) rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = (TextView) rootView.findViewById(id);
      if (tvUserName == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after every child is found, so a root of another
      // type passes all the lookups and then fails here with ClassCastException.
      return new ItemFirstCommentLayoutBinding((LinearLayout) rootView, ivImage1, ivImage2,
          ivImage3, ivImage4, ivSkuPic, ivUserPic, llImage, tvAddComment, tvContext, tvPropSale,
          tvShopName, tvStar, tvTime, tvUserName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than returning null means callers never hold a binding with a missing field,
    // which keeps the @NonNull marks on the fields true.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
