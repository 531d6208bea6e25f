/*
 * Binds the item_billstotal layout, a LinearLayout root with a CheckBox, a LinearLayout and four
 * TextViews, to public final fields. Both inflate methods end in bind, which looks up all six
 * children and builds the binding only when each is present. Otherwise it throws, naming the first
 * missing id.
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

public final class ItemBillstotalBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The only CheckBox. Its id, cbSelect, is in camel case, unlike the underscored ids of the other
   * children, and bind looks it up first.
   */
  @NonNull
  public final CheckBox cbSelect;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final TextView tvCompanyAmount;

  @NonNull
  public final TextView tvCompanyBillsTotalAmount;

  @NonNull
  public final TextView tvCompanyCoupon;

  @NonNull
  public final TextView tvCompanyName;

  private ItemBillstotalBinding(@NonNull LinearLayout rootView, @NonNull CheckBox cbSelect,
      @NonNull LinearLayout llContent, @NonNull TextView tvCompanyAmount,
      @NonNull TextView tvCompanyBillsTotalAmount, @NonNull TextView tvCompanyCoupon,
      @NonNull TextView tvCompanyName) {
    this.rootView = rootView;
    this.cbSelect = cbSelect;
    this.llContent = llContent;
    this.tvCompanyAmount = tvCompanyAmount;
    this.tvCompanyBillsTotalAmount = tvCompanyBillsTotalAmount;
    this.tvCompanyCoupon = tvCompanyCoupon;
    this.tvCompanyName = tvCompanyName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBillstotalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBillstotalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams; attaching happens below, so the inflated root reaches
    // bind. attachToParent true needs a non-null parent, or addView throws.
    View root = inflater.inflate(R.layout.item_billstotal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBillstotalBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.cbSelect;
      // A view of another class under cbSelect would throw ClassCastException at this assignment,
      // before the null check.
      CheckBox cbSelect = rootView.findViewById(id);
      if (cbSelect == null) {
        break missingId;
      }

      id = R.id.ll_content;
      LinearLayout llContent = rootView.findViewById(id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.tv_CompanyAmount;
      TextView tvCompanyAmount = rootView.findViewById(id);
      if (tvCompanyAmount == null) {
        break missingId;
      }

      id = R.id.tv_CompanyBillsTotalAmount;
      TextView tvCompanyBillsTotalAmount = rootView.findViewById(id);
      if (tvCompanyBillsTotalAmount == null) {
        break missingId;
      }

      id = R.id.tv_CompanyCoupon;
      TextView tvCompanyCoupon = rootView.findViewById(id);
      if (tvCompanyCoupon == null) {
        break missingId;
      }

      id = R.id.tv_company_name;
      TextView tvCompanyName = rootView.findViewById(id);
      if (tvCompanyName == null) {
        break missingId;
      }

      // Casting after all lookups means a root that is not a LinearLayout fails here, even with
      // every child present.
      return new ItemBillstotalBinding((LinearLayout) rootView, cbSelect, llContent,
          tvCompanyAmount, tvCompanyBillsTotalAmount, tvCompanyCoupon, tvCompanyName);
    }
    // Reached only by a break, with id left at the first child not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
