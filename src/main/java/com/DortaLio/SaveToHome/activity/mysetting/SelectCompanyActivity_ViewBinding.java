/*
 * Wires SelectCompanyActivity's annotated views and its back click. The constructor looks up
 * tv_instr, title_tv and title_right in the given root and attaches a debounced listener to
 * title_left that calls returnBack. unbind reverses all of this.
 */
package com.DortaLio.SaveToHome.activity.mysetting;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.DortaLio.SaveToHome.R;

public class SelectCompanyActivity_ViewBinding implements Unbinder {
  private SelectCompanyActivity target;

  private View view7f09070c;

  public SelectCompanyActivity_ViewBinding(SelectCompanyActivity target) {
    // Uses the window's decor view as the lookup root, so the activity's content must already be
    // set.
    this(target, target.getWindow().getDecorView());
  }

  public SelectCompanyActivity_ViewBinding(final SelectCompanyActivity target, View source) {
    this.target = target;

    View view;
    target.mTvInstr = Utils.findRequiredViewAsType(source, R.id.tv_instr, "field 'mTvInstr'", TextView.class);
    target.title_tv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'title_tv'", TextView.class);
    target.mTitleRight = Utils.findRequiredViewAsType(source, R.id.title_right, "field 'mTitleRight'", TextView.class);
    view = Utils.findRequiredView(source, R.id.title_left, "method 'returnBack'");
    // Kept so unbind can remove the listener again.
    view7f09070c = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.returnBack();
      }
    });
  }

  @Override
  public void unbind() {
    SelectCompanyActivity target = this.target;
    // A second unbind throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvInstr = null;
    target.title_tv = null;
    target.mTitleRight = null;

    view7f09070c.setOnClickListener(null);
    view7f09070c = null;
  }
}
