/*
 * Wires the label-selection screen's views into LabelsSelectActivity's fields and sends taps on
 * the back icon and both buttons to one handler. The constructor looks up each required view under
 * a root view, casts it and assigns it to the activity, and keeps the clickable views so their
 * listeners can be detached later. unbind nulls every field and listener, and it may run only once
 * per binding.
 */
package com.DortaLio.SaveToHome.activity.saas.main;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.DortaLio.SaveToHome.R;

/**
 * Binds the views of LabelsSelectActivity. title_left, cancel and sure go to onClick.
 */
public class LabelsSelectActivity_ViewBinding implements Unbinder {
  /**
   * Activity being filled in. It becomes null in unbind, which is how a second unbind call is
   * detected.
   */
  private LabelsSelectActivity target;

  /**
   * The clickable views are kept here as well as in the activity's fields, so unbind can still
   * reach them after the activity's fields are nulled.
   */
  private View titleLeftView;

  private View cancelView;

  private View sureView;

  public LabelsSelectActivity_ViewBinding(LabelsSelectActivity target) {
    // The root is the window's decor view, so the activity's content view must already be set;
    // otherwise every required lookup fails.
    this(target, target.getWindow().getDecorView());
  }

  public LabelsSelectActivity_ViewBinding(final LabelsSelectActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is missing from the layout, and the quoted description
    // names the field and method in that error.
    view = Utils.findRequiredView(source, R.id.title_left, "field 'titleLeft' and method 'onClick'");
    target.titleLeft = Utils.castView(view, R.id.title_left, "field 'titleLeft'", ImageView.class);
    titleLeftView = view;
    // The debouncing listener collapses rapid repeat taps, so onClick runs once per burst instead
    // of once per tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // These three views only get fields and no listener, so unbind has nothing to detach for them.
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    target.titleRight = Utils.findRequiredViewAsType(source, R.id.title_right, "field 'titleRight'", TextView.class);
    target.rlSelect = Utils.findRequiredViewAsType(source, R.id.rl_select, "field 'rlSelect'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.cancel, "field 'cancel' and method 'onClick'");
    target.cancel = Utils.castView(view, R.id.cancel, "field 'cancel'", Button.class);
    cancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.sure, "field 'sure' and method 'onClick'");
    target.sure = Utils.castView(view, R.id.sure, "field 'sure'", Button.class);
    sureView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    LabelsSelectActivity target = this.target;
    // A second unbind throws instead of silently doing nothing, because target was set to null by
    // the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields stops the activity from holding views after the binding is released.
    target.titleLeft = null;
    target.titleTv = null;
    target.titleRight = null;
    target.rlSelect = null;
    target.cancel = null;
    target.sure = null;

    // Removing the listeners drops the anonymous classes that capture target, so the views no
    // longer keep the activity reachable.
    titleLeftView.setOnClickListener(null);
    titleLeftView = null;
    cancelView.setOnClickListener(null);
    cancelView = null;
    sureView.setOnClickListener(null);
    sureView = null;
  }
}
