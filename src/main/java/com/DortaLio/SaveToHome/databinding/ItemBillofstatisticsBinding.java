/*
 * Binds the item_billofstatistics layout, a LinearLayout root with one ImageView, four
 * LinearLayouts and nine TextViews, to public final fields. The inflate methods create the view
 * tree and pass it to bind, and bind can also be called directly on a view inflated elsewhere.
 * bind looks up all fourteen children by id in a fixed order and constructs the binding only once
 * each one is found, so no instance has a null field. The first missing id ends in an exception.
 */
package com.DortaLio.SaveToHome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.DortaLio.SaveToHome.R;

public final class ItemBillofstatisticsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The only ImageView. Like each field, it is set once by bind and is never null in a built
   * instance.
   */
  @NonNull
  public final ImageView ivNext;

  /**
   * The four LinearLayout fields are containers, not text views. Changing the visibility of one of
   * them, for example, affects every view inside it, while each TextView below is a single view.
   */
  @NonNull
  public final LinearLayout llCumulativeHeatWater;

  @NonNull
  public final LinearLayout llDeviceSaveElectric;

  @NonNull
  public final LinearLayout llDeviceUseElectric;

  @NonNull
  public final LinearLayout llEnergySavingRatio;

  @NonNull
  public final TextView tvCummlativeelectricitysaving;

  @NonNull
  public final TextView tvCummlativeuseelectricity;

  @NonNull
  public final TextView tvCumulativeheatwater;

  @NonNull
  public final TextView tvEnergysavingratio;

  @NonNull
  public final TextView tvMonthCompanyBillsTotalAmount;

  @NonNull
  public final TextView tvSerialnumber;

  @NonNull
  public final TextView tvStatisticsDeviceNums;

  @NonNull
  public final TextView tvStatisticsNums;

  @NonNull
  public final TextView tvStatisticsYearMonth;

  /**
   * Called only from bind once all fourteen views are known to be non-null. Parameters are
   * positional and nine adjacent ones are TextViews, so an argument swapped in bind's call still
   * compiles and only shows up as text in the wrong place.
   */
  private ItemBillofstatisticsBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivNext,
      @NonNull LinearLayout llCumulativeHeatWater, @NonNull LinearLayout llDeviceSaveElectric,
      @NonNull LinearLayout llDeviceUseElectric, @NonNull LinearLayout llEnergySavingRatio,
      @NonNull TextView tvCummlativeelectricitysaving,
      @NonNull TextView tvCummlativeuseelectricity, @NonNull TextView tvCumulativeheatwater,
      @NonNull TextView tvEnergysavingratio, @NonNull TextView tvMonthCompanyBillsTotalAmount,
      @NonNull TextView tvSerialnumber, @NonNull TextView tvStatisticsDeviceNums,
      @NonNull TextView tvStatisticsNums, @NonNull TextView tvStatisticsYearMonth) {
    this.rootView = rootView;
    this.ivNext = ivNext;
    this.llCumulativeHeatWater = llCumulativeHeatWater;
    this.llDeviceSaveElectric = llDeviceSaveElectric;
    this.llDeviceUseElectric = llDeviceUseElectric;
    this.llEnergySavingRatio = llEnergySavingRatio;
    this.tvCummlativeelectricitysaving = tvCummlativeelectricitysaving;
    this.tvCummlativeuseelectricity = tvCummlativeuseelectricity;
    this.tvCumulativeheatwater = tvCumulativeheatwater;
    this.tvEnergysavingratio = tvEnergysavingratio;
    this.tvMonthCompanyBillsTotalAmount = tvMonthCompanyBillsTotalAmount;
    this.tvSerialnumber = tvSerialnumber;
    this.tvStatisticsDeviceNums = tvStatisticsDeviceNums;
    this.tvStatisticsNums = tvStatisticsNums;
    this.tvStatisticsYearMonth = tvStatisticsYearMonth;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root gets no LayoutParams from the inflater. Its own width and height
   * attributes take effect only once it is added with parameters.
   */
  @NonNull
  public static ItemBillofstatisticsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is passed to the inflater only so the root gets fitting LayoutParams. Attach is
   * always false there and attaching happens afterwards, so bind gets the root view. A null parent
   * with attachToParent true makes addView throw NullPointerException.
   */
  @NonNull
  public static ItemBillofstatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_billofstatistics, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * findViewById searches the root and its descendants, so the view passed in must be the top of
   * the item_billofstatistics tree, or a view holding the same ids.
   */
  @NonNull
  public static ItemBillofstatisticsBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.iv_next;
      // The lookup's type is inferred from the variable, so a view under iv_next that is not an
      // ImageView throws ClassCastException here instead of reaching the missing-view message.
      ImageView ivNext = rootView.findViewById(id);
      if (ivNext == null) {
        break missingId;
      }

      id = R.id.ll_CumulativeHeatWater;
      LinearLayout llCumulativeHeatWater = rootView.findViewById(id);
      if (llCumulativeHeatWater == null) {
        break missingId;
      }

      id = R.id.ll_device_save_electric;
      LinearLayout llDeviceSaveElectric = rootView.findViewById(id);
      if (llDeviceSaveElectric == null) {
        break missingId;
      }

      id = R.id.ll_device_use_electric;
      LinearLayout llDeviceUseElectric = rootView.findViewById(id);
      if (llDeviceUseElectric == null) {
        break missingId;
      }

      id = R.id.ll_EnergySavingRatio;
      LinearLayout llEnergySavingRatio = rootView.findViewById(id);
      if (llEnergySavingRatio == null) {
        break missingId;
      }

      id = R.id.tv_Cummlativeelectricitysaving;
      TextView tvCummlativeelectricitysaving = rootView.findViewById(id);
      if (tvCummlativeelectricitysaving == null) {
        break missingId;
      }

      id = R.id.tv_Cummlativeuseelectricity;
      TextView tvCummlativeuseelectricity = rootView.findViewById(id);
      if (tvCummlativeuseelectricity == null) {
        break missingId;
      }

      id = R.id.tv_Cumulativeheatwater;
      TextView tvCumulativeheatwater = rootView.findViewById(id);
      if (tvCumulativeheatwater == null) {
        break missingId;
      }

      id = R.id.tv_Energysavingratio;
      TextView tvEnergysavingratio = rootView.findViewById(id);
      if (tvEnergysavingratio == null) {
        break missingId;
      }

      id = R.id.tv_MonthCompanyBillsTotalAmount;
      TextView tvMonthCompanyBillsTotalAmount = rootView.findViewById(id);
      if (tvMonthCompanyBillsTotalAmount == null) {
        break missingId;
      }

      id = R.id.tv_serialnumber;
      TextView tvSerialnumber = rootView.findViewById(id);
      if (tvSerialnumber == null) {
        break missingId;
      }

      id = R.id.tv_StatisticsDeviceNums;
      TextView tvStatisticsDeviceNums = rootView.findViewById(id);
      if (tvStatisticsDeviceNums == null) {
        break missingId;
      }

      id = R.id.tv_StatisticsNums;
      TextView tvStatisticsNums = rootView.findViewById(id);
      if (tvStatisticsNums == null) {
        break missingId;
      }

      id = R.id.tv_StatisticsYearMonth;
      // The last lookup; a miss here reports tv_StatisticsYearMonth, since every earlier check has
      // already passed by this point.
      TextView tvStatisticsYearMonth = rootView.findViewById(id);
      if (tvStatisticsYearMonth == null) {
        break missingId;
      }

      // The root's type is checked only now. A root that holds all fourteen children but is not a
      // LinearLayout throws ClassCastException here.
      return new ItemBillofstatisticsBinding((LinearLayout) rootView, ivNext, llCumulativeHeatWater,
          llDeviceSaveElectric, llDeviceUseElectric, llEnergySavingRatio, tvCummlativeelectricitysaving,
          tvCummlativeuseelectricity, tvCumulativeheatwater, tvEnergysavingratio,
          tvMonthCompanyBillsTotalAmount, tvSerialnumber, tvStatisticsDeviceNums, tvStatisticsNums,
          tvStatisticsYearMonth);
    }
    // Reached only by a break. For example, a layout without ll_EnergySavingRatio gives a message
    // ending in id/ll_EnergySavingRatio after the resource's package name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
