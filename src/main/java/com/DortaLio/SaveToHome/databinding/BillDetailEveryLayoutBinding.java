/*
 * Wraps the bill detail layout, holding six TextViews found by id. inflate creates the root and
 * passes it to bind, which checks each id in a fixed order. The first missing id stops the lookups
 * and raises a NullPointerException with that id's resource name. On success the holder keeps
 * final references, so callers read the views through fields instead of searching the tree again.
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

public final class BillDetailEveryLayoutBinding implements ViewBinding {
  /**
   * Root of the layout; bind casts the given view to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each view field is final and set once in the constructor, from a lookup that bind has already
   * checked for null.
   */
  @NonNull
  public final TextView circulatingTemperatureTv;

  @NonNull
  public final TextView coldWaterTemperatureTv;

  @NonNull
  public final TextView energySavingRateTv;

  @NonNull
  public final TextView hotWaterTemperatureTv;

  @NonNull
  public final TextView powerConsumptionTv;

  @NonNull
  public final TextView singleSaveTv;

  private BillDetailEveryLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView circulatingTemperatureTv, @NonNull TextView coldWaterTemperatureTv,
      @NonNull TextView energySavingRateTv, @NonNull TextView hotWaterTemperatureTv,
      @NonNull TextView powerConsumptionTv, @NonNull TextView singleSaveTv) {
    this.rootView = rootView;
    this.circulatingTemperatureTv = circulatingTemperatureTv;
    this.coldWaterTemperatureTv = coldWaterTemperatureTv;
    this.energySavingRateTv = energySavingRateTv;
    this.hotWaterTemperatureTv = hotWaterTemperatureTv;
    this.powerConsumptionTv = powerConsumptionTv;
    this.singleSaveTv = singleSaveTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BillDetailEveryLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BillDetailEveryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false gives the root the parent's layout params without adding it; the
    // addView below does the attaching and needs parent to be non-null.
    View root = inflater.inflate(R.layout.bill_detail_every_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BillDetailEveryLayoutBinding bind(@NonNull View rootView) {
    // Leaving the block early keeps the id of the first missing view.
    int id;
    missingId: {
      // Each lookup sets id before calling findViewById, so that a break carries the id that
      // failed.
      id = R.id.circulating_temperature_tv;
      TextView circulatingTemperatureTv = rootView.findViewById(id);
      if (circulatingTemperatureTv == null) {
        break missingId;
      }

      id = R.id.cold_water_temperature_tv;
      TextView coldWaterTemperatureTv = rootView.findViewById(id);
      if (coldWaterTemperatureTv == null) {
        break missingId;
      }

      id = R.id.energy_saving_rate_tv;
      TextView energySavingRateTv = rootView.findViewById(id);
      if (energySavingRateTv == null) {
        break missingId;
      }

      id = R.id.hot_water_temperature_tv;
      TextView hotWaterTemperatureTv = rootView.findViewById(id);
      if (hotWaterTemperatureTv == null) {
        break missingId;
      }

      id = R.id.power_consumption_tv;
      TextView powerConsumptionTv = rootView.findViewById(id);
      if (powerConsumptionTv == null) {
        break missingId;
      }

      id = R.id.single_save_tv;
      TextView singleSaveTv = rootView.findViewById(id);
      if (singleSaveTv == null) {
        break missingId;
      }

      // Reached only with all six references non-null; the argument order must match the
      // constructor's parameter order, since every view after the root is a TextView and a swap
      // would still compile.
      return new BillDetailEveryLayoutBinding((LinearLayout) rootView, circulatingTemperatureTv,
          coldWaterTemperatureTv, energySavingRateTv, hotWaterTemperatureTv, powerConsumptionTv,
          singleSaveTv);
    }
    // For example, if power_consumption_tv is missing, the four lookups before it pass,
    // single_save_tv is never tried, and the message names power_consumption_tv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
