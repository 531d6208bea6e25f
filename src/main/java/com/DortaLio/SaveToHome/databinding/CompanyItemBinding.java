/*
 * Binds company_item, a LinearLayout row with two text views exposed as companyCode and
 * companyName. Whether the row is inflated here or bound from an existing tree, bind looks up
 * company_code and then company_name and builds the holder only when both exist.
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

public final class CompanyItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView companyCode;

  @NonNull
  public final TextView companyName;

  private CompanyItemBinding(@NonNull LinearLayout rootView, @NonNull TextView companyCode,
      @NonNull TextView companyName) {
    this.rootView = rootView;
    this.companyCode = companyCode;
    this.companyName = companyName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CompanyItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the row without a parent and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CompanyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so bind receives the row root; with attachToParent true the parent
    // must be non-null for addView.
    View root = inflater.inflate(R.layout.company_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CompanyItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // company_code is checked first, so if both views are absent the message names company_code.
    missingId: {
      id = R.id.company_code;
      TextView companyCode = rootView.findViewById(id);
      if (companyCode == null) {
        break missingId;
      }

      id = R.id.company_name;
      TextView companyName = rootView.findViewById(id);
      if (companyName == null) {
        break missingId;
      }

      // Casting to LinearLayout throws ClassCastException for a different root type.
      return new CompanyItemBinding((LinearLayout) rootView, companyCode, companyName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
