/*
 * Wraps the date picker dialog layout so callers reach its DatePicker through a typed field. Both
 * inflate overloads end in bind, which checks that the picker exists and otherwise throws with its
 * resource name; getRoot returns the LinearLayout to display.
 */
package com.DortaLio.SaveToHome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.DortaLio.SaveToHome.R;

public final class LayoutDatePickerDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final DatePicker datePickerId;

  private LayoutDatePickerDialogBinding(@NonNull LinearLayout rootView,
      @NonNull DatePicker datePickerId) {
    this.rootView = rootView;
    this.datePickerId = datePickerId;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDatePickerDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDatePickerDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but false keeps the parent's layout params while attachment is
    // left to addView below, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.layout_date_picker_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDatePickerDialogBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      DatePicker datePickerId = rootView.findViewById(R.id.datePickerId);
      if (datePickerId == null) {
        id = R.id.datePickerId;
        break missingId;
      }
      // The cast assumes the layout root is a LinearLayout; any other root throws
      // ClassCastException.
      return new LayoutDatePickerDialogBinding((LinearLayout) rootView, datePickerId);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
