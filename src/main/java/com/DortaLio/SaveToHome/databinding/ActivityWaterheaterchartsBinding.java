/*
 * Binds the activity_waterheatercharts layout: six LineChartView widgets and two title TextViews,
 * all required, under a LinearLayout root. inflate produces the tree and hands its root to bind.
 * bind resolves the eight ids in the order chart, eschart, htchart, hwchart, ratiochart,
 * title_eschart, title_ratiochart, uechart. The first id with no view stops the search and
 * surfaces as a NullPointerException naming it. Only when every lookup succeeds is the root cast
 * and the binding built, so its fields are never null.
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

import lecho.lib.hellocharts.view.LineChartView;

public final class ActivityWaterheaterchartsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LineChartView chart;

  @NonNull
  public final LineChartView eschart;

  @NonNull
  public final LineChartView htchart;

  @NonNull
  public final LineChartView hwchart;

  @NonNull
  public final LineChartView ratiochart;

  /**
   * This title is bound separately from eschart; the binding keeps no link between a title and its
   * chart beyond their ids.
   */
  @NonNull
  public final TextView titleEschart;

  @NonNull
  public final TextView titleRatiochart;

  @NonNull
  public final LineChartView uechart;

  private ActivityWaterheaterchartsBinding(@NonNull LinearLayout rootView,
      @NonNull LineChartView chart, @NonNull LineChartView eschart,
      @NonNull LineChartView htchart, @NonNull LineChartView hwchart,
      @NonNull LineChartView ratiochart, @NonNull TextView titleEschart,
      @NonNull TextView titleRatiochart, @NonNull LineChartView uechart) {
    this.rootView = rootView;
    this.chart = chart;
    this.eschart = eschart;
    this.htchart = htchart;
    this.hwchart = hwchart;
    this.ratiochart = ratiochart;
    this.titleEschart = titleEschart;
    this.titleRatiochart = titleRatiochart;
    this.uechart = uechart;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWaterheaterchartsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWaterheaterchartsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent only controls the later addView; inflation itself never attaches, so the root
    // returned here, not the parent, reaches bind. A true flag with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.activity_waterheatercharts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWaterheaterchartsBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id for the error below.
    int id;
    missingId: {
      id = R.id.chart;
      // Each lookup is type-checked by its assignment: a view under this id that is not a
      // LineChartView throws ClassCastException rather than the missing-view error.
      LineChartView chart = rootView.findViewById(id);
      if (chart == null) {
        break missingId;
      }

      id = R.id.eschart;
      LineChartView eschart = rootView.findViewById(id);
      if (eschart == null) {
        break missingId;
      }

      id = R.id.htchart;
      LineChartView htchart = rootView.findViewById(id);
      if (htchart == null) {
        break missingId;
      }

      id = R.id.hwchart;
      LineChartView hwchart = rootView.findViewById(id);
      if (hwchart == null) {
        break missingId;
      }

      id = R.id.ratiochart;
      LineChartView ratiochart = rootView.findViewById(id);
      if (ratiochart == null) {
        break missingId;
      }

      id = R.id.title_eschart;
      TextView titleEschart = rootView.findViewById(id);
      if (titleEschart == null) {
        break missingId;
      }

      id = R.id.title_ratiochart;
      TextView titleRatiochart = rootView.findViewById(id);
      if (titleRatiochart == null) {
        break missingId;
      }

      id = R.id.uechart;
      LineChartView uechart = rootView.findViewById(id);
      if (uechart == null) {
        break missingId;
      }

      // The argument order must match the constructor's parameters; since six of them share the
      // LineChartView type, a swap would still compile and would mix up the charts.
      return new ActivityWaterheaterchartsBinding((LinearLayout) rootView, chart, eschart, htchart,
          hwchart, ratiochart, titleEschart, titleRatiochart, uechart);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
