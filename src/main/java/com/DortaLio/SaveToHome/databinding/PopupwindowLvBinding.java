/*
 * Binds popupwindow_lv, a LinearLayout root that holds a Button btn_cancel and a ListView lvItems.
 * inflate creates the hierarchy and forwards it to bind. bind finds both children by id and
 * returns a binding with both set, or throws naming the first id it could not find.
 */
package com.DortaLio.SaveToHome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.DortaLio.SaveToHome.R;

public final class PopupwindowLvBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final ListView lvItems;

  private PopupwindowLvBinding(@NonNull LinearLayout rootView, @NonNull Button btnCancel,
      @NonNull ListView lvItems) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.lvItems = lvItems;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupwindowLvBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container from which to build layout params for the
    // root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupwindowLvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps root as the inflated layout rather than the parent, and bind needs that
    // layout as its search root.
    View root = inflater.inflate(R.layout.popupwindow_lv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupwindowLvBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    missingId: {
      // btn_cancel is checked before lvItems, so when both are missing the exception names
      // btn_cancel.
      id = R.id.btn_cancel;
      Button btnCancel = rootView.findViewById(id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.lvItems;
      ListView lvItems = rootView.findViewById(id);
      if (lvItems == null) {
        break missingId;
      }

      return new PopupwindowLvBinding((LinearLayout) rootView, btnCancel, lvItems);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
