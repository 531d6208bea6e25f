/*
 * Binds the views of the activity_display_wifi layout to typed fields, so callers reach them
 * without repeated lookups. Callers start with inflate, which builds the layout and passes its
 * root to bind, or they call bind directly on a root that already exists. bind looks up the nine
 * required child views by ID and hands them to the private constructor only when every lookup has
 * succeeded. All references are final, so each field keeps pointing at the view found at bind
 * time.
 */
package com.DortaLio.SaveToHome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.DortaLio.SaveToHome.R;

public final class ActivityDisplayWifiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView apBssidText;

  @NonNull
  public final Button btnPost;

  @NonNull
  public final EditText deviceCountEdit;

  @NonNull
  public final EditText deviceName;

  @NonNull
  public final EditText etPassword;

  @NonNull
  public final ImageView ivMeImage;

  @NonNull
  public final RadioButton packageBroadcast;

  @NonNull
  public final RadioGroup packageModeGroup;

  @NonNull
  public final RadioButton packageMulticast;

  /**
   * Private, so instances come only from bind, which has already checked each argument for null
   * before calling it.
   */
  private ActivityDisplayWifiBinding(@NonNull LinearLayout rootView, @NonNull TextView apBssidText,
      @NonNull Button btnPost, @NonNull EditText deviceCountEdit, @NonNull EditText deviceName,
      @NonNull EditText etPassword, @NonNull ImageView ivMeImage,
      @NonNull RadioButton packageBroadcast, @NonNull RadioGroup packageModeGroup,
      @NonNull RadioButton packageMulticast) {
    this.rootView = rootView;
    this.apBssidText = apBssidText;
    this.btnPost = btnPost;
    this.deviceCountEdit = deviceCountEdit;
    this.deviceName = deviceName;
    this.etPassword = etPassword;
    this.ivMeImage = ivMeImage;
    this.packageBroadcast = packageBroadcast;
    this.packageModeGroup = packageModeGroup;
    this.packageMulticast = packageMulticast;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDisplayWifiBinding inflate(@NonNull LayoutInflater inflater) {
    // Standalone inflation: there is no parent, so the root is not attached and gets no layout
    // params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDisplayWifiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false even when attaching, so the inflater returns the layout root
    // itself, which bind needs. A non-null parent still supplies the root's layout params.
    View root = inflater.inflate(R.layout.activity_display_wifi, parent, false);
    // Attaching needs a non-null parent. Passing true with a null parent throws
    // NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDisplayWifiBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // Labeled block: each failed lookup breaks past the return and leaves id set to the view that
    // was missing. For example, if btn_post is absent, the block ends with id holding
    // R.id.btn_post.
    missingId: {
      id = R.id.ap_bssid_text;
      TextView apBssidText = rootView.findViewById(id);
      if (apBssidText == null) {
        break missingId;
      }

      id = R.id.btn_post;
      Button btnPost = rootView.findViewById(id);
      if (btnPost == null) {
        break missingId;
      }

      id = R.id.device_count_edit;
      EditText deviceCountEdit = rootView.findViewById(id);
      if (deviceCountEdit == null) {
        break missingId;
      }

      id = R.id.device_name;
      EditText deviceName = rootView.findViewById(id);
      if (deviceName == null) {
        break missingId;
      }

      id = R.id.et_password;
      EditText etPassword = rootView.findViewById(id);
      if (etPassword == null) {
        break missingId;
      }

      id = R.id.iv_me_image;
      ImageView ivMeImage = rootView.findViewById(id);
      if (ivMeImage == null) {
        break missingId;
      }

      id = R.id.package_broadcast;
      RadioButton packageBroadcast = rootView.findViewById(id);
      if (packageBroadcast == null) {
        break missingId;
      }

      id = R.id.package_mode_group;
      RadioGroup packageModeGroup = rootView.findViewById(id);
      if (packageModeGroup == null) {
        break missingId;
      }

      id = R.id.package_multicast;
      RadioButton packageMulticast = rootView.findViewById(id);
      if (packageMulticast == null) {
        break missingId;
      }

      // Reached only when all nine lookups returned non-null. The cast throws ClassCastException
      // if the root is not a LinearLayout.
      return new ActivityDisplayWifiBinding((LinearLayout) rootView, apBssidText, btnPost,
          deviceCountEdit, deviceName, etPassword, ivMeImage, packageBroadcast, packageModeGroup,
          packageMulticast);
    }
    // Turns the numeric ID into its resource name for the message. This call throws
    // Resources.NotFoundException if the ID has no resource entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
