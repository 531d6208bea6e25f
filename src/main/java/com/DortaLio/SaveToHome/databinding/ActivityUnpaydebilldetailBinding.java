/*
 * Binds the activity_unpaydebilldetail layout to a holder of nineteen required views plus the
 * root. The views are fourteen TextViews and five LinearLayouts. inflate turns the layout resource
 * into a view tree and calls bind on it. bind looks up each id in a fixed order and either calls
 * the private constructor with all the views or throws for the first id that is absent. Every
 * field is public and final except rootView, which is reached through getRoot. A returned binding
 * therefore has every view field non-null.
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

public final class ActivityUnpaydebilldetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView billElecprice;

  @NonNull
  public final TextView billEnddate;

  @NonNull
  public final TextView billMoney;

  @NonNull
  public final TextView billOldNewStatus;

  @NonNull
  public final TextView billPeriod;

  @NonNull
  public final TextView billStartdate;

  @NonNull
  public final TextView deviceElectric;

  @NonNull
  public final TextView deviceFlow;

  @NonNull
  public final TextView deviceHeatedtime;

  @NonNull
  public final TextView deviceIsowner;

  @NonNull
  public final TextView deviceName;

  @NonNull
  public final TextView deviceSalemode;

  @NonNull
  public final TextView deviceSaveelectric;

  @NonNull
  public final TextView deviceSerialnumber;

  @NonNull
  public final LinearLayout llBillElecprice;

  @NonNull
  public final LinearLayout llDeviceElectric;

  @NonNull
  public final LinearLayout llDeviceFlow;

  @NonNull
  public final LinearLayout llDeviceHeatedtime;

  @NonNull
  public final LinearLayout llDeviceSaveelectric;

  /**
   * Private, and called only from bind. Because the nineteen arguments are mostly of the type
   * TextView, swapping two arguments compiles but sends each view to the wrong field.
   */
  private ActivityUnpaydebilldetailBinding(@NonNull LinearLayout rootView,
      @NonNull TextView billElecprice, @NonNull TextView billEnddate, @NonNull TextView billMoney,
      @NonNull TextView billOldNewStatus, @NonNull TextView billPeriod,
      @NonNull TextView billStartdate, @NonNull TextView deviceElectric,
      @NonNull TextView deviceFlow, @NonNull TextView deviceHeatedtime,
      @NonNull TextView deviceIsowner, @NonNull TextView deviceName, @NonNull TextView deviceSalemode,
      @NonNull TextView deviceSaveelectric, @NonNull TextView deviceSerialnumber,
      @NonNull LinearLayout llBillElecprice, @NonNull LinearLayout llDeviceElectric,
      @NonNull LinearLayout llDeviceFlow, @NonNull LinearLayout llDeviceHeatedtime,
      @NonNull LinearLayout llDeviceSaveelectric) {
    this.rootView = rootView;
    this.billElecprice = billElecprice;
    this.billEnddate = billEnddate;
    this.billMoney = billMoney;
    this.billOldNewStatus = billOldNewStatus;
    this.billPeriod = billPeriod;
    this.billStartdate = billStartdate;
    this.deviceElectric = deviceElectric;
    this.deviceFlow = deviceFlow;
    this.deviceHeatedtime = deviceHeatedtime;
    this.deviceIsowner = deviceIsowner;
    this.deviceName = deviceName;
    this.deviceSalemode = deviceSalemode;
    this.deviceSaveelectric = deviceSaveelectric;
    this.deviceSerialnumber = deviceSerialnumber;
    this.llBillElecprice = llBillElecprice;
    this.llDeviceElectric = llDeviceElectric;
    this.llDeviceFlow = llDeviceFlow;
    this.llDeviceHeatedtime = llDeviceHeatedtime;
    this.llDeviceSaveelectric = llDeviceSaveelectric;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUnpaydebilldetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attach, so no LayoutParams come from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUnpaydebilldetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attachToRoot false in all cases. When attachToParent is true,
    // addView then attaches the view, which requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_unpaydebilldetail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUnpaydebilldetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // A labeled block: each null lookup breaks straight to the exception code below. Only a full
    // pass over all nineteen ids reaches the constructor call.
    missingId: {
      id = R.id.bill_elecprice;
      // findViewById searches rootView and its descendants. Its generic result is cast to TextView
      // on assignment, so a view with id bill_elecprice of an unrelated class throws
      // ClassCastException instead of breaking.
      TextView billElecprice = rootView.findViewById(id);
      if (billElecprice == null) {
        break missingId;
      }

      id = R.id.bill_enddate;
      TextView billEnddate = rootView.findViewById(id);
      if (billEnddate == null) {
        break missingId;
      }

      id = R.id.bill_money;
      TextView billMoney = rootView.findViewById(id);
      if (billMoney == null) {
        break missingId;
      }

      // Resource names are case-sensitive, so this lookup needs an id spelled bill_OldNewStatus
      // exactly as written here.
      id = R.id.bill_OldNewStatus;
      TextView billOldNewStatus = rootView.findViewById(id);
      if (billOldNewStatus == null) {
        break missingId;
      }

      id = R.id.bill_period;
      TextView billPeriod = rootView.findViewById(id);
      if (billPeriod == null) {
        break missingId;
      }

      id = R.id.bill_startdate;
      TextView billStartdate = rootView.findViewById(id);
      if (billStartdate == null) {
        break missingId;
      }

      id = R.id.device_electric;
      TextView deviceElectric = rootView.findViewById(id);
      if (deviceElectric == null) {
        break missingId;
      }

      id = R.id.device_flow;
      TextView deviceFlow = rootView.findViewById(id);
      if (deviceFlow == null) {
        break missingId;
      }

      id = R.id.device_heatedtime;
      TextView deviceHeatedtime = rootView.findViewById(id);
      if (deviceHeatedtime == null) {
        break missingId;
      }

      id = R.id.device_isowner;
      TextView deviceIsowner = rootView.findViewById(id);
      if (deviceIsowner == null) {
        break missingId;
      }

      id = R.id.device_name;
      TextView deviceName = rootView.findViewById(id);
      if (deviceName == null) {
        break missingId;
      }

      id = R.id.device_salemode;
      TextView deviceSalemode = rootView.findViewById(id);
      if (deviceSalemode == null) {
        break missingId;
      }

      id = R.id.device_saveelectric;
      TextView deviceSaveelectric = rootView.findViewById(id);
      if (deviceSaveelectric == null) {
        break missingId;
      }

      id = R.id.device_serialnumber;
      TextView deviceSerialnumber = rootView.findViewById(id);
      if (deviceSerialnumber == null) {
        break missingId;
      }

      // The five LinearLayout lookups come last. A layout missing any of them fails only after all
      // fourteen TextViews have been found.
      id = R.id.ll_bill_elecprice;
      LinearLayout llBillElecprice = rootView.findViewById(id);
      if (llBillElecprice == null) {
        break missingId;
      }

      id = R.id.ll_device_electric;
      LinearLayout llDeviceElectric = rootView.findViewById(id);
      if (llDeviceElectric == null) {
        break missingId;
      }

      id = R.id.ll_device_flow;
      LinearLayout llDeviceFlow = rootView.findViewById(id);
      if (llDeviceFlow == null) {
        break missingId;
      }

      id = R.id.ll_device_heatedtime;
      LinearLayout llDeviceHeatedtime = rootView.findViewById(id);
      if (llDeviceHeatedtime == null) {
        break missingId;
      }

      id = R.id.ll_device_saveelectric;
      LinearLayout llDeviceSaveelectric = rootView.findViewById(id);
      if (llDeviceSaveelectric == null) {
        break missingId;
      }

      // The arguments are passed in lookup order, and that order must match the constructor's
      // parameters. The root is cast to LinearLayout here, so a root of another type fails at this
      // point with ClassCastException.
      return new ActivityUnpaydebilldetailBinding((LinearLayout) rootView, billElecprice,
          billEnddate, billMoney, billOldNewStatus, billPeriod, billStartdate, deviceElectric,
          deviceFlow, deviceHeatedtime, deviceIsowner, deviceName, deviceSalemode, deviceSaveelectric,
          deviceSerialnumber, llBillElecprice, llDeviceElectric, llDeviceFlow, llDeviceHeatedtime,
          llDeviceSaveelectric);
    }
    // Reached only through a break. For example, if device_flow is missing, the message names
    // device_flow and the eleven lookups after it never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
