/*
 * Binds the activity_unchargeconform layout. The holder has ten views found by id, plus llMain,
 * which is the root view itself. inflate builds the view tree and passes it to bind. bind checks
 * the ids in a fixed order and throws for the first one it cannot find. The holder stores eleven
 * public fields and the private root, all set once in the private constructor.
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

public final class ActivityUnchargeconformBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView etDeviceBill;

  @NonNull
  public final LinearLayout llCharge2;

  @NonNull
  public final LinearLayout llContractRecharge;

  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final Button recharge;

  @NonNull
  public final TextView tvContractRecharge;

  @NonNull
  public final TextView tvDeviceDeposit;

  @NonNull
  public final TextView tvDeviceName;

  @NonNull
  public final TextView tvDeviceSalesmode;

  @NonNull
  public final TextView tvDeviceSerialnumber;

  @NonNull
  public final TextView tvTotalRecharge;

  /**
   * The rootView and llMain parameters receive the same object from bind, so getRoot() and llMain
   * refer to one view.
   */
  private ActivityUnchargeconformBinding(@NonNull LinearLayout rootView,
      @NonNull TextView etDeviceBill, @NonNull LinearLayout llCharge2,
      @NonNull LinearLayout llContractRecharge, @NonNull LinearLayout llMain,
      @NonNull Button recharge, @NonNull TextView tvContractRecharge,
      @NonNull TextView tvDeviceDeposit, @NonNull TextView tvDeviceName,
      @NonNull TextView tvDeviceSalesmode, @NonNull TextView tvDeviceSerialnumber,
      @NonNull TextView tvTotalRecharge) {
    this.rootView = rootView;
    this.etDeviceBill = etDeviceBill;
    this.llCharge2 = llCharge2;
    this.llContractRecharge = llContractRecharge;
    this.llMain = llMain;
    this.recharge = recharge;
    this.tvContractRecharge = tvContractRecharge;
    this.tvDeviceDeposit = tvDeviceDeposit;
    this.tvDeviceName = tvDeviceName;
    this.tvDeviceSalesmode = tvDeviceSalesmode;
    this.tvDeviceSerialnumber = tvDeviceSerialnumber;
    this.tvTotalRecharge = tvTotalRecharge;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUnchargeconformBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the view unattached and with no parent-generated LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUnchargeconformBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false, so parent is used only for LayoutParams. Any attaching
    // happens through the addView below, which requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_unchargeconform, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUnchargeconformBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // Any failed lookup breaks out to the throw, skipping construction. Reaching the return means
    // every looked-up view was present.
    missingId: {
      id = R.id.et_device_bill;
      // findViewById is generic, so the result is cast to TextView on assignment. A view with id
      // et_device_bill of an unrelated class throws ClassCastException here.
      TextView etDeviceBill = rootView.findViewById(id);
      if (etDeviceBill == null) {
        break missingId;
      }

      id = R.id.ll_charge2;
      LinearLayout llCharge2 = rootView.findViewById(id);
      if (llCharge2 == null) {
        break missingId;
      }

      id = R.id.ll_contract_recharge;
      LinearLayout llContractRecharge = rootView.findViewById(id);
      if (llContractRecharge == null) {
        break missingId;
      }

      // llMain is not looked up by id. It is the root cast to LinearLayout, so it cannot be null,
      // and a root of another type throws ClassCastException here.
      LinearLayout llMain = (LinearLayout) rootView;

      id = R.id.recharge;
      Button recharge = rootView.findViewById(id);
      if (recharge == null) {
        break missingId;
      }

      id = R.id.tv_contract_recharge;
      TextView tvContractRecharge = rootView.findViewById(id);
      if (tvContractRecharge == null) {
        break missingId;
      }

      id = R.id.tv_device_deposit;
      TextView tvDeviceDeposit = rootView.findViewById(id);
      if (tvDeviceDeposit == null) {
        break missingId;
      }

      id = R.id.tv_device_name;
      TextView tvDeviceName = rootView.findViewById(id);
      if (tvDeviceName == null) {
        break missingId;
      }

      id = R.id.tv_device_salesmode;
      TextView tvDeviceSalesmode = rootView.findViewById(id);
      if (tvDeviceSalesmode == null) {
        break missingId;
      }

      id = R.id.tv_device_serialnumber;
      TextView tvDeviceSerialnumber = rootView.findViewById(id);
      if (tvDeviceSerialnumber == null) {
        break missingId;
      }

      id = R.id.tv_total_recharge;
      TextView tvTotalRecharge = rootView.findViewById(id);
      if (tvTotalRecharge == null) {
        break missingId;
      }

      // The root is cast again here and passed as both the root and llMain. The argument order
      // must match the constructor, because many parameters share the TextView or LinearLayout
      // type.
      return new ActivityUnchargeconformBinding((LinearLayout) rootView, etDeviceBill, llCharge2,
          llContractRecharge, llMain, recharge, tvContractRecharge, tvDeviceDeposit, tvDeviceName,
          tvDeviceSalesmode, tvDeviceSerialnumber, tvTotalRecharge);
    }
    // id still holds the failed lookup. For example, a missing tv_device_name is named in the
    // message, and the three TextView lookups after it are skipped.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
