/*
 * Holds typed references to the root LinearLayout and four TextViews of the
 * item_mall_hair_serial_title_layout layout, so callers read the views through fields instead of
 * repeating lookups. Both inflate overloads build the view tree and hand it to bind, which looks
 * up every child by id. The constructor is private, so every instance comes out of bind. A binding
 * made by bind over an existing view keeps references into that same view tree.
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

public final class ItemMallHairSerialTitleLayoutBinding implements ViewBinding {
  /**
   * Kept private and handed out only through getRoot, which returns it typed as LinearLayout for
   * the ViewBinding contract.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView evNum;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvReduce;

  @NonNull
  public final TextView tvSerialTitle;

  private ItemMallHairSerialTitleLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView evNum, @NonNull TextView tvAdd, @NonNull TextView tvReduce,
      @NonNull TextView tvSerialTitle) {
    this.rootView = rootView;
    this.evNum = evNum;
    this.tvAdd = tvAdd;
    this.tvReduce = tvReduce;
    this.tvSerialTitle = tvSerialTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMallHairSerialTitleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMallHairSerialTitleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build the root's layout params from it, while false stops
    // it from attaching the view. Attachment is then done explicitly, so one path serves both
    // cases. When attachToParent is true, parent must be non-null or addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.item_mall_hair_serial_title_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMallHairSerialTitleLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    missingId: {
      id = R.id.ev_num;
      TextView evNum = rootView.findViewById(id);
      if (evNum == null) {
        break missingId;
      }

      id = R.id.tv_add;
      TextView tvAdd = rootView.findViewById(id);
      if (tvAdd == null) {
        break missingId;
      }

      id = R.id.tv_reduce;
      TextView tvReduce = rootView.findViewById(id);
      if (tvReduce == null) {
        break missingId;
      }

      id = R.id.tv_serial_title;
      TextView tvSerialTitle = rootView.findViewById(id);
      if (tvSerialTitle == null) {
        break missingId;
      }

      return new ItemMallHairSerialTitleLayoutBinding((LinearLayout) rootView, evNum, tvAdd,
          tvReduce, tvSerialTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
