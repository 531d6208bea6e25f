/*
 * Gives typed access to the four text views of the item_aftersaleorder resource, whose root is a
 * LinearLayout. Both inflate overloads end in bind, and bind may also be given a view inflated
 * some other way. It looks up each id in a fixed order and throws a NullPointerException with the
 * first missing id's resource name, so a returned binding has no null fields.
 * ItemAftersaleorder2Binding looks up the same ids and differs only in the layout it inflates.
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

public final class ItemAftersaleorderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView deviceFault;

  @NonNull
  public final TextView deviceIsonline;

  @NonNull
  public final TextView deviceSerialNumber;

  @NonNull
  public final TextView orderStatus;

  /**
   * Only bind calls this, after every lookup has returned a view.
   */
  private ItemAftersaleorderBinding(@NonNull LinearLayout rootView, @NonNull TextView deviceFault,
      @NonNull TextView deviceIsonline, @NonNull TextView deviceSerialNumber,
      @NonNull TextView orderStatus) {
    this.rootView = rootView;
    this.deviceFault = deviceFault;
    this.deviceIsonline = deviceIsonline;
    this.deviceSerialNumber = deviceSerialNumber;
    this.orderStatus = orderStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAftersaleorderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAftersaleorderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation, so the result is the layout root. A true attachToParent
    // then adds it to parent, which must be non-null.
    View root = inflater.inflate(R.layout.item_aftersaleorder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAftersaleorderBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // findViewById searches the root and its descendants. If only device_serial_number is
      // absent, the first two lookups pass and id is left at device_serial_number for the message.
      id = R.id.device_fault;
      TextView deviceFault = rootView.findViewById(id);
      if (deviceFault == null) {
        break missingId;
      }

      id = R.id.device_isonline;
      TextView deviceIsonline = rootView.findViewById(id);
      if (deviceIsonline == null) {
        break missingId;
      }

      id = R.id.device_serial_number;
      TextView deviceSerialNumber = rootView.findViewById(id);
      if (deviceSerialNumber == null) {
        break missingId;
      }

      id = R.id.order_status;
      TextView orderStatus = rootView.findViewById(id);
      if (orderStatus == null) {
        break missingId;
      }

      return new ItemAftersaleorderBinding((LinearLayout) rootView, deviceFault, deviceIsonline,
          deviceSerialNumber, orderStatus);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
