/*
 * Wraps the image file content layout and its GridView. Inflation funnels into bind, which
 * verifies that fileGridView exists under the root before building the binding, so a returned
 * binding always holds the grid.
 */
package com.DortaLio.SaveToHome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.DortaLio.SaveToHome.R;

public final class LayoutImagefileContentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Final and set only through bind, so a different view tree needs a fresh call to bind or
   * inflate.
   */
  @NonNull
  public final GridView fileGridView;

  private LayoutImagefileContentBinding(@NonNull LinearLayout rootView,
      @NonNull GridView fileGridView) {
    this.rootView = rootView;
    this.fileGridView = fileGridView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutImagefileContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutImagefileContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent without attaching lets layout params come from it; attachment, when
    // requested, happens through addView and requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_imagefile_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutImagefileContentBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      GridView fileGridView = rootView.findViewById(R.id.fileGridView);
      if (fileGridView == null) {
        id = R.id.fileGridView;
        break missingId;
      }
      return new LayoutImagefileContentBinding((LinearLayout) rootView, fileGridView);
    }
    // Reached only after a failed lookup; getResourceName turns the int id into its
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
