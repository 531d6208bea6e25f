/*
 * Wraps the item_saas_middle_class row, a LinearLayout root holding one TextView. inflate builds
 * the view tree and forwards its root to bind. bind looks up that TextView and either builds the
 * binding or throws a NullPointerException carrying the missing id's resource name.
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

public final class ItemSaasMiddleClassBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Non-null on every instance, since bind only constructs one after finding this view.
   */
  @NonNull
  public final TextView tvSaasMiddleClassName;

  private ItemSaasMiddleClassBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvSaasMiddleClassName) {
    this.rootView = rootView;
    this.tvSaasMiddleClassName = tvSaasMiddleClassName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSaasMiddleClassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSaasMiddleClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as this layout's own root; a non-null parent only supplies
    // layout parameters.
    View root = inflater.inflate(R.layout.item_saas_middle_class, parent, false);
    // parent must be non-null when this flag is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSaasMiddleClassBinding bind(@NonNull View rootView) {
    // Declared before the block so the failure path after it can still read which lookup failed.
    int id;
    missingId: {
      id = R.id.tv_saas_middle_class_name;
      TextView tvSaasMiddleClassName = rootView.findViewById(id);
      if (tvSaasMiddleClassName == null) {
        break missingId;
      }

      // The root itself must be a LinearLayout for this cast to succeed.
      return new ItemSaasMiddleClassBinding((LinearLayout) rootView, tvSaasMiddleClassName);
    }
    // With tv_saas_middle_class_name absent, the message ends with id/tv_saas_middle_class_name,
    // in getResourceName's package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
