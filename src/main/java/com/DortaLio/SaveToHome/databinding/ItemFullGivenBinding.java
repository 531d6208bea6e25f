/*
 * Binds the item_full_given resource: two EditText fields and an ImageView under a LinearLayout
 * root. Callers inflate a row, read or set text through edFull and edGiven, and reach the row
 * itself through getRoot. bind checks all three ids before any instance is built.
 */
package com.DortaLio.SaveToHome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.DortaLio.SaveToHome.R;

public final class ItemFullGivenBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText edFull;

  @NonNull
  public final EditText edGiven;

  @NonNull
  public final ImageView ivDec;

  private ItemFullGivenBinding(@NonNull LinearLayout rootView, @NonNull EditText edFull,
      @NonNull EditText edGiven, @NonNull ImageView ivDec) {
    this.rootView = rootView;
    this.edFull = edFull;
    this.edGiven = edGiven;
    this.ivDec = ivDec;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFullGivenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true the parent must be non-null, because the row is added with addView
   * after inflating. The inflater itself is never asked to attach, so root is always the row, not
   * the parent.
   */
  @NonNull
  public static ItemFullGivenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_full_given, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFullGivenBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.ed_full;
      EditText edFull = (EditText) rootView.findViewById(id);
      if (edFull == null) {
        break missingId;
      }

      id = R.id.ed_given;
      EditText edGiven = (EditText) rootView.findViewById(id);
      if (edGiven == null) {
        break missingId;
      }

      id = R.id.iv_dec;
      ImageView ivDec = (ImageView) rootView.findViewById(id);
      if (ivDec == null) {
        break missingId;
      }

      return new ItemFullGivenBinding((LinearLayout) rootView, edFull, edGiven, ivDec);
    }
    // Reached only through a break, so id holds the first of ed_full, ed_given and iv_dec that was
    // absent; its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
