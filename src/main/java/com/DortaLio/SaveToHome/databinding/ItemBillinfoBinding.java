/*
 * Binds the item_billinfo layout, a LinearLayout root with six TextViews and one nested
 * LinearLayout, to public final fields. Both inflate methods end in bind, which finds each of the
 * seven children by id and builds the binding only if all exist. Otherwise it throws, naming the
 * first id it failed to find.
 */
package com.DortaLio.SaveToHome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.DortaLio.SaveToHome.R;

public final class ItemBillinfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView billCoupon;

  @NonNull
  public final TextView billDate;

  @NonNull
  public final TextView billMoney;

  @NonNull
  public final TextView deviceName;

  @NonNull
  public final TextView deviceSerialnumber;

  /**
   * A LinearLayout container under ll_coupons, separate from the billCoupon TextView. bind needs
   * both to be present.
   */
  @NonNull
  public final LinearLayout llCoupons;

  @NonNull
  public final TextView saleType;

  private ItemBillinfoBinding(@NonNull LinearLayout rootView, @NonNull TextView billCoupon,
      @NonNull TextView billDate, @NonNull TextView billMoney, @NonNull TextView deviceName,
      @NonNull TextView deviceSerialnumber, @NonNull LinearLayout llCoupons,
      @NonNull TextView saleType) {
    this.rootView = rootView;
    this.billCoupon = billCoupon;
    this.billDate = billDate;
    this.billMoney = billMoney;
    this.deviceName = deviceName;
    this.deviceSerialnumber = deviceSerialnumber;
    this.llCoupons = llCoupons;
    this.saleType = saleType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBillinfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBillinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams here; attaching is left to the addView below, so bind
    // receives the inflated root and not the parent. With attachToParent true the parent must not
    // be null, or addView throws.
    View root = inflater.inflate(R.layout.item_billinfo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBillinfoBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.bill_coupon;
      TextView billCoupon = rootView.findViewById(id);
      if (billCoupon == null) {
        break missingId;
      }

      id = R.id.bill_date;
      TextView billDate = rootView.findViewById(id);
      if (billDate == null) {
        break missingId;
      }

      id = R.id.bill_money;
      TextView billMoney = rootView.findViewById(id);
      if (billMoney == null) {
        break missingId;
      }

      id = R.id.device_name;
      TextView deviceName = rootView.findViewById(id);
      if (deviceName == null) {
        break missingId;
      }

      id = R.id.device_serialnumber;
      TextView deviceSerialnumber = rootView.findViewById(id);
      if (deviceSerialnumber == null) {
        break missingId;
      }

      id = R.id.ll_coupons;
      // Order decides the error: with both bill_coupon and ll_coupons missing, the message names
      // bill_coupon, which is checked first.
      LinearLayout llCoupons = rootView.findViewById(id);
      if (llCoupons == null) {
        break missingId;
      }

      id = R.id.sale_type;
      TextView saleType = rootView.findViewById(id);
      if (saleType == null) {
        break missingId;
      }

      // The root's cast comes after all lookups, so a root of another type fails with
      // ClassCastException even when all seven children exist.
      return new ItemBillinfoBinding((LinearLayout) rootView, billCoupon, billDate, billMoney,
          deviceName, deviceSerialnumber, llCoupons, saleType);
    }
    // Reached only by a break, when id holds the first id not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
