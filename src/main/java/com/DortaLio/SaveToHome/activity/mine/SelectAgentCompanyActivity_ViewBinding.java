/*
 * Binds the title TextView of SelectAgentCompanyActivity and wires the title_left view to
 * returnBack, so a tap finishes the activity. titleLeftView is kept so unbind can detach the
 * listener. unbind nulls target, so a second call throws IllegalStateException.
 */
package com.DortaLio.SaveToHome.activity.mine;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.DortaLio.SaveToHome.R;

public class SelectAgentCompanyActivity_ViewBinding implements Unbinder {
  private SelectAgentCompanyActivity target;

  private View titleLeftView;

  public SelectAgentCompanyActivity_ViewBinding(SelectAgentCompanyActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SelectAgentCompanyActivity_ViewBinding(final SelectAgentCompanyActivity target, View source) {
    this.target = target;

    View view;
    target.title_tv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'title_tv'", TextView.class);
      view = Utils.findRequiredView(source, R.id.title_left, "method 'returnBack'");
      titleLeftView = view;
    // DebouncingOnClickListener ignores a tap that follows too quickly after the previous one, so
    // a double tap calls returnBack only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.returnBack();
      }
    });
  }

  @Override
  public void unbind() {
    SelectAgentCompanyActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title_tv = null;

    titleLeftView.setOnClickListener(null);
    titleLeftView = null;
  }
}
