/*
 * Exposes eight child views of a ConstraintLayout-rooted layout as final fields: one LinearLayout
 * and seven TextViews. Both inflate overloads pass the inflated view to bind, which looks up the
 * ids one at a time in a fixed order and stops at the first one absent. Only when all eight are
 * present does bind call the private constructor, so any instance holds non-null views. getRoot
 * returns that root view, typed as ConstraintLayout.
 */
package com.DortaLio.SaveToHome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.DortaLio.SaveToHome.R;

public final class ItemDrinkhistorystatisticsBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * The only container among the bound children, while the other seven fields are TextViews, and
     * its id is checked first in bind.
     */
    @NonNull
    public final LinearLayout llIsfreetime;

    @NonNull
    public final TextView tvCummlativeDurationMachine;

    @NonNull
    public final TextView tvCummlativeHeatTime;

    @NonNull
    public final TextView tvCummlativeHeatWater;

    @NonNull
    public final TextView tvEndDate;

    @NonNull
    public final TextView tvIsfreetime;

    @NonNull
    public final TextView tvMonth;

    @NonNull
    public final TextView tvStartDate;

    /**
     * The parameters follow the same order as the lookups in bind, and the constructor only stores
     * them.
     */
    private ItemDrinkhistorystatisticsBinding(@NonNull ConstraintLayout rootView,
                                              @NonNull LinearLayout llIsfreetime, @NonNull TextView tvCummlativeDurationMachine,
                                              @NonNull TextView tvCummlativeHeatTime, @NonNull TextView tvCummlativeHeatWater,
                                              @NonNull TextView tvEndDate, @NonNull TextView tvIsfreetime, @NonNull TextView tvMonth,
                                              @NonNull TextView tvStartDate) {
        this.rootView = rootView;
        this.llIsfreetime = llIsfreetime;
        this.tvCummlativeDurationMachine = tvCummlativeDurationMachine;
        this.tvCummlativeHeatTime = tvCummlativeHeatTime;
        this.tvCummlativeHeatWater = tvCummlativeHeatWater;
        this.tvEndDate = tvEndDate;
        this.tvIsfreetime = tvIsfreetime;
        this.tvMonth = tvMonth;
        this.tvStartDate = tvStartDate;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemDrinkhistorystatisticsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemDrinkhistorystatisticsBinding inflate(@NonNull LayoutInflater inflater,
                                                            @Nullable ViewGroup parent, boolean attachToParent) {
        // Parent is given only for layout params, with attaching done by addView below, so
        // attachToParent true with a null parent throws at that call.
        View root = inflater.inflate(R.layout.item_drinkhistorystatistics, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemDrinkhistorystatisticsBinding bind(@NonNull View rootView) {
        // A missing view breaks out with its id for the error message below.
        int id;
        missingId: {
            // The lookup order decides which id the error reports: with both ll_isfreetime and
            // tv_month missing, the message names ll_isfreetime because bind stops at the first
            // failure.
            id = R.id.ll_isfreetime;
            LinearLayout llIsfreetime = rootView.findViewById(id);
            if (llIsfreetime == null) {
                break missingId;
            }

            // The id is written tv_CummlativeDurationMachine, and resource ids match by exact
            // name, so a layout using any other spelling fails this lookup.
            id = R.id.tv_CummlativeDurationMachine;
            TextView tvCummlativeDurationMachine = rootView.findViewById(id);
            if (tvCummlativeDurationMachine == null) {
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

            id = R.id.tv_endDate;
            TextView tvEndDate = rootView.findViewById(id);
            if (tvEndDate == null) {
                break missingId;
            }

            id = R.id.tv_isfreetime;
            TextView tvIsfreetime = rootView.findViewById(id);
            if (tvIsfreetime == null) {
                break missingId;
            }

            id = R.id.tv_month;
            TextView tvMonth = rootView.findViewById(id);
            if (tvMonth == null) {
                break missingId;
            }

            id = R.id.tv_startDate;
            TextView tvStartDate = rootView.findViewById(id);
            if (tvStartDate == null) {
                break missingId;
            }

            // This root cast to ConstraintLayout must match the return type of getRoot, and a
            // different root type throws ClassCastException here after all eight lookups have
            // passed.
            return new ItemDrinkhistorystatisticsBinding((ConstraintLayout) rootView, llIsfreetime,
                    tvCummlativeDurationMachine, tvCummlativeHeatTime, tvCummlativeHeatWater,
                    tvEndDate, tvIsfreetime, tvMonth, tvStartDate);
        }
        // Runs only when a break left the block, and id then holds the first id, in lookup order,
        // that findViewById did not find.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
