/*
 * Inflates the activity_after_sale_list layout, whose root must be a LinearLayout, and exposes its
 * single RecyclerView. Both inflate overloads end in bind, which throws a NullPointerException
 * naming rl_afterSale if that view is absent.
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

public final class ActivityAfterSaleListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rlAfterSale;

  private ActivityAfterSaleListBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rlAfterSale) {
    this.rootView = rootView;
    this.rlAfterSale = rlAfterSale;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAfterSaleListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAfterSaleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. Attaching is done by addView below so that bind gets
    // the inflated root rather than the parent. A null parent with attachToParent true throws.
    View root = inflater.inflate(R.layout.activity_after_sale_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAfterSaleListBinding bind(@NonNull View rootView) {
    // On a missing view, id holds its resource id for the error below.
    int id;
    missingId: {
      id = R.id.rl_afterSale;
      RecyclerView rlAfterSale = rootView.findViewById(id);
      if (rlAfterSale == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the tree's root is not a LinearLayout, even when
      // rl_afterSale was found.
      return new ActivityAfterSaleListBinding((LinearLayout) rootView, rlAfterSale);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
