/*
 * Binds an item_coupon_rule_list tree and holds ten required child views, one LinearLayout and
 * nine TextViews, as final fields. Both inflate overloads end in bind. bind searches for the IDs
 * in declaration order and stops at the first one it cannot find, throwing an exception that names
 * that ID. Only a complete set of views produces an instance. The root must be a LinearLayout,
 * because bind casts it.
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

public final class ItemCouponRuleListBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is the same object passed to bind, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llItem;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvLimit;

  @NonNull
  public final TextView tvPublishStore;

  @NonNull
  public final TextView tvReduceType;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvUseStatus;

  @NonNull
  public final TextView tvUsedType;

  /**
   * Private and reached only after bind has confirmed that all ten child views exist.
   */
  private ItemCouponRuleListBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llItem,
      @NonNull TextView tvAmount, @NonNull TextView tvLimit, @NonNull TextView tvPublishStore,
      @NonNull TextView tvReduceType, @NonNull TextView tvTime, @NonNull TextView tvTitle,
      @NonNull TextView tvType, @NonNull TextView tvUseStatus, @NonNull TextView tvUsedType) {
    this.rootView = rootView;
    this.llItem = llItem;
    this.tvAmount = tvAmount;
    this.tvLimit = tvLimit;
    this.tvPublishStore = tvPublishStore;
    this.tvReduceType = tvReduceType;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvType = tvType;
    this.tvUseStatus = tvUseStatus;
    this.tvUsedType = tvUsedType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCouponRuleListBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to calling the three-argument overload with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCouponRuleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout param resolution. A true attachToParent then adds the
    // root explicitly, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_coupon_rule_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCouponRuleListBinding bind(@NonNull View rootView) {
    int id;
    // The ten lookups run in a fixed order. With tv_reduce_type missing, ll_item, tv_amount,
    // tv_limit and tv_publish_store are found first, and the break leaves id at tv_reduce_type.
    missingId: {
      id = R.id.ll_item;
      LinearLayout llItem = rootView.findViewById(id);
      if (llItem == null) {
        break missingId;
      }

      id = R.id.tv_amount;
      TextView tvAmount = rootView.findViewById(id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_limit;
      TextView tvLimit = rootView.findViewById(id);
      if (tvLimit == null) {
        break missingId;
      }

      id = R.id.tv_publish_store;
      TextView tvPublishStore = rootView.findViewById(id);
      if (tvPublishStore == null) {
        break missingId;
      }

      id = R.id.tv_reduce_type;
      TextView tvReduceType = rootView.findViewById(id);
      if (tvReduceType == null) {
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

      id = R.id.tv_type;
      TextView tvType = rootView.findViewById(id);
      if (tvType == null) {
        break missingId;
      }

      id = R.id.tv_use_status;
      TextView tvUseStatus = rootView.findViewById(id);
      if (tvUseStatus == null) {
        break missingId;
      }

      id = R.id.tv_used_type;
      TextView tvUsedType = rootView.findViewById(id);
      if (tvUsedType == null) {
        break missingId;
      }

      // Reached only when none of the ten lookups broke out of the block. The cast fails with
      // ClassCastException if the root is not a LinearLayout.
      return new ItemCouponRuleListBinding((LinearLayout) rootView, llItem, tvAmount, tvLimit,
          tvPublishStore, tvReduceType, tvTime, tvTitle, tvType, tvUseStatus, tvUsedType);
    }
    // The qualified name of the last ID tried becomes part of the NullPointerException message
    // below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
