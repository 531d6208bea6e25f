/*
 * Maps the item_after_sale_layout views onto fields: one image view and fourteen text views
 * beneath a LinearLayout root. Each inflate overload inflates without attaching and then hands the
 * root to bind, which can also be used on its own for a view inflated elsewhere. bind walks
 * fifteen lookups in a fixed order, stopping at the first null and throwing with that id's
 * resource name. Only when all succeed does it call the private constructor, so every public field
 * of a returned binding is non-null.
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

/**
 * Fields are final and set once in the constructor, so a binding keeps pointing at the views found
 * when bind ran. Views added later under the same ids are not picked up.
 */
public final class ItemAfterSaleLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivProductPic;

  @NonNull
  public final TextView tvAmountReturn;

  @NonNull
  public final TextView tvAmountReturnReal;

  @NonNull
  public final TextView tvAuditContent;

  @NonNull
  public final TextView tvAuditType;

  @NonNull
  public final TextView tvGoto;

  @NonNull
  public final TextView tvMoneyTypeRef;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvOrderSn;

  @NonNull
  public final TextView tvProductName;

  @NonNull
  public final TextView tvProductSku;

  @NonNull
  public final TextView tvRealAmount;

  @NonNull
  public final TextView tvReturnMoneyStatus;

  @NonNull
  public final TextView tvReturnTime;

  @NonNull
  public final TextView tvReturnType;

  /**
   * Parameter order matches the lookup order in bind: the root, then one argument per field.
   */
  private ItemAfterSaleLayoutBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivProductPic,
      @NonNull TextView tvAmountReturn, @NonNull TextView tvAmountReturnReal,
      @NonNull TextView tvAuditContent, @NonNull TextView tvAuditType, @NonNull TextView tvGoto,
      @NonNull TextView tvMoneyTypeRef, @NonNull TextView tvNum, @NonNull TextView tvOrderSn,
      @NonNull TextView tvProductName, @NonNull TextView tvProductSku,
      @NonNull TextView tvRealAmount, @NonNull TextView tvReturnMoneyStatus,
      @NonNull TextView tvReturnTime, @NonNull TextView tvReturnType) {
    this.rootView = rootView;
    this.ivProductPic = ivProductPic;
    this.tvAmountReturn = tvAmountReturn;
    this.tvAmountReturnReal = tvAmountReturnReal;
    this.tvAuditContent = tvAuditContent;
    this.tvAuditType = tvAuditType;
    this.tvGoto = tvGoto;
    this.tvMoneyTypeRef = tvMoneyTypeRef;
    this.tvNum = tvNum;
    this.tvOrderSn = tvOrderSn;
    this.tvProductName = tvProductName;
    this.tvProductSku = tvProductSku;
    this.tvRealAmount = tvRealAmount;
    this.tvReturnMoneyStatus = tvReturnMoneyStatus;
    this.tvReturnTime = tvReturnTime;
    this.tvReturnType = tvReturnType;
  }

  /**
   * Returns the LinearLayout passed to bind; on the inflate paths this is the root just inflated,
   * not parent.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and no attachment, leaving the root's XML layout parameters unresolved
   * and the view detached.
   */
  @NonNull
  public static ItemAfterSaleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAfterSaleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so inflate returns the layout root that bind expects; with true
    // it would return parent instead. parent is still used to build the LayoutParams.
    View root = inflater.inflate(R.layout.item_after_sale_layout, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAfterSaleLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // findViewById searches rootView and its subtree, and ids are tried in this order. For
      // example, a layout lacking both tv_goto and tv_num reports tv_goto, which comes first.
      id = R.id.iv_product_pic;
      ImageView ivProductPic = rootView.findViewById(id);
      if (ivProductPic == null) {
        break missingId;
      }

      id = R.id.tv_amount_return;
      TextView tvAmountReturn = rootView.findViewById(id);
      if (tvAmountReturn == null) {
        break missingId;
      }

      id = R.id.tv_amount_return_real;
      TextView tvAmountReturnReal = rootView.findViewById(id);
      if (tvAmountReturnReal == null) {
        break missingId;
      }

      id = R.id.tv_audit_content;
      TextView tvAuditContent = rootView.findViewById(id);
      if (tvAuditContent == null) {
        break missingId;
      }

      id = R.id.tv_audit_type;
      TextView tvAuditType = rootView.findViewById(id);
      if (tvAuditType == null) {
        break missingId;
      }

      id = R.id.tv_goto;
      TextView tvGoto = rootView.findViewById(id);
      if (tvGoto == null) {
        break missingId;
      }

      id = R.id.tv_money_type_ref;
      TextView tvMoneyTypeRef = rootView.findViewById(id);
      if (tvMoneyTypeRef == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = rootView.findViewById(id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_order_sn;
      TextView tvOrderSn = rootView.findViewById(id);
      if (tvOrderSn == null) {
        break missingId;
      }

      id = R.id.tv_product_name;
      TextView tvProductName = rootView.findViewById(id);
      if (tvProductName == null) {
        break missingId;
      }

      id = R.id.tv_product_sku;
      TextView tvProductSku = rootView.findViewById(id);
      if (tvProductSku == null) {
        break missingId;
      }

      id = R.id.tv_real_amount;
      TextView tvRealAmount = rootView.findViewById(id);
      if (tvRealAmount == null) {
        break missingId;
      }

      id = R.id.tv_return_money_status;
      TextView tvReturnMoneyStatus = rootView.findViewById(id);
      if (tvReturnMoneyStatus == null) {
        break missingId;
      }

      id = R.id.tv_return_time;
      TextView tvReturnTime = rootView.findViewById(id);
      if (tvReturnTime == null) {
        break missingId;
      }

      // This is the last check; passing it means all fifteen views were found.
      id = R.id.tv_return_type;
      TextView tvReturnType = rootView.findViewById(id);
      if (tvReturnType == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; a different root class throws
      // ClassCastException here rather than the missing-view error.
      return new ItemAfterSaleLayoutBinding((LinearLayout) rootView, ivProductPic, tvAmountReturn,
          tvAmountReturnReal, tvAuditContent, tvAuditType, tvGoto, tvMoneyTypeRef, tvNum, tvOrderSn,
          tvProductName, tvProductSku, tvRealAmount, tvReturnMoneyStatus, tvReturnTime,
          tvReturnType);
    }
    // getResourceName gives the package:type/entry name of the failed id for the
    // NullPointerException text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
