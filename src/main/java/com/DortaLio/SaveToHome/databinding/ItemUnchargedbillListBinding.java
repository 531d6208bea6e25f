/*
 * Binds the uncharged-bill list row layout, holding its root LinearLayout and fifteen children:
 * one CheckBox, two LinearLayouts and twelve TextViews. Either inflate overload creates the view
 * tree and passes its root to bind, which looks up each child by id in a fixed order and calls the
 * private constructor only after all fifteen were found. The first absent id ends bind with a
 * NullPointerException naming it. As a result every public field of a returned binding is
 * non-null, and a caller can set text or listeners on them without null checks.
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
public final class ItemUnchargedbillListBinding implements ViewBinding {
  /**
   * Holds the view given to bind after a cast to LinearLayout, so a top element of another type
   * fails with ClassCastException instead of yielding a binding.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The view under the cbSelect id must be a CheckBox or subclass, or the assignment in bind
   * throws ClassCastException.
   */
  @NonNull
  public final CheckBox cbSelect;

  /**
   * Typed LinearLayout, so the view under ll_content must be a LinearLayout, not merely some
   * ViewGroup.
   */
  @NonNull
  public final LinearLayout llContent;

  /**
   * Also typed LinearLayout; ll_return_money must be a LinearLayout in the layout.
   */
  @NonNull
  public final LinearLayout llReturnMoney;

  @NonNull
  public final TextView tvDeviceName;

  @NonNull
  public final TextView tvDeviceSerialnumber;

  @NonNull
  public final TextView tvDevicedeposit;

  @NonNull
  public final TextView tvDevicefixrent;

  @NonNull
  public final TextView tvFirstchargemoney;

  @NonNull
  public final TextView tvIsOwner;

  @NonNull
  public final TextView tvPaymentMoney;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvSalesmode;

  @NonNull
  public final TextView tvTotalmonth;

  @NonNull
  public final TextView tvTotalreturncoupon;

  @NonNull
  public final TextView tvTotalreturnmoney;

  /**
   * Private, so instances come only from bind. Parameter order matches the order bind passes them,
   * so adding a child means changing the field, this signature, the assignments and the call in
   * bind together.
   */
  private ItemUnchargedbillListBinding(@NonNull LinearLayout rootView, @NonNull CheckBox cbSelect,
      @NonNull LinearLayout llContent, @NonNull LinearLayout llReturnMoney,
      @NonNull TextView tvDeviceName, @NonNull TextView tvDeviceSerialnumber,
      @NonNull TextView tvDevicedeposit, @NonNull TextView tvDevicefixrent,
      @NonNull TextView tvFirstchargemoney, @NonNull TextView tvIsOwner,
      @NonNull TextView tvPaymentMoney, @NonNull TextView tvRemark, @NonNull TextView tvSalesmode,
      @NonNull TextView tvTotalmonth, @NonNull TextView tvTotalreturncoupon,
      @NonNull TextView tvTotalreturnmoney) {
    this.rootView = rootView;
    this.cbSelect = cbSelect;
    this.llContent = llContent;
    this.llReturnMoney = llReturnMoney;
    this.tvDeviceName = tvDeviceName;
    this.tvDeviceSerialnumber = tvDeviceSerialnumber;
    this.tvDevicedeposit = tvDevicedeposit;
    this.tvDevicefixrent = tvDevicefixrent;
    this.tvFirstchargemoney = tvFirstchargemoney;
    this.tvIsOwner = tvIsOwner;
    this.tvPaymentMoney = tvPaymentMoney;
    this.tvRemark = tvRemark;
    this.tvSalesmode = tvSalesmode;
    this.tvTotalmonth = tvTotalmonth;
    this.tvTotalreturncoupon = tvTotalreturncoupon;
    this.tvTotalreturnmoney = tvTotalreturnmoney;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout_ attributes are not turned into LayoutParams until a
   * container adds the view.
   */
  @NonNull
  public static ItemUnchargedbillListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUnchargedbillListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the row root rather than the parent. The
    // parent still lets it build LayoutParams for the root.
    View root = inflater.inflate(R.layout.item_unchargedbill_list, parent, false);
    // When attachToParent is true, parent must be non-null, otherwise addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUnchargedbillListBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before searching, so a break leaves id set to the first child
    // findViewById could not find under rootView. Example: if the first ten children exist but
    // tv_remark does not, the block exits at the eleventh check with id equal to R.id.tv_remark,
    // and the four later ids are not searched.
    missingId: {
      // This id is written cbSelect in the layout, unlike the snake_case ids below, and the field
      // takes the same name.
      id = R.id.cbSelect;
      CheckBox cbSelect = rootView.findViewById(id);
      if (cbSelect == null) {
        break missingId;
      }

      id = R.id.ll_content;
      LinearLayout llContent = rootView.findViewById(id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.ll_return_money;
      LinearLayout llReturnMoney = rootView.findViewById(id);
      if (llReturnMoney == null) {
        break missingId;
      }

      id = R.id.tv_device_name;
      TextView tvDeviceName = rootView.findViewById(id);
      if (tvDeviceName == null) {
        break missingId;
      }

      id = R.id.tv_device_serialnumber;
      TextView tvDeviceSerialnumber = rootView.findViewById(id);
      if (tvDeviceSerialnumber == null) {
        break missingId;
      }

      // The ids from here down are single words after tv_, so the field names below keep that
      // spelling.
      id = R.id.tv_devicedeposit;
      TextView tvDevicedeposit = rootView.findViewById(id);
      if (tvDevicedeposit == null) {
        break missingId;
      }

      id = R.id.tv_devicefixrent;
      TextView tvDevicefixrent = rootView.findViewById(id);
      if (tvDevicefixrent == null) {
        break missingId;
      }

      id = R.id.tv_firstchargemoney;
      TextView tvFirstchargemoney = rootView.findViewById(id);
      if (tvFirstchargemoney == null) {
        break missingId;
      }

      id = R.id.tv_is_owner;
      TextView tvIsOwner = rootView.findViewById(id);
      if (tvIsOwner == null) {
        break missingId;
      }

      id = R.id.tv_payment_money;
      TextView tvPaymentMoney = rootView.findViewById(id);
      if (tvPaymentMoney == null) {
        break missingId;
      }

      id = R.id.tv_remark;
      TextView tvRemark = rootView.findViewById(id);
      if (tvRemark == null) {
        break missingId;
      }

      id = R.id.tv_salesmode;
      TextView tvSalesmode = rootView.findViewById(id);
      if (tvSalesmode == null) {
        break missingId;
      }

      id = R.id.tv_totalmonth;
      TextView tvTotalmonth = rootView.findViewById(id);
      if (tvTotalmonth == null) {
        break missingId;
      }

      id = R.id.tv_totalreturncoupon;
      TextView tvTotalreturncoupon = rootView.findViewById(id);
      if (tvTotalreturncoupon == null) {
        break missingId;
      }

      // Last of the fifteen checks; passing it means every lookup above returned non-null.
      id = R.id.tv_totalreturnmoney;
      TextView tvTotalreturnmoney = rootView.findViewById(id);
      if (tvTotalreturnmoney == null) {
        break missingId;
      }

      // The arguments follow the constructor's parameter order, and the root is cast to
      // LinearLayout only here, after all child checks passed.
      return new ItemUnchargedbillListBinding((LinearLayout) rootView, cbSelect, llContent,
          llReturnMoney, tvDeviceName, tvDeviceSerialnumber, tvDevicedeposit, tvDevicefixrent,
          tvFirstchargemoney, tvIsOwner, tvPaymentMoney, tvRemark, tvSalesmode, tvTotalmonth,
          tvTotalreturncoupon, tvTotalreturnmoney);
    }
    // getResourceName turns the int into its package:id/name form, so the tv_remark example yields
    // a message ending in id/tv_remark.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
