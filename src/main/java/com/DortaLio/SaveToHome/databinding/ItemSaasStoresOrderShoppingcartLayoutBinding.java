/*
 * Maps the shopping-cart order row layout to typed references to its views. inflate builds the
 * view tree from the layout resource, attaches it to a parent only on request, and passes the root
 * to bind. bind looks up twelve child views by id in a fixed order and builds an instance only
 * when every lookup succeeds; otherwise it throws, naming the first absent id. An instance holds
 * nothing but the root and these views, all final, so the references never change after bind
 * returns.
 */
package com.DortaLio.SaveToHome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.DortaLio.SaveToHome.R;

public final class ItemSaasStoresOrderShoppingcartLayoutBinding implements ViewBinding {
  /**
   * Top-level view of the layout; bind casts the view it is given to LinearLayout before storing
   * it here, and getRoot returns it unchanged.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnOrderUpdate;

  @NonNull
  public final EditText edGoodsNumberChose;

  @NonNull
  public final TextView goodsName;

  @NonNull
  public final ImageView imOrderImage;

  @NonNull
  public final TextView itemEmployeesNames;

  @NonNull
  public final ImageView ivGoodsNumbersChoseAdd;

  @NonNull
  public final ImageView ivGoodsNumbersChoseDec;

  @NonNull
  public final LinearLayout llRealPrice;

  @NonNull
  public final LinearLayout llSelectEmployees;

  /**
   * Declared as an EditText, so the view with id tv_goods_real_price must be an EditText or a
   * subclass; a plain TextView there makes the assignment in bind fail with a ClassCastException.
   */
  @NonNull
  public final EditText tvGoodsRealPrice;

  @NonNull
  public final TextView tvGoodsSetPrice;

  @NonNull
  public final TextView tvOrderId;

  /**
   * Private, so instances come only from bind, after each argument has been checked against null.
   */
  private ItemSaasStoresOrderShoppingcartLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnOrderUpdate, @NonNull EditText edGoodsNumberChose,
      @NonNull TextView goodsName, @NonNull ImageView imOrderImage,
      @NonNull TextView itemEmployeesNames, @NonNull ImageView ivGoodsNumbersChoseAdd,
      @NonNull ImageView ivGoodsNumbersChoseDec, @NonNull LinearLayout llRealPrice,
      @NonNull LinearLayout llSelectEmployees, @NonNull EditText tvGoodsRealPrice,
      @NonNull TextView tvGoodsSetPrice, @NonNull TextView tvOrderId) {
    this.rootView = rootView;
    this.btnOrderUpdate = btnOrderUpdate;
    this.edGoodsNumberChose = edGoodsNumberChose;
    this.goodsName = goodsName;
    this.imOrderImage = imOrderImage;
    this.itemEmployeesNames = itemEmployeesNames;
    this.ivGoodsNumbersChoseAdd = ivGoodsNumbersChoseAdd;
    this.ivGoodsNumbersChoseDec = ivGoodsNumbersChoseDec;
    this.llRealPrice = llRealPrice;
    this.llSelectEmployees = llSelectEmployees;
    this.tvGoodsRealPrice = tvGoodsRealPrice;
    this.tvGoodsSetPrice = tvGoodsSetPrice;
    this.tvOrderId = tvOrderId;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSaasStoresOrderShoppingcartLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent is applied by hand: the inflater is always told not to attach, so it returns
   * the layout's own root instead of parent, while a non-null parent still gives the root layout
   * params suited to that container.
   */
  @NonNull
  public static ItemSaasStoresOrderShoppingcartLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_saas_stores_order_shoppingcart_layout, parent, false);
    // A true flag needs a non-null parent, because addView is called on it without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    // Attaching happens before the lookups, so if bind throws, the row has already been added to
    // parent.
    return bind(root);
  }

  /**
   * Accepts any view tree that holds this layout; findViewById searches rootView and its
   * descendants and returns the first view carrying each id, so a second view with the same id
   * deeper in the tree is never reached.
   */
  @NonNull
  public static ItemSaasStoresOrderShoppingcartLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.btn_order_update;
      Button btnOrderUpdate = rootView.findViewById(id);
      if (btnOrderUpdate == null) {
        break missingId;
      }

      id = R.id.ed_goods_number_chose;
      EditText edGoodsNumberChose = rootView.findViewById(id);
      if (edGoodsNumberChose == null) {
        break missingId;
      }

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

      id = R.id.item_employees_names;
      TextView itemEmployeesNames = rootView.findViewById(id);
      if (itemEmployeesNames == null) {
        break missingId;
      }

      id = R.id.iv_goods_numbers_chose_add;
      ImageView ivGoodsNumbersChoseAdd = rootView.findViewById(id);
      if (ivGoodsNumbersChoseAdd == null) {
        break missingId;
      }

      id = R.id.iv_goods_numbers_chose_dec;
      ImageView ivGoodsNumbersChoseDec = rootView.findViewById(id);
      if (ivGoodsNumbersChoseDec == null) {
        break missingId;
      }

      id = R.id.ll_real_price;
      LinearLayout llRealPrice = rootView.findViewById(id);
      if (llRealPrice == null) {
        break missingId;
      }

      id = R.id.ll_select_employees;
      LinearLayout llSelectEmployees = rootView.findViewById(id);
      if (llSelectEmployees == null) {
        break missingId;
      }

      id = R.id.tv_goods_real_price;
      EditText tvGoodsRealPrice = rootView.findViewById(id);
      if (tvGoodsRealPrice == null) {
        break missingId;
      }

      id = R.id.tv_goods_set_price;
      TextView tvGoodsSetPrice = rootView.findViewById(id);
      if (tvGoodsSetPrice == null) {
        break missingId;
      }

      id = R.id.tv_order_id;
      TextView tvOrderId = rootView.findViewById(id);
      if (tvOrderId == null) {
        break missingId;
      }

      // Reached only after all twelve lookups returned non-null; a root that is not a LinearLayout
      // fails here with a ClassCastException rather than the missing-view message.
      return new ItemSaasStoresOrderShoppingcartLayoutBinding((LinearLayout) rootView,
          btnOrderUpdate, edGoodsNumberChose, goodsName, imOrderImage, itemEmployeesNames,
          ivGoodsNumbersChoseAdd, ivGoodsNumbersChoseDec, llRealPrice, llSelectEmployees,
          tvGoodsRealPrice, tvGoodsSetPrice, tvOrderId);
    }
    // Turns the id into a name such as "com.DortaLio.SaveToHome:id/tv_order_id" for the message.
    // The order of lookups above decides which missing id gets named.
    String missingId = rootView.getResources().getResourceName(id);
    // If, say, ll_real_price is absent, id still holds R.id.ll_real_price when the block is left,
    // and the message ends with that view's resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
