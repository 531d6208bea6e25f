/*
 * Binds the configure_option_softap_form layout to typed fields. inflate turns the layout into a
 * view tree, adds it to a parent if asked, and hands the root to bind. bind looks up seven
 * required children by ID and passes them, with the root, to the private constructor. The root
 * must be a LinearLayout, and it is stored twice, as rootView and as softapOptions. If any
 * looked-up child is absent, bind returns nothing and throws a NullPointerException that names the
 * missing ID.
 */
package com.DortaLio.SaveToHome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.DortaLio.SaveToHome.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class ConfigureOptionSoftapFormBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Spinner softapChannel;

  @NonNull
  public final Spinner softapMaxConnection;

  @NonNull
  public final LinearLayout softapOptions;

  @NonNull
  public final TextInputEditText softapPassword;

  @NonNull
  public final TextInputLayout softapPasswordForm;

  @NonNull
  public final Spinner softapSecuritySp;

  @NonNull
  public final TextInputEditText softapSsid;

  @NonNull
  public final TextInputLayout softapSsidForm;

  /**
   * Private, so every instance comes from bind, which has already rejected a null for each
   * argument.
   */
  private ConfigureOptionSoftapFormBinding(@NonNull LinearLayout rootView,
      @NonNull Spinner softapChannel, @NonNull Spinner softapMaxConnection,
      @NonNull LinearLayout softapOptions, @NonNull TextInputEditText softapPassword,
      @NonNull TextInputLayout softapPasswordForm, @NonNull Spinner softapSecuritySp,
      @NonNull TextInputEditText softapSsid, @NonNull TextInputLayout softapSsidForm) {
    this.rootView = rootView;
    this.softapChannel = softapChannel;
    this.softapMaxConnection = softapMaxConnection;
    this.softapOptions = softapOptions;
    this.softapPassword = softapPassword;
    this.softapPasswordForm = softapPasswordForm;
    this.softapSecuritySp = softapSecuritySp;
    this.softapSsid = softapSsid;
    this.softapSsidForm = softapSsidForm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ConfigureOptionSoftapFormBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root gets no layout params from a container and is
    // left for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConfigureOptionSoftapFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so the parent only shapes layout params here and
    // addView below does the attaching. When attachToParent is true the parent must be non-null,
    // because addView is called on it directly.
    View root = inflater.inflate(R.layout.configure_option_softap_form, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConfigureOptionSoftapFormBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id before searching. Breaking out of this labelled block
    // therefore skips the constructor and leaves id at the first view not found, in the order
    // listed.
    missingId: {
      id = R.id.softap_channel;
      Spinner softapChannel = rootView.findViewById(id);
      if (softapChannel == null) {
        break missingId;
      }

      id = R.id.softap_max_connection;
      Spinner softapMaxConnection = rootView.findViewById(id);
      if (softapMaxConnection == null) {
        break missingId;
      }

      // This view is not looked up; the root itself is cast. A root of any other type fails with
      // ClassCastException here, once the two spinner lookups above have succeeded.
      LinearLayout softapOptions = (LinearLayout) rootView;

      id = R.id.softap_password;
      TextInputEditText softapPassword = rootView.findViewById(id);
      if (softapPassword == null) {
        break missingId;
      }

      id = R.id.softap_password_form;
      TextInputLayout softapPasswordForm = rootView.findViewById(id);
      if (softapPasswordForm == null) {
        break missingId;
      }

      id = R.id.softap_security_sp;
      Spinner softapSecuritySp = rootView.findViewById(id);
      if (softapSecuritySp == null) {
        break missingId;
      }

      id = R.id.softap_ssid;
      TextInputEditText softapSsid = rootView.findViewById(id);
      if (softapSsid == null) {
        break missingId;
      }

      id = R.id.softap_ssid_form;
      TextInputLayout softapSsidForm = rootView.findViewById(id);
      if (softapSsidForm == null) {
        break missingId;
      }

      return new ConfigureOptionSoftapFormBinding((LinearLayout) rootView, softapChannel,
          softapMaxConnection, softapOptions, softapPassword, softapPasswordForm, softapSecuritySp,
          softapSsid, softapSsidForm);
    }
    // getResourceName turns the numeric ID into its full resource name, so the message says which
    // child was absent rather than giving a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
