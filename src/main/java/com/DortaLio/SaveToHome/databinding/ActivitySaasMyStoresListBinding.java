/*
 * Turns the activity_saas_my_stores_list layout into typed view references. inflate builds the
 * tree and hands its root to bind, which looks up the ll_add_store LinearLayout and the
 * rl_stores_list RecyclerView by id and keeps them, with the root, in final fields. A holder is
 * returned only when both lookups succeed.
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

public final class ActivitySaasMyStoresListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llAddStore;

  @NonNull
  public final RecyclerView rlStoresList;

  private ActivitySaasMyStoresListBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llAddStore, @NonNull RecyclerView rlStoresList) {
    this.rootView = rootView;
    this.llAddStore = llAddStore;
    this.rlStoresList = rlStoresList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySaasMyStoresListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySaasMyStoresListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_saas_my_stores_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySaasMyStoresListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.ll_add_store;
      LinearLayout llAddStore = (LinearLayout) rootView.findViewById(id);
      if (llAddStore == null) {
        break missingId;
      }

      id = R.id.rl_stores_list;
      RecyclerView rlStoresList = (RecyclerView) rootView.findViewById(id);
      if (rlStoresList == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout, so a root of another class fails here
      // with ClassCastException rather than with the missing-view error.
      return new ActivitySaasMyStoresListBinding((LinearLayout) rootView, llAddStore,
          rlStoresList);
    }
    // Lookups run in a fixed order and stop at the first miss. id then holds that miss, so
    // getResourceName can put its full resource name into the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
