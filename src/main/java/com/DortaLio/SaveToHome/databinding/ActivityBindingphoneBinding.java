/*
 * Inflates the activity_bindingphone layout and binds a Button, a TextView and two EditTexts under
 * a LinearLayout root. bind finds the views in a fixed order: login_submit, tv_getsmscode,
 * user_code, then user_phone. The first missing one stops the scan and is named in the thrown
 * NullPointerException. The binding sets no listeners or text itself; it only hands the views to
 * whoever uses it.
 */
package com.DortaLio.SaveToHome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.DortaLio.SaveToHome.R;

public final class ActivityBindingphoneBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button loginSubmit;

  @NonNull
  public final TextView tvGetsmscode;

  /**
   * Typed EditText, so getText() returns an Editable the caller can read or change. A plain
   * TextView under user_code would fail the cast in bind.
   */
  @NonNull
  public final EditText userCode;

  @NonNull
  public final EditText userPhone;

  private ActivityBindingphoneBinding(@NonNull LinearLayout rootView, @NonNull Button loginSubmit,
      @NonNull TextView tvGetsmscode, @NonNull EditText userCode, @NonNull EditText userPhone) {
    this.rootView = rootView;
    this.loginSubmit = loginSubmit;
    this.tvGetsmscode = tvGetsmscode;
    this.userCode = userCode;
    this.userPhone = userPhone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBindingphoneBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the tree with no parent and without attaching, so the caller must place getRoot()
    // itself, for example as an activity's content view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBindingphoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params. Attaching is left to addView below so that bind
    // receives the inflated root, not the parent.
    View root = inflater.inflate(R.layout.activity_bindingphone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBindingphoneBinding bind(@NonNull View rootView) {
    // On a missing view, id holds its resource id for the error below.
    int id;
    missingId: {
      id = R.id.login_submit;
      Button loginSubmit = rootView.findViewById(id);
      if (loginSubmit == null) {
        break missingId;
      }

      id = R.id.tv_getsmscode;
      TextView tvGetsmscode = rootView.findViewById(id);
      if (tvGetsmscode == null) {
        break missingId;
      }

      id = R.id.user_code;
      EditText userCode = rootView.findViewById(id);
      if (userCode == null) {
        break missingId;
      }

      id = R.id.user_phone;
      EditText userPhone = rootView.findViewById(id);
      if (userPhone == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameter order. The two EditTexts share a
      // type, so swapping userCode and userPhone would still compile but bind each field to the
      // wrong view.
      return new ActivityBindingphoneBinding((LinearLayout) rootView, loginSubmit, tvGetsmscode,
          userCode, userPhone);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
