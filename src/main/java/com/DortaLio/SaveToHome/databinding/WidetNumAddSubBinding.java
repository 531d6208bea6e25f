/*
 * Inflates widet_num_add_sub, a LinearLayout-rooted layout containing add and subtract Buttons and
 * a TextView etxtNum, and holds them as final fields. bind checks btn_add, btn_sub and etxt_num in
 * that order and throws NullPointerException on the first one not found; the class keeps no count
 * of its own.
 */
package com.DortaLio.SaveToHome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.DortaLio.SaveToHome.R;

public final class WidetNumAddSubBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnAdd;

  @NonNull
  public final Button btnSub;

  @NonNull
  public final TextView etxtNum;

  private WidetNumAddSubBinding(@NonNull LinearLayout rootView, @NonNull Button btnAdd,
      @NonNull Button btnSub, @NonNull TextView etxtNum) {
    this.rootView = rootView;
    this.btnAdd = btnAdd;
    this.btnSub = btnSub;
    this.etxtNum = etxtNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidetNumAddSubBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached result with no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidetNumAddSubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false keeps the return value the root view, which bind needs.
    // parent.addView then attaches on request and throws NullPointerException if parent is null.
    View root = inflater.inflate(R.layout.widet_num_add_sub, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidetNumAddSubBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btn_add;
      Button btnAdd = rootView.findViewById(id);
      if (btnAdd == null) {
        break missingId;
      }

      id = R.id.btn_sub;
      Button btnSub = rootView.findViewById(id);
      if (btnSub == null) {
        break missingId;
      }

      id = R.id.etxt_num;
      TextView etxtNum = rootView.findViewById(id);
      if (etxtNum == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root, and by this point every child lookup has already
      // succeeded.
      return new WidetNumAddSubBinding((LinearLayout) rootView, btnAdd, btnSub, etxtNum);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
