/*
 * Binds an item_coupon_history_list tree, exposing an AppCompatCheckedTextView, a LinearLayout and
 * three TextViews as required final fields. The inflate overloads build the tree and hand it to
 * bind. bind looks up the five IDs in a fixed order and constructs the binding only if every one
 * resolves; otherwise it throws with the name of the first missing ID.
 */
package com.DortaLio.SaveToHome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckedTextView;
import androidx.viewbinding.ViewBinding;

import com.DortaLio.SaveToHome.R;

public final class ItemCouponHistoryListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Stored with its AppCompat type, so the lookup in bind assumes the view with this ID is that
   * class or a subclass.
   */
  @NonNull
  public final AppCompatCheckedTextView ctvCheck;

  @NonNull
  public final LinearLayout llItem;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvType;

  private ItemCouponHistoryListBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatCheckedTextView ctvCheck, @NonNull LinearLayout llItem,
      @NonNull TextView tvAmount, @NonNull TextView tvTitle, @NonNull TextView tvType) {
    this.rootView = rootView;
    this.ctvCheck = ctvCheck;
    this.llItem = llItem;
    this.tvAmount = tvAmount;
    this.tvTitle = tvTitle;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCouponHistoryListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCouponHistoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent shapes the layout params, but it is not attached here. Attaching happens only
    // when attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.item_coupon_history_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCouponHistoryListBinding bind(@NonNull View rootView) {
    int id;
    // Since id is set just before each search, the break leaves it naming the view that could not
    // be found. If ll_item is absent, ctv_check is found first and ll_item is reported.
    missingId: {
      id = R.id.ctv_check;
      AppCompatCheckedTextView ctvCheck = rootView.findViewById(id);
      if (ctvCheck == null) {
        break missingId;
      }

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

      return new ItemCouponHistoryListBinding((LinearLayout) rootView, ctvCheck, llItem, tvAmount,
          tvTitle, tvType);
    }
    // Resolves the failing ID to its qualified resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
