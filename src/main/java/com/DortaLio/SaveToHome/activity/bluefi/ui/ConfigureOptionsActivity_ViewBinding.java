/*
 * Looks up the views of ConfigureOptionsActivity's layout, stores them in the activity's fields,
 * and wires three of them to the activity's onClick. The constructor fills every field from the
 * given root view, and unbind later clears them again. The three clickable views are also kept in
 * this object so that unbind can detach their listeners. unbind works only once: a second call
 * throws IllegalStateException.
 */
package com.DortaLio.SaveToHome.activity.bluefi.ui;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatAutoCompleteTextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.DortaLio.SaveToHome.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public class ConfigureOptionsActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound; set to null by unbind, which is how a repeated unbind is detected.
   */
  private ConfigureOptionsActivity target;

  /**
   * The three view fields hold the clickable views so their listeners can be removed after the
   * target's fields are cleared.
   */
  private View view7f09070c;

  private View view7f09070e;

  private View view7f09019d;

  public ConfigureOptionsActivity_ViewBinding(ConfigureOptionsActivity target) {
    // Searches from the window's decor view, so the activity's content view has to be set before
    // this constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  public ConfigureOptionsActivity_ViewBinding(final ConfigureOptionsActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView fails with an error naming the field and method if the id is missing, and
    // castView checks that the view is really an ImageView.
    view = Utils.findRequiredView(source, R.id.title_left, "field 'titleLeft' and method 'onClick'");
    target.titleLeft = Utils.castView(view, R.id.title_left, "field 'titleLeft'", ImageView.class);
    view7f09070c = view;
    // Clicks pass through a debouncing listener to the single onClick method, which has to tell
    // the three views apart by the view it receives.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.title_right, "field 'titleRight' and method 'onClick'");
    target.titleRight = Utils.castView(view, R.id.title_right, "field 'titleRight'", TextView.class);
    view7f09070e = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Bound as a plain View, so no type check is made for this id.
    target.vlHeadView = Utils.findRequiredView(source, R.id.vl_head_view, "field 'vlHeadView'");
    target.llHeadTitle = Utils.findRequiredViewAsType(source, R.id.ll_head_title, "field 'llHeadTitle'", LinearLayout.class);
    target.deviceModeText = Utils.findRequiredViewAsType(source, R.id.device_mode_text, "field 'deviceModeText'", TextView.class);
    target.deviceModeSp = Utils.findRequiredViewAsType(source, R.id.device_mode_sp, "field 'deviceModeSp'", Spinner.class);
    // The spinners and input fields are only assigned here; reading and validating their values
    // happens in the activity.
    target.softapSecuritySp = Utils.findRequiredViewAsType(source, R.id.softap_security_sp, "field 'softapSecuritySp'", Spinner.class);
    target.softapChannel = Utils.findRequiredViewAsType(source, R.id.softap_channel, "field 'softapChannel'", Spinner.class);
    target.softapMaxConnection = Utils.findRequiredViewAsType(source, R.id.softap_max_connection, "field 'softapMaxConnection'", Spinner.class);
    target.softapSsid = Utils.findRequiredViewAsType(source, R.id.softap_ssid, "field 'softapSsid'", TextInputEditText.class);
    target.softapSsidForm = Utils.findRequiredViewAsType(source, R.id.softap_ssid_form, "field 'softapSsidForm'", TextInputLayout.class);
    target.softapPassword = Utils.findRequiredViewAsType(source, R.id.softap_password, "field 'softapPassword'", TextInputEditText.class);
    target.softapPasswordForm = Utils.findRequiredViewAsType(source, R.id.softap_password_form, "field 'softapPasswordForm'", TextInputLayout.class);
    target.softapOptions = Utils.findRequiredViewAsType(source, R.id.softapOptions, "field 'softapOptions'", LinearLayout.class);
    target.stationSsid = Utils.findRequiredViewAsType(source, R.id.station_ssid, "field 'stationSsid'", AppCompatAutoCompleteTextView.class);
    target.stationWifiSsidForm = Utils.findRequiredViewAsType(source, R.id.station_wifi_ssid_form, "field 'stationWifiSsidForm'", TextInputLayout.class);
    target.stationWifiPassword = Utils.findRequiredViewAsType(source, R.id.station_wifi_password, "field 'stationWifiPassword'", TextInputEditText.class);
    target.stationWifiPasswordForm = Utils.findRequiredViewAsType(source, R.id.station_wifi_password_form, "field 'stationWifiPasswordForm'", TextInputLayout.class);
    target.stationOptions = Utils.findRequiredViewAsType(source, R.id.stationOptions, "field 'stationOptions'", LinearLayout.class);
    // Same pattern as the title buttons: the field is cast to Button and the view is kept for
    // unbind.
    view = Utils.findRequiredView(source, R.id.confirm, "field 'confirm' and method 'onClick'");
    target.confirm = Utils.castView(view, R.id.confirm, "field 'confirm'", Button.class);
    view7f09019d = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // Reads the target into a local and nulls the field first, so any later call fails the null
    // check instead of clearing bindings twice.
    ConfigureOptionsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field assigned in the constructor is nulled here, so the activity must not use these
    // views after unbind.
    target.titleLeft = null;
    target.titleTv = null;
    target.titleRight = null;
    target.vlHeadView = null;
    target.llHeadTitle = null;
    target.deviceModeText = null;
    target.deviceModeSp = null;
    target.softapSecuritySp = null;
    target.softapChannel = null;
    target.softapMaxConnection = null;
    target.softapSsid = null;
    target.softapSsidForm = null;
    target.softapPassword = null;
    target.softapPasswordForm = null;
    target.softapOptions = null;
    target.stationSsid = null;
    target.stationWifiSsidForm = null;
    target.stationWifiPassword = null;
    target.stationWifiPasswordForm = null;
    target.stationOptions = null;
    target.confirm = null;

    // Removing the listeners drops the anonymous classes that hold the target, so the views no
    // longer reference the activity.
    view7f09070c.setOnClickListener(null);
    view7f09070c = null;
    view7f09070e.setOnClickListener(null);
    view7f09070e = null;
    view7f09019d.setOnClickListener(null);
    view7f09019d = null;
  }
}
