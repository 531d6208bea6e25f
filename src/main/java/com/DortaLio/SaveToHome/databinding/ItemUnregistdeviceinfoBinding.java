/*
 * Gives typed access to the item_unregistdeviceinfo layout: two LinearLayout containers and eleven
 * TextViews that all sit under a LinearLayout root. inflate builds the view tree from the layout
 * resource and hands the root to bind. bind finds each child by ID in a fixed order and creates
 * the holder only when every lookup succeeds. If a view is missing, bind throws at once and names
 * the first absent ID, so a renamed or deleted ID in the XML shows up when the row is created, not
 * when a field is first read.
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

/**
 * Inflater "inflate" methods will inflate views and bind them to this
 * class. See {@link #inflate(LayoutInflater)} and its overloads.
 * <p>
 * Binding class "bind" methods will bind a view hierarchy to an instance
 * of this class. See {@link #bind(View)}.
 */
public final class ItemUnregistdeviceinfoBinding implements ViewBinding {
  /**
   * This is the view that getRoot returns. Callers attach or display this view, while the public
   * fields below point at its descendants.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * These two children are typed as LinearLayout. Because findViewById's result is assigned to a
   * LinearLayout variable in bind, the XML elements with ll_EnergySavingRatio and ll_isfreetime
   * must be LinearLayouts, or the assignment throws ClassCastException.
   */
  @NonNull
  public final LinearLayout llEnergySavingRatio;

  @NonNull
  public final LinearLayout llIsfreetime;

  @NonNull
  public final TextView tvComprehensiveElectricitySaving;

  @NonNull
  public final TextView tvCummlativeDurationMachine;

  @NonNull
  public final TextView tvCummlativeElectricitySaving;

  @NonNull
  public final TextView tvCummlativeHeatTime;

  @NonNull
  public final TextView tvCummlativeHeatWater;

  @NonNull
  public final TextView tvCummlativeUseElectricity;

  @NonNull
  public final TextView tvEnergySavingRatio;

  @NonNull
  public final TextView tvIsfreetime;

  @NonNull
  public final TextView tvMonth;

  @NonNull
  public final TextView tvStatisticsEndDate;

  @NonNull
  public final TextView tvStatisticsStartDate;

  /**
   * Every view after the two containers is a TextView, and they are matched to fields by position
   * alone. If the parameter order here and the argument order in bind ever drift apart, the code
   * still compiles but silently swaps which TextView a field holds.
   */
  private ItemUnregistdeviceinfoBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llEnergySavingRatio, @NonNull LinearLayout llIsfreetime,
      @NonNull TextView tvComprehensiveElectricitySaving,
      @NonNull TextView tvCummlativeDurationMachine,
      @NonNull TextView tvCummlativeElectricitySaving, @NonNull TextView tvCummlativeHeatTime,
      @NonNull TextView tvCummlativeHeatWater, @NonNull TextView tvCummlativeUseElectricity,
      @NonNull TextView tvEnergySavingRatio, @NonNull TextView tvIsfreetime,
      @NonNull TextView tvMonth, @NonNull TextView tvStatisticsEndDate,
      @NonNull TextView tvStatisticsStartDate) {
    this.rootView = rootView;
    this.llEnergySavingRatio = llEnergySavingRatio;
    this.llIsfreetime = llIsfreetime;
    this.tvComprehensiveElectricitySaving = tvComprehensiveElectricitySaving;
    this.tvCummlativeDurationMachine = tvCummlativeDurationMachine;
    this.tvCummlativeElectricitySaving = tvCummlativeElectricitySaving;
    this.tvCummlativeHeatTime = tvCummlativeHeatTime;
    this.tvCummlativeHeatWater = tvCummlativeHeatWater;
    this.tvCummlativeUseElectricity = tvCummlativeUseElectricity;
    this.tvEnergySavingRatio = tvEnergySavingRatio;
    this.tvIsfreetime = tvIsfreetime;
    this.tvMonth = tvMonth;
    this.tvStatisticsEndDate = tvStatisticsEndDate;
    this.tvStatisticsStartDate = tvStatisticsStartDate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUnregistdeviceinfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the caller receives a root with no
    // container LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUnregistdeviceinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent lends its LayoutParams type to the root, but it is not attached here. addView does
    // that below only when asked, and it dereferences parent, so attachToParent true requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_unregistdeviceinfo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUnregistdeviceinfoBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the ID of the first missing view.
    int id;
    // The labelled block lets any failed lookup jump past the constructor call to the throw. At
    // that point id still holds the ID being searched for, because each step assigns id first.
    missingId: {
      id = R.id.ll_EnergySavingRatio;
      LinearLayout llEnergySavingRatio = rootView.findViewById(id);
      if (llEnergySavingRatio == null) {
        break missingId;
      }

      id = R.id.ll_isfreetime;
      LinearLayout llIsfreetime = rootView.findViewById(id);
      if (llIsfreetime == null) {
        break missingId;
      }

      id = R.id.tv_ComprehensiveElectricitySaving;
      TextView tvComprehensiveElectricitySaving = rootView.findViewById(id);
      if (tvComprehensiveElectricitySaving == null) {
        break missingId;
      }

      id = R.id.tv_CummlativeDurationMachine;
      TextView tvCummlativeDurationMachine = rootView.findViewById(id);
      if (tvCummlativeDurationMachine == null) {
        break missingId;
      }

      id = R.id.tv_CummlativeElectricitySaving;
      TextView tvCummlativeElectricitySaving = rootView.findViewById(id);
      if (tvCummlativeElectricitySaving == null) {
        break missingId;
      }

      id = R.id.tv_CummlativeHeatTime;
      TextView tvCummlativeHeatTime = rootView.findViewById(id);
      if (tvCummlativeHeatTime == null) {
        break missingId;
      }

      id = R.id.tv_CummlativeHeatWater;
      TextView tvCummlativeHeatWater = rootView.findViewById(id);
      if (tvCummlativeHeatWater == null) {
        break missingId;
      }

      id = R.id.tv_CummlativeUseElectricity;
      TextView tvCummlativeUseElectricity = rootView.findViewById(id);
      if (tvCummlativeUseElectricity == null) {
        break missingId;
      }

      id = R.id.tv_EnergySavingRatio;
      TextView tvEnergySavingRatio = rootView.findViewById(id);
      if (tvEnergySavingRatio == null) {
        break missingId;
      }

      id = R.id.tv_isfreetime;
      TextView tvIsfreetime = rootView.findViewById(id);
      if (tvIsfreetime == null) {
        break missingId;
      }

      id = R.id.tv_Month;
      TextView tvMonth = rootView.findViewById(id);
      if (tvMonth == null) {
        break missingId;
      }

      id = R.id.tv_StatisticsEndDate;
      TextView tvStatisticsEndDate = rootView.findViewById(id);
      if (tvStatisticsEndDate == null) {
        break missingId;
      }

      id = R.id.tv_StatisticsStartDate;
      TextView tvStatisticsStartDate = rootView.findViewById(id);
      if (tvStatisticsStartDate == null) {
        break missingId;
      }

      // Reached only after all thirteen children were found. The arguments follow the
      // constructor's parameter order, and the root cast assumes a LinearLayout.
      return new ItemUnregistdeviceinfoBinding((LinearLayout) rootView, llEnergySavingRatio,
          llIsfreetime, tvComprehensiveElectricitySaving, tvCummlativeDurationMachine,
          tvCummlativeElectricitySaving, tvCummlativeHeatTime, tvCummlativeHeatWater,
          tvCummlativeUseElectricity, tvEnergySavingRatio, tvIsfreetime, tvMonth,
          tvStatisticsEndDate, tvStatisticsStartDate);
    }
    // getResourceName turns the numeric ID into its full package:type/entry name for the message.
    // It throws Resources.NotFoundException if the ID is not a known resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
