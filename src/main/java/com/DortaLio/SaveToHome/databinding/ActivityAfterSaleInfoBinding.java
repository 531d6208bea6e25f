/*
 * Inflates the activity_after_sale_info layout and holds typed references to its ImageView, a
 * nested LinearLayout and fourteen TextViews, so callers need not look them up by id. Both inflate
 * overloads end in bind. bind resolves every view under the root in a fixed order, then either
 * builds the binding or throws, naming the first id it could not find. The class keeps no state
 * beyond these view references. Because the constructor is private and only bind calls it, every
 * public field is final and non-null once a binding exists.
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

public final class ActivityAfterSaleInfoBinding implements ViewBinding {
  /**
   * Root of the inflated tree. bind casts the view it gets to LinearLayout, so a layout whose top
   * element is another type fails with a ClassCastException before this field is ever set.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivPic;

  @NonNull
  public final LinearLayout llSold;

  @NonNull
  public final TextView tvAfterSaleStatus;

  @NonNull
  public final TextView tvApplyReturnAmount;

  @NonNull
  public final TextView tvMoneyType;

  @NonNull
  public final TextView tvOrderId;

  @NonNull
  public final TextView tvPayMoney;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvRealReturnAmount;

  @NonNull
  public final TextView tvReason;

  @NonNull
  public final TextView tvRecStatus;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvSkuName;

  @NonNull
  public final TextView tvSold;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  private ActivityAfterSaleInfoBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivPic,
      @NonNull LinearLayout llSold, @NonNull TextView tvAfterSaleStatus,
      @NonNull TextView tvApplyReturnAmount, @NonNull TextView tvMoneyType,
      @NonNull TextView tvOrderId, @NonNull TextView tvPayMoney, @NonNull TextView tvPrice,
      @NonNull TextView tvRealReturnAmount, @NonNull TextView tvReason,
      @NonNull TextView tvRecStatus, @NonNull TextView tvRemark, @NonNull TextView tvSkuName,
      @NonNull TextView tvSold, @NonNull TextView tvTime, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivPic = ivPic;
    this.llSold = llSold;
    this.tvAfterSaleStatus = tvAfterSaleStatus;
    this.tvApplyReturnAmount = tvApplyReturnAmount;
    this.tvMoneyType = tvMoneyType;
    this.tvOrderId = tvOrderId;
    this.tvPayMoney = tvPayMoney;
    this.tvPrice = tvPrice;
    this.tvRealReturnAmount = tvRealReturnAmount;
    this.tvReason = tvReason;
    this.tvRecStatus = tvRecStatus;
    this.tvRemark = tvRemark;
    this.tvSkuName = tvSkuName;
    this.tvSold = tvSold;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  /**
   * Returns the same view bind received. The return type is narrower than the plain View the
   * ViewBinding interface declares, so callers can use it as a LinearLayout without casting.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut with no parent and no attaching. The root comes back detached, and without a parent
   * the inflater builds no layout params from the root element's layout_ attributes until the view
   * is added somewhere.
   */
  @NonNull
  public static ActivityAfterSaleInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAfterSaleInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only lets the inflater make matching layout params. Attaching is
    // done by the addView below, so root stays the inflated tree itself and not the parent that
    // inflate returns when asked to attach, and bind depends on getting the inflated tree.
    View root = inflater.inflate(R.layout.activity_after_sale_info, parent, false);
    // If attachToParent is true and parent is null, parent.addView throws a NullPointerException,
    // so a caller asking to attach must supply a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view tree that holds these ids, not only one made by inflate. findViewById
   * searches the root and all its descendants, so the views need not be direct children.
   */
  @NonNull
  public static ActivityAfterSaleInfoBinding bind(@NonNull View rootView) {
    // On a missing view, id holds its resource id for the error below.
    int id;
    // The labeled block lets each failed lookup jump straight to the error code with one break
    // instead of sixteen nested ifs. The block can only end by a break or by the return at its
    // end.
    missingId: {
      id = R.id.iv_pic;
      ImageView ivPic = rootView.findViewById(id);
      // Lookups stop at the first null. For example, if iv_pic is found but ll_sold is not, id
      // still holds R.id.ll_sold at the break, and the exception names ll_sold even if later ids
      // are missing too.
      if (ivPic == null) {
        break missingId;
      }

      id = R.id.ll_sold;
      LinearLayout llSold = rootView.findViewById(id);
      if (llSold == null) {
        break missingId;
      }

      id = R.id.tv_afterSale_status;
      TextView tvAfterSaleStatus = rootView.findViewById(id);
      if (tvAfterSaleStatus == null) {
        break missingId;
      }

      id = R.id.tv_apply_return_amount;
      TextView tvApplyReturnAmount = rootView.findViewById(id);
      if (tvApplyReturnAmount == null) {
        break missingId;
      }

      id = R.id.tv_money_type;
      TextView tvMoneyType = rootView.findViewById(id);
      if (tvMoneyType == null) {
        break missingId;
      }

      id = R.id.tv_order_id;
      TextView tvOrderId = rootView.findViewById(id);
      if (tvOrderId == null) {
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

      id = R.id.tv_real_return_amount;
      TextView tvRealReturnAmount = rootView.findViewById(id);
      if (tvRealReturnAmount == null) {
        break missingId;
      }

      id = R.id.tv_reason;
      TextView tvReason = rootView.findViewById(id);
      if (tvReason == null) {
        break missingId;
      }

      id = R.id.tv_rec_status;
      TextView tvRecStatus = rootView.findViewById(id);
      if (tvRecStatus == null) {
        break missingId;
      }

      id = R.id.tv_remark;
      TextView tvRemark = rootView.findViewById(id);
      if (tvRemark == null) {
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

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups succeeded. The cast is the one requirement the id
      // scan does not check.
      return new ActivityAfterSaleInfoBinding((LinearLayout) rootView, ivPic, llSold,
          tvAfterSaleStatus, tvApplyReturnAmount, tvMoneyType, tvOrderId, tvPayMoney, tvPrice,
          tvRealReturnAmount, tvReason, tvRecStatus, tvRemark, tvSkuName, tvSold, tvTime, tvTitle);
    }
    // getResourceName turns the int id into its package:type/entry name so the message is
    // readable. If the id has no name in these resources, it throws Resources.NotFoundException
    // instead.
    String missingId = rootView.getResources().getResourceName(id);
    // This is an unchecked exception, so callers need no try block. A layout that drops or renames
    // any of these ids fails here when bound, not later when the view is first used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
