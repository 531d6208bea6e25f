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

/**
 * ItemPaytypeLayoutBinding
 *
 * <p>a ViewBinding class for layout: item_paytype_layout
 */
public final class ItemPaytypeLayoutBinding implements ViewBinding {
  /**
   * Each view field is set once in the constructor. bind reaches the constructor only after every
   * lookup has found its view, so none of these fields is ever null.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox cbPayType;

  @NonNull
  public final ImageView ivPayType;

  @NonNull
  public final TextView tvPayType;

  private ItemPaytypeLayoutBinding(@NonNull LinearLayout rootView, @NonNull CheckBox cbPayType,
      @NonNull ImageView ivPayType, @NonNull TextView tvPayType) {
    this.rootView = rootView;
    this.cbPayType = cbPayType;
    this.ivPayType = ivPayType;
    this.tvPayType = tvPayType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * inflate and create {@link ItemPaytypeLayoutBinding}.
   *
   * <p>The new layout is added to {@code parent} when {@code attachToParent} is true.
   *
   * @param inflater The LayoutInflater used to inflate the layout.
   * @param parent The ViewGroup to be the parent.
   * @param attachToParent Whether the new layout is added to {@code parent}.
   * @return The new ItemPaytypeLayoutBinding
   */
  @NonNull
  public static ItemPaytypeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout_ attributes become LayoutParams. false keeps
    // the root detached, and any attaching happens in the next step.
    View rootView = inflater.inflate(R.layout.item_paytype_layout, parent, false);
    
    // parent must not be null when attachToParent is true, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(rootView);
    }
    
    return bind(rootView);
  }

  /**
   * inflate and create {@link ItemPaytypeLayoutBinding}.
   *
   * @param inflater The LayoutInflater used to inflate the layout.
   * @return The new ItemPaytypeLayoutBinding
   */
  @NonNull
  public static ItemPaytypeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * bind {@link ItemPaytypeLayoutBinding} with {@code rootView}.
   *
   * <p>The identifier of the returned root is preserved.
   *
   * @param rootView The root parent view of the layout.
   * @return The new ItemPaytypeLayoutBinding
   */
  @NonNull
  public static ItemPaytypeLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    // Lookups run in a fixed order: cb_pay_type, then iv_pay_type, then tv_pay_type. When several
    // views are absent, only the first one in that order is reported.
    missingId: {
      id = R.id.cb_pay_type;
      CheckBox cbPayType = rootView.findViewById(id);
      if (cbPayType == null) {
        break missingId;
      }

      id = R.id.iv_pay_type;
      ImageView ivPayType = rootView.findViewById(id);
      if (ivPayType == null) {
        break missingId;
      }

      id = R.id.tv_pay_type;
      TextView tvPayType = rootView.findViewById(id);
      if (tvPayType == null) {
        break missingId;
      }

      // If the root is not a LinearLayout, this cast throws ClassCastException.
      return new ItemPaytypeLayoutBinding((LinearLayout) rootView, cbPayType, ivPayType, tvPayType);
    }
    // id still holds the ID whose lookup failed. getResourceName renders it as package:id/name,
    // for example ending in id/iv_pay_type.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
