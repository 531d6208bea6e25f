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

/**
 * Inflater "inflate" methods will inflate views and bind them to this
 * class. See {@link #inflate(LayoutInflater)} and its overloads.
 * <p>
 * Binding class "bind" methods will bind a view hierarchy to an instance
 * of this class. See {@link #bind(View)}.
 */
public final class LayoutButtonTwoBinding implements ViewBinding {
  /**
   * Binding for R.layout.layout_button_two. llButtonTwo is the root itself, and both buttons are
   * found beneath it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnCancer;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final LinearLayout llButtonTwo;

  private LayoutButtonTwoBinding(@NonNull LinearLayout rootView, @NonNull Button btnCancer,
      @NonNull Button btnSubmit, @NonNull LinearLayout llButtonTwo) {
    this.rootView = rootView;
    this.btnCancer = btnCancer;
    this.btnSubmit = btnSubmit;
    this.llButtonTwo = llButtonTwo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutButtonTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutButtonTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params during inflation. The manual addView below requires a
    // non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.layout_button_two, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutButtonTwoBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the ID of the first missing view.
    int id;
    missingId: {
      // btn_cancer is checked first, so if both buttons are absent only btn_cancer appears in the
      // exception.
      id = R.id.btn_cancer;
      Button btnCancer = rootView.findViewById(id);
      if (btnCancer == null) {
        break missingId;
      }

      id = R.id.btn_submit;
      Button btnSubmit = rootView.findViewById(id);
      if (btnSubmit == null) {
        break missingId;
      }

      // The root doubles as llButtonTwo and cannot be missing. This cast runs only after both
      // buttons are found and throws ClassCastException for a non-LinearLayout root.
      LinearLayout llButtonTwo = (LinearLayout) rootView;

      return new LayoutButtonTwoBinding((LinearLayout) rootView, btnCancer, btnSubmit, llButtonTwo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
