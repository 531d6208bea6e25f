/*
 * Binds the activity_shop_product_class_select layout, a LinearLayout root holding one
 * RecyclerView with ID rl_select, into an object with direct references to both. Both inflate
 * overloads funnel into bind, which looks the list up once so callers need no repeated
 * findViewById calls. A missing list, or a root that is not a LinearLayout, makes bind throw
 * rather than return a partial binding.
 */
package com.DortaLio.SaveToHome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.DortaLio.SaveToHome.R;

public final class ActivityShopProductClassSelectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rlSelect;

  private ActivityShopProductClassSelectBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rlSelect) {
    this.rootView = rootView;
    this.rlSelect = rlSelect;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShopProductClassSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShopProductClassSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_shop_product_class_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShopProductClassSelectBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    // The labeled block exits on the first failed lookup with id still set, so the code after it
    // can report which view was absent.
    missingId: {
      id = R.id.rl_select;
      RecyclerView rlSelect = rootView.findViewById(id);
      if (rlSelect == null) {
        break missingId;
      }

      return new ActivityShopProductClassSelectBinding((LinearLayout) rootView, rlSelect);
    }
    // Reached only after a break; getResourceName turns the numeric id into its package:type/entry
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
