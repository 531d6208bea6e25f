/*
 * Ties the item_unregistdevice layout to typed fields so callers can reach its six TextViews
 * without their own lookups. A caller either calls inflate, which builds the layout and passes the
 * result to bind, or calls bind directly on a view it already has. bind looks up each child by ID
 * under the root and stops at the first one that is not found. A missing child therefore fails
 * once, at bind time, with its resource name, rather than later when a field is used.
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
public final class ItemUnregistdeviceBinding implements ViewBinding {
  /**
   * The layout's top view. bind casts the given root to LinearLayout, so the layout's outermost
   * element must be a LinearLayout or a subclass of it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView deviceActivateDate;

  @NonNull
  public final TextView deviceInactivateDate;

  @NonNull
  public final TextView deviceRefundstatus;

  @NonNull
  public final TextView deviceRemark;

  @NonNull
  public final TextView deviceSerialnumber;

  @NonNull
  public final TextView shamRentTv;

  /**
   * The constructor is private, so instances come only from bind, which has already confirmed that
   * every view passed here is non-null.
   */
  private ItemUnregistdeviceBinding(@NonNull LinearLayout rootView,
      @NonNull TextView deviceActivateDate, @NonNull TextView deviceInactivateDate,
      @NonNull TextView deviceRefundstatus, @NonNull TextView deviceRemark,
      @NonNull TextView deviceSerialnumber, @NonNull TextView shamRentTv) {
    this.rootView = rootView;
    this.deviceActivateDate = deviceActivateDate;
    this.deviceInactivateDate = deviceInactivateDate;
    this.deviceRefundstatus = deviceRefundstatus;
    this.deviceRemark = deviceRemark;
    this.deviceSerialnumber = deviceSerialnumber;
    this.shamRentTv = shamRentTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUnregistdeviceBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent means the root gets no LayoutParams from a container and is not attached
    // to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUnregistdeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the inflater can build LayoutParams for the root. attachToRoot
    // stays false and the view is attached by hand below, so when attachToParent is true, parent
    // must be non-null.
    View root = inflater.inflate(R.layout.item_unregistdevice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUnregistdeviceBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the ID of the first missing view.
    int id;
    // Each step writes its ID into id before searching, so after a break id names exactly the view
    // that failed. For example, if device_remark is absent, the first three lookups succeed, id
    // holds R.id.device_remark, and the message ends with that ID's full resource name.
    missingId: {
      id = R.id.device_activate_date;
      TextView deviceActivateDate = rootView.findViewById(id);
      if (deviceActivateDate == null) {
        break missingId;
      }

      id = R.id.device_inactivate_date;
      TextView deviceInactivateDate = rootView.findViewById(id);
      if (deviceInactivateDate == null) {
        break missingId;
      }

      id = R.id.device_refundstatus;
      TextView deviceRefundstatus = rootView.findViewById(id);
      if (deviceRefundstatus == null) {
        break missingId;
      }

      id = R.id.device_remark;
      TextView deviceRemark = rootView.findViewById(id);
      if (deviceRemark == null) {
        break missingId;
      }

      id = R.id.device_serialnumber;
      TextView deviceSerialnumber = rootView.findViewById(id);
      if (deviceSerialnumber == null) {
        break missingId;
      }

      id = R.id.sham_rent_tv;
      TextView shamRentTv = rootView.findViewById(id);
      if (shamRentTv == null) {
        break missingId;
      }

      // This is reached only when all six lookups found a view. The cast throws ClassCastException
      // if rootView is not a LinearLayout.
      return new ItemUnregistdeviceBinding((LinearLayout) rootView, deviceActivateDate,
          deviceInactivateDate, deviceRefundstatus, deviceRemark, deviceSerialnumber, shamRentTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
