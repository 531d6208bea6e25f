/*
 * Holds typed references to the views of the activity_select_product_item layout, whose root is a
 * RelativeLayout. Callers either inflate the layout with one of the two inflate methods, which
 * both end in bind, or call bind directly on a view already inflated from that layout. bind looks
 * up every required ID under the root in a fixed order and builds an instance only when all of
 * them are found. Three of the lookups are wrapped in their own binding classes
 * (ProductPageHeaderBinding, LayoutButtonTwoBinding and LlNumAddDecBinding) instead of being kept
 * as bare views. Every field is final, so an instance stays tied to the one view tree it was bound
 * from.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.DortaLio.SaveToHome.R;

public final class ActivitySelectProductItemBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which narrows the ViewBinding return type to
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Included sub-layouts are held as their own binding objects, so their child views are reached
   * through headerTitle, llButtonTwo and llNum rather than through fields of this class.
   */
  @NonNull
  public final ProductPageHeaderBinding headerTitle;

  @NonNull
  public final ImageView ivRightMore;

  @NonNull
  public final ImageView ivSkuPic;

  @NonNull
  public final LayoutButtonTwoBinding llButtonTwo;

  @NonNull
  public final LinearLayout llFreightCost;

  @NonNull
  public final LinearLayout llGift;

  @NonNull
  public final LlNumAddDecBinding llNum;

  @NonNull
  public final LinearLayout llPromotionType;

  @NonNull
  public final LinearLayout llRealPrice;

  @NonNull
  public final LinearLayout llRecAddress;

  @NonNull
  public final LinearLayout llRemark;

  @NonNull
  public final RecyclerView rlAttr;

  @NonNull
  public final RecyclerView rlCombine;

  @NonNull
  public final RecyclerView rlGift;

  @NonNull
  public final RecyclerView rlItemDetail;

  @NonNull
  public final TextView tvCombine;

  @NonNull
  public final TextView tvFreightCost;

  @NonNull
  public final TextView tvGift;

  @NonNull
  public final TextView tvItemDetail;

  @NonNull
  public final TextView tvPlatformPrice;

  @NonNull
  public final TextView tvPromotionPrice;

  @NonNull
  public final TextView tvPromotionType;

  @NonNull
  public final TextView tvRecAddress;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvSkuName;

  @NonNull
  public final TextView tvStock;

  /**
   * Private so that instances come only from bind, which has already checked that each view is
   * non-null; the constructor itself only stores the references.
   */
  private ActivitySelectProductItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ProductPageHeaderBinding headerTitle, @NonNull ImageView ivRightMore,
      @NonNull ImageView ivSkuPic, @NonNull LayoutButtonTwoBinding llButtonTwo,
      @NonNull LinearLayout llFreightCost, @NonNull LinearLayout llGift,
      @NonNull LlNumAddDecBinding llNum, @NonNull LinearLayout llPromotionType,
      @NonNull LinearLayout llRealPrice, @NonNull LinearLayout llRecAddress,
      @NonNull LinearLayout llRemark, @NonNull RecyclerView rlAttr, @NonNull RecyclerView rlCombine,
      @NonNull RecyclerView rlGift, @NonNull RecyclerView rlItemDetail, @NonNull TextView tvCombine,
      @NonNull TextView tvFreightCost, @NonNull TextView tvGift, @NonNull TextView tvItemDetail,
      @NonNull TextView tvPlatformPrice, @NonNull TextView tvPromotionPrice,
      @NonNull TextView tvPromotionType, @NonNull TextView tvRecAddress, @NonNull TextView tvRemark,
      @NonNull TextView tvSkuName, @NonNull TextView tvStock) {
    this.rootView = rootView;
    this.headerTitle = headerTitle;
    this.ivRightMore = ivRightMore;
    this.ivSkuPic = ivSkuPic;
    this.llButtonTwo = llButtonTwo;
    this.llFreightCost = llFreightCost;
    this.llGift = llGift;
    this.llNum = llNum;
    this.llPromotionType = llPromotionType;
    this.llRealPrice = llRealPrice;
    this.llRecAddress = llRecAddress;
    this.llRemark = llRemark;
    this.rlAttr = rlAttr;
    this.rlCombine = rlCombine;
    this.rlGift = rlGift;
    this.rlItemDetail = rlItemDetail;
    this.tvCombine = tvCombine;
    this.tvFreightCost = tvFreightCost;
    this.tvGift = tvGift;
    this.tvItemDetail = tvItemDetail;
    this.tvPlatformPrice = tvPlatformPrice;
    this.tvPromotionPrice = tvPromotionPrice;
    this.tvPromotionType = tvPromotionType;
    this.tvRecAddress = tvRecAddress;
    this.tvRemark = tvRemark;
    this.tvSkuName = tvSkuName;
    this.tvStock = tvStock;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Same as calling inflate(inflater, null, false), so the root gets no layout params from a
   * container and is left unattached.
   */
  @NonNull
  public static ActivitySelectProductItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectProductItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning the layout's own root rather than parent, while a
    // given parent still lets the root's layout attributes become layout params.
    View root = inflater.inflate(R.layout.activity_select_product_item, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attaching, so if a required view is missing the exception is thrown with
    // the root already added to parent.
    return bind(root);
  }

  /**
   * Fails fast on the first required view that findViewById cannot find under rootView, so a
   * caller never gets a partly filled binding.
   */
  @NonNull
  public static ActivitySelectProductItemBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be named in the exception.
    int id;
    // Any break leaves this block with id still set to the lookup that failed, skipping the return
    // and reaching the throw below. For example, if iv_sku_pic is absent, the header and
    // iv_right_more lookups succeed, id is set to R.id.iv_sku_pic, and the exception names that
    // ID; views missing after it go unreported.
    missingId: {
      id = R.id.header_title;
      View headerTitle = rootView.findViewById(id);
      if (headerTitle == null) {
        break missingId;
      }
      // The include is found as a plain View and then wrapped by ProductPageHeaderBinding.bind;
      // this runs before the next lookup, so it happens even if a later required view turns out to
      // be missing.
      ProductPageHeaderBinding binding_headerTitle = ProductPageHeaderBinding.bind(headerTitle);

      id = R.id.iv_right_more;
      ImageView ivRightMore = rootView.findViewById(id);
      if (ivRightMore == null) {
        break missingId;
      }

      id = R.id.iv_sku_pic;
      ImageView ivSkuPic = rootView.findViewById(id);
      if (ivSkuPic == null) {
        break missingId;
      }

      id = R.id.ll_button_two;
      View llButtonTwo = rootView.findViewById(id);
      if (llButtonTwo == null) {
        break missingId;
      }
      // Same pattern as the header: the include is bound right after it is found, and only the
      // resulting binding is kept.
      LayoutButtonTwoBinding binding_llButtonTwo = LayoutButtonTwoBinding.bind(llButtonTwo);

      id = R.id.ll_freight_cost;
      LinearLayout llFreightCost = rootView.findViewById(id);
      if (llFreightCost == null) {
        break missingId;
      }

      id = R.id.ll_gift;
      LinearLayout llGift = rootView.findViewById(id);
      if (llGift == null) {
        break missingId;
      }

      id = R.id.ll_num;
      View llNum = rootView.findViewById(id);
      if (llNum == null) {
        break missingId;
      }
      // The raw llNum View is not stored; callers reach it through the nested binding.
      LlNumAddDecBinding binding_llNum = LlNumAddDecBinding.bind(llNum);

      id = R.id.ll_promotion_type;
      LinearLayout llPromotionType = rootView.findViewById(id);
      if (llPromotionType == null) {
        break missingId;
      }

      id = R.id.ll_real_price;
      LinearLayout llRealPrice = rootView.findViewById(id);
      if (llRealPrice == null) {
        break missingId;
      }

      id = R.id.ll_rec_address;
      LinearLayout llRecAddress = rootView.findViewById(id);
      if (llRecAddress == null) {
        break missingId;
      }

      id = R.id.ll_remark;
      LinearLayout llRemark = rootView.findViewById(id);
      if (llRemark == null) {
        break missingId;
      }

      // findViewById is generic, so its result is cast to the declared type on assignment; an ID
      // attached to a different widget class in the layout would throw ClassCastException here
      // rather than returning null.
      id = R.id.rl_attr;
      RecyclerView rlAttr = rootView.findViewById(id);
      if (rlAttr == null) {
        break missingId;
      }

      id = R.id.rl_combine;
      RecyclerView rlCombine = rootView.findViewById(id);
      if (rlCombine == null) {
        break missingId;
      }

      id = R.id.rl_gift;
      RecyclerView rlGift = rootView.findViewById(id);
      if (rlGift == null) {
        break missingId;
      }

      id = R.id.rl_item_detail;
      RecyclerView rlItemDetail = rootView.findViewById(id);
      if (rlItemDetail == null) {
        break missingId;
      }

      id = R.id.tv_combine;
      TextView tvCombine = rootView.findViewById(id);
      if (tvCombine == null) {
        break missingId;
      }

      id = R.id.tv_freight_cost;
      TextView tvFreightCost = rootView.findViewById(id);
      if (tvFreightCost == null) {
        break missingId;
      }

      id = R.id.tv_gift;
      TextView tvGift = rootView.findViewById(id);
      if (tvGift == null) {
        break missingId;
      }

      id = R.id.tv_item_detail;
      TextView tvItemDetail = rootView.findViewById(id);
      if (tvItemDetail == null) {
        break missingId;
      }

      id = R.id.tv_platform_price;
      TextView tvPlatformPrice = rootView.findViewById(id);
      if (tvPlatformPrice == null) {
        break missingId;
      }

      id = R.id.tv_promotion_price;
      TextView tvPromotionPrice = rootView.findViewById(id);
      if (tvPromotionPrice == null) {
        break missingId;
      }

      id = R.id.tv_promotion_type;
      TextView tvPromotionType = rootView.findViewById(id);
      if (tvPromotionType == null) {
        break missingId;
      }

      id = R.id.tv_rec_address;
      TextView tvRecAddress = rootView.findViewById(id);
      if (tvRecAddress == null) {
        break missingId;
      }

      id = R.id.tv_remark;
      TextView tvRemark = rootView.findViewById(id);
      if (tvRemark == null) {
        break missingId;
      }

      id = R.id.tv_sku_name;
      TextView tvSkuName = rootView.findViewById(id);
      if (tvSkuName == null) {
        break missingId;
      }

      // Last lookup; reaching the return below means every required view was found.
      id = R.id.tv_stock;
      TextView tvStock = rootView.findViewById(id);
      if (tvStock == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout; calling bind on a root of
      // another type throws ClassCastException here, after all lookups have passed.
      return new ActivitySelectProductItemBinding((RelativeLayout) rootView, binding_headerTitle,
          ivRightMore, ivSkuPic, binding_llButtonTwo, llFreightCost, llGift, binding_llNum,
          llPromotionType, llRealPrice, llRecAddress, llRemark, rlAttr, rlCombine, rlGift,
          rlItemDetail, tvCombine, tvFreightCost, tvGift, tvItemDetail, tvPlatformPrice,
          tvPromotionPrice, tvPromotionType, tvRecAddress, tvRemark, tvSkuName, tvStock);
    }
    // getResourceName turns the numeric ID into its package:type/entry form for the message, and
    // throws Resources.NotFoundException if the ID has no resource name.
    String missingId = rootView.getResources().getResourceName(id);
    // No binding is returned on this path, so callers never receive an instance with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
