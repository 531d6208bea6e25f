/*
 * Gives typed access to the eleven child views of the item_list_sku_layout layout under a
 * LinearLayout root. These are a CheckBox, two ImageViews, two LinearLayouts and six TextViews.
 * inflate creates the hierarchy from an inflater and optional parent, then defers to bind. bind
 * finds each child by ID in declaration order, stops at the first one missing, and reports that ID
 * in a NullPointerException. A binding therefore exists only when all eleven views were found.
 */
package com.DortaLio.SaveToHome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.DortaLio.SaveToHome.R;

public final class ItemListSkuLayoutBinding implements ViewBinding {
  /**
   * Exposed through getRoot. bind fills it by casting the view it receives.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox cbSelect;

  @NonNull
  public final ImageView ivCollect;

  @NonNull
  public final ImageView ivPic;

  @NonNull
  public final LinearLayout llIsCollect;

  @NonNull
  public final LinearLayout llSold;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvIsCollect;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSold;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so bind is the only caller and has checked all eleven views for null first.
   */
  private ItemListSkuLayoutBinding(@NonNull LinearLayout rootView, @NonNull CheckBox cbSelect,
      @NonNull ImageView ivCollect, @NonNull ImageView ivPic, @NonNull LinearLayout llIsCollect,
      @NonNull LinearLayout llSold, @NonNull TextView tvCity, @NonNull TextView tvIsCollect,
      @NonNull TextView tvPrice, @NonNull TextView tvSold, @NonNull TextView tvTime,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.cbSelect = cbSelect;
    this.ivCollect = ivCollect;
    this.ivPic = ivPic;
    this.llIsCollect = llIsCollect;
    this.llSold = llSold;
    this.tvCity = tvCity;
    this.tvIsCollect = tvIsCollect;
    this.tvPrice = tvPrice;
    this.tvSold = tvSold;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root is not attached and takes no layout params from a
   * container.
   */
  @NonNull
  public static ItemListSkuLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListSkuLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached so bind sees the layout's own root; the parent still shapes the
    // root's layout params.
    View root = inflater.inflate(R.layout.item_list_sku_layout, parent, false);
    // When true, the caller must supply a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListSkuLayoutBinding bind(@NonNull View rootView) {
    // Tracks the ID being searched. If ll_sold is absent, the four lookups before it succeed and
    // id still holds ll_sold at the break, so the message names ll_sold.
    int id;
    // A break from any lookup skips the constructor call and lands on the exception after the
    // block.
    missingId: {
      id = R.id.cb_select;
      CheckBox cbSelect = rootView.findViewById(id);
      if (cbSelect == null) {
        break missingId;
      }

      id = R.id.iv_collect;
      ImageView ivCollect = rootView.findViewById(id);
      if (ivCollect == null) {
        break missingId;
      }

      id = R.id.iv_pic;
      ImageView ivPic = rootView.findViewById(id);
      if (ivPic == null) {
        break missingId;
      }

      id = R.id.ll_is_collect;
      LinearLayout llIsCollect = rootView.findViewById(id);
      if (llIsCollect == null) {
        break missingId;
      }

      id = R.id.ll_sold;
      LinearLayout llSold = rootView.findViewById(id);
      if (llSold == null) {
        break missingId;
      }

      id = R.id.tv_city;
      TextView tvCity = rootView.findViewById(id);
      if (tvCity == null) {
        break missingId;
      }

      id = R.id.tv_is_collect;
      TextView tvIsCollect = rootView.findViewById(id);
      if (tvIsCollect == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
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

      // Throws ClassCastException if the given root is not a LinearLayout.
      return new ItemListSkuLayoutBinding((LinearLayout) rootView, cbSelect, ivCollect, ivPic,
          llIsCollect, llSold, tvCity, tvIsCollect, tvPrice, tvSold, tvTime, tvTitle);
    }
    // Converts the numeric ID to its resource name for a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
