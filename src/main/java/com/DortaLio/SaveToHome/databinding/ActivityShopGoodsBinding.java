/*
 * Binds the shop-goods screen: the rl_goods list and five text views for the shop's address,
 * content, focus, name and status. inflate builds activity_shop_goods and hands its root to bind.
 * bind finds each id in declaration order and stops at the first missing one. Callers then read or
 * fill the views through the final fields and attach getRoot to the host.
 */
package com.DortaLio.SaveToHome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.DortaLio.SaveToHome.R;

public final class ActivityShopGoodsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rlGoods;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvFocus;

  @NonNull
  public final TextView tvShopName;

  @NonNull
  public final TextView tvShopStatus;

  /**
   * Private; reached only after bind has found all six views, so no field is null.
   */
  private ActivityShopGoodsBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rlGoods,
      @NonNull TextView tvAddress, @NonNull TextView tvContent, @NonNull TextView tvFocus,
      @NonNull TextView tvShopName, @NonNull TextView tvShopStatus) {
    this.rootView = rootView;
    this.rlGoods = rlGoods;
    this.tvAddress = tvAddress;
    this.tvContent = tvContent;
    this.tvFocus = tvFocus;
    this.tvShopName = tvShopName;
    this.tvShopStatus = tvShopStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShopGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShopGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root comes back unattached for bind; attaching happens afterwards only on request and
    // then needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_shop_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShopGoodsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The RecyclerView lookup is generic, so a view of another type under rl_goods fails with
      // ClassCastException at this assignment, not with the missing-view message.
      id = R.id.rl_goods;
      RecyclerView rlGoods = rootView.findViewById(id);
      if (rlGoods == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_focus;
      TextView tvFocus = rootView.findViewById(id);
      if (tvFocus == null) {
        break missingId;
      }

      id = R.id.tv_shop_name;
      TextView tvShopName = rootView.findViewById(id);
      if (tvShopName == null) {
        break missingId;
      }

      id = R.id.tv_shop_status;
      TextView tvShopStatus = rootView.findViewById(id);
      if (tvShopStatus == null) {
        break missingId;
      }

      // Five TextView arguments are passed by position, so their order here must match the
      // constructor's or the fields show the wrong views. The root must be a LinearLayout.
      return new ActivityShopGoodsBinding((LinearLayout) rootView, rlGoods, tvAddress, tvContent,
          tvFocus, tvShopName, tvShopStatus);
    }
    // Example: if rl_goods and tv_address exist but tv_content does not, id holds R.id.tv_content.
    // The message then ends id/tv_content and tv_focus onward are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
