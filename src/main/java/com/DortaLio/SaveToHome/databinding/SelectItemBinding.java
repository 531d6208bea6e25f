/*
 * Binds the select_item resource, a LinearLayout holding two text views under the ids itemlist and
 * itemname. inflate hands the inflated root to bind. bind resolves both children and throws
 * NullPointerException with the resource name of the first one missing.
 */
package com.DortaLio.SaveToHome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.DortaLio.SaveToHome.R;

public final class SelectItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemlist;

  @NonNull
  public final TextView itemname;

  private SelectItemBinding(@NonNull LinearLayout rootView, @NonNull TextView itemlist,
      @NonNull TextView itemname) {
    this.rootView = rootView;
    this.itemlist = itemlist;
    this.itemname = itemname;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With a null parent, the inflater drops the root's layout_width and layout_height attributes;
    // passing parent keeps them without attaching.
    View root = inflater.inflate(R.layout.select_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectItemBinding bind(@NonNull View rootView) {
    // id records the lookup in progress, so the error path can name it.
    int id;
    missingId: {
      id = R.id.itemlist;
      TextView itemlist = (TextView) rootView.findViewById(id);
      if (itemlist == null) {
        break missingId;
      }

      id = R.id.itemname;
      TextView itemname = (TextView) rootView.findViewById(id);
      if (itemname == null) {
        break missingId;
      }

      // Fails with ClassCastException if the root is not a LinearLayout.
      return new SelectItemBinding((LinearLayout) rootView, itemlist, itemname);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
