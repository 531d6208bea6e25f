/*
 * Connects SaasMyInfoActivity's layout to its fields through Butter Knife. The constructor finds
 * the title bar views and the two LinearLayout rows by id, stores them on the activity, and sends
 * clicks on the back arrow and both rows to the activity's single onClick. unbind undoes this by
 * clearing the activity's fields and detaching the click listeners. Each binding instance can be
 * unbound only once.
 */
package com.DortaLio.SaveToHome.activity.saas.mine;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.DortaLio.SaveToHome.R;

public class SaasMyInfoActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, and a null value is how a second unbind call is detected.
   */
  private SaasMyInfoActivity target;

  /**
   * This and the next two fields keep each clickable view so unbind can still reach it after the
   * activity's fields are nulled.
   */
  private View viewTitleLeft;

  private View viewLlRealID;

  private View viewLlMoreInfo;

  public SaasMyInfoActivity_ViewBinding(SaasMyInfoActivity target) {
    // Uses the window's decor view as the root for every id lookup.
    this(target, target.getWindow().getDecorView());
  }

  public SaasMyInfoActivity_ViewBinding(final SaasMyInfoActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is not in the layout, and the quoted text names the field
    // and method in that error.
    view = Utils.findRequiredView(source, R.id.title_left, "field 'titleLeft' and method 'onClick'");
    target.titleLeft = Utils.castView(view, R.id.title_left, "field 'titleLeft'", ImageView.class);
    viewTitleLeft = view;
    // The debouncing listener drops a click that comes before the previous one has finished
    // dispatching, so one tap calls onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    target.titleRight = Utils.findRequiredViewAsType(source, R.id.title_right, "field 'titleRight'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_RealID, "field 'llRealID' and method 'onClick'");
    target.llRealID = Utils.castView(view, R.id.ll_RealID, "field 'llRealID'", LinearLayout.class);
    viewLlRealID = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_more_info, "field 'llMoreInfo' and method 'onClick'");
    target.llMoreInfo = Utils.castView(view, R.id.ll_more_info, "field 'llMoreInfo'", LinearLayout.class);
    viewLlMoreInfo = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SaasMyInfoActivity target = this.target;
    // Checked before anything is cleared, so a repeat call throws without touching the views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleLeft = null;
    target.titleTv = null;
    target.titleRight = null;
    target.llRealID = null;
    target.llMoreInfo = null;

    // The listeners have to be removed through the saved views, because the activity's own
    // references are already gone by this point.
    viewTitleLeft.setOnClickListener(null);
    viewTitleLeft = null;
    viewLlRealID.setOnClickListener(null);
    viewLlRealID = null;
    viewLlMoreInfo.setOnClickListener(null);
    viewLlMoreInfo = null;
  }
}
