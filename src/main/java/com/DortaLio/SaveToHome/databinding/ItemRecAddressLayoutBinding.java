package com.DortaLio.SaveToHome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.DortaLio.SaveToHome.R;

/**
 * ItemRecAddressLayoutBinding
 *
 * <p>a ViewBinding class for layout: item_rec_address_layout
 */
public final class ItemRecAddressLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivClose;

  /**
   * rbDefault is a RadioButton, so any other view type at rb_default throws ClassCastException in
   * bind instead of being reported missing.
   */
  @NonNull
  public final RadioButton rbDefault;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvChange;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  private ItemRecAddressLayoutBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivClose,
      @NonNull RadioButton rbDefault, @NonNull TextView tvAddress, @NonNull TextView tvChange,
      @NonNull TextView tvName, @NonNull TextView tvPhone) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.rbDefault = rbDefault;
    this.tvAddress = tvAddress;
    this.tvChange = tvChange;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * inflate and create {@link ItemRecAddressLayoutBinding}.
   *
   * <p>The new layout is added to {@code parent} when {@code attachToParent} is true.
   *
   * @param inflater The LayoutInflater used to inflate the layout.
   * @param parent The ViewGroup to be the parent.
   * @param attachToParent Whether the new layout is added to {@code parent}.
   * @return The new ItemRecAddressLayoutBinding
   */
  @NonNull
  public static ItemRecAddressLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false gives the root LayoutParams from its XML without adding it.
    // The optional addView comes next.
    View rootView = inflater.inflate(R.layout.item_rec_address_layout, parent, false);
    
    // parent must be non-null when attachToParent is true. Otherwise addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(rootView);
    }
    
    return bind(rootView);
  }

  /**
   * inflate and create {@link ItemRecAddressLayoutBinding}.
   *
   * @param inflater The LayoutInflater used to inflate the layout.
   * @return The new ItemRecAddressLayoutBinding
   */
  @NonNull
  public static ItemRecAddressLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * bind {@link ItemRecAddressLayoutBinding} with {@code rootView}.
   *
   * <p>The identifier of the returned root is preserved.
   *
   * @param rootView The root parent view of the layout.
   * @return The new ItemRecAddressLayoutBinding
   */
  @NonNull
  public static ItemRecAddressLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    // Six lookups run in order: iv_close, rb_default, tv_address, tv_change, tv_name, tv_phone.
    // Only the first absent one is reported.
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.rb_default;
      RadioButton rbDefault = rootView.findViewById(id);
      if (rbDefault == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_change;
      TextView tvChange = rootView.findViewById(id);
      if (tvChange == null) {
        break missingId;
      }

      // tv_name also appears in another binding. The search covers only this rootView and its
      // descendants, so the IDs do not clash.
      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = rootView.findViewById(id);
      if (tvPhone == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ItemRecAddressLayoutBinding((LinearLayout) rootView, ivClose, rbDefault, tvAddress,
          tvChange, tvName, tvPhone);
    }
    // id is the last ID assigned before the break, which is exactly the lookup that returned null.
    // getResourceName turns it into package:id/name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
