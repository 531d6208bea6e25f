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
public final class LayoutButtonSingleBinding implements ViewBinding {
  /**
   * Binding for R.layout.layout_button_single. llButtonSingle is the root itself, so it and
   * rootView are always the same object.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final LinearLayout llButtonSingle;

  private LayoutButtonSingleBinding(@NonNull LinearLayout rootView, @NonNull Button btnSubmit,
      @NonNull LinearLayout llButtonSingle) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.llButtonSingle = llButtonSingle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutButtonSingleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutButtonSingleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView so the parent only resolves layout params. attachToParent true
    // with a null parent fails there.
    View root = inflater.inflate(R.layout.layout_button_single, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutButtonSingleBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the ID of the first missing view.
    int id;
    missingId: {
      id = R.id.btn_submit;
      // Only the submit button is looked up, so it is the only view that can be reported missing.
      Button btnSubmit = rootView.findViewById(id);
      if (btnSubmit == null) {
        break missingId;
      }

      // The root doubles as llButtonSingle, so it needs no lookup. The cast throws
      // ClassCastException if the root is not a LinearLayout.
      LinearLayout llButtonSingle = (LinearLayout) rootView;

      return new LayoutButtonSingleBinding((LinearLayout) rootView, btnSubmit, llButtonSingle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
