/*
 * Binds the device_data_layout, a LinearLayout root holding four ProgressBars and six TextViews,
 * to typed fields. The inflate overloads inflate the layout and send the root to bind. bind looks
 * each child up by id and, only if all ten are found, passes them to the private constructor. A
 * binding's fields are therefore never null and stay tied to the one tree returned by getRoot. No
 * state is kept beyond these final references.
 */
package com.DortaLio.SaveToHome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.DortaLio.SaveToHome.R;

public final class DeviceDataLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView addHotTv;

  @NonNull
  public final TextView coldWaterTemp;

  @NonNull
  public final ProgressBar progressBarColdWaterTemp;

  @NonNull
  public final ProgressBar progressBarHot;

  @NonNull
  public final ProgressBar progressBarPower;

  @NonNull
  public final ProgressBar progressBarSavePower;

  @NonNull
  public final TextView recycleTempTv;

  @NonNull
  public final TextView saveMoneyTv;

  @NonNull
  public final TextView savePowerTv;

  @NonNull
  public final TextView saveRateTv;

  /**
   * Stores the ten children as bind found them; it is private so that no binding can be built with
   * unchecked or mismatched views.
   */
  private DeviceDataLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView addHotTv,
      @NonNull TextView coldWaterTemp, @NonNull ProgressBar progressBarColdWaterTemp,
      @NonNull ProgressBar progressBarHot, @NonNull ProgressBar progressBarPower,
      @NonNull ProgressBar progressBarSavePower, @NonNull TextView recycleTempTv,
      @NonNull TextView saveMoneyTv, @NonNull TextView savePowerTv, @NonNull TextView saveRateTv) {
    this.rootView = rootView;
    this.addHotTv = addHotTv;
    this.coldWaterTemp = coldWaterTemp;
    this.progressBarColdWaterTemp = progressBarColdWaterTemp;
    this.progressBarHot = progressBarHot;
    this.progressBarPower = progressBarPower;
    this.progressBarSavePower = progressBarSavePower;
    this.recycleTempTv = recycleTempTv;
    this.saveMoneyTv = saveMoneyTv;
    this.savePowerTv = savePowerTv;
    this.saveRateTv = saveRateTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attach; the root's layout_ attributes are not applied until a
   * container adds it.
   */
  @NonNull
  public static DeviceDataLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater never attaches, so it returns the layout root rather than parent, which is what
   * bind must receive. If attachToParent is true, parent has to be non-null for addView.
   */
  @NonNull
  public static DeviceDataLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.device_data_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Walks the ids in the order below; each findViewById searches rootView and its descendants, and
   * the first null result ends the walk.
   */
  @NonNull
  public static DeviceDataLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.add_hot_tv;
      TextView addHotTv = rootView.findViewById(id);
      if (addHotTv == null) {
        break missingId;
      }

      id = R.id.cold_water_temp;
      TextView coldWaterTemp = rootView.findViewById(id);
      if (coldWaterTemp == null) {
        break missingId;
      }

      id = R.id.progressBar_cold_water_temp;
      ProgressBar progressBarColdWaterTemp = rootView.findViewById(id);
      if (progressBarColdWaterTemp == null) {
        break missingId;
      }

      id = R.id.progressBar_hot;
      ProgressBar progressBarHot = rootView.findViewById(id);
      if (progressBarHot == null) {
        break missingId;
      }

      id = R.id.progressBar_power;
      ProgressBar progressBarPower = rootView.findViewById(id);
      if (progressBarPower == null) {
        break missingId;
      }

      id = R.id.progressBar_save_power;
      ProgressBar progressBarSavePower = rootView.findViewById(id);
      if (progressBarSavePower == null) {
        break missingId;
      }

      id = R.id.recycle_temp_tv;
      TextView recycleTempTv = rootView.findViewById(id);
      if (recycleTempTv == null) {
        break missingId;
      }

      id = R.id.save_money_tv;
      TextView saveMoneyTv = rootView.findViewById(id);
      if (saveMoneyTv == null) {
        break missingId;
      }

      id = R.id.save_power_tv;
      TextView savePowerTv = rootView.findViewById(id);
      if (savePowerTv == null) {
        break missingId;
      }

      id = R.id.save_rate_tv;
      TextView saveRateTv = rootView.findViewById(id);
      if (saveRateTv == null) {
        break missingId;
      }

      // Reached only after all ten children were found; the root must be a LinearLayout, or this
      // cast throws ClassCastException.
      return new DeviceDataLayoutBinding((LinearLayout) rootView, addHotTv, coldWaterTemp,
          progressBarColdWaterTemp, progressBarHot, progressBarPower, progressBarSavePower,
          recycleTempTv, saveMoneyTv, savePowerTv, saveRateTv);
    }
    // Example: with progressBar_hot missing but the three views before it present, id holds
    // R.id.progressBar_hot here and the message ends with its resource name. The six later lookups
    // never run, so other missing views go unreported until this one is added.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
