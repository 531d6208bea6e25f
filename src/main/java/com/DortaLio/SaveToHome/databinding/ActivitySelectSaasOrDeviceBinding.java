/*
 * Binds the activity_select_saas_or_device layout, a LinearLayout root holding two RoundImageView
 * icons, two LinearLayout containers and two TextViews, to final typed fields. Both inflate
 * overloads inflate the layout and then call bind, which resolves each ID in a fixed order and
 * throws, naming the first one it cannot find.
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
import com.DortaLio.SaveToHome.widget.RoundImageView;

public final class ActivitySelectSaasOrDeviceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundImageView ivSelectdevice;

  @NonNull
  public final RoundImageView ivSelectsaas;

  @NonNull
  public final LinearLayout llDevice;

  @NonNull
  public final LinearLayout llSaaS;

  @NonNull
  public final TextView txDevice;

  @NonNull
  public final TextView txSaas;

  /**
   * Only reachable from bind, after all six lookups have returned non-null views.
   */
  private ActivitySelectSaasOrDeviceBinding(@NonNull LinearLayout rootView,
      @NonNull RoundImageView ivSelectdevice, @NonNull RoundImageView ivSelectsaas,
      @NonNull LinearLayout llDevice, @NonNull LinearLayout llSaaS, @NonNull TextView txDevice,
      @NonNull TextView txSaas) {
    this.rootView = rootView;
    this.ivSelectdevice = ivSelectdevice;
    this.ivSelectsaas = ivSelectsaas;
    this.llDevice = llDevice;
    this.llSaaS = llSaaS;
    this.txDevice = txDevice;
    this.txSaas = txSaas;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectSaasOrDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectSaasOrDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach, so it returns the layout root itself; addView below does the
    // attaching when asked, and needs a non-null parent in that case.
    View root = inflater.inflate(R.layout.activity_select_saas_or_device, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectSaasOrDeviceBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be named in the exception.
    int id;
    // A break skips the return while id still holds the failed lookup. If ll_SaaS is missing, the
    // two image lookups and ll_device succeed, and the message names ll_SaaS.
    missingId: {
      id = R.id.iv_selectdevice;
      // RoundImageView comes from the app's widget package; a view with this ID of a different
      // class would fail the cast on assignment.
      RoundImageView ivSelectdevice = rootView.findViewById(id);
      if (ivSelectdevice == null) {
        break missingId;
      }

      id = R.id.iv_selectsaas;
      RoundImageView ivSelectsaas = rootView.findViewById(id);
      if (ivSelectsaas == null) {
        break missingId;
      }

      id = R.id.ll_device;
      LinearLayout llDevice = rootView.findViewById(id);
      if (llDevice == null) {
        break missingId;
      }

      id = R.id.ll_SaaS;
      LinearLayout llSaaS = rootView.findViewById(id);
      if (llSaaS == null) {
        break missingId;
      }

      id = R.id.tx_device;
      TextView txDevice = rootView.findViewById(id);
      if (txDevice == null) {
        break missingId;
      }

      id = R.id.tx_saas;
      TextView txSaas = rootView.findViewById(id);
      if (txSaas == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, which must match the layout's top-level element or
      // ClassCastException is thrown.
      return new ActivitySelectSaasOrDeviceBinding((LinearLayout) rootView, ivSelectdevice,
          ivSelectsaas, llDevice, llSaaS, txDevice, txSaas);
    }
    // Resolves the ID to its resource name so the message can name the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
