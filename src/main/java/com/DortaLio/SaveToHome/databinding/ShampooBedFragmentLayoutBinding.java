/*
 * Binds the shampoo_bed_fragment_layout resource, whose root is a DrawerLayout holding several
 * LinearLayouts, an IndictorSwitchPager and a view under devices_no_data_ll. bind resolves each
 * child by id in declaration order. The devices_no_data_ll view is handed to
 * ShampooNoDeviceLayoutBinding.bind and stored as a nested binding rather than a raw view. The
 * first missing id ends the lookup and is reported by resource name in a NullPointerException.
 */
package com.DortaLio.SaveToHome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;

import com.DortaLio.SaveToHome.R;
import com.DortaLio.SaveToHome.adapter.IndictorSwitchPager;

public final class ShampooBedFragmentLayoutBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  /**
   * Nested binding; its getRoot returns the view found under devices_no_data_ll.
   */
  @NonNull
  public final ShampooNoDeviceLayoutBinding devicesNoDataLl;

  /**
   * Same DrawerLayout object as rootView.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final LinearLayout layoutDots;

  @NonNull
  public final LinearLayout linearLayoutLeft;

  @NonNull
  public final LinearLayout shapMainLl;

  @NonNull
  public final IndictorSwitchPager viewpager;

  private ShampooBedFragmentLayoutBinding(@NonNull DrawerLayout rootView,
      @NonNull ShampooNoDeviceLayoutBinding devicesNoDataLl, @NonNull DrawerLayout drawerLayout,
      @NonNull LinearLayout layoutDots, @NonNull LinearLayout linearLayoutLeft,
      @NonNull LinearLayout shapMainLl, @NonNull IndictorSwitchPager viewpager) {
    this.rootView = rootView;
    this.devicesNoDataLl = devicesNoDataLl;
    this.drawerLayout = drawerLayout;
    this.layoutDots = layoutDots;
    this.linearLayoutLeft = linearLayoutLeft;
    this.shapMainLl = shapMainLl;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShampooBedFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShampooBedFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; attaching is done below so bind receives the
    // DrawerLayout root.
    View root = inflater.inflate(R.layout.shampoo_bed_fragment_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShampooBedFragmentLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.devices_no_data_ll;
      // Looked up as a plain View because only ShampooNoDeviceLayoutBinding.bind uses it, and that
      // call casts it to LinearLayout.
      View devicesNoDataLl = rootView.findViewById(id);
      if (devicesNoDataLl == null) {
        break missingId;
      }
      // Runs only after the null check, so the nested bind never sees null; a view here that is
      // not a LinearLayout throws ClassCastException from inside it.
      ShampooNoDeviceLayoutBinding binding_devicesNoDataLl = ShampooNoDeviceLayoutBinding.bind(devicesNoDataLl);

      // The root must be a DrawerLayout or this cast throws ClassCastException.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      id = R.id.layout_dots;
      LinearLayout layoutDots = (LinearLayout) rootView.findViewById(id);
      if (layoutDots == null) {
        break missingId;
      }

      id = R.id.linearLayout_left;
      LinearLayout linearLayoutLeft = (LinearLayout) rootView.findViewById(id);
      if (linearLayoutLeft == null) {
        break missingId;
      }

      id = R.id.shap_main_ll;
      LinearLayout shapMainLl = (LinearLayout) rootView.findViewById(id);
      if (shapMainLl == null) {
        break missingId;
      }

      id = R.id.viewpager;
      // The view under viewpager must be an IndictorSwitchPager or a subclass, or the cast throws
      // ClassCastException.
      IndictorSwitchPager viewpager = (IndictorSwitchPager) rootView.findViewById(id);
      if (viewpager == null) {
        break missingId;
      }

      return new ShampooBedFragmentLayoutBinding((DrawerLayout) rootView, binding_devicesNoDataLl,
          drawerLayout, layoutDots, linearLayoutLeft, shapMainLl, viewpager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
