package com.DortaLio.SaveToHome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.DortaLio.SaveToHome.R;

/**
 * ItemProductItemDetailLayoutBinding
 *
 * <p>a ViewBinding class for layout: item_product_item_detail_layout
 */
public final class ItemProductItemDetailLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final TextView tvName;

  /**
   * tvNum is an EditText even though other bindings have a TextView at tv_num. IDs are shared
   * across the app, but each bind searches only its own root.
   */
  @NonNull
  public final EditText tvNum;

  private ItemProductItemDetailLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivMore, @NonNull TextView tvName, @NonNull EditText tvNum) {
    this.rootView = rootView;
    this.ivMore = ivMore;
    this.tvName = tvName;
    this.tvNum = tvNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * inflate and create {@link ItemProductItemDetailLayoutBinding}.
   *
   * <p>The new layout is added to {@code parent} when {@code attachToParent} is true.
   *
   * @param inflater The LayoutInflater used to inflate the layout.
   * @param parent The ViewGroup to be the parent.
   * @param attachToParent Whether the new layout is added to {@code parent}.
   * @return The new ItemProductItemDetailLayoutBinding
   */
  @NonNull
  public static ItemProductItemDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching lets the root keep its XML layout_ sizes.
    // Attachment is decided separately below.
    View rootView = inflater.inflate(R.layout.item_product_item_detail_layout, parent, false);
    
    // attachToParent true requires a non-null parent. A null parent throws NullPointerException
    // here.
    if (attachToParent) {
      parent.addView(rootView);
    }
    
    return bind(rootView);
  }

  /**
   * inflate and create {@link ItemProductItemDetailLayoutBinding}.
   *
   * @param inflater The LayoutInflater used to inflate the layout.
   * @return The new ItemProductItemDetailLayoutBinding
   */
  @NonNull
  public static ItemProductItemDetailLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * bind {@link ItemProductItemDetailLayoutBinding} with {@code rootView}.
   *
   * <p>The identifier of the returned root is preserved.
   *
   * @param rootView The root parent view of the layout.
   * @return The new ItemProductItemDetailLayoutBinding
   */
  @NonNull
  public static ItemProductItemDetailLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    // The checks go iv_more, tv_name, tv_num. The exception names only the first of these that is
    // absent.
    missingId: {
      id = R.id.iv_more;
      ImageView ivMore = rootView.findViewById(id);
      if (ivMore == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_num;
      // findViewById's result is cast to EditText. A plain TextView at tv_num throws
      // ClassCastException.
      EditText tvNum = rootView.findViewById(id);
      if (tvNum == null) {
        break missingId;
      }

      return new ItemProductItemDetailLayoutBinding((LinearLayout) rootView, ivMore, tvName,
          tvNum);
    }
    // id holds the failed lookup, and getResourceName gives its package:id/name form for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
