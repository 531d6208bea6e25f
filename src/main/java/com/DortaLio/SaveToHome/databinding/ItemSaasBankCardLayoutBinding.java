/*
 * Binds the item_saas_bank_card_layout row: an ImageView, an inner LinearLayout and two TextViews
 * are looked up once below the root LinearLayout and kept in final fields. The inflate overloads
 * create the view tree and pass its root to bind. bind either returns an instance with every field
 * filled or throws a NullPointerException naming the first absent id.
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

public final class ItemSaasBankCardLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBankImage;

  /**
   * Found under the id ll__bank_card, with its doubled underscore; if that id changes in the
   * layout and not in bind, every bind call throws.
   */
  @NonNull
  public final LinearLayout llBankCard;

  @NonNull
  public final TextView tvBankCardId;

  @NonNull
  public final TextView tvBankName;

  private ItemSaasBankCardLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivBankImage, @NonNull LinearLayout llBankCard,
      @NonNull TextView tvBankCardId, @NonNull TextView tvBankName) {
    this.rootView = rootView;
    this.ivBankImage = ivBankImage;
    this.llBankCard = llBankCard;
    this.tvBankCardId = tvBankCardId;
    this.tvBankName = tvBankName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout given to bind.
    return rootView;
  }

  @NonNull
  public static ItemSaasBankCardLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSaasBankCardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is this layout's own root, which bind needs; a
    // non-null parent still lends its layout parameters.
    View root = inflater.inflate(R.layout.item_saas_bank_card_layout, parent, false);
    // attachToParent true with a null parent would call addView on null, so callers pass a parent
    // whenever they ask for attaching.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSaasBankCardLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the error.
    int id;
    missingId: {
      id = R.id.iv_bank_image;
      ImageView ivBankImage = rootView.findViewById(id);
      if (ivBankImage == null) {
        break missingId;
      }

      id = R.id.ll__bank_card;
      LinearLayout llBankCard = rootView.findViewById(id);
      if (llBankCard == null) {
        break missingId;
      }

      id = R.id.tv_bank_card_id;
      TextView tvBankCardId = rootView.findViewById(id);
      if (tvBankCardId == null) {
        break missingId;
      }

      id = R.id.tv_bank_name;
      TextView tvBankName = rootView.findViewById(id);
      if (tvBankName == null) {
        break missingId;
      }

      // Reached only after all four lookups returned non-null; the cast further requires the root
      // to be a LinearLayout.
      return new ItemSaasBankCardLayoutBinding((LinearLayout) rootView, ivBankImage, llBankCard,
          tvBankCardId, tvBankName);
    }
    // If tv_bank_card_id is absent, id still equals R.id.tv_bank_card_id when control leaves the
    // block, and that id's resource name becomes the end of the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
