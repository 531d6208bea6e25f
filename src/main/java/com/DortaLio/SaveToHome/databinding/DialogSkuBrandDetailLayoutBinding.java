/*
 * Gives typed access to the dialog_sku_brand_detail_layout resource, which consists of seven
 * TextViews under a LinearLayout root. inflate creates the tree and passes its root to bind. bind
 * looks up each TextView by ID in declaration order, builds the binding only when all seven exist,
 * and otherwise throws with the first missing ID. Callers then set text directly on the public
 * final fields.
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

public final class DialogSkuBrandDetailLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvBrand;

  @NonNull
  public final TextView tvBrief;

  @NonNull
  public final TextView tvCategory;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvGoodHead;

  @NonNull
  public final TextView tvShopIntroduction;

  @NonNull
  public final TextView tvSupplier;

  private DialogSkuBrandDetailLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvBrand, @NonNull TextView tvBrief, @NonNull TextView tvCategory,
      @NonNull TextView tvContent, @NonNull TextView tvGoodHead,
      @NonNull TextView tvShopIntroduction, @NonNull TextView tvSupplier) {
    this.rootView = rootView;
    this.tvBrand = tvBrand;
    this.tvBrief = tvBrief;
    this.tvCategory = tvCategory;
    this.tvContent = tvContent;
    this.tvGoodHead = tvGoodHead;
    this.tvShopIntroduction = tvShopIntroduction;
    this.tvSupplier = tvSupplier;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSkuBrandDetailLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching: the returned root is detached and has no parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSkuBrandDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the root take layout params from parent without
    // being added. Adding is left to the branch below.
    View root = inflater.inflate(R.layout.dialog_sku_brand_detail_layout, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSkuBrandDetailLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      // Lookups stop at the first null, so a missing tv_brand skips all six later lookups and is
      // the ID reported.
      id = R.id.tv_brand;
      TextView tvBrand = rootView.findViewById(id);
      if (tvBrand == null) {
        break missingId;
      }

      id = R.id.tv_brief;
      TextView tvBrief = rootView.findViewById(id);
      if (tvBrief == null) {
        break missingId;
      }

      id = R.id.tv_category;
      TextView tvCategory = rootView.findViewById(id);
      if (tvCategory == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_good_head;
      TextView tvGoodHead = rootView.findViewById(id);
      if (tvGoodHead == null) {
        break missingId;
      }

      id = R.id.tv_shop_introduction;
      TextView tvShopIntroduction = rootView.findViewById(id);
      if (tvShopIntroduction == null) {
        break missingId;
      }

      id = R.id.tv_supplier;
      TextView tvSupplier = rootView.findViewById(id);
      if (tvSupplier == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; it runs only after every lookup has passed.
      return new DialogSkuBrandDetailLayoutBinding((LinearLayout) rootView, tvBrand, tvBrief,
          tvCategory, tvContent, tvGoodHead, tvShopIntroduction, tvSupplier);
    }
    // If tv_brand through tv_content are found but tv_good_head is not, id holds
    // R.id.tv_good_head, and getResourceName gives a name ending in id/tv_good_head for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
