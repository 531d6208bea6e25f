/*
 * Binds activity_orderevaluation: a Button, three TextViews, an EditText and three rating bars,
 * all direct children of a LinearLayout root with no nested includes. The rating bars use the
 * RatingBar class imported from com.hedgehog.ratingbar, not the platform widget. inflate creates
 * the view tree and hands its root to bind. bind resolves the eight children in a fixed order and
 * throws a NullPointerException naming the first id with no view, so a returned binding has every
 * field filled.
 */
package com.DortaLio.SaveToHome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.DortaLio.SaveToHome.R;
import com.hedgehog.ratingbar.RatingBar;

public final class ActivityOrderevaluationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button addDevices;

  @NonNull
  public final TextView deviceAccountInstallersName;

  @NonNull
  public final TextView deviceOrderInstallersDoneDate;

  @NonNull
  public final TextView deviceSerialnumber;

  @NonNull
  public final EditText postingContentEt;

  /**
   * Typed as com.hedgehog.ratingbar.RatingBar, so methods of the platform RatingBar cannot be
   * assumed on this field or on the other two rating fields.
   */
  @NonNull
  public final RatingBar rbAppraiseServiceAttitude;

  @NonNull
  public final RatingBar rbAppraiseServiceEefficiency;

  @NonNull
  public final RatingBar rbAppraiseServiceQuality;

  private ActivityOrderevaluationBinding(@NonNull LinearLayout rootView,
      @NonNull Button addDevices, @NonNull TextView deviceAccountInstallersName,
      @NonNull TextView deviceOrderInstallersDoneDate, @NonNull TextView deviceSerialnumber,
      @NonNull EditText postingContentEt, @NonNull RatingBar rbAppraiseServiceAttitude,
      @NonNull RatingBar rbAppraiseServiceEefficiency,
      @NonNull RatingBar rbAppraiseServiceQuality) {
    this.rootView = rootView;
    this.addDevices = addDevices;
    this.deviceAccountInstallersName = deviceAccountInstallersName;
    this.deviceOrderInstallersDoneDate = deviceOrderInstallersDoneDate;
    this.deviceSerialnumber = deviceSerialnumber;
    this.postingContentEt = postingContentEt;
    this.rbAppraiseServiceAttitude = rbAppraiseServiceAttitude;
    this.rbAppraiseServiceEefficiency = rbAppraiseServiceEefficiency;
    this.rbAppraiseServiceQuality = rbAppraiseServiceQuality;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOrderevaluationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderevaluationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching here makes the inflater return the layout root, which bind needs. Attaching is
    // done below only when asked and then requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_orderevaluation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrderevaluationBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before searching, so when a lookup returns null and breaks out, id names
    // that view. Example: a layout missing only posting_content_et passes the first four checks
    // and reports posting_content_et, and no rating bar is looked up.
    missingId: {
      id = R.id.add_devices;
      Button addDevices = rootView.findViewById(id);
      if (addDevices == null) {
        break missingId;
      }

      // R.id names are case sensitive, so this id must match the layout's mixed-case name exactly
      // to be found.
      id = R.id.device_AccountInstallersName;
      TextView deviceAccountInstallersName = rootView.findViewById(id);
      if (deviceAccountInstallersName == null) {
        break missingId;
      }

      id = R.id.device_OrderInstallersDoneDate;
      TextView deviceOrderInstallersDoneDate = rootView.findViewById(id);
      if (deviceOrderInstallersDoneDate == null) {
        break missingId;
      }

      id = R.id.device_serialnumber;
      TextView deviceSerialnumber = rootView.findViewById(id);
      if (deviceSerialnumber == null) {
        break missingId;
      }

      id = R.id.posting_content_et;
      EditText postingContentEt = rootView.findViewById(id);
      if (postingContentEt == null) {
        break missingId;
      }

      id = R.id.rb_AppraiseServiceAttitude;
      // findViewById is generic, so its result is cast to the hedgehog RatingBar on assignment. A
      // view of another class under this id throws a ClassCastException here instead of reaching
      // the missing-id path.
      RatingBar rbAppraiseServiceAttitude = rootView.findViewById(id);
      if (rbAppraiseServiceAttitude == null) {
        break missingId;
      }

      id = R.id.rb_AppraiseServiceEefficiency;
      RatingBar rbAppraiseServiceEefficiency = rootView.findViewById(id);
      if (rbAppraiseServiceEefficiency == null) {
        break missingId;
      }

      id = R.id.rb_AppraiseServiceQuality;
      RatingBar rbAppraiseServiceQuality = rootView.findViewById(id);
      if (rbAppraiseServiceQuality == null) {
        break missingId;
      }

      return new ActivityOrderevaluationBinding((LinearLayout) rootView, addDevices,
          deviceAccountInstallersName, deviceOrderInstallersDoneDate, deviceSerialnumber,
          postingContentEt, rbAppraiseServiceAttitude, rbAppraiseServiceEefficiency,
          rbAppraiseServiceQuality);
    }
    // The numeric id is turned into its resource name only on this failure path, for a readable
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
