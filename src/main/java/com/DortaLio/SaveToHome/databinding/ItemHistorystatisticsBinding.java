/*
 * Binds the item_historystatistics resource: three LinearLayout containers and ten TextViews below
 * a LinearLayout root. The containers are held as fields of their own, separate from the
 * TextViews, so callers can reach each container directly as well as the text views. bind finds
 * all thirteen views by id, in field order, and throws, naming the first that is absent. The
 * inflate overloads only create the tree and pass its root to bind.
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

public final class ItemHistorystatisticsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * llDeviceSaveElectric, llEnergySavingRatio and llIsfreetime are typed as LinearLayout, so bind
   * fails with ClassCastException if a layout change turns any of them into another ViewGroup.
   */
  @NonNull
  public final LinearLayout llDeviceSaveElectric;

  @NonNull
  public final LinearLayout llEnergySavingRatio;

  @NonNull
  public final LinearLayout llIsfreetime;

  @NonNull
  public final TextView tvCummlativeDurationMachine;

  @NonNull
  public final TextView tvCummlativeElectricitySving;

  @NonNull
  public final TextView tvCummlativeHeatTime;

  @NonNull
  public final TextView tvCummlativeHeatWater;

  @NonNull
  public final TextView tvCummlativeUseElectricity;

  @NonNull
  public final TextView tvEndDate;

  @NonNull
  public final TextView tvEnergySavingRatio;

  @NonNull
  public final TextView tvIsfreetime;

  @NonNull
  public final TextView tvMonth;

  @NonNull
  public final TextView tvStartDate;

  /**
   * Stores each reference as given; nulls are ruled out before this is called, by the checks in
   * bind.
   */
  private ItemHistorystatisticsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llDeviceSaveElectric, @NonNull LinearLayout llEnergySavingRatio,
      @NonNull LinearLayout llIsfreetime, @NonNull TextView tvCummlativeDurationMachine,
      @NonNull TextView tvCummlativeElectricitySving, @NonNull TextView tvCummlativeHeatTime,
      @NonNull TextView tvCummlativeHeatWater, @NonNull TextView tvCummlativeUseElectricity,
      @NonNull TextView tvEndDate, @NonNull TextView tvEnergySavingRatio,
      @NonNull TextView tvIsfreetime, @NonNull TextView tvMonth, @NonNull TextView tvStartDate) {
    this.rootView = rootView;
    this.llDeviceSaveElectric = llDeviceSaveElectric;
    this.llEnergySavingRatio = llEnergySavingRatio;
    this.llIsfreetime = llIsfreetime;
    this.tvCummlativeDurationMachine = tvCummlativeDurationMachine;
    this.tvCummlativeElectricitySving = tvCummlativeElectricitySving;
    this.tvCummlativeHeatTime = tvCummlativeHeatTime;
    this.tvCummlativeHeatWater = tvCummlativeHeatWater;
    this.tvCummlativeUseElectricity = tvCummlativeUseElectricity;
    this.tvEndDate = tvEndDate;
    this.tvEnergySavingRatio = tvEnergySavingRatio;
    this.tvIsfreetime = tvIsfreetime;
    this.tvMonth = tvMonth;
    this.tvStartDate = tvStartDate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is passed, so the row gets no LayoutParams from a container and must be attached by
   * the caller.
   */
  @NonNull
  public static ItemHistorystatisticsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHistorystatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so root is always the row. When attachToParent is
    // true, the row is added afterwards with addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_historystatistics, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHistorystatisticsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A break from any check leaves this block with id set to the view just looked up. That skips
    // the constructor call and reaches the error path.
    missingId: {
      id = R.id.ll_device_save_electric;
      LinearLayout llDeviceSaveElectric = (LinearLayout) rootView.findViewById(id);
      if (llDeviceSaveElectric == null) {
        break missingId;
      }

      id = R.id.ll_EnergySavingRatio;
      LinearLayout llEnergySavingRatio = (LinearLayout) rootView.findViewById(id);
      if (llEnergySavingRatio == null) {
        break missingId;
      }

      id = R.id.ll_isfreetime;
      LinearLayout llIsfreetime = (LinearLayout) rootView.findViewById(id);
      if (llIsfreetime == null) {
        break missingId;
      }

      id = R.id.tv_CummlativeDurationMachine;
      TextView tvCummlativeDurationMachine = (TextView) rootView.findViewById(id);
      if (tvCummlativeDurationMachine == null) {
        break missingId;
      }

      id = R.id.tv_CummlativeElectricitySving;
      TextView tvCummlativeElectricitySving = (TextView) rootView.findViewById(id);
      if (tvCummlativeElectricitySving == null) {
        break missingId;
      }

      id = R.id.tv_CummlativeHeatTime;
      TextView tvCummlativeHeatTime = (TextView) rootView.findViewById(id);
      if (tvCummlativeHeatTime == null) {
        break missingId;
      }

      id = R.id.tv_CummlativeHeatWater;
      TextView tvCummlativeHeatWater = (TextView) rootView.findViewById(id);
      if (tvCummlativeHeatWater == null) {
        break missingId;
      }

      id = R.id.tv_CummlativeUseElectricity;
      TextView tvCummlativeUseElectricity = (TextView) rootView.findViewById(id);
      if (tvCummlativeUseElectricity == null) {
        break missingId;
      }

      id = R.id.tv_endDate;
      TextView tvEndDate = (TextView) rootView.findViewById(id);
      if (tvEndDate == null) {
        break missingId;
      }

      id = R.id.tv_EnergySavingRatio;
      TextView tvEnergySavingRatio = (TextView) rootView.findViewById(id);
      if (tvEnergySavingRatio == null) {
        break missingId;
      }

      id = R.id.tv_isfreetime;
      TextView tvIsfreetime = (TextView) rootView.findViewById(id);
      if (tvIsfreetime == null) {
        break missingId;
      }

      id = R.id.tv_month;
      TextView tvMonth = (TextView) rootView.findViewById(id);
      if (tvMonth == null) {
        break missingId;
      }

      id = R.id.tv_startDate;
      TextView tvStartDate = (TextView) rootView.findViewById(id);
      if (tvStartDate == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups returned non-null; the root cast still fails with
      // ClassCastException if the view passed to bind is not a LinearLayout.
      return new ItemHistorystatisticsBinding((LinearLayout) rootView, llDeviceSaveElectric,
          llEnergySavingRatio, llIsfreetime, tvCummlativeDurationMachine, tvCummlativeElectricitySving,
          tvCummlativeHeatTime, tvCummlativeHeatWater, tvCummlativeUseElectricity, tvEndDate,
          tvEnergySavingRatio, tvIsfreetime, tvMonth, tvStartDate);
    }
    // getResourceName yields the full name of the missing id rather than its number, so the
    // message points at the layout entry.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers either get a complete binding or this exception; there is no null return.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
