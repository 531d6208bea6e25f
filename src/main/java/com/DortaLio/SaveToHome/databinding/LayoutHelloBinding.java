/*
 * Wraps the hello layout, whose only required child is the skip button. inflate builds the view
 * tree and defers to bind, which returns the binding or throws NullPointerException naming
 * btn_skip when the button is absent.
 */
package com.DortaLio.SaveToHome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.DortaLio.SaveToHome.R;

public final class LayoutHelloBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Found by searching rootView and its descendants, it is set once and always non-null after
   * construction.
   */
  @NonNull
  public final Button btnSkip;

  private LayoutHelloBinding(@NonNull RelativeLayout rootView, @NonNull Button btnSkip) {
    this.rootView = rootView;
    this.btnSkip = btnSkip;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHelloBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHelloBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is created detached; with attachToParent true it is added to parent, which then
    // must not be null.
    View root = inflater.inflate(R.layout.layout_hello, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHelloBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      Button btnSkip = rootView.findViewById(R.id.btn_skip);
      if (btnSkip == null) {
        id = R.id.btn_skip;
        break missingId;
      }
      // The root must be a RelativeLayout for this cast to succeed.
      return new LayoutHelloBinding((RelativeLayout) rootView, btnSkip);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
