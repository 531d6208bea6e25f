/*
 * Binds the item_saas_stores_order_layout row: one ImageView and eight TextViews under a root
 * LinearLayout are found once and kept in final fields. The inflate overloads create the view tree
 * and pass its root to bind. bind resolves the nine ids in a fixed order and calls the private
 * constructor only after all nine were found. Otherwise it throws a NullPointerException naming
 * the first absent id.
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

public final class ItemSaasStoresOrderLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView goodsName;

  /**
   * The only ImageView in this row; all other child fields are TextViews.
   */
  @NonNull
  public final ImageView imOrderImage;

  @NonNull
  public final TextView itemEmployeeName;

  /**
   * Looked up by item_member_CardID, whose mixed case is part of the id, so the field keeps the
   * capital letters.
   */
  @NonNull
  public final TextView itemMemberCardID;

  @NonNull
  public final TextView itemMemberPhone;

  @NonNull
  public final TextView itemMembersName;

  @NonNull
  public final TextView orderUpdateTime;

  @NonNull
  public final TextView tvOrderId;

  @NonNull
  public final TextView tvTradeAmount;

  /**
   * Eight of the nine view arguments are TextViews, so swapping two of them here or in bind's call
   * would still compile but show data in the wrong view.
   */
  private ItemSaasStoresOrderLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView goodsName, @NonNull ImageView imOrderImage,
      @NonNull TextView itemEmployeeName, @NonNull TextView itemMemberCardID,
      @NonNull TextView itemMemberPhone, @NonNull TextView itemMembersName,
      @NonNull TextView orderUpdateTime, @NonNull TextView tvOrderId,
      @NonNull TextView tvTradeAmount) {
    this.rootView = rootView;
    this.goodsName = goodsName;
    this.imOrderImage = imOrderImage;
    this.itemEmployeeName = itemEmployeeName;
    this.itemMemberCardID = itemMemberCardID;
    this.itemMemberPhone = itemMemberPhone;
    this.itemMembersName = itemMembersName;
    this.orderUpdateTime = orderUpdateTime;
    this.tvOrderId = tvOrderId;
    this.tvTradeAmount = tvTradeAmount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout passed to bind.
    return rootView;
  }

  @NonNull
  public static ItemSaasStoresOrderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSaasStoresOrderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the row's own root rather than the parent, which is what bind searches
    // and casts.
    View root = inflater.inflate(R.layout.item_saas_stores_order_layout, parent, false);
    // A true flag with a null parent fails at addView, so attaching needs a real parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSaasStoresOrderLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the error.
    int id;
    // Breaking out leaves id at the first lookup that returned null; falling through means all
    // nine succeeded.
    missingId: {
      id = R.id.goods_name;
      TextView goodsName = rootView.findViewById(id);
      if (goodsName == null) {
        break missingId;
      }

      id = R.id.im_order_image;
      ImageView imOrderImage = rootView.findViewById(id);
      if (imOrderImage == null) {
        break missingId;
      }

      id = R.id.item_employee_name;
      TextView itemEmployeeName = rootView.findViewById(id);
      if (itemEmployeeName == null) {
        break missingId;
      }

      id = R.id.item_member_CardID;
      TextView itemMemberCardID = rootView.findViewById(id);
      if (itemMemberCardID == null) {
        break missingId;
      }

      id = R.id.item_member_phone;
      TextView itemMemberPhone = rootView.findViewById(id);
      if (itemMemberPhone == null) {
        break missingId;
      }

      id = R.id.item_members_name;
      TextView itemMembersName = rootView.findViewById(id);
      if (itemMembersName == null) {
        break missingId;
      }

      id = R.id.order_update_time;
      TextView orderUpdateTime = rootView.findViewById(id);
      if (orderUpdateTime == null) {
        break missingId;
      }

      // tv_order_id is also used by the cash-withdraw binding; the search is limited to this
      // root's tree, so the two layouts do not clash.
      id = R.id.tv_order_id;
      TextView tvOrderId = rootView.findViewById(id);
      if (tvOrderId == null) {
        break missingId;
      }

      id = R.id.tv_trade_amount;
      TextView tvTradeAmount = rootView.findViewById(id);
      if (tvTradeAmount == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a LinearLayout; another root type fails here
      // with ClassCastException.
      return new ItemSaasStoresOrderLayoutBinding((LinearLayout) rootView, goodsName, imOrderImage,
          itemEmployeeName, itemMemberCardID, itemMemberPhone, itemMembersName, orderUpdateTime,
          tvOrderId, tvTradeAmount);
    }
    // Example: if order_update_time is absent, six lookups succeed first and the message names
    // order_update_time's resource name, even if tv_order_id or tv_trade_amount are missing too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
