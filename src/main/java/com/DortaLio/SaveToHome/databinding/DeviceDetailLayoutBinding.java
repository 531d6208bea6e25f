/*
 * Wraps the device_detail_layout view tree so callers get typed references to its text fields, its
 * delete button and two LinearLayout sections instead of searching by id each time. Both inflate
 * overloads build the tree and pass it to bind. bind resolves every child once and hands them all
 * to the private constructor, after which the object only holds those references. bind can also be
 * called directly on a view that already exists. A missing child stops construction with a
 * NullPointerException naming its id, so no partly filled binding is ever returned.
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

public final class DeviceDetailLayoutBinding implements ViewBinding {
  /**
   * The root LinearLayout is private and reached only through getRoot, which ViewBinding requires.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Every public field is final and set only in the constructor from bind's lookups, so when built
   * through bind none of them is null or reassigned.
   */
  @NonNull
  public final TextView cntrollerTypeVersion;

  @NonNull
  public final Button deleteDevice;

  @NonNull
  public final TextView deviceHost;

  @NonNull
  public final TextView deviceName;

  @NonNull
  public final TextView devicesActivatetime;

  @NonNull
  public final TextView devicesDeposit;

  @NonNull
  public final TextView devicesLowestConsumption;

  @NonNull
  public final TextView devicesRenttype;

  @NonNull
  public final TextView devicesSavetype;

  @NonNull
  public final TextView devicesType;

  @NonNull
  public final TextView devicesWorktime;

  @NonNull
  public final TextView devicesZhubancode;

  @NonNull
  public final TextView displayTypeVersion;

  /**
   * These two fields are LinearLayout containers rather than text fields, so a whole section can
   * be shown, hidden or filled through them.
   */
  @NonNull
  public final LinearLayout llDeviceedit;

  @NonNull
  public final LinearLayout llLowestConsumption;

  @NonNull
  public final TextView runningState;

  @NonNull
  public final TextView serialNumber;

  @NonNull
  public final TextView supplier;

  /**
   * The constructor is private so instances come only from bind, which has already checked each
   * argument; its parameter order must match the call at the end of bind.
   */
  private DeviceDetailLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView cntrollerTypeVersion, @NonNull Button deleteDevice,
      @NonNull TextView deviceHost, @NonNull TextView deviceName,
      @NonNull TextView devicesActivatetime, @NonNull TextView devicesDeposit,
      @NonNull TextView devicesLowestConsumption, @NonNull TextView devicesRenttype,
      @NonNull TextView devicesSavetype, @NonNull TextView devicesType,
      @NonNull TextView devicesWorktime, @NonNull TextView devicesZhubancode,
      @NonNull TextView displayTypeVersion, @NonNull LinearLayout llDeviceedit,
      @NonNull LinearLayout llLowestConsumption, @NonNull TextView runningState,
      @NonNull TextView serialNumber, @NonNull TextView supplier) {
    this.rootView = rootView;
    this.cntrollerTypeVersion = cntrollerTypeVersion;
    this.deleteDevice = deleteDevice;
    this.deviceHost = deviceHost;
    this.deviceName = deviceName;
    this.devicesActivatetime = devicesActivatetime;
    this.devicesDeposit = devicesDeposit;
    this.devicesLowestConsumption = devicesLowestConsumption;
    this.devicesRenttype = devicesRenttype;
    this.devicesSavetype = devicesSavetype;
    this.devicesType = devicesType;
    this.devicesWorktime = devicesWorktime;
    this.devicesZhubancode = devicesZhubancode;
    this.displayTypeVersion = displayTypeVersion;
    this.llDeviceedit = llDeviceedit;
    this.llLowestConsumption = llLowestConsumption;
    this.runningState = runningState;
    this.serialNumber = serialNumber;
    this.supplier = supplier;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DeviceDetailLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is always told not to attach, yet passing parent still lets it use the parent's
   * layout params for the root. Attaching happens below through addView, and only when
   * attachToParent is true, which needs a non-null parent.
   */
  @NonNull
  public static DeviceDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.device_detail_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The view given here must contain all 18 ids somewhere in its subtree, and the view itself must
   * be a LinearLayout.
   */
  @NonNull
  public static DeviceDetailLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required view in order; the first missing one is reported by its id.
    int id;
    // Each failed check breaks out of this labeled block with id still holding the id just tried.
    // The only way to leave the block without throwing is the return at its end, so reaching the
    // code after it means a lookup failed.
    missingId: {
      id = R.id.cntroller_type_version;
      // findViewById searches the root and its descendants, and the result is cast to the local's
      // type. An id that belongs to a different widget type therefore throws ClassCastException
      // instead of yielding null.
      TextView cntrollerTypeVersion = rootView.findViewById(id);
      if (cntrollerTypeVersion == null) {
        break missingId;
      }

      id = R.id.delete_device;
      Button deleteDevice = rootView.findViewById(id);
      if (deleteDevice == null) {
        break missingId;
      }

      id = R.id.device_host;
      TextView deviceHost = rootView.findViewById(id);
      if (deviceHost == null) {
        break missingId;
      }

      id = R.id.device_name;
      TextView deviceName = rootView.findViewById(id);
      if (deviceName == null) {
        break missingId;
      }

      id = R.id.devices_activatetime;
      TextView devicesActivatetime = rootView.findViewById(id);
      if (devicesActivatetime == null) {
        break missingId;
      }

      id = R.id.devices_deposit;
      TextView devicesDeposit = rootView.findViewById(id);
      if (devicesDeposit == null) {
        break missingId;
      }

      id = R.id.devices_lowest_consumption;
      TextView devicesLowestConsumption = rootView.findViewById(id);
      if (devicesLowestConsumption == null) {
        break missingId;
      }

      id = R.id.devices_renttype;
      TextView devicesRenttype = rootView.findViewById(id);
      if (devicesRenttype == null) {
        break missingId;
      }

      id = R.id.devices_savetype;
      TextView devicesSavetype = rootView.findViewById(id);
      if (devicesSavetype == null) {
        break missingId;
      }

      id = R.id.devices_type;
      TextView devicesType = rootView.findViewById(id);
      if (devicesType == null) {
        break missingId;
      }

      id = R.id.devices_worktime;
      TextView devicesWorktime = rootView.findViewById(id);
      if (devicesWorktime == null) {
        break missingId;
      }

      id = R.id.devices_zhubancode;
      TextView devicesZhubancode = rootView.findViewById(id);
      if (devicesZhubancode == null) {
        break missingId;
      }

      id = R.id.display_type_version;
      TextView displayTypeVersion = rootView.findViewById(id);
      if (displayTypeVersion == null) {
        break missingId;
      }

      id = R.id.ll_deviceedit;
      LinearLayout llDeviceedit = rootView.findViewById(id);
      if (llDeviceedit == null) {
        break missingId;
      }

      id = R.id.ll_lowest_consumption;
      LinearLayout llLowestConsumption = rootView.findViewById(id);
      if (llLowestConsumption == null) {
        break missingId;
      }

      id = R.id.running_state;
      TextView runningState = rootView.findViewById(id);
      if (runningState == null) {
        break missingId;
      }

      id = R.id.serial_number;
      TextView serialNumber = rootView.findViewById(id);
      if (serialNumber == null) {
        break missingId;
      }

      id = R.id.supplier;
      TextView supplier = rootView.findViewById(id);
      if (supplier == null) {
        break missingId;
      }

      // The root is cast here, after all children have resolved, so a root that is not a
      // LinearLayout fails only at this point.
      return new DeviceDetailLayoutBinding((LinearLayout) rootView, cntrollerTypeVersion,
          deleteDevice, deviceHost, deviceName, devicesActivatetime, devicesDeposit,
          devicesLowestConsumption, devicesRenttype, devicesSavetype, devicesType, devicesWorktime,
          devicesZhubancode, displayTypeVersion, llDeviceedit, llLowestConsumption, runningState,
          serialNumber, supplier);
    }
    // getResourceName gives the package:type/entry form of the last id tried, for example
    // "com.DortaLio.SaveToHome:id/supplier" when only the final lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
