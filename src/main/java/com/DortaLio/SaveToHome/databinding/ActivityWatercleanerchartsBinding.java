/*
 * Binds the three LineChartView widgets of the activity_watercleanercharts layout, from the
 * hellocharts library, to final fields under a LinearLayout root. Inflation and binding are
 * separate steps: inflate builds the tree and, if asked, adds it to a parent. bind then resolves
 * chart, htchart and hwchart in that order. It returns a binding only when all three are found and
 * otherwise throws a NullPointerException with the first missing id's resource name.
 */
package com.DortaLio.SaveToHome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.DortaLio.SaveToHome.R;

import lecho.lib.hellocharts.view.LineChartView;

public final class ActivityWatercleanerchartsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * All three chart fields have the same type, so only their ids tell them apart; swapping two ids
   * in the layout would still bind without error.
   */
  @NonNull
  public final LineChartView chart;

  @NonNull
  public final LineChartView htchart;

  @NonNull
  public final LineChartView hwchart;

  private ActivityWatercleanerchartsBinding(@NonNull LinearLayout rootView,
      @NonNull LineChartView chart, @NonNull LineChartView htchart,
      @NonNull LineChartView hwchart) {
    this.rootView = rootView;
    this.chart = chart;
    this.htchart = htchart;
    this.hwchart = hwchart;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWatercleanerchartsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWatercleanerchartsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_watercleanercharts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWatercleanerchartsBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id for the error below.
    int id;
    missingId: {
      id = R.id.chart;
      LineChartView chart = rootView.findViewById(id);
      if (chart == null) {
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

      // The root is cast only after all three charts resolve, so a root that is not a LinearLayout
      // surfaces here as ClassCastException rather than as a missing-id error.
      return new ActivityWatercleanerchartsBinding((LinearLayout) rootView, chart, htchart,
          hwchart);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
