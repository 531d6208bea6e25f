/*
 * Binds the activity_showevluation layout, a LinearLayout root with eight TextViews, a
 * NineGridView and three RatingBar widgets, into final fields so screen code can fill them without
 * its own lookups. Callers reach it through inflate, which builds the tree and delegates to bind,
 * or through bind on a tree they already have. bind checks the twelve IDs in a fixed order and
 * either returns a binding holding every view or throws on the first ID not found, so the fields
 * are never null once construction succeeds.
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
import com.hedgehog.ratingbar.RatingBar;
import com.lzy.ninegrid.NineGridView;

public final class ActivityShowevluationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView AccountInstallersName;

  @NonNull
  public final TextView AppraiseText;

  @NonNull
  public final TextView OrderCreateDate;

  @NonNull
  public final TextView OrderInstallersDoneDate;

  /**
   * Grid widget from the com.lzy.ninegrid library; the binding only holds the reference and sets
   * no adapter or images.
   */
  @NonNull
  public final NineGridView commuCircleFlowerNineGrid;

  @NonNull
  public final TextView deviceFaultContent;

  @NonNull
  public final TextView deviceProductFaultContent;

  @NonNull
  public final TextView deviceSerialnumber;

  /**
   * Despite its name this is a TextView, and bind fails with ClassCastException if the view with
   * ID picture is of an unrelated type.
   */
  @NonNull
  public final TextView picture;

  /**
   * All three rating fields are the com.hedgehog.ratingbar widget, not android.widget.RatingBar,
   * so the platform RatingBar API does not apply to them.
   */
  @NonNull
  public final RatingBar rbAppraiseServiceAttitude;

  @NonNull
  public final RatingBar rbAppraiseServiceEefficiency;

  @NonNull
  public final RatingBar rbAppraiseServiceQuality;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null.
   */
  private ActivityShowevluationBinding(@NonNull LinearLayout rootView,
      @NonNull TextView AccountInstallersName, @NonNull TextView AppraiseText,
      @NonNull TextView OrderCreateDate, @NonNull TextView OrderInstallersDoneDate,
      @NonNull NineGridView commuCircleFlowerNineGrid, @NonNull TextView deviceFaultContent,
      @NonNull TextView deviceProductFaultContent, @NonNull TextView deviceSerialnumber,
      @NonNull TextView picture, @NonNull RatingBar rbAppraiseServiceAttitude,
      @NonNull RatingBar rbAppraiseServiceEefficiency, @NonNull RatingBar rbAppraiseServiceQuality) {
    this.rootView = rootView;
    this.AccountInstallersName = AccountInstallersName;
    this.AppraiseText = AppraiseText;
    this.OrderCreateDate = OrderCreateDate;
    this.OrderInstallersDoneDate = OrderInstallersDoneDate;
    this.commuCircleFlowerNineGrid = commuCircleFlowerNineGrid;
    this.deviceFaultContent = deviceFaultContent;
    this.deviceProductFaultContent = deviceProductFaultContent;
    this.deviceSerialnumber = deviceSerialnumber;
    this.picture = picture;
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
  public static ActivityShowevluationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShowevluationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root that bind expects; with true,
    // inflate would return the parent and the LinearLayout cast in bind would apply to the wrong
    // view.
    View root = inflater.inflate(R.layout.activity_showevluation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShowevluationBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    // Each lookup sets id before searching, so a break leaves id at the failing view. Example: if
    // device_serialnumber is absent, seven lookups succeed, the eighth returns null, and the
    // exception names device_serialnumber.
    missingId: {
      id = R.id.AccountInstallersName;
      TextView AccountInstallersName = rootView.findViewById(id);
      if (AccountInstallersName == null) {
        break missingId;
      }

      id = R.id.AppraiseText;
      TextView AppraiseText = rootView.findViewById(id);
      if (AppraiseText == null) {
        break missingId;
      }

      id = R.id.OrderCreateDate;
      TextView OrderCreateDate = rootView.findViewById(id);
      if (OrderCreateDate == null) {
        break missingId;
      }

      id = R.id.OrderInstallersDoneDate;
      TextView OrderInstallersDoneDate = rootView.findViewById(id);
      if (OrderInstallersDoneDate == null) {
        break missingId;
      }

      id = R.id.commu_circle_flower_nine_grid;
      NineGridView commuCircleFlowerNineGrid = rootView.findViewById(id);
      if (commuCircleFlowerNineGrid == null) {
        break missingId;
      }

      id = R.id.device_FaultContent;
      TextView deviceFaultContent = rootView.findViewById(id);
      if (deviceFaultContent == null) {
        break missingId;
      }

      id = R.id.device_ProductFaultContent;
      TextView deviceProductFaultContent = rootView.findViewById(id);
      if (deviceProductFaultContent == null) {
        break missingId;
      }

      id = R.id.device_serialnumber;
      TextView deviceSerialnumber = rootView.findViewById(id);
      if (deviceSerialnumber == null) {
        break missingId;
      }

      id = R.id.picture;
      TextView picture = rootView.findViewById(id);
      if (picture == null) {
        break missingId;
      }

      id = R.id.rb_AppraiseServiceAttitude;
      // findViewById infers its result type from this local, so a view of another class under this
      // ID throws ClassCastException here instead of causing a break.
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

      // The cast assumes the root is a LinearLayout; a different root class raises
      // ClassCastException after all twelve lookups pass.
      return new ActivityShowevluationBinding((LinearLayout) rootView, AccountInstallersName,
          AppraiseText, OrderCreateDate, OrderInstallersDoneDate, commuCircleFlowerNineGrid,
          deviceFaultContent, deviceProductFaultContent, deviceSerialnumber, picture,
          rbAppraiseServiceAttitude, rbAppraiseServiceEefficiency, rbAppraiseServiceQuality);
    }
    // getResourceName yields the package:type/entry form, so the exception text identifies the
    // missing layout ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
