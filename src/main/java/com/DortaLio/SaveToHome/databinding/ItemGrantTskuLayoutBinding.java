/*
 * Binds the item_grant_tsku_layout resource: a CheckBox, four TextViews and three ImageViews, all
 * below a LinearLayout root. bind finds them by id in a fixed order and constructs the binding
 * only after all eight are found, so code that uses the public fields can rely on none being null.
 * The inflate overloads create the view tree and hand its root to bind.
 */
package com.DortaLio.SaveToHome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.DortaLio.SaveToHome.R;

public final class ItemGrantTskuLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox cbGoods;

  @NonNull
  public final TextView goodsName;

  @NonNull
  public final TextView goodsNumberChose;

  @NonNull
  public final TextView goodsNumberRemain;

  @NonNull
  public final TextView goodsPrice;

  @NonNull
  public final ImageView imGoodsImage;

  @NonNull
  public final ImageView ivGoodsNumbersChoseAdd;

  @NonNull
  public final ImageView ivGoodsNumbersChoseDec;

  /**
   * Private, so bind is the single place where instances are made; the argument order must match
   * both the field list and the call in bind.
   */
  private ItemGrantTskuLayoutBinding(@NonNull LinearLayout rootView, @NonNull CheckBox cbGoods,
      @NonNull TextView goodsName, @NonNull TextView goodsNumberChose,
      @NonNull TextView goodsNumberRemain, @NonNull TextView goodsPrice,
      @NonNull ImageView imGoodsImage, @NonNull ImageView ivGoodsNumbersChoseAdd,
      @NonNull ImageView ivGoodsNumbersChoseDec) {
    this.rootView = rootView;
    this.cbGoods = cbGoods;
    this.goodsName = goodsName;
    this.goodsNumberChose = goodsNumberChose;
    this.goodsNumberRemain = goodsNumberRemain;
    this.goodsPrice = goodsPrice;
    this.imGoodsImage = imGoodsImage;
    this.ivGoodsNumbersChoseAdd = ivGoodsNumbersChoseAdd;
    this.ivGoodsNumbersChoseDec = ivGoodsNumbersChoseDec;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGrantTskuLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the caller is responsible for adding getRoot
    // to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGrantTskuLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that root is the inflated row. With true, the inflater would
    // return the parent, and bind would search the parent and cast it instead.
    View root = inflater.inflate(R.layout.item_grant_tsku_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGrantTskuLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      // The order of these lookups decides which id appears in the error when more than one view
      // is missing: cb_goods is checked first, iv_goods_numbers_chose_dec last.
      id = R.id.cb_goods;
      CheckBox cbGoods = (CheckBox) rootView.findViewById(id);
      if (cbGoods == null) {
        break missingId;
      }

      id = R.id.goods_name;
      TextView goodsName = (TextView) rootView.findViewById(id);
      if (goodsName == null) {
        break missingId;
      }

      id = R.id.goods_number_chose;
      TextView goodsNumberChose = (TextView) rootView.findViewById(id);
      if (goodsNumberChose == null) {
        break missingId;
      }

      id = R.id.goods_number_remain;
      TextView goodsNumberRemain = (TextView) rootView.findViewById(id);
      if (goodsNumberRemain == null) {
        break missingId;
      }

      id = R.id.goods_price;
      TextView goodsPrice = (TextView) rootView.findViewById(id);
      if (goodsPrice == null) {
        break missingId;
      }

      id = R.id.im_goods_image;
      ImageView imGoodsImage = (ImageView) rootView.findViewById(id);
      if (imGoodsImage == null) {
        break missingId;
      }

      id = R.id.iv_goods_numbers_chose_add;
      ImageView ivGoodsNumbersChoseAdd = (ImageView) rootView.findViewById(id);
      if (ivGoodsNumbersChoseAdd == null) {
        break missingId;
      }

      id = R.id.iv_goods_numbers_chose_dec;
      ImageView ivGoodsNumbersChoseDec = (ImageView) rootView.findViewById(id);
      if (ivGoodsNumbersChoseDec == null) {
        break missingId;
      }

      return new ItemGrantTskuLayoutBinding((LinearLayout) rootView, cbGoods, goodsName,
          goodsNumberChose, goodsNumberRemain, goodsPrice, imGoodsImage, ivGoodsNumbersChoseAdd,
          ivGoodsNumbersChoseDec);
    }
    // id still holds the id whose lookup returned null, because each break leaves the block right
    // after that assignment.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
