/*
 * Binds a RealIdActivity to its layout. The title bar, a scan icon, the identity name and number
 * texts and a check button are found in the view tree and stored in the activity. Three of these
 * views get debounced listeners that all forward the clicked view to one onClick method. unbind
 * nulls the seven fields, detaches the three listeners and clears target, so calling it twice
 * throws.
 */
package com.DortaLio.SaveToHome.activity.saas.mine;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.DortaLio.SaveToHome.R;

/**
 * Binds the views of RealIdActivity. title_left, iv_scan and btn_check all go to onClick, which
 * tells them apart by view id.
 */
public class RealIdActivity_ViewBinding implements Unbinder {
  private RealIdActivity target;

  private View titleLeftView;

  /**
   * ivScanView and btnCheckView, like titleLeftView, exist only so unbind can detach their
   * listeners.
   */
  private View ivScanView;

  private View btnCheckView;

  public RealIdActivity_ViewBinding(RealIdActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public RealIdActivity_ViewBinding(final RealIdActivity target, View source) {
    this.target = target;

    View view;
    // If the view is missing, this description string becomes part of the exception message,
    // naming both the field and the handler that needed it.
    view = Utils.findRequiredView(source, R.id.title_left, "field 'titleLeft' and method 'onClick'");
    target.titleLeft = Utils.castView(view, R.id.title_left, "field 'titleLeft'", ImageView.class);
    titleLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The view is passed on because title_left, iv_scan and btn_check share this handler.
        target.onClick(p0);
      }
    });
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    target.titleRight = Utils.findRequiredViewAsType(source, R.id.title_right, "field 'titleRight'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_scan, "field 'ivScan' and method 'onClick'");
    target.ivScan = Utils.castView(view, R.id.iv_scan, "field 'ivScan'", ImageView.class);
    ivScanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.identityName = Utils.findRequiredViewAsType(source, R.id.identity_name, "field 'identityName'", TextView.class);
    target.identityNumber = Utils.findRequiredViewAsType(source, R.id.identity_number, "field 'identityNumber'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_check, "field 'btnCheck' and method 'onClick'");
    target.btnCheck = Utils.castView(view, R.id.btn_check, "field 'btnCheck'", Button.class);
    btnCheckView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    RealIdActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleLeft = null;
    target.titleTv = null;
    target.titleRight = null;
    target.ivScan = null;
    target.identityName = null;
    target.identityNumber = null;
    target.btnCheck = null;

    // Removing the listeners means the views no longer hold the activity through the target that
    // each anonymous listener captured.
    titleLeftView.setOnClickListener(null);
    titleLeftView = null;
    ivScanView.setOnClickListener(null);
    ivScanView = null;
    btnCheckView.setOnClickListener(null);
    btnCheckView = null;
  }
}
