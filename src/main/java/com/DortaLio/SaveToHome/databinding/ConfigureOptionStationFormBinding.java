/*
 * Binds the configure_option_station_form layout. inflate builds the view tree, adds it to a
 * parent if asked, and calls bind. bind fetches four required children by ID and hands them, with
 * the root, to the private constructor. The root must be a LinearLayout and is kept both as
 * rootView and as stationOptions. A missing child makes bind throw a NullPointerException naming
 * that ID instead of returning a binding.
 */
package com.DortaLio.SaveToHome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.viewbinding.ViewBinding;

import com.DortaLio.SaveToHome.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class ConfigureOptionStationFormBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout stationOptions;

  @NonNull
  public final AppCompatAutoCompleteTextView stationSsid;

  @NonNull
  public final TextInputEditText stationWifiPassword;

  @NonNull
  public final TextInputLayout stationWifiPasswordForm;

  @NonNull
  public final TextInputLayout stationWifiSsidForm;

  /**
   * Private, so instances only come from bind after every lookup has returned non-null.
   */
  private ConfigureOptionStationFormBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout stationOptions,
      @NonNull AppCompatAutoCompleteTextView stationSsid,
      @NonNull TextInputEditText stationWifiPassword,
      @NonNull TextInputLayout stationWifiPasswordForm,
      @NonNull TextInputLayout stationWifiSsidForm) {
    this.rootView = rootView;
    this.stationOptions = stationOptions;
    this.stationSsid = stationSsid;
    this.stationWifiPassword = stationWifiPassword;
    this.stationWifiPasswordForm = stationWifiPasswordForm;
    this.stationWifiSsidForm = stationWifiSsidForm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ConfigureOptionStationFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConfigureOptionStationFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView below, so here the parent only supplies layout params. Passing
    // attachToParent true with a null parent throws on that addView call.
    View root = inflater.inflate(R.layout.configure_option_station_form, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConfigureOptionStationFormBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each findViewById, so a break leaves it at the first absent view. For
    // example, if station_wifi_password is missing, the error names it and the two form lookups
    // never run.
    missingId: {
      // The cast comes before any lookup, so a root that is not a LinearLayout throws
      // ClassCastException even when all four children exist.
      LinearLayout stationOptions = (LinearLayout) rootView;

      id = R.id.station_ssid;
      // The station_ssid view must be an AppCompatAutoCompleteTextView or a subclass, or the
      // assignment fails with ClassCastException.
      AppCompatAutoCompleteTextView stationSsid = rootView.findViewById(id);
      if (stationSsid == null) {
        break missingId;
      }

      id = R.id.station_wifi_password;
      TextInputEditText stationWifiPassword = rootView.findViewById(id);
      if (stationWifiPassword == null) {
        break missingId;
      }

      id = R.id.station_wifi_password_form;
      TextInputLayout stationWifiPasswordForm = rootView.findViewById(id);
      if (stationWifiPasswordForm == null) {
        break missingId;
      }

      id = R.id.station_wifi_ssid_form;
      TextInputLayout stationWifiSsidForm = rootView.findViewById(id);
      if (stationWifiSsidForm == null) {
        break missingId;
      }

      return new ConfigureOptionStationFormBinding((LinearLayout) rootView, stationOptions,
          stationSsid, stationWifiPassword, stationWifiPasswordForm, stationWifiSsidForm);
    }
    // Converts the numeric ID into its resource name so the exception message identifies the
    // missing child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
