/*
 * Binds ConsumeDetailActivity's title text view and routes clicks on the back button to
 * returnBack; unbind releases both.
 */
package com.DortaLio.SaveToHome.activity.mysetting;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.DortaLio.SaveToHome.R;

public class ConsumeDetailActivity_ViewBinding implements Unbinder {
  private ConsumeDetailActivity target;

  private View titleLeftView;

  public ConsumeDetailActivity_ViewBinding(ConsumeDetailActivity target) {
    // Views are resolved from the window's decor view, so the content layout must be set before
    // this runs.
    this(target, target.getWindow().getDecorView());
  }

  public ConsumeDetailActivity_ViewBinding(final ConsumeDetailActivity target, View source) {
    this.target = target;

    target.title_tv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'title_tv'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.title_left, "method 'returnBack'");
    titleLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.returnBack();
      }
    });
  }

  @Override
  public void unbind() {
    ConsumeDetailActivity target = this.target;
    // Guards against unbinding twice, since the first unbind sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title_tv = null;

    // Clearing the listener drops its hold on the activity.
    titleLeftView.setOnClickListener(null);
    titleLeftView = null;
  }
}
