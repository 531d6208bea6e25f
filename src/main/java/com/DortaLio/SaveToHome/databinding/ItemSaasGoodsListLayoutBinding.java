/*
 * Binds the item_saas_goods_list_layout row: four TextViews and three ImageViews are looked up
 * once below a root LinearLayout and kept in final fields. The inflate overloads build the view
 * tree and hand the root to bind. bind checks each id in a fixed order, then returns an instance
 * with every field set or throws a NullPointerException naming the first missing id.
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

public final class ItemSaasGoodsListLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * add_cart is a TextView while iv_add_cart is a separate ImageView; bind looks up both, so both
   * ids must exist in the layout.
   */
  @NonNull
  public final TextView addCart;

  @NonNull
  public final TextView goodsName;

  @NonNull
  public final TextView goodsNumber;

  @NonNull
  public final TextView goodsPrice;

  @NonNull
  public final ImageView imGoodsImage;

  @NonNull
  public final ImageView ivAddCart;

  @NonNull
  public final ImageView ivDecCart;

  /**
   * All seven views arrive here already checked by bind; mixing up two arguments of the same type
   * here or in bind's call would compile but wire the wrong views.
   */
  private ItemSaasGoodsListLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView addCart,
      @NonNull TextView goodsName, @NonNull TextView goodsNumber, @NonNull TextView goodsPrice,
      @NonNull ImageView imGoodsImage, @NonNull ImageView ivAddCart,
      @NonNull ImageView ivDecCart) {
    this.rootView = rootView;
    this.addCart = addCart;
    this.goodsName = goodsName;
    this.goodsNumber = goodsNumber;
    this.goodsPrice = goodsPrice;
    this.imGoodsImage = imGoodsImage;
    this.ivAddCart = ivAddCart;
    this.ivDecCart = ivDecCart;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSaasGoodsListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSaasGoodsListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false returns the layout's own root rather than the parent, so bind always works on the row;
    // a non-null parent still provides its layout parameters.
    View root = inflater.inflate(R.layout.item_saas_goods_list_layout, parent, false);
    // Callers asking for attaching must supply a parent, as addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSaasGoodsListLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the error.
    int id;
    // Any null lookup breaks out with id set to that lookup's id; reaching the return means all
    // seven views were found.
    missingId: {
      id = R.id.add_cart;
      TextView addCart = rootView.findViewById(id);
      if (addCart == null) {
        break missingId;
      }

      id = R.id.goods_name;
      TextView goodsName = rootView.findViewById(id);
      if (goodsName == null) {
        break missingId;
      }

      id = R.id.goods_number;
      TextView goodsNumber = rootView.findViewById(id);
      if (goodsNumber == null) {
        break missingId;
      }

      id = R.id.goods_price;
      TextView goodsPrice = rootView.findViewById(id);
      if (goodsPrice == null) {
        break missingId;
      }

      // Assigned to an ImageView, so a view with this id of another type fails with
      // ClassCastException instead of the missing-view error.
      id = R.id.im_goods_image;
      ImageView imGoodsImage = rootView.findViewById(id);
      if (imGoodsImage == null) {
        break missingId;
      }

      id = R.id.iv_add_cart;
      ImageView ivAddCart = rootView.findViewById(id);
      if (ivAddCart == null) {
        break missingId;
      }

      id = R.id.iv_dec_cart;
      ImageView ivDecCart = rootView.findViewById(id);
      if (ivDecCart == null) {
        break missingId;
      }

      // The cast requires the inflated root itself to be a LinearLayout.
      return new ItemSaasGoodsListLayoutBinding((LinearLayout) rootView, addCart, goodsName,
          goodsNumber, goodsPrice, imGoodsImage, ivAddCart, ivDecCart);
    }
    // Example: if iv_dec_cart alone is absent, the first six lookups succeed and the message names
    // iv_dec_cart's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
