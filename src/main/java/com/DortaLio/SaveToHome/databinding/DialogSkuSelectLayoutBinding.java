/*
 * Inflates the dialog_sku_select_layout resource, or takes an already inflated copy of it, and
 * exposes each of its identified child views as a typed field. Both inflate overloads end in bind.
 * bind looks up every required ID under the root and builds an instance through the private
 * constructor only when every lookup succeeds. Instances hold no state except final references.
 * The only order the code needs is that a binding must exist before its fields or getRoot are
 * read.
 */
package com.DortaLio.SaveToHome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.DortaLio.SaveToHome.R;

public final class DialogSkuSelectLayoutBinding implements ViewBinding {
  /**
   * Kept private and reachable only through getRoot. bind fills it with the very view it searched,
   * cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public view field is final and set once by the private constructor. Only bind reaches
   * that constructor, after every lookup has returned non-null, so no field is null on an
   * instance.
   */
  @NonNull
  public final EditText ev12duNum;

  @NonNull
  public final EditText ev3duNum;

  @NonNull
  public final EditText ev6duNum;

  @NonNull
  public final EditText ev9duNum;

  @NonNull
  public final ImageView ivCancer;

  @NonNull
  public final ImageView ivColour;

  @NonNull
  public final ImageView ivNumAdd;

  @NonNull
  public final ImageView ivNumDec;

  @NonNull
  public final ImageView ivRightMore;

  @NonNull
  public final ImageView ivSkuPic;

  @NonNull
  public final LinearLayout llColour;

  @NonNull
  public final LinearLayout llDeviceCoupons;

  @NonNull
  public final LinearLayout llHairColour;

  @NonNull
  public final LinearLayout llO2Select;

  @NonNull
  public final LinearLayout llPay;

  @NonNull
  public final LinearLayout llRecAddress;

  @NonNull
  public final LinearLayout llRemark;

  @NonNull
  public final LinearLayout llShopCoupons;

  @NonNull
  public final LinearLayout llUseCoupons;

  /**
   * These fields use the androidx RecyclerView class. The view at each of these IDs must be that
   * class or a subclass, otherwise the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final RecyclerView rlColourSerial;

  @NonNull
  public final RecyclerView rlColourTitle;

  @NonNull
  public final RecyclerView rlProps;

  @NonNull
  public final TextView tvDeliverHead;

  @NonNull
  public final TextView tvDeliveryPrice;

  @NonNull
  public final TextView tvDeviceCoupons;

  @NonNull
  public final TextView tvFive;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvOne;

  @NonNull
  public final TextView tvOriPrice;

  @NonNull
  public final TextView tvPayableTotalAmount;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvRecAddress;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvShopCoupons;

  @NonNull
  public final TextView tvSkuName;

  @NonNull
  public final TextView tvTen;

  @NonNull
  public final TextView tvUseCoupons;

  /**
   * Private, so instances come only from bind, either directly or through inflate. Arguments
   * arrive in field-declaration order and are stored without checks, relying on bind having
   * rejected nulls.
   */
  private DialogSkuSelectLayoutBinding(@NonNull LinearLayout rootView, @NonNull EditText ev12duNum,
      @NonNull EditText ev3duNum, @NonNull EditText ev6duNum, @NonNull EditText ev9duNum,
      @NonNull ImageView ivCancer, @NonNull ImageView ivColour, @NonNull ImageView ivNumAdd,
      @NonNull ImageView ivNumDec, @NonNull ImageView ivRightMore, @NonNull ImageView ivSkuPic,
      @NonNull LinearLayout llColour, @NonNull LinearLayout llDeviceCoupons,
      @NonNull LinearLayout llHairColour, @NonNull LinearLayout llO2Select,
      @NonNull LinearLayout llPay, @NonNull LinearLayout llRecAddress,
      @NonNull LinearLayout llRemark, @NonNull LinearLayout llShopCoupons,
      @NonNull LinearLayout llUseCoupons, @NonNull RecyclerView rlColourSerial,
      @NonNull RecyclerView rlColourTitle, @NonNull RecyclerView rlProps,
      @NonNull TextView tvDeliverHead, @NonNull TextView tvDeliveryPrice,
      @NonNull TextView tvDeviceCoupons, @NonNull TextView tvFive, @NonNull TextView tvNum,
      @NonNull TextView tvOne, @NonNull TextView tvOriPrice, @NonNull TextView tvPayableTotalAmount,
      @NonNull TextView tvPrice, @NonNull TextView tvRecAddress, @NonNull TextView tvRemark,
      @NonNull TextView tvShopCoupons, @NonNull TextView tvSkuName, @NonNull TextView tvTen,
      @NonNull TextView tvUseCoupons) {
    this.rootView = rootView;
    this.ev12duNum = ev12duNum;
    this.ev3duNum = ev3duNum;
    this.ev6duNum = ev6duNum;
    this.ev9duNum = ev9duNum;
    this.ivCancer = ivCancer;
    this.ivColour = ivColour;
    this.ivNumAdd = ivNumAdd;
    this.ivNumDec = ivNumDec;
    this.ivRightMore = ivRightMore;
    this.ivSkuPic = ivSkuPic;
    this.llColour = llColour;
    this.llDeviceCoupons = llDeviceCoupons;
    this.llHairColour = llHairColour;
    this.llO2Select = llO2Select;
    this.llPay = llPay;
    this.llRecAddress = llRecAddress;
    this.llRemark = llRemark;
    this.llShopCoupons = llShopCoupons;
    this.llUseCoupons = llUseCoupons;
    this.rlColourSerial = rlColourSerial;
    this.rlColourTitle = rlColourTitle;
    this.rlProps = rlProps;
    this.tvDeliverHead = tvDeliverHead;
    this.tvDeliveryPrice = tvDeliveryPrice;
    this.tvDeviceCoupons = tvDeviceCoupons;
    this.tvFive = tvFive;
    this.tvNum = tvNum;
    this.tvOne = tvOne;
    this.tvOriPrice = tvOriPrice;
    this.tvPayableTotalAmount = tvPayableTotalAmount;
    this.tvPrice = tvPrice;
    this.tvRecAddress = tvRecAddress;
    this.tvRemark = tvRemark;
    this.tvShopCoupons = tvShopCoupons;
    this.tvSkuName = tvSkuName;
    this.tvTen = tvTen;
    this.tvUseCoupons = tvUseCoupons;
  }

  /**
   * Returns the same LinearLayout that bind received, which contains every view held in the
   * fields, so displaying it displays all of them.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root receives no layout parameters from a container and stays
   * detached until the caller adds it somewhere.
   */
  @NonNull
  public static DialogSkuSelectLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent set to true needs a non-null parent, because addView is then called on it
   * directly.
   */
  @NonNull
  public static DialogSkuSelectLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attach is false lets the inflater build layout parameters suited to
    // parent without adding the view. The explicit addView below then attaches it only when asked.
    View root = inflater.inflate(R.layout.dialog_sku_select_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // addView runs before bind, so when a required ID is missing the exception leaves inflate
    // after the root may already be attached to parent.
    return bind(root);
  }

  /**
   * Accepts any already inflated view, as long as it is a LinearLayout that contains every ID
   * below. findViewById searches rootView itself and all of its descendants.
   */
  @NonNull
  public static DialogSkuSelectLayoutBinding bind(@NonNull View rootView) {
    // The first view that is not found ends the lookup and is reported by its ID.
    int id;
    // The labeled block lets any failed lookup jump past the return to the throw below. id is
    // reassigned before each lookup, so at that point it holds exactly the ID whose lookup
    // returned null.
    missingId: {
      id = R.id.ev_12du_num;
      // findViewById takes its return type from the variable, so a view that exists at this ID but
      // is not an EditText causes ClassCastException here instead of the missing-view exception.
      EditText ev12duNum = rootView.findViewById(id);
      if (ev12duNum == null) {
        break missingId;
      }

      id = R.id.ev_3du_num;
      EditText ev3duNum = rootView.findViewById(id);
      if (ev3duNum == null) {
        break missingId;
      }

      id = R.id.ev_6du_num;
      EditText ev6duNum = rootView.findViewById(id);
      if (ev6duNum == null) {
        break missingId;
      }

      id = R.id.ev_9du_num;
      EditText ev9duNum = rootView.findViewById(id);
      if (ev9duNum == null) {
        break missingId;
      }

      id = R.id.iv_cancer;
      ImageView ivCancer = rootView.findViewById(id);
      if (ivCancer == null) {
        break missingId;
      }

      id = R.id.iv_colour;
      ImageView ivColour = rootView.findViewById(id);
      if (ivColour == null) {
        break missingId;
      }

      id = R.id.iv_num_add;
      ImageView ivNumAdd = rootView.findViewById(id);
      if (ivNumAdd == null) {
        break missingId;
      }

      id = R.id.iv_num_dec;
      ImageView ivNumDec = rootView.findViewById(id);
      if (ivNumDec == null) {
        break missingId;
      }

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

      id = R.id.ll_colour;
      LinearLayout llColour = rootView.findViewById(id);
      if (llColour == null) {
        break missingId;
      }

      id = R.id.ll_device_coupons;
      LinearLayout llDeviceCoupons = rootView.findViewById(id);
      if (llDeviceCoupons == null) {
        break missingId;
      }

      id = R.id.ll_hair_colour;
      LinearLayout llHairColour = rootView.findViewById(id);
      if (llHairColour == null) {
        break missingId;
      }

      // Lookups run in field order. If several views are absent, for example both ll_O2_select and
      // ll_pay, only the first one checked, ll_O2_select, is reported.
      id = R.id.ll_O2_select;
      LinearLayout llO2Select = rootView.findViewById(id);
      if (llO2Select == null) {
        break missingId;
      }

      id = R.id.ll_pay;
      LinearLayout llPay = rootView.findViewById(id);
      if (llPay == null) {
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

      id = R.id.ll_shop_coupons;
      LinearLayout llShopCoupons = rootView.findViewById(id);
      if (llShopCoupons == null) {
        break missingId;
      }

      id = R.id.ll_use_coupons;
      LinearLayout llUseCoupons = rootView.findViewById(id);
      if (llUseCoupons == null) {
        break missingId;
      }

      id = R.id.rl_colour_serial;
      RecyclerView rlColourSerial = rootView.findViewById(id);
      if (rlColourSerial == null) {
        break missingId;
      }

      id = R.id.rl_colour_title;
      RecyclerView rlColourTitle = rootView.findViewById(id);
      if (rlColourTitle == null) {
        break missingId;
      }

      id = R.id.rl_props;
      RecyclerView rlProps = rootView.findViewById(id);
      if (rlProps == null) {
        break missingId;
      }

      id = R.id.tv_deliver_head;
      TextView tvDeliverHead = rootView.findViewById(id);
      if (tvDeliverHead == null) {
        break missingId;
      }

      id = R.id.tv_delivery_price;
      TextView tvDeliveryPrice = rootView.findViewById(id);
      if (tvDeliveryPrice == null) {
        break missingId;
      }

      id = R.id.tv_device_coupons;
      TextView tvDeviceCoupons = rootView.findViewById(id);
      if (tvDeviceCoupons == null) {
        break missingId;
      }

      id = R.id.tv_five;
      TextView tvFive = rootView.findViewById(id);
      if (tvFive == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = rootView.findViewById(id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_one;
      TextView tvOne = rootView.findViewById(id);
      if (tvOne == null) {
        break missingId;
      }

      id = R.id.tv_ori_price;
      TextView tvOriPrice = rootView.findViewById(id);
      if (tvOriPrice == null) {
        break missingId;
      }

      id = R.id.tv_payableTotalAmount;
      TextView tvPayableTotalAmount = rootView.findViewById(id);
      if (tvPayableTotalAmount == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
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

      id = R.id.tv_shop_coupons;
      TextView tvShopCoupons = rootView.findViewById(id);
      if (tvShopCoupons == null) {
        break missingId;
      }

      id = R.id.tv_sku_name;
      TextView tvSkuName = rootView.findViewById(id);
      if (tvSkuName == null) {
        break missingId;
      }

      id = R.id.tv_ten;
      TextView tvTen = rootView.findViewById(id);
      if (tvTen == null) {
        break missingId;
      }

      id = R.id.tv_use_coupons;
      TextView tvUseCoupons = rootView.findViewById(id);
      if (tvUseCoupons == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout. A root of another type throws
      // ClassCastException here even though every child was found.
      return new DialogSkuSelectLayoutBinding((LinearLayout) rootView, ev12duNum, ev3duNum,
          ev6duNum, ev9duNum, ivCancer, ivColour, ivNumAdd, ivNumDec, ivRightMore, ivSkuPic,
          llColour, llDeviceCoupons, llHairColour, llO2Select, llPay, llRecAddress, llRemark,
          llShopCoupons, llUseCoupons, rlColourSerial, rlColourTitle, rlProps, tvDeliverHead,
          tvDeliveryPrice, tvDeviceCoupons, tvFive, tvNum, tvOne, tvOriPrice, tvPayableTotalAmount,
          tvPrice, tvRecAddress, tvRemark, tvShopCoupons, tvSkuName, tvTen, tvUseCoupons);
    }
    // getResourceName turns the numeric ID into its full name of the form package:id/entry. If
    // ev_12du_num is present but ev_3du_num is not, the message ends with the full name of
    // ev_3du_num.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means callers get either a fully populated binding or an exception, never a
    // partial one.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
