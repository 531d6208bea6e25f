/*
 * Binds ChooseDeviceWifiActivity's four header and button views, and hooks the left title image's
 * click to finishPage. The constructor resolves every view from one root. unbind nulls the fields,
 * removes the listener, and can run only once.
 */
package com.smart.SaveToHome.activity.mysetting;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.DortaLio.SaveToHome.R;

public class ChooseDeviceWifiActivity_ViewBinding implements Unbinder {
  private ChooseDeviceWifiActivity target;

  private View view2131231208;

  @UiThread
  public ChooseDeviceWifiActivity_ViewBinding(ChooseDeviceWifiActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChooseDeviceWifiActivity_ViewBinding(final ChooseDeviceWifiActivity target, View source) {
    this.target = target;

    View view;
    // One lookup serves both the leftHeadIV field and the finishPage click, so the view is found
    // once and then cast.
    view = Utils.findRequiredView(source, R.id.title_left, "field 'leftHeadIV' and method 'finishPage'");
    // castView checks that the view really is an ImageView and reports the field description if it
    // is not.
    target.leftHeadIV = Utils.castView(view, R.id.title_left, "field 'leftHeadIV'", ImageView.class);
    // Kept so unbind can clear this view's click listener later.
    view2131231208 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.finishPage();
      }
    });
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    target.rightHeadIV = Utils.findRequiredViewAsType(source, R.id.title_right, "field 'rightHeadIV'", ImageView.class);
    // Each required lookup fails at bind time if the layout lacks the id, rather than leaving a
    // null field.
    target.nextButton = Utils.findRequiredViewAsType(source, R.id.next, "field 'nextButton'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChooseDeviceWifiActivity target = this.target;
    // After the first unbind, target is null, so a repeat call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.leftHeadIV = null;
    target.titleTv = null;
    target.rightHeadIV = null;
    target.nextButton = null;

    view2131231208.setOnClickListener(null);
    view2131231208 = null;
  }
}
