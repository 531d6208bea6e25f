/*
 * Binds layout_timepicker_dialog, whose LinearLayout root contains one TimePicker exposed as
 * timePickerId. inflate creates the tree and passes it to bind. bind looks up that single child,
 * throws naming its ID if it is absent, and otherwise builds the binding whose root getRoot gives
 * back.
 */
package com.DortaLio.SaveToHome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TimePicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.DortaLio.SaveToHome.R;

public final class LayoutTimepickerDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TimePicker timePickerId;

  private LayoutTimepickerDialogBinding(@NonNull LinearLayout rootView,
      @NonNull TimePicker timePickerId) {
    this.rootView = rootView;
    this.timePickerId = timePickerId;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTimepickerDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTimepickerDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. With attach false the inflater returns the layout's
    // own root, and addView attaches it afterwards when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_timepicker_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTimepickerDialogBinding bind(@NonNull View rootView) {
    // id holds the view looked up last, so on a break it names the missing one.
    int id;
    missingId: {
      id = R.id.timePickerId;
      TimePicker timePickerId = rootView.findViewById(id);
      if (timePickerId == null) {
        break missingId;
      }

      return new LayoutTimepickerDialogBinding((LinearLayout) rootView, timePickerId);
    }
    // With only one lookup, id here is always R.id.timePickerId; getResourceName turns it into a
    // readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
