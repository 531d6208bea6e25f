/*
 * Binds the identity-check layout, holding a button, two TextViews and an ImageView found by ID
 * under a LinearLayout root. inflate creates the view tree and delegates to bind. bind checks each
 * ID in turn and throws on the first one missing, so a returned binding never has a null field.
 */
package com.DortaLio.SaveToHome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.DortaLio.SaveToHome.R;

public final class ActivityCheckidentityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnCheck;

  @NonNull
  public final TextView identityName;

  @NonNull
  public final TextView identityNumber;

  @NonNull
  public final ImageView ivScan;

  private ActivityCheckidentityBinding(@NonNull LinearLayout rootView, @NonNull Button btnCheck,
      @NonNull TextView identityName, @NonNull TextView identityNumber,
      @NonNull ImageView ivScan) {
    this.rootView = rootView;
    this.btnCheck = btnCheck;
    this.identityName = identityName;
    this.identityNumber = identityNumber;
    this.ivScan = ivScan;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCheckidentityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCheckidentityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left to the check below, so the view is added at most once. A true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_checkidentity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCheckidentityBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id tracks the current lookup. If, say, identity_number is absent, id still holds it when
      // the break fires, and the exception names it.
      id = R.id.btn_check;
      Button btnCheck = rootView.findViewById(id);
      if (btnCheck == null) {
        break missingId;
      }

      id = R.id.identity_name;
      TextView identityName = rootView.findViewById(id);
      if (identityName == null) {
        break missingId;
      }

      id = R.id.identity_number;
      TextView identityNumber = rootView.findViewById(id);
      if (identityNumber == null) {
        break missingId;
      }

      id = R.id.iv_scan;
      ImageView ivScan = rootView.findViewById(id);
      if (ivScan == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so any other root type throws ClassCastException.
      return new ActivityCheckidentityBinding((LinearLayout) rootView, btnCheck, identityName,
          identityNumber, ivScan);
    }
    // The numeric ID is turned into its resource name so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
