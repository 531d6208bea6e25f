/*
 * Looks up the four header and button views that ChooseDeviceWifiActivity declares with @BindView
 * and assigns them to its fields. It also routes clicks on the left header icon to finishPage;
 * unbind clears all of this again.
 */
package com.DortaLio.SaveToHome.activity.mysetting;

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

  private View titleLeftView;

  public ChooseDeviceWifiActivity_ViewBinding(ChooseDeviceWifiActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ChooseDeviceWifiActivity_ViewBinding(final ChooseDeviceWifiActivity target, View source) {
    this.target = target;


    View view;
    // One lookup serves both the leftHeadIV field and the click handler, so the same view is cast
    // below and also kept in titleLeftView for unbind.
    view = Utils.findRequiredView(source, R.id.title_left, "field 'leftHeadIV' and method 'finishPage'");
    // castView throws if the title_left view is not an ImageView, and the error message names the
    // field.
    target.leftHeadIV = Utils.castView(view, R.id.title_left, "field 'leftHeadIV'", ImageView.class);
    titleLeftView = view;
    // The debouncing listener filters out rapid repeat clicks, so a quick double tap does not call
    // finishPage twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.finishPage();
      }
    });
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    target.rightHeadIV = Utils.findRequiredViewAsType(source, R.id.title_right, "field 'rightHeadIV'", ImageView.class);
    // Any of these ids missing from the layout makes findRequiredViewAsType throw, so the layout
    // must contain all of them.
    target.nextButton = Utils.findRequiredViewAsType(source, R.id.next, "field 'nextButton'", Button.class);
  }

  @Override
  public void unbind() {
    ChooseDeviceWifiActivity target = this.target;
    // A second unbind throws, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.leftHeadIV = null;
    target.titleTv = null;
    target.rightHeadIV = null;
    target.nextButton = null;

    titleLeftView.setOnClickListener(null);
    titleLeftView = null;
  }
}
