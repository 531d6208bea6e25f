/*
 * Binds four text views of the item_aftersaleorder2 resource under a LinearLayout root. inflate
 * inflates without attaching, optionally adds the root to parent, then calls bind. bind checks
 * each of the four ids and throws naming the first missing one, otherwise it builds the binding.
 * The ids and fields are the same as in ItemAftersaleorderBinding, and only the inflated layout
 * differs; bind itself accepts any LinearLayout holding these ids.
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

public final class ItemAftersaleorder2Binding implements ViewBinding {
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

  private ItemAftersaleorder2Binding(@NonNull LinearLayout rootView,
      @NonNull TextView deviceFault, @NonNull TextView deviceIsonline,
      @NonNull TextView deviceSerialNumber, @NonNull TextView orderStatus) {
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

  /**
   * No parent is given, so the root stays detached and its XML layout parameters are not resolved.
   */
  @NonNull
  public static ItemAftersaleorder2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAftersaleorder2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the layout root for bind. parent, when non-null,
    // only shapes the LayoutParams until the addView below, which needs it non-null.
    View root = inflater.inflate(R.layout.item_aftersaleorder2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAftersaleorder2Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Checked in this order, so a root lacking both device_isonline and order_status reports
      // device_isonline.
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

      // The root must itself be a LinearLayout or this cast throws.
      return new ItemAftersaleorder2Binding((LinearLayout) rootView, deviceFault, deviceIsonline,
          deviceSerialNumber, orderStatus);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
