/*
 * Binds the main_layout resource to typed final fields: a Banner from the imported
 * com.youth.banner library, three LinearLayouts and two TextViews under a LinearLayout root. The
 * inflate overloads create the tree and pass it to bind, which finds each id or throws naming the
 * first missing one, then the private constructor stores the views.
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
import com.youth.banner.Banner;

public final class MainLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as the library's Banner, so a banner id declared on some other view type makes bind fail
   * with ClassCastException rather than the missing-view exception.
   */
  @NonNull
  public final Banner banner;

  @NonNull
  public final LinearLayout hotDeviceLl;

  @NonNull
  public final LinearLayout llNoDevice;

  @NonNull
  public final TextView tvWatercleaner;

  @NonNull
  public final TextView tvWaterheater;

  @NonNull
  public final LinearLayout waterDeviceLl;

  private MainLayoutBinding(@NonNull LinearLayout rootView, @NonNull Banner banner,
      @NonNull LinearLayout hotDeviceLl, @NonNull LinearLayout llNoDevice,
      @NonNull TextView tvWatercleaner, @NonNull TextView tvWaterheater,
      @NonNull LinearLayout waterDeviceLl) {
    this.rootView = rootView;
    this.banner = banner;
    this.hotDeviceLl = hotDeviceLl;
    this.llNoDevice = llNoDevice;
    this.tvWatercleaner = tvWatercleaner;
    this.tvWaterheater = tvWaterheater;
    this.waterDeviceLl = waterDeviceLl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view the layout root that bind casts; parent is only
    // used for layout params unless attachToParent asks for addView.
    View root = inflater.inflate(R.layout.main_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainLayoutBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id so the error can name it.
    int id;
    // Lookups run from banner to water_device_ll and stop at the first null, so only that id is
    // reported.
    missingId: {
      id = R.id.banner;
      Banner banner = rootView.findViewById(id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.hot_device_ll;
      LinearLayout hotDeviceLl = rootView.findViewById(id);
      if (hotDeviceLl == null) {
        break missingId;
      }

      id = R.id.ll_no_device;
      LinearLayout llNoDevice = rootView.findViewById(id);
      if (llNoDevice == null) {
        break missingId;
      }

      id = R.id.tv_watercleaner;
      TextView tvWatercleaner = rootView.findViewById(id);
      if (tvWatercleaner == null) {
        break missingId;
      }

      id = R.id.tv_waterheater;
      TextView tvWaterheater = rootView.findViewById(id);
      if (tvWaterheater == null) {
        break missingId;
      }

      id = R.id.water_device_ll;
      LinearLayout waterDeviceLl = rootView.findViewById(id);
      if (waterDeviceLl == null) {
        break missingId;
      }

      // Reached only when all six views exist; the root must be a LinearLayout.
      return new MainLayoutBinding((LinearLayout) rootView, banner, hotDeviceLl, llNoDevice,
          tvWatercleaner, tvWaterheater, waterDeviceLl);
    }
    // id is the failed lookup; its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
