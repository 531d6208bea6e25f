/*
 * Wraps the shop selection layout, whose single required child is the store_name TextView. inflate
 * builds the tree and defers to bind, which returns a binding only when that TextView is found
 * under the root.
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

public final class LayoutSaasSelectShopsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Set once from bind's lookup and never null in a constructed binding.
   */
  @NonNull
  public final TextView storeName;

  private LayoutSaasSelectShopsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView storeName) {
    this.rootView = rootView;
    this.storeName = storeName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSaasSelectShopsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSaasSelectShopsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached; passing true for attachToParent adds the root to parent, which then must
    // be non-null.
    View root = inflater.inflate(R.layout.layout_saas_select_shops, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSaasSelectShopsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      TextView storeName = rootView.findViewById(R.id.store_name);
      if (storeName == null) {
        id = R.id.store_name;
        break missingId;
      }
      // The cast needs the root to be a LinearLayout; otherwise ClassCastException is thrown
      // before any binding exists.
      return new LayoutSaasSelectShopsBinding((LinearLayout) rootView, storeName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
