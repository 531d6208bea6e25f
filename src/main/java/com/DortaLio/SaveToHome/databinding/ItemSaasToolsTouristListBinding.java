/*
 * Maps the tourist-list row layout to typed references to its seven child views, one ImageView and
 * six TextViews. inflate builds the tree from the layout resource and passes its root to bind,
 * which finds each view by id and builds an instance only when none is missing; otherwise it
 * throws, naming the first absent id.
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

public final class ItemSaasToolsTouristListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView goodsName;

  @NonNull
  public final ImageView imOrderImage;

  @NonNull
  public final TextView itemEmployeeName;

  @NonNull
  public final TextView itemGoodsNum;

  @NonNull
  public final TextView orderUpdateTime;

  @NonNull
  public final TextView tvOrderId;

  @NonNull
  public final TextView tvTradeAmount;

  /**
   * Private, reached only from bind once every view has been found.
   */
  private ItemSaasToolsTouristListBinding(@NonNull LinearLayout rootView,
      @NonNull TextView goodsName, @NonNull ImageView imOrderImage,
      @NonNull TextView itemEmployeeName, @NonNull TextView itemGoodsNum,
      @NonNull TextView orderUpdateTime, @NonNull TextView tvOrderId,
      @NonNull TextView tvTradeAmount) {
    this.rootView = rootView;
    this.goodsName = goodsName;
    this.imOrderImage = imOrderImage;
    this.itemEmployeeName = itemEmployeeName;
    this.itemGoodsNum = itemGoodsNum;
    this.orderUpdateTime = orderUpdateTime;
    this.tvOrderId = tvOrderId;
    this.tvTradeAmount = tvTradeAmount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSaasToolsTouristListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater never attaches the tree itself, so it returns this layout's root; parent only
   * shapes the root's layout params unless attachToParent asks for addView, which then requires
   * parent to be non-null.
   */
  @NonNull
  public static ItemSaasToolsTouristListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_saas_tools_tourist_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * goods_name, im_order_image and tv_order_id are also looked up by the shopping-cart row
   * binding; that causes no clash, since each lookup searches only within rootView.
   */
  @NonNull
  public static ItemSaasToolsTouristListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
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

      id = R.id.item_goods_num;
      TextView itemGoodsNum = rootView.findViewById(id);
      if (itemGoodsNum == null) {
        break missingId;
      }

      id = R.id.order_update_time;
      TextView orderUpdateTime = rootView.findViewById(id);
      if (orderUpdateTime == null) {
        break missingId;
      }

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

      // Reached only when all seven lookups succeeded; a root that is not a LinearLayout throws
      // ClassCastException at this cast.
      return new ItemSaasToolsTouristListBinding((LinearLayout) rootView, goodsName, imOrderImage,
          itemEmployeeName, itemGoodsNum, orderUpdateTime, tvOrderId, tvTradeAmount);
    }
    // getResourceName gives the package:type/entry form, for example
    // com.DortaLio.SaveToHome:id/tv_trade_amount if only that last view is absent; ids earlier in
    // the order win when several are missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
