/*
 * Wires the views of a BlufiActivity layout into the activity's fields and forwards clicks on the
 * title-left image to the activity's onClick, then undoes it all in unbind. Each Butter Knife
 * Utils lookup throws if the id is absent or the view has the wrong type, so binding fails at once
 * rather than leaving a null field. unbind may run only once: it clears every bound field and the
 * click listener, and a second call throws.
 */
package com.DortaLio.SaveToHome.activity.bluefi.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.gridlayout.widget.GridLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.DortaLio.SaveToHome.R;
import com.google.android.material.button.MaterialButton;

public class BlufiActivity_ViewBinding implements Unbinder {
  private BlufiActivity target;

  /**
   * Held only so unbind can detach the click listener; the other views need no reference kept
   * here.
   */
  private View titleLeftView;

  public BlufiActivity_ViewBinding(BlufiActivity target) {
    // Searches from the window's decor view, so the activity's content layout must already be set
    // when this runs.
    this(target, target.getWindow().getDecorView());
  }

  public BlufiActivity_ViewBinding(final BlufiActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.title_left, "field 'titleLeft' and method 'onClick'");
    target.titleLeft = Utils.castView(view, R.id.title_left, "field 'titleLeft'", ImageView.class);
    titleLeftView = view;
    // The debouncing listener ignores repeated clicks arriving in quick succession, so a fast
    // double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    target.titleRight = Utils.findRequiredViewAsType(source, R.id.title_right, "field 'titleRight'", TextView.class);
    // Looked up as a plain View with no cast, so any view type under this id is accepted.
    target.vlHeadView = Utils.findRequiredView(source, R.id.vl_head_view, "field 'vlHeadView'");
    target.llHeadTitle = Utils.findRequiredViewAsType(source, R.id.ll_head_title, "field 'llHeadTitle'", LinearLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.blufiConnect = Utils.findRequiredViewAsType(source, R.id.blufi_connect, "field 'blufiConnect'", MaterialButton.class);
    target.blufiDisconnect = Utils.findRequiredViewAsType(source, R.id.blufi_disconnect, "field 'blufiDisconnect'", MaterialButton.class);
    target.blufiSecurity = Utils.findRequiredViewAsType(source, R.id.blufi_security, "field 'blufiSecurity'", MaterialButton.class);
    target.blufiVersion = Utils.findRequiredViewAsType(source, R.id.blufi_version, "field 'blufiVersion'", MaterialButton.class);
    target.blufiConfigure = Utils.findRequiredViewAsType(source, R.id.blufi_configure, "field 'blufiConfigure'", MaterialButton.class);
    target.blufiDeviceStatus = Utils.findRequiredViewAsType(source, R.id.blufi_device_status, "field 'blufiDeviceStatus'", MaterialButton.class);
    target.blufiDeviceScan = Utils.findRequiredViewAsType(source, R.id.blufi_device_scan, "field 'blufiDeviceScan'", MaterialButton.class);
    target.blufiCustom = Utils.findRequiredViewAsType(source, R.id.blufi_custom, "field 'blufiCustom'", MaterialButton.class);
    target.gridLayout = Utils.findRequiredViewAsType(source, R.id.grid_layout, "field 'gridLayout'", GridLayout.class);
  }

  @Override
  public void unbind() {
    BlufiActivity target = this.target;
    // Setting target to null below marks the binding as released, so a second unbind fails here
    // instead of running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleLeft = null;
    target.titleTv = null;
    target.titleRight = null;
    target.vlHeadView = null;
    target.llHeadTitle = null;
    target.recyclerView = null;
    target.blufiConnect = null;
    target.blufiDisconnect = null;
    target.blufiSecurity = null;
    target.blufiVersion = null;
    target.blufiConfigure = null;
    target.blufiDeviceStatus = null;
    target.blufiDeviceScan = null;
    target.blufiCustom = null;
    target.gridLayout = null;

    // Removing the listener drops the anonymous listener's reference to the activity, which the
    // view would otherwise still hold.
    titleLeftView.setOnClickListener(null);
    titleLeftView = null;
  }
}
