/*
 * Binds the nine child views of the item_linear_sku_list_layout layout to final fields: two
 * ImageViews, a LinearLayout and six TextViews under a LinearLayout root. inflate creates the
 * hierarchy and hands it to bind. bind searches the root for each ID in field order and builds the
 * binding only after every search succeeds. Otherwise it throws a NullPointerException naming the
 * first ID not found.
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

public final class ItemLinearSkuListLayoutBinding implements ViewBinding {
  /**
   * Returned by getRoot. Its type is fixed by the LinearLayout cast in bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivHot;

  @NonNull
  public final ImageView ivPic;

  @NonNull
  public final LinearLayout llHot;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvShopName;

  @NonNull
  public final TextView tvSold;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Reachable only through bind, so every argument here is already known to be non-null.
   */
  private ItemLinearSkuListLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivHot, @NonNull ImageView ivPic, @NonNull LinearLayout llHot,
      @NonNull TextView tvCity, @NonNull TextView tvPrice, @NonNull TextView tvShopName,
      @NonNull TextView tvSold, @NonNull TextView tvTime, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivHot = ivHot;
    this.ivPic = ivPic;
    this.llHot = llHot;
    this.tvCity = tvCity;
    this.tvPrice = tvPrice;
    this.tvShopName = tvShopName;
    this.tvSold = tvSold;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience overload: no parent and no attachment.
   */
  @NonNull
  public static ItemLinearSkuListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLinearSkuListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, is used for the root's layout params. Attaching is done separately
    // so that bind always gets the layout's own root.
    View root = inflater.inflate(R.layout.item_linear_sku_list_layout, parent, false);
    // With attachToParent true, parent must not be null, or addView fails with
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLinearSkuListLayoutBinding bind(@NonNull View rootView) {
    // Updated before each lookup. If ll_hot is absent, for example, the lookups of iv_hot and
    // iv_pic succeed and id still holds ll_hot at the break.
    int id;
    // Leaving this block by break skips the return and falls through to the exception below.
    missingId: {
      id = R.id.iv_hot;
      ImageView ivHot = rootView.findViewById(id);
      if (ivHot == null) {
        break missingId;
      }

      id = R.id.iv_pic;
      ImageView ivPic = rootView.findViewById(id);
      if (ivPic == null) {
        break missingId;
      }

      id = R.id.ll_hot;
      LinearLayout llHot = rootView.findViewById(id);
      if (llHot == null) {
        break missingId;
      }

      id = R.id.tv_city;
      TextView tvCity = rootView.findViewById(id);
      if (tvCity == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_shop_name;
      TextView tvShopName = rootView.findViewById(id);
      if (tvShopName == null) {
        break missingId;
      }

      id = R.id.tv_sold;
      TextView tvSold = rootView.findViewById(id);
      if (tvSold == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Needs the passed root itself to be a LinearLayout, otherwise the cast throws
      // ClassCastException.
      return new ItemLinearSkuListLayoutBinding((LinearLayout) rootView, ivHot, ivPic, llHot,
          tvCity, tvPrice, tvShopName, tvSold, tvTime, tvTitle);
    }
    // Resolves the stored ID to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
