/*
 * Binds the settle screen: an included header, a list, the recipient rows, coupon and amount rows,
 * and the text views that show totals. inflate turns activity_settle into views and hands the root
 * to bind. bind looks up each id in a fixed order, starting with the header include, and stops at
 * the first absent one. The header is not stored as a view but as its own HeaderTitleBinding, made
 * from the include's root during bind. Callers reach all parts through the final fields and attach
 * getRoot to the host.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.DortaLio.SaveToHome.R;

public final class ActivitySettleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Nested binding for the included header, so the header's own views are reached through this
   * object rather than directly from here.
   */
  @NonNull
  public final HeaderTitleBinding headerTitle;

  @NonNull
  public final ImageView ivRightMore;

  @NonNull
  public final LinearLayout llAmountDetail;

  @NonNull
  public final LinearLayout llPlatformCoupons;

  @NonNull
  public final LinearLayout llRec;

  @NonNull
  public final LinearLayout llStoreCoupons;

  @NonNull
  public final LinearLayout llTotalSubAmount;

  /**
   * The only list in this layout; bind only finds it and sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView rlView;

  @NonNull
  public final TextView tvProductItemNum;

  @NonNull
  public final TextView tvRecAddress;

  @NonNull
  public final TextView tvRecMember;

  @NonNull
  public final TextView tvSettle;

  @NonNull
  public final TextView tvTotalAmount;

  @NonNull
  public final TextView tvTotalFreight;

  @NonNull
  public final TextView tvTotalOrgUnitAmount;

  @NonNull
  public final TextView tvTotalPlatformSubAmount;

  @NonNull
  public final TextView tvTotalRealAmount;

  @NonNull
  public final TextView tvTotalStoreSubAmount;

  @NonNull
  public final TextView tvTotalSubAmount;

  /**
   * Private; bind is the only caller and passes twenty values it has already checked for null, so
   * every field is filled once and never changes.
   */
  private ActivitySettleBinding(@NonNull LinearLayout rootView,
      @NonNull HeaderTitleBinding headerTitle, @NonNull ImageView ivRightMore,
      @NonNull LinearLayout llAmountDetail, @NonNull LinearLayout llPlatformCoupons,
      @NonNull LinearLayout llRec, @NonNull LinearLayout llStoreCoupons,
      @NonNull LinearLayout llTotalSubAmount, @NonNull RecyclerView rlView,
      @NonNull TextView tvProductItemNum, @NonNull TextView tvRecAddress,
      @NonNull TextView tvRecMember, @NonNull TextView tvSettle, @NonNull TextView tvTotalAmount,
      @NonNull TextView tvTotalFreight, @NonNull TextView tvTotalOrgUnitAmount,
      @NonNull TextView tvTotalPlatformSubAmount, @NonNull TextView tvTotalRealAmount,
      @NonNull TextView tvTotalStoreSubAmount, @NonNull TextView tvTotalSubAmount) {
    this.rootView = rootView;
    this.headerTitle = headerTitle;
    this.ivRightMore = ivRightMore;
    this.llAmountDetail = llAmountDetail;
    this.llPlatformCoupons = llPlatformCoupons;
    this.llRec = llRec;
    this.llStoreCoupons = llStoreCoupons;
    this.llTotalSubAmount = llTotalSubAmount;
    this.rlView = rlView;
    this.tvProductItemNum = tvProductItemNum;
    this.tvRecAddress = tvRecAddress;
    this.tvRecMember = tvRecMember;
    this.tvSettle = tvSettle;
    this.tvTotalAmount = tvTotalAmount;
    this.tvTotalFreight = tvTotalFreight;
    this.tvTotalOrgUnitAmount = tvTotalOrgUnitAmount;
    this.tvTotalPlatformSubAmount = tvTotalPlatformSubAmount;
    this.tvTotalRealAmount = tvTotalRealAmount;
    this.tvTotalStoreSubAmount = tvTotalStoreSubAmount;
    this.tvTotalSubAmount = tvTotalSubAmount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettleBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent and no attaching; the root gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the layout root, which bind needs. A requested
    // attach is done by hand afterwards and then needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_settle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettleBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Fetched as a plain View because only HeaderTitleBinding knows the type of the include's
      // root.
      id = R.id.header_title;
      View headerTitle = rootView.findViewById(id);
      if (headerTitle == null) {
        break missingId;
      }
      // Runs before any id below is looked up. The header's views are therefore resolved first,
      // searched only under the include's root, and any failure in that call happens before the
      // checks that follow.
      HeaderTitleBinding binding_headerTitle = HeaderTitleBinding.bind(headerTitle);

      id = R.id.iv_right_more;
      ImageView ivRightMore = rootView.findViewById(id);
      if (ivRightMore == null) {
        break missingId;
      }

      id = R.id.ll_amount_detail;
      LinearLayout llAmountDetail = rootView.findViewById(id);
      if (llAmountDetail == null) {
        break missingId;
      }

      id = R.id.ll_platform_coupons;
      LinearLayout llPlatformCoupons = rootView.findViewById(id);
      if (llPlatformCoupons == null) {
        break missingId;
      }

      id = R.id.ll_rec;
      LinearLayout llRec = rootView.findViewById(id);
      if (llRec == null) {
        break missingId;
      }

      id = R.id.ll_store_coupons;
      LinearLayout llStoreCoupons = rootView.findViewById(id);
      if (llStoreCoupons == null) {
        break missingId;
      }

      id = R.id.ll_total_sub_amount;
      LinearLayout llTotalSubAmount = rootView.findViewById(id);
      if (llTotalSubAmount == null) {
        break missingId;
      }

      // findViewById is generic, so a view under rl_view that is not a RecyclerView fails here
      // with ClassCastException instead of reaching the missing-view message.
      id = R.id.rl_view;
      RecyclerView rlView = rootView.findViewById(id);
      if (rlView == null) {
        break missingId;
      }

      id = R.id.tv_product_item_num;
      TextView tvProductItemNum = rootView.findViewById(id);
      if (tvProductItemNum == null) {
        break missingId;
      }

      id = R.id.tv_rec_address;
      TextView tvRecAddress = rootView.findViewById(id);
      if (tvRecAddress == null) {
        break missingId;
      }

      id = R.id.tv_rec_member;
      TextView tvRecMember = rootView.findViewById(id);
      if (tvRecMember == null) {
        break missingId;
      }

      id = R.id.tv_settle;
      TextView tvSettle = rootView.findViewById(id);
      if (tvSettle == null) {
        break missingId;
      }

      id = R.id.tv_total_amount;
      TextView tvTotalAmount = rootView.findViewById(id);
      if (tvTotalAmount == null) {
        break missingId;
      }

      id = R.id.tv_total_freight;
      TextView tvTotalFreight = rootView.findViewById(id);
      if (tvTotalFreight == null) {
        break missingId;
      }

      id = R.id.tv_total_org_unit_amount;
      TextView tvTotalOrgUnitAmount = rootView.findViewById(id);
      if (tvTotalOrgUnitAmount == null) {
        break missingId;
      }

      id = R.id.tv_total_platform_sub_amount;
      TextView tvTotalPlatformSubAmount = rootView.findViewById(id);
      if (tvTotalPlatformSubAmount == null) {
        break missingId;
      }

      id = R.id.tv_total_real_amount;
      TextView tvTotalRealAmount = rootView.findViewById(id);
      if (tvTotalRealAmount == null) {
        break missingId;
      }

      id = R.id.tv_total_store_sub_amount;
      TextView tvTotalStoreSubAmount = rootView.findViewById(id);
      if (tvTotalStoreSubAmount == null) {
        break missingId;
      }

      id = R.id.tv_total_sub_amount;
      TextView tvTotalSubAmount = rootView.findViewById(id);
      if (tvTotalSubAmount == null) {
        break missingId;
      }

      // Arguments are positional. Eleven are TextViews and five more are LinearLayouts, so
      // swapping two of them here or in the constructor still compiles but binds fields to the
      // wrong views. The root cast also requires a LinearLayout root.
      return new ActivitySettleBinding((LinearLayout) rootView, binding_headerTitle, ivRightMore,
          llAmountDetail, llPlatformCoupons, llRec, llStoreCoupons, llTotalSubAmount, rlView,
          tvProductItemNum, tvRecAddress, tvRecMember, tvSettle, tvTotalAmount, tvTotalFreight,
          tvTotalOrgUnitAmount, tvTotalPlatformSubAmount, tvTotalRealAmount, tvTotalStoreSubAmount,
          tvTotalSubAmount);
    }
    // Example: if every view through tv_settle exists but tv_total_amount does not, id holds
    // R.id.tv_total_amount when the block is left. The exception then names it, ending
    // id/tv_total_amount, and the five lookups after it never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
