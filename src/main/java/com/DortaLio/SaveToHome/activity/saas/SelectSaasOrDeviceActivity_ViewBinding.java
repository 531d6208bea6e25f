/*
 * Binds SelectSaasOrDeviceActivity's nine view fields to its layout and wires its two selectable
 * images to onViewClicked with debounced listeners. Those two views are also held here so unbind
 * can remove their listeners, and unbind refuses a second call.
 */
package com.DortaLio.SaveToHome.activity.saas;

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

  /**
   * Holds the images that carry listeners so unbind can reach them.
   */
  private View view2131297153;

  private View view2131297152;

  /**
   * Searches from the window's decor view, so the activity's content view must already be set.
   */
  public SelectSaasOrDeviceActivity_ViewBinding(SelectSaasOrDeviceActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup is required and type-checked; a missing id or a wrong view class throws with the
   * quoted field description, leaving the later fields unset.
   */
  public SelectSaasOrDeviceActivity_ViewBinding(final SelectSaasOrDeviceActivity target,
      View source) {
    this.target = target;

    View view;
    target.titleLeft = Utils.findRequiredViewAsType(source, R.id.title_left, "field 'titleLeft'", ImageView.class);
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    target.titleRight = Utils.findRequiredViewAsType(source, R.id.title_right, "field 'titleRight'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_selectsaas, "field 'ivSelectsaas' and method 'onViewClicked'");
    target.ivSelectsaas = Utils.castView(view, R.id.iv_selectsaas, "field 'ivSelectsaas'", RoundImageView.class);
    view2131297153 = view;
    // Both listeners call the same handler with the tapped view, which switches on its id;
    // debouncing drops a rapid second tap.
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
    view2131297152 = view;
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
    // target doubles as the bound flag: null means unbind has already run.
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

    // Clearing the listeners releases the anonymous classes that reference the activity.
    view2131297153.setOnClickListener(null);
    view2131297153 = null;
    view2131297152.setOnClickListener(null);
    view2131297152 = null;
  }
}
