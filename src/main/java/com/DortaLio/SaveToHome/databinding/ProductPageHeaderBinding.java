/*
 * Binds product_page_header: a LinearLayout root with a RoundImageView title_left and text views
 * title_right and title_tv. Unlike the child views, llProductHeader is not looked up by id. bind
 * casts the root itself to LinearLayout, so llProductHeader and getRoot() refer to the same
 * object. inflate builds the layout and forwards it to bind, which fails with the resource name of
 * the first missing child.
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
import com.DortaLio.SaveToHome.widget.RoundImageView;

public final class ProductPageHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llProductHeader;

  @NonNull
  public final RoundImageView titleLeft;

  @NonNull
  public final TextView titleRight;

  @NonNull
  public final TextView titleTv;

  private ProductPageHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llProductHeader, @NonNull RoundImageView titleLeft,
      @NonNull TextView titleRight, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.llProductHeader = llProductHeader;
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
  public static ProductPageHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProductPageHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.product_page_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProductPageHeaderBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    missingId: {
      // No lookup and no null check here. llProductHeader is simply the root, so it can never be
      // missing, and id is not set for it.
      LinearLayout llProductHeader = (LinearLayout) rootView;

      id = R.id.title_left;
      // findViewById returns the view as the declared field type. A view with this id but of a
      // different class would throw ClassCastException at this assignment.
      RoundImageView titleLeft = rootView.findViewById(id);
      if (titleLeft == null) {
        break missingId;
      }

      id = R.id.title_right;
      TextView titleRight = rootView.findViewById(id);
      if (titleRight == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = rootView.findViewById(id);
      if (titleTv == null) {
        break missingId;
      }

      // rootView is cast again here, giving the same object already held in llProductHeader.
      return new ProductPageHeaderBinding((LinearLayout) rootView, llProductHeader, titleLeft,
          titleRight, titleTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
