/*
 * Binds seven views onto ReportUnLegalActivity fields and sends clicks on title_left and btn_sure
 * to onViewClick, which tells them apart by view id. The two clickable views are also kept in
 * private fields so that unbind can detach their listeners. unbind nulls the activity's fields and
 * listeners, and a second unbind throws IllegalStateException.
 */
package com.DortaLio.SaveToHome.activity.shengtaotao;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.DortaLio.SaveToHome.R;

public class ReportUnLegalActivity_ViewBinding implements Unbinder {
  private ReportUnLegalActivity target;

  private View view7f09070c;

  private View view7f0900d6;

  /**
   * Searches the window's decor view, so the activity's layout must already be set before this
   * runs.
   */
  public ReportUnLegalActivity_ViewBinding(ReportUnLegalActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each required lookup throws if the id is missing or the view is not the expected class. Fields
   * bound before the failure stay set.
   */
  public ReportUnLegalActivity_ViewBinding(final ReportUnLegalActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.title_left, "field 'titleLeft' and method 'onViewClick'");
    target.titleLeft = Utils.castView(view, R.id.title_left, "field 'titleLeft'", ImageView.class);
    view7f09070c = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    target.titleRight = Utils.findRequiredViewAsType(source, R.id.title_right, "field 'titleRight'", TextView.class);
    target.llPostTitle = Utils.findRequiredViewAsType(source, R.id.ll_post_title, "field 'llPostTitle'", LinearLayout.class);
    target.tvPostTitle = Utils.findRequiredViewAsType(source, R.id.tv_post_title, "field 'tvPostTitle'", TextView.class);
    target.evRemark = Utils.findRequiredViewAsType(source, R.id.ev_remark, "field 'evRemark'", EditText.class);
    // btn_sure triggers onViewClick, which validates the remark and then sends the report.
    view = Utils.findRequiredView(source, R.id.btn_sure, "field 'btnSure' and method 'onViewClick'");
    target.btnSure = Utils.castView(view, R.id.btn_sure, "field 'btnSure'", Button.class);
    view7f0900d6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
  }

  /**
   * Clearing target first makes a repeated unbind throw rather than touch views that are already
   * gone.
   */
  @Override
  public void unbind() {
    ReportUnLegalActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleLeft = null;
    target.titleTv = null;
    target.titleRight = null;
    target.llPostTitle = null;
    target.tvPostTitle = null;
    target.evRemark = null;
    target.btnSure = null;

    // Both listeners capture the activity, so detaching them stops the views from keeping it
    // reachable.
    view7f09070c.setOnClickListener(null);
    view7f09070c = null;
    view7f0900d6.setOnClickListener(null);
    view7f0900d6 = null;
  }
}
