/*
 * Connects OrderEvaluationActivity's annotated fields to the views in its layout and can later
 * release them. A constructor looks up each view by id under a root view, casts it to the field's
 * type and writes it straight into the activity's package-visible fields, and unbind clears those
 * fields again. Construction must come after the layout is set, because every lookup is required
 * to find its view.
 */
package com.DortaLio.SaveToHome.activity.mine;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.DortaLio.SaveToHome.R;
import com.hedgehog.ratingbar.RatingBar;

public class OrderEvaluationActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind so the same activity's fields can be cleared; a null value afterwards marks
   * the binding as released.
   */
  private OrderEvaluationActivity target;

  public OrderEvaluationActivity_ViewBinding(OrderEvaluationActivity target) {
    // Uses the window's decor view as the root, so all views in the activity's content can be
    // found.
    this(target, target.getWindow().getDecorView());
  }

  public OrderEvaluationActivity_ViewBinding(OrderEvaluationActivity target, View source) {
    this.target = target;

    // Each required lookup fails with an error naming the field from the quoted text when the id
    // is missing or the view has a different type.
    target.mTitleLeft = Utils.findRequiredViewAsType(source, R.id.title_left, "field 'mTitleLeft'", ImageView.class);
    target.mTitleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'mTitleTv'", TextView.class);
    target.mTitleRight = Utils.findRequiredViewAsType(source, R.id.title_right, "field 'mTitleRight'", TextView.class);
    target.mDeviceSerialnumber = Utils.findRequiredViewAsType(source, R.id.device_serialnumber, "field 'mDeviceSerialnumber'", TextView.class);
    target.mDeviceAccountInstallersName = Utils.findRequiredViewAsType(source, R.id.device_AccountInstallersName, "field 'mDeviceAccountInstallersName'", TextView.class);
    target.mDeviceOrderInstallersDoneDate = Utils.findRequiredViewAsType(source, R.id.device_OrderInstallersDoneDate, "field 'mDeviceOrderInstallersDoneDate'", TextView.class);
    target.mPostingContentEt = Utils.findRequiredViewAsType(source, R.id.posting_content_et, "field 'mPostingContentEt'", EditText.class);
    target.mRbAppraiseServiceAttitude = Utils.findRequiredViewAsType(source, R.id.rb_AppraiseServiceAttitude, "field 'mRbAppraiseServiceAttitude'", RatingBar.class);
    target.mRbAppraiseServiceQuality = Utils.findRequiredViewAsType(source, R.id.rb_AppraiseServiceQuality, "field 'mRbAppraiseServiceQuality'", RatingBar.class);
    target.mRbAppraiseServiceEefficiency = Utils.findRequiredViewAsType(source, R.id.rb_AppraiseServiceEefficiency, "field 'mRbAppraiseServiceEefficiency'", RatingBar.class);
    target.mAddDevices = Utils.findRequiredViewAsType(source, R.id.add_devices, "field 'mAddDevices'", Button.class);
  }

  @Override
  public void unbind() {
    OrderEvaluationActivity target = this.target;
    // A second unbind throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping these references means the activity no longer holds its views after unbind.
    target.mTitleLeft = null;
    target.mTitleTv = null;
    target.mTitleRight = null;
    target.mDeviceSerialnumber = null;
    target.mDeviceAccountInstallersName = null;
    target.mDeviceOrderInstallersDoneDate = null;
    target.mPostingContentEt = null;
    target.mRbAppraiseServiceAttitude = null;
    target.mRbAppraiseServiceQuality = null;
    target.mRbAppraiseServiceEefficiency = null;
    target.mAddDevices = null;
  }
}
