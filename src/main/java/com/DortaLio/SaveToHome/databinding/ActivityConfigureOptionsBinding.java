/*
 * Binds the configure-options layout: a confirm button plus an included select form, whose root
 * view is found by ID and wrapped by ConfigureOptionSelectFormBinding.bind. inflate delegates to
 * bind, which throws on the first missing ID.
 */
package com.DortaLio.SaveToHome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.DortaLio.SaveToHome.R;

public final class ActivityConfigureOptionsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button confirm;

  /**
   * This field holds the nested binding rather than the raw view, so the form's own children are
   * reached through it.
   */
  @NonNull
  public final ConfigureOptionSelectFormBinding selectForm;

  private ActivityConfigureOptionsBinding(@NonNull LinearLayout rootView,
      @NonNull Button confirm, @NonNull ConfigureOptionSelectFormBinding selectForm) {
    this.rootView = rootView;
    this.confirm = confirm;
    this.selectForm = selectForm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityConfigureOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityConfigureOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_configure_options, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityConfigureOptionsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.confirm;
      Button confirm = rootView.findViewById(id);
      if (confirm == null) {
        break missingId;
      }

      // If the confirm button is found but this ID is absent, the break leaves id set to
      // selectForm and the exception names it.
      id = R.id.selectForm;
      View selectForm = rootView.findViewById(id);
      if (selectForm == null) {
        break missingId;
      }
      // This runs only after the null check, so the nested bind always receives a non-null view.
      // Any failure inside the included layout's own lookups comes from that call.
      ConfigureOptionSelectFormBinding binding_selectForm = ConfigureOptionSelectFormBinding.bind(selectForm);

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ActivityConfigureOptionsBinding((LinearLayout) rootView, confirm,
          binding_selectForm);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
