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

/**
 * ItemPurchaseTargetListBinding
 *
 * <p>a ViewBinding class for layout: item_purchase_target_list
 */
public final class ItemPurchaseTargetListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llItem;

  /**
   * tvNum is a TextView here, while another binding has an EditText at tv_num. Each bind searches
   * only its own root, so both can share the ID.
   */
  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvType;

  private ItemPurchaseTargetListBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llItem, @NonNull TextView tvNum, @NonNull TextView tvTitle,
      @NonNull TextView tvType) {
    this.rootView = rootView;
    this.llItem = llItem;
    this.tvNum = tvNum;
    this.tvTitle = tvTitle;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * inflate and create {@link ItemPurchaseTargetListBinding}.
   *
   * <p>The new layout is added to {@code parent} when {@code attachToParent} is true.
   *
   * @param inflater The LayoutInflater used to inflate the layout.
   * @param parent The ViewGroup to be the parent.
   * @param attachToParent Whether the new layout is added to {@code parent}.
   * @return The new ItemPurchaseTargetListBinding
   */
  @NonNull
  public static ItemPurchaseTargetListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the root detached while still letting the parent create its LayoutParams.
    View rootView = inflater.inflate(R.layout.item_purchase_target_list, parent, false);
    
    // A null parent is allowed only when attachToParent is false. Otherwise addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(rootView);
    }
    
    return bind(rootView);
  }

  /**
   * inflate and create {@link ItemPurchaseTargetListBinding}.
   *
   * @param inflater The LayoutInflater used to inflate the layout.
   * @return The new ItemPurchaseTargetListBinding
   */
  @NonNull
  public static ItemPurchaseTargetListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * bind {@link ItemPurchaseTargetListBinding} with {@code rootView}.
   *
   * <p>The identifier of the returned root is preserved.
   *
   * @param rootView The root parent view of the layout.
   * @return The new ItemPurchaseTargetListBinding
   */
  @NonNull
  public static ItemPurchaseTargetListBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    // Lookups go ll_item, tv_num, tv_title, tv_type. When several are absent, the first in this
    // order is the one named.
    missingId: {
      id = R.id.ll_item;
      LinearLayout llItem = rootView.findViewById(id);
      if (llItem == null) {
        break missingId;
      }

      id = R.id.tv_num;
      // A view at tv_num that is not a TextView throws ClassCastException on this assignment.
      TextView tvNum = rootView.findViewById(id);
      if (tvNum == null) {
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

      // rootView must be a LinearLayout. llItem is a separate LinearLayout found inside it.
      return new ItemPurchaseTargetListBinding((LinearLayout) rootView, llItem, tvNum, tvTitle,
          tvType);
    }
    // id holds the ID whose lookup failed. getResourceName formats it as package:id/name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
