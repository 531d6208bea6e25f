/*
 * Holds the views of the activity_selectarea layout: three LinearLayout groups, each paired with a
 * TextView, keyed province, city and district, plus the root itself as llMain. bind locates the
 * six children under the root, and the inflate overloads reach bind after inflating. Because
 * llMain is the root rather than a child, it and getRoot return the same object.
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

public final class ActivitySelectareaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llCity;

  @NonNull
  public final LinearLayout llDistrict;

  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final LinearLayout llProvince;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvDistrict;

  @NonNull
  public final TextView tvProvince;

  /**
   * Receives the root twice, as rootView and as llMain, so both fields refer to the same
   * LinearLayout.
   */
  private ActivitySelectareaBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llCity,
      @NonNull LinearLayout llDistrict, @NonNull LinearLayout llMain,
      @NonNull LinearLayout llProvince, @NonNull TextView tvCity, @NonNull TextView tvDistrict,
      @NonNull TextView tvProvince) {
    this.rootView = rootView;
    this.llCity = llCity;
    this.llDistrict = llDistrict;
    this.llMain = llMain;
    this.llProvince = llProvince;
    this.tvCity = tvCity;
    this.tvDistrict = tvDistrict;
    this.tvProvince = tvProvince;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectareaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectareaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater returns the layout's root because it does not attach; attaching is then done by
    // hand, and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_selectarea, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectareaBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be named in the exception.
    int id;
    // Lookups run city, district, then province, so if both ll_city and ll_province are missing
    // the message names ll_city.
    missingId: {
      id = R.id.ll_city;
      LinearLayout llCity = rootView.findViewById(id);
      if (llCity == null) {
        break missingId;
      }

      id = R.id.ll_district;
      LinearLayout llDistrict = rootView.findViewById(id);
      if (llDistrict == null) {
        break missingId;
      }

      // The root doubles as llMain, so there is no ID to check and this step cannot break out of
      // the block; the cast fails only if the root is not a LinearLayout.
      LinearLayout llMain = (LinearLayout) rootView;

      id = R.id.ll_province;
      LinearLayout llProvince = rootView.findViewById(id);
      if (llProvince == null) {
        break missingId;
      }

      id = R.id.tv_city;
      TextView tvCity = rootView.findViewById(id);
      if (tvCity == null) {
        break missingId;
      }

      id = R.id.tv_district;
      TextView tvDistrict = rootView.findViewById(id);
      if (tvDistrict == null) {
        break missingId;
      }

      id = R.id.tv_province;
      TextView tvProvince = rootView.findViewById(id);
      if (tvProvince == null) {
        break missingId;
      }

      // rootView is passed twice here, once as the root and once as llMain.
      return new ActivitySelectareaBinding((LinearLayout) rootView, llCity, llDistrict, llMain,
          llProvince, tvCity, tvDistrict, tvProvince);
    }
    // Reached only by a break, with id holding the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
