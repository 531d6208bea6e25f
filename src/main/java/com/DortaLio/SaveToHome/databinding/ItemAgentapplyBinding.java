/*
 * Binds the two text views of the item_agentapply resource, beneath a LinearLayout root, to
 * fields. Both inflate methods produce the root without attaching during inflation and then call
 * bind. bind looks up the two ids and throws naming whichever is missing first.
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

public final class ItemAgentapplyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvMoneyTypeName;

  @NonNull
  public final TextView tvProductName;

  private ItemAgentapplyBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvMoneyTypeName, @NonNull TextView tvProductName) {
    this.rootView = rootView;
    this.tvMoneyTypeName = tvMoneyTypeName;
    this.tvProductName = tvProductName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAgentapplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAgentapplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the layout root comes back for bind. A true attachToParent then
    // needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.item_agentapply, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAgentapplyBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // These ids are mixed case as declared; if both are missing, the message names
      // tv_MoneyTypeName since it is checked first.
      id = R.id.tv_MoneyTypeName;
      TextView tvMoneyTypeName = rootView.findViewById(id);
      if (tvMoneyTypeName == null) {
        break missingId;
      }

      id = R.id.tv_ProductName;
      TextView tvProductName = rootView.findViewById(id);
      if (tvProductName == null) {
        break missingId;
      }

      // Fails with ClassCastException if the root is not a LinearLayout.
      return new ItemAgentapplyBinding((LinearLayout) rootView, tvMoneyTypeName, tvProductName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
