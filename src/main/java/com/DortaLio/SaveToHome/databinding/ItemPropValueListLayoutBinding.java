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
 * ItemPropValueListLayoutBinding
 *
 * <p>a ViewBinding class for layout: item_prop_value_list_layout
 */
public final class ItemPropValueListLayoutBinding implements ViewBinding {
  /**
   * All five child fields are final and non-null: bind throws before construction if any lookup
   * fails.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llHead;

  @NonNull
  public final LinearLayout llValue;

  @NonNull
  public final TextView tvHead;

  @NonNull
  public final TextView tvHeadDelete;

  @NonNull
  public final TextView tvValue;

  private ItemPropValueListLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llHead, @NonNull LinearLayout llValue, @NonNull TextView tvHead,
      @NonNull TextView tvHeadDelete, @NonNull TextView tvValue) {
    this.rootView = rootView;
    this.llHead = llHead;
    this.llValue = llValue;
    this.tvHead = tvHead;
    this.tvHeadDelete = tvHeadDelete;
    this.tvValue = tvValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * inflate and create {@link ItemPropValueListLayoutBinding}.
   *
   * <p>The new layout is added to {@code parent} when {@code attachToParent} is true.
   *
   * @param inflater The LayoutInflater used to inflate the layout.
   * @param parent The ViewGroup to be the parent.
   * @param attachToParent Whether the new layout is added to {@code parent}.
   * @return The new ItemPropValueListLayoutBinding
   */
  @NonNull
  public static ItemPropValueListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent contributes LayoutParams only. The root stays detached until the optional addView
    // below.
    View rootView = inflater.inflate(R.layout.item_prop_value_list_layout, parent, false);
    
    // parent must not be null when attachToParent is true. addView on null throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(rootView);
    }
    
    return bind(rootView);
  }

  /**
   * inflate and create {@link ItemPropValueListLayoutBinding}.
   *
   * @param inflater The LayoutInflater used to inflate the layout.
   * @return The new ItemPropValueListLayoutBinding
   */
  @NonNull
  public static ItemPropValueListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * bind {@link ItemPropValueListLayoutBinding} with {@code rootView}.
   *
   * <p>The identifier of the returned root is preserved.
   *
   * @param rootView The root parent view of the layout.
   * @return The new ItemPropValueListLayoutBinding
   */
  @NonNull
  public static ItemPropValueListLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    // findViewById searches rootView and all its descendants. Each ID must resolve to a view of
    // the declared type, or the assignment throws ClassCastException.
    missingId: {
      // Order is ll_head, ll_value, tv_head, tv_head_delete, tv_value. Only the first absent ID in
      // this order appears in the exception.
      id = R.id.ll_head;
      LinearLayout llHead = rootView.findViewById(id);
      if (llHead == null) {
        break missingId;
      }

      id = R.id.ll_value;
      LinearLayout llValue = rootView.findViewById(id);
      if (llValue == null) {
        break missingId;
      }

      id = R.id.tv_head;
      TextView tvHead = rootView.findViewById(id);
      if (tvHead == null) {
        break missingId;
      }

      id = R.id.tv_head_delete;
      TextView tvHeadDelete = rootView.findViewById(id);
      if (tvHeadDelete == null) {
        break missingId;
      }

      id = R.id.tv_value;
      TextView tvValue = rootView.findViewById(id);
      if (tvValue == null) {
        break missingId;
      }

      // The root cast requires a LinearLayout, separate from the llHead and llValue children found
      // above.
      return new ItemPropValueListLayoutBinding((LinearLayout) rootView, llHead, llValue, tvHead,
          tvHeadDelete, tvValue);
    }
    // id still holds the ID that failed. getResourceName turns it into package:id/name, for
    // example ending in id/tv_head_delete.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
