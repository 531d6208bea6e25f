/*
 * Holds direct references to the eleven views of the shap_detail_layout screen under its
 * LinearLayout root, so callers use fields instead of repeated lookups. Both inflate overloads
 * funnel into bind, which resolves every child by ID once and either builds the instance or
 * throws, naming the first absent view. Every view field is final and set only by the private
 * constructor, so an instance always has all eleven references filled.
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

/**
 * View binding for the {@code shap_detail_layout} layout.
 */
public final class ShapDetailLayoutBinding implements ViewBinding {
  /**
   * Root of the inflated layout, handed out only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button add;

  @NonNull
  public final Button btnAfterSale;

  @NonNull
  public final Button clear;

  @NonNull
  public final Button clock;

  @NonNull
  public final LinearLayout clockOnOff;

  @NonNull
  public final Button decrese;

  @NonNull
  public final LinearLayout deviceAddTemp;

  @NonNull
  public final LinearLayout deviceDecreseTemp;

  @NonNull
  public final TextView deviceInfoLiuTv;

  @NonNull
  public final TextView deviceInfoStatusTv;

  @NonNull
  public final TextView tvWarncode;

  /**
   * Private so that bind is the only way to build an instance, which means every argument has
   * already passed its null check.
   */
  private ShapDetailLayoutBinding(@NonNull LinearLayout rootView, @NonNull Button add,
      @NonNull Button btnAfterSale, @NonNull Button clear, @NonNull Button clock,
      @NonNull LinearLayout clockOnOff, @NonNull Button decrese,
      @NonNull LinearLayout deviceAddTemp, @NonNull LinearLayout deviceDecreseTemp,
      @NonNull TextView deviceInfoLiuTv, @NonNull TextView deviceInfoStatusTv,
      @NonNull TextView tvWarncode) {
    this.rootView = rootView;
    this.add = add;
    this.btnAfterSale = btnAfterSale;
    this.clear = clear;
    this.clock = clock;
    this.clockOnOff = clockOnOff;
    this.decrese = decrese;
    this.deviceAddTemp = deviceAddTemp;
    this.deviceDecreseTemp = deviceDecreseTemp;
    this.deviceInfoLiuTv = deviceInfoLiuTv;
    this.deviceInfoStatusTv = deviceInfoStatusTv;
    this.tvWarncode = tvWarncode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShapDetailLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container until a caller
    // attaches it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShapDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when a parent is given: the parent still supplies layout params,
    // but inflate then returns the layout's own root instead of the parent, which is what bind
    // needs.
    View root = inflater.inflate(R.layout.shap_detail_layout, parent, false);
    // When attachToParent is true, parent must be non-null because it is dereferenced here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShapDetailLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    // The labelled block lets each failed lookup jump straight to the error path with id still
    // holding the ID being searched. For example, if add and btn_after_sale resolve but clear does
    // not, id is R.id.clear when the break lands and later views are never searched.
    missingId: {
      id = R.id.add;
      Button add = rootView.findViewById(id);
      if (add == null) {
        break missingId;
      }

      id = R.id.btn_after_sale;
      Button btnAfterSale = rootView.findViewById(id);
      if (btnAfterSale == null) {
        break missingId;
      }

      id = R.id.clear;
      Button clear = rootView.findViewById(id);
      if (clear == null) {
        break missingId;
      }

      id = R.id.clock;
      Button clock = rootView.findViewById(id);
      if (clock == null) {
        break missingId;
      }

      id = R.id.clock_on_off;
      LinearLayout clockOnOff = rootView.findViewById(id);
      if (clockOnOff == null) {
        break missingId;
      }

      id = R.id.decrese;
      Button decrese = rootView.findViewById(id);
      if (decrese == null) {
        break missingId;
      }

      id = R.id.device_add_temp;
      LinearLayout deviceAddTemp = rootView.findViewById(id);
      if (deviceAddTemp == null) {
        break missingId;
      }

      id = R.id.device_decrese_temp;
      LinearLayout deviceDecreseTemp = rootView.findViewById(id);
      if (deviceDecreseTemp == null) {
        break missingId;
      }

      id = R.id.device_info_liu_tv;
      TextView deviceInfoLiuTv = rootView.findViewById(id);
      if (deviceInfoLiuTv == null) {
        break missingId;
      }

      id = R.id.device_info_status_tv;
      TextView deviceInfoStatusTv = rootView.findViewById(id);
      if (deviceInfoStatusTv == null) {
        break missingId;
      }

      id = R.id.tv_warncode;
      TextView tvWarncode = rootView.findViewById(id);
      if (tvWarncode == null) {
        break missingId;
      }

      // The cast requires the view passed to bind to be a LinearLayout; any other root type fails
      // here with a ClassCastException even though every child was found.
      return new ShapDetailLayoutBinding((LinearLayout) rootView, add, btnAfterSale, clear, clock,
          clockOnOff, decrese, deviceAddTemp, deviceDecreseTemp, deviceInfoLiuTv,
          deviceInfoStatusTv, tvWarncode);
    }
    // Reached only through a break, so id always names the lookup that returned null; it is turned
    // into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
