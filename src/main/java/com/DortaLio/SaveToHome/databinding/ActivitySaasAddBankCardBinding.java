/*
 * Binds the activity_saas_add_bank_card layout, exposing the btn_sure button and the ed_owner_name
 * input. inflate produces the view tree and bind checks btn_sure, then ed_owner_name. bind returns
 * a binding when both exist, and otherwise throws a NullPointerException naming the first missing
 * ID.
 */
package com.DortaLio.SaveToHome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.DortaLio.SaveToHome.R;

public final class ActivitySaasAddBankCardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSure;

  @NonNull
  public final EditText edOwnerName;

  private ActivitySaasAddBankCardBinding(@NonNull LinearLayout rootView, @NonNull Button btnSure,
      @NonNull EditText edOwnerName) {
    this.rootView = rootView;
    this.btnSure = btnSure;
    this.edOwnerName = edOwnerName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySaasAddBankCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root gets no layout params from a container and is not
    // attached, which suits setting it as an activity's content.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySaasAddBankCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_saas_add_bank_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySaasAddBankCardBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      // If btn_sure is missing, id is set to R.id.btn_sure and ed_owner_name is never looked up.
      Button btnSure = rootView.findViewById(R.id.btn_sure);
      if (btnSure == null) {
        id = R.id.btn_sure;
        break missingId;
      }
      EditText edOwnerName = rootView.findViewById(R.id.ed_owner_name);
      if (edOwnerName == null) {
        id = R.id.ed_owner_name;
        break missingId;
      }
      // The root is cast to LinearLayout; a layout whose top element is another class throws
      // ClassCastException here.
      return new ActivitySaasAddBankCardBinding((LinearLayout) rootView, btnSure, edOwnerName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
