/*
 * Wraps the image file title layout: a cancel button, a title TextView and a RelativeLayout
 * header. bind checks the three ids in the order cancel, headerTitle, headview and stops at the
 * first missing one, so the exception names only that view even if later ones are also absent.
 */
package com.DortaLio.SaveToHome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.DortaLio.SaveToHome.R;

public final class LayoutImagefileTitleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button cancel;

  @NonNull
  public final TextView headerTitle;

  /**
   * Typed as a RelativeLayout, so the headview id must be a RelativeLayout in this layout or the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final RelativeLayout headview;

  private LayoutImagefileTitleBinding(@NonNull LinearLayout rootView, @NonNull Button cancel,
      @NonNull TextView headerTitle, @NonNull RelativeLayout headview) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.headerTitle = headerTitle;
    this.headview = headview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutImagefileTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutImagefileTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching; when attachToParent is true, parent must be non-null for the
    // addView below.
    View root = inflater.inflate(R.layout.layout_imagefile_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutImagefileTitleBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      Button cancel = rootView.findViewById(R.id.cancel);
      if (cancel == null) {
        id = R.id.cancel;
        break missingId;
      }
      TextView headerTitle = rootView.findViewById(R.id.headerTitle);
      if (headerTitle == null) {
        id = R.id.headerTitle;
        break missingId;
      }
      RelativeLayout headview = rootView.findViewById(R.id.headview);
      if (headview == null) {
        id = R.id.headview;
        break missingId;
      }
      // All three children were found non-null above, so the constructor receives no nulls; the
      // root itself must be a LinearLayout.
      return new LayoutImagefileTitleBinding((LinearLayout) rootView, cancel, headerTitle, headview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
