/*
 * Assigns the selection screen's title views, labels, layouts and two round images to
 * SelectSaasOrDeviceActivity's fields from a root view. Clicks on both images are routed to the
 * same onViewClicked method. The two image views are kept in their own fields so unbind can remove
 * their listeners after it nulls the target's fields.
 */
package com.DortaLio.SaveToHome.activity.login;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.DortaLio.SaveToHome.R;
import com.DortaLio.SaveToHome.widget.RoundImageView;

public class SelectSaasOrDeviceActivity_ViewBinding implements Unbinder {
  private SelectSaasOrDeviceActivity target;

  private View view7f090381;

  private View view7f090380;

  public SelectSaasOrDeviceActivity_ViewBinding(SelectSaasOrDeviceActivity target) {
    // Searches from the window's decor view, which holds the content set in onCreate.
    this(target, target.getWindow().getDecorView());
  }

  public SelectSaasOrDeviceActivity_ViewBinding(final SelectSaasOrDeviceActivity target,
      View source) {
    this.target = target;

    View view;
    target.titleLeft = Utils.findRequiredViewAsType(source, R.id.title_left, "field 'titleLeft'", ImageView.class);
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    target.titleRight = Utils.findRequiredViewAsType(source, R.id.title_right, "field 'titleRight'", TextView.class);
    // A missing id throws here with an error citing this description; the found view is then cast
    // to RoundImageView.
    view = Utils.findRequiredView(source, R.id.iv_selectsaas, "field 'ivSelectsaas' and method 'onViewClicked'");
    target.ivSelectsaas = Utils.castView(view, R.id.iv_selectsaas, "field 'ivSelectsaas'", RoundImageView.class);
    view7f090381 = view;
    // Passes the clicked view through, because onViewClicked needs its id to tell the two images
    // apart.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.txSaas = Utils.findRequiredViewAsType(source, R.id.tx_saas, "field 'txSaas'", TextView.class);
    target.llSaaS = Utils.findRequiredViewAsType(source, R.id.ll_SaaS, "field 'llSaaS'", LinearLayout.class);
    target.txDevice = Utils.findRequiredViewAsType(source, R.id.tx_device, "field 'txDevice'", TextView.class);
    target.llDevice = Utils.findRequiredViewAsType(source, R.id.ll_device, "field 'llDevice'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_selectdevice, "field 'ivSelectdevice' and method 'onViewClicked'");
    target.ivSelectdevice = Utils.castView(view, R.id.iv_selectdevice, "field 'ivSelectdevice'", RoundImageView.class);
    view7f090380 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SelectSaasOrDeviceActivity target = this.target;
    // Throws on a second call, because target is cleared on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleLeft = null;
    target.titleTv = null;
    target.titleRight = null;
    target.ivSelectsaas = null;
    target.txSaas = null;
    target.llSaaS = null;
    target.txDevice = null;
    target.llDevice = null;
    target.ivSelectdevice = null;

    // Listeners are removed through the kept view fields rather than the target's fields, which
    // are null by now.
    view7f090381.setOnClickListener(null);
    view7f090381 = null;
    view7f090380.setOnClickListener(null);
    view7f090380 = null;
  }
}
