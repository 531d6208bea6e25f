/*
 * Gives typed access to the twelve child views of the item_mall_order_list_layout row: one
 * ImageView, one nested LinearLayout and ten TextViews, under a LinearLayout root. Both inflate
 * overloads end in bind, which resolves each child by id in a fixed order and only then calls the
 * private constructor, so every public field is set and non-null once an instance exists. If the
 * root is not a LinearLayout, bind fails on the cast even when all ids are found.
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

public final class ItemMallOrderListLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivPic;

  /**
   * Typed as LinearLayout, so the view with id ll_sold must be a LinearLayout or a subclass.
   * Otherwise the assignment from findViewById in bind throws a ClassCastException.
   */
  @NonNull
  public final LinearLayout llSold;

  @NonNull
  public final TextView tvEditOrder;

  @NonNull
  public final TextView tvGotoPay;

  @NonNull
  public final TextView tvMoneyType;

  @NonNull
  public final TextView tvOrderStatus;

  @NonNull
  public final TextView tvPayMoney;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvShopName;

  @NonNull
  public final TextView tvSkuName;

  @NonNull
  public final TextView tvSold;

  @NonNull
  public final TextView tvTitle;

  private ItemMallOrderListLayoutBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivPic,
      @NonNull LinearLayout llSold, @NonNull TextView tvEditOrder, @NonNull TextView tvGotoPay,
      @NonNull TextView tvMoneyType, @NonNull TextView tvOrderStatus, @NonNull TextView tvPayMoney,
      @NonNull TextView tvPrice, @NonNull TextView tvShopName, @NonNull TextView tvSkuName,
      @NonNull TextView tvSold, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivPic = ivPic;
    this.llSold = llSold;
    this.tvEditOrder = tvEditOrder;
    this.tvGotoPay = tvGotoPay;
    this.tvMoneyType = tvMoneyType;
    this.tvOrderStatus = tvOrderStatus;
    this.tvPayMoney = tvPayMoney;
    this.tvPrice = tvPrice;
    this.tvShopName = tvShopName;
    this.tvSkuName = tvSkuName;
    this.tvSold = tvSold;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMallOrderListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root gets no layout params from a
    // container until a caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMallOrderListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to derive layout params, and the false flag stops the inflater from
    // attaching. The explicit addView below does the attaching when asked, so a null parent
    // combined with attachToParent true throws at that call.
    View root = inflater.inflate(R.layout.item_mall_order_list_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMallOrderListLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    missingId: {
      // The lookups run in the order of the constructor's arguments. If both tv_goto_pay and
      // tv_price are absent, id still holds tv_goto_pay when the block is left, so only that view
      // is named in the exception.
      id = R.id.iv_pic;
      ImageView ivPic = rootView.findViewById(id);
      if (ivPic == null) {
        break missingId;
      }

      id = R.id.ll_sold;
      LinearLayout llSold = rootView.findViewById(id);
      if (llSold == null) {
        break missingId;
      }

      id = R.id.tv_edit_order;
      TextView tvEditOrder = rootView.findViewById(id);
      if (tvEditOrder == null) {
        break missingId;
      }

      id = R.id.tv_goto_pay;
      TextView tvGotoPay = rootView.findViewById(id);
      if (tvGotoPay == null) {
        break missingId;
      }

      id = R.id.tv_money_type;
      TextView tvMoneyType = rootView.findViewById(id);
      if (tvMoneyType == null) {
        break missingId;
      }

      id = R.id.tv_order_status;
      TextView tvOrderStatus = rootView.findViewById(id);
      if (tvOrderStatus == null) {
        break missingId;
      }

      id = R.id.tv_pay_money;
      TextView tvPayMoney = rootView.findViewById(id);
      if (tvPayMoney == null) {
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

      id = R.id.tv_sku_name;
      TextView tvSkuName = rootView.findViewById(id);
      if (tvSkuName == null) {
        break missingId;
      }

      id = R.id.tv_sold;
      TextView tvSold = rootView.findViewById(id);
      if (tvSold == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeeded. The cast assumes that the root view passed
      // in is itself a LinearLayout.
      return new ItemMallOrderListLayoutBinding((LinearLayout) rootView, ivPic, llSold,
          tvEditOrder, tvGotoPay, tvMoneyType, tvOrderStatus, tvPayMoney, tvPrice, tvShopName,
          tvSkuName, tvSold, tvTitle);
    }
    // Converts the int id kept from the failed lookup into its resource name, so the
    // NullPointerException message names the view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
