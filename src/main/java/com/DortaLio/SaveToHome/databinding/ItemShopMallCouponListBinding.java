/*
 * Wraps the coupon-list row layout and exposes its root LinearLayout plus ten child views as final
 * fields, so callers reach them without repeated lookups. Either inflate overload builds the view
 * tree and hands its root to bind, which finds each child by id and only then calls the private
 * constructor. bind can also be called directly on a row view that already exists. If any child is
 * absent, bind throws a NullPointerException naming the first missing id, so no binding is ever
 * built with a null field.
 */
package com.DortaLio.SaveToHome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.DortaLio.SaveToHome.R;

/**
 * Use the static factory methods to create instances.
 */
public final class ItemShopMallCouponListBinding implements ViewBinding {
  /**
   * Holds the view passed to bind after a cast to LinearLayout, so a layout whose top element is
   * another type fails with ClassCastException instead of producing a binding.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox cbSelect;

  @NonNull
  public final LinearLayout llCheck;

  @NonNull
  public final LinearLayout llItem;

  @NonNull
  public final TextView tvCancerCoupon;

  @NonNull
  public final TextView tvCouponLimit;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvSelected;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvToUse;

  /**
   * Private, so instances come only from bind, which passes the constructor non-null views only.
   */
  private ItemShopMallCouponListBinding(@NonNull LinearLayout rootView, @NonNull CheckBox cbSelect,
      @NonNull LinearLayout llCheck, @NonNull LinearLayout llItem,
      @NonNull TextView tvCancerCoupon, @NonNull TextView tvCouponLimit, @NonNull TextView tvDes,
      @NonNull TextView tvMoney, @NonNull TextView tvSelected, @NonNull TextView tvTime,
      @NonNull TextView tvToUse) {
    this.rootView = rootView;
    this.cbSelect = cbSelect;
    this.llCheck = llCheck;
    this.llItem = llItem;
    this.tvCancerCoupon = tvCancerCoupon;
    this.tvCouponLimit = tvCouponLimit;
    this.tvDes = tvDes;
    this.tvMoney = tvMoney;
    this.tvSelected = tvSelected;
    this.tvTime = tvTime;
    this.tvToUse = tvToUse;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout_ attributes from the XML are not turned into LayoutParams
   * until some container adds the view.
   */
  @NonNull
  public static ItemShopMallCouponListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShopMallCouponListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build LayoutParams for the root. Attaching is
    // false here and done by addView below, so the view handed to bind is the row itself rather
    // than the parent.
    View root = inflater.inflate(R.layout.item_shop_mall_coupon_list, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShopMallCouponListBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before searching, so a break leaves id set to the first child
    // findViewById could not find under rootView. Example: if cb_select and ll_check exist but
    // ll_item does not, the block exits at the third check with id equal to R.id.ll_item, and the
    // remaining seven ids are not searched.
    missingId: {
      id = R.id.cb_select;
      CheckBox cbSelect = rootView.findViewById(id);
      if (cbSelect == null) {
        break missingId;
      }

      id = R.id.ll_check;
      LinearLayout llCheck = rootView.findViewById(id);
      if (llCheck == null) {
        break missingId;
      }

      id = R.id.ll_item;
      LinearLayout llItem = rootView.findViewById(id);
      if (llItem == null) {
        break missingId;
      }

      id = R.id.tv_cancer_coupon;
      TextView tvCancerCoupon = rootView.findViewById(id);
      if (tvCancerCoupon == null) {
        break missingId;
      }

      id = R.id.tv_coupon_limit;
      TextView tvCouponLimit = rootView.findViewById(id);
      if (tvCouponLimit == null) {
        break missingId;
      }

      id = R.id.tv_des;
      TextView tvDes = rootView.findViewById(id);
      if (tvDes == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = rootView.findViewById(id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_selected;
      TextView tvSelected = rootView.findViewById(id);
      if (tvSelected == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_to_use;
      TextView tvToUse = rootView.findViewById(id);
      if (tvToUse == null) {
        break missingId;
      }

      return new ItemShopMallCouponListBinding((LinearLayout) rootView, cbSelect, llCheck, llItem,
          tvCancerCoupon, tvCouponLimit, tvDes, tvMoney, tvSelected, tvTime, tvToUse);
    }
    // getResourceName turns the int into its package:id/name form, so the ll_item example yields a
    // message ending in id/ll_item.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
