/*
 * Binds the activity_saas_stores_receive_payment layout, whose root must be a LinearLayout, to
 * three typed fields: a button, a RecyclerView and a TextView. inflate builds the tree and calls
 * bind. bind looks up each id in turn and either constructs the binding or throws, naming the
 * first absent view.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.DortaLio.SaveToHome.R;

public final class ActivitySaasStoresReceivePaymentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btCreateStoresNextStep;

  /**
   * Handed out with no adapter or layout manager set here; the caller must supply both before the
   * list can show rows.
   */
  @NonNull
  public final RecyclerView rlStoresCashCodeList;

  @NonNull
  public final TextView total;

  private ActivitySaasStoresReceivePaymentBinding(@NonNull LinearLayout rootView,
      @NonNull Button btCreateStoresNextStep, @NonNull RecyclerView rlStoresCashCodeList,
      @NonNull TextView total) {
    this.rootView = rootView;
    this.btCreateStoresNextStep = btCreateStoresNextStep;
    this.rlStoresCashCodeList = rlStoresCashCodeList;
    this.total = total;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySaasStoresReceivePaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySaasStoresReceivePaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false, so the parent only supplies layout params, and attaching
    // happens solely through the addView below.
    View root = inflater.inflate(R.layout.activity_saas_stores_receive_payment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySaasStoresReceivePaymentBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      // Lookup order is bt_create_stores_next_step, rl_stores_cash_code_list, then total; if two
      // are missing, only the earlier one is reported.
      id = R.id.bt_create_stores_next_step;
      Button btCreateStoresNextStep = rootView.findViewById(id);
      if (btCreateStoresNextStep == null) {
        break missingId;
      }

      id = R.id.rl_stores_cash_code_list;
      RecyclerView rlStoresCashCodeList = rootView.findViewById(id);
      if (rlStoresCashCodeList == null) {
        break missingId;
      }

      id = R.id.total;
      TextView total = rootView.findViewById(id);
      if (total == null) {
        break missingId;
      }

      return new ActivitySaasStoresReceivePaymentBinding((LinearLayout) rootView,
          btCreateStoresNextStep, rlStoresCashCodeList, total);
    }
    // Converts id back to its resource name so the exception text identifies the exact missing
    // child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
