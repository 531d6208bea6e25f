/*
 * Binds the activity_sku_list_by_category layout, a LinearLayout root with two RecyclerViews,
 * rl_category2 and rl_sku_list, into a binding that holds them. Both inflate overloads end in
 * bind, which resolves the two IDs in order and returns a binding only when both are present.
 * Callers own the lists' adapters and layout managers; the binding sets neither.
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

public final class ActivitySkuListByCategoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rlCategory2;

  @NonNull
  public final RecyclerView rlSkuList;

  private ActivitySkuListByCategoryBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rlCategory2, @NonNull RecyclerView rlSkuList) {
    this.rootView = rootView;
    this.rlCategory2 = rlCategory2;
    this.rlSkuList = rlSkuList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySkuListByCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySkuListByCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_sku_list_by_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySkuListByCategoryBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    // Order matters only for the error: if both lists are missing, the break happens at
    // rl_category2 and the message names that ID, never rl_sku_list.
    missingId: {
      id = R.id.rl_category2;
      RecyclerView rlCategory2 = rootView.findViewById(id);
      if (rlCategory2 == null) {
        break missingId;
      }

      id = R.id.rl_sku_list;
      RecyclerView rlSkuList = rootView.findViewById(id);
      if (rlSkuList == null) {
        break missingId;
      }

      return new ActivitySkuListByCategoryBinding((LinearLayout) rootView, rlCategory2, rlSkuList);
    }
    // Runs only after a break; id still holds the failed lookup's ID, which getResourceName turns
    // into readable text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
