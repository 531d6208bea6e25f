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
 * ItemRedpacketListBinding
 *
 * <p>a ViewBinding class for layout: item_redpacket_list
 */
public final class ItemRedpacketListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Both text fields are final and non-null. bind throws before construction if either lookup
   * returns null.
   */
  @NonNull
  public final TextView tvCouponPrice;

  @NonNull
  public final TextView tvInstr;

  private ItemRedpacketListBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvCouponPrice, @NonNull TextView tvInstr) {
    this.rootView = rootView;
    this.tvCouponPrice = tvCouponPrice;
    this.tvInstr = tvInstr;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * inflate and create {@link ItemRedpacketListBinding}.
   *
   * <p>The new layout is added to {@code parent} when {@code attachToParent} is true.
   *
   * @param inflater The LayoutInflater used to inflate the layout.
   * @param parent The ViewGroup to be the parent.
   * @param attachToParent Whether the new layout is added to {@code parent}.
   * @return The new ItemRedpacketListBinding
   */
  @NonNull
  public static ItemRedpacketListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to size the root through LayoutParams. Attaching is left to the
    // check below.
    View rootView = inflater.inflate(R.layout.item_redpacket_list, parent, false);
    
    // attachToParent true with a null parent fails here with NullPointerException.
    if (attachToParent) {
      parent.addView(rootView);
    }
    
    return bind(rootView);
  }

  /**
   * inflate and create {@link ItemRedpacketListBinding}.
   *
   * @param inflater The LayoutInflater used to inflate the layout.
   * @return The new ItemRedpacketListBinding
   */
  @NonNull
  public static ItemRedpacketListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * bind {@link ItemRedpacketListBinding} with {@code rootView}.
   *
   * <p>The identifier of the returned root is preserved.
   *
   * @param rootView The root parent view of the layout.
   * @return The new ItemRedpacketListBinding
   */
  @NonNull
  public static ItemRedpacketListBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    // tv_coupon_price is checked before tv_instr. If both are absent, only tv_coupon_price is
    // named in the exception.
    missingId: {
      id = R.id.tv_coupon_price;
      TextView tvCouponPrice = rootView.findViewById(id);
      if (tvCouponPrice == null) {
        break missingId;
      }

      id = R.id.tv_instr;
      TextView tvInstr = rootView.findViewById(id);
      if (tvInstr == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException on this cast.
      return new ItemRedpacketListBinding((LinearLayout) rootView, tvCouponPrice, tvInstr);
    }
    // id keeps the failed ID, and getResourceName returns it as package:id/name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
