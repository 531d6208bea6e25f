/*
 * Binds R.layout.my_money_layout to its root LinearLayout and four required child views. inflate
 * builds the tree, and bind looks up each id in turn and passes the results to the private
 * constructor. A missing child makes bind throw NullPointerException, so every field of a returned
 * binding is set.
 */
package com.DortaLio.SaveToHome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.DortaLio.SaveToHome.R;

public final class MyMoneyLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView remainder;

  @NonNull
  public final ImageView titleLeft;

  @NonNull
  public final TextView titleRight;

  @NonNull
  public final TextView titleTv;

  /**
   * Only bind calls this, after all four lookups succeed; the parameter order must follow the
   * field list.
   */
  private MyMoneyLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView remainder,
      @NonNull ImageView titleLeft, @NonNull TextView titleRight, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.remainder = remainder;
    this.titleLeft = titleLeft;
    this.titleRight = titleRight;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyMoneyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyMoneyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build LayoutParams; attaching is done by
    // addView below so that bind receives the new root, not the parent.
    View root = inflater.inflate(R.layout.my_money_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyMoneyLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // Only the first id not found is reported. For example, a missing title_right is named as
    // com.DortaLio.SaveToHome:id/title_right, and title_tv is then not checked.
    missingId: {
      id = R.id.remainder;
      TextView remainder = (TextView) rootView.findViewById(id);
      if (remainder == null) {
        break missingId;
      }

      id = R.id.title_left;
      // titleLeft is the only ImageView here; a view of another type under title_left makes this
      // cast throw ClassCastException.
      ImageView titleLeft = (ImageView) rootView.findViewById(id);
      if (titleLeft == null) {
        break missingId;
      }

      id = R.id.title_right;
      TextView titleRight = (TextView) rootView.findViewById(id);
      if (titleRight == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = (TextView) rootView.findViewById(id);
      if (titleTv == null) {
        break missingId;
      }

      // The LinearLayout cast comes after the child checks, so a root that is not a LinearLayout
      // throws ClassCastException, not the missing-view error.
      return new MyMoneyLayoutBinding((LinearLayout) rootView, remainder, titleLeft, titleRight,
          titleTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
