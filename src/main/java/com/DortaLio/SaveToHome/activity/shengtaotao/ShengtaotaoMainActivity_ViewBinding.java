/*
 * Binds ShengtaotaoMainActivity's content frame and left title text into its fields. It sends taps
 * on the right title text and the second title icon to the activity's onClick with the tapped
 * view. Those two clickable views have no fields on the activity, so this binding keeps them
 * itself in order to detach their listeners in unbind, which can run only once.
 */
package com.DortaLio.SaveToHome.activity.shengtaotao;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.DortaLio.SaveToHome.R;

/**
 * Binds ShengtaotaoMainActivity's content frame and left title text, and routes taps on the right
 * title text and the second title icon to its onClick.
 */
public class ShengtaotaoMainActivity_ViewBinding implements Unbinder {
  private ShengtaotaoMainActivity target;

  private View tvTitleRightView;

  private View titleRight2View;

  public ShengtaotaoMainActivity_ViewBinding(ShengtaotaoMainActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ShengtaotaoMainActivity_ViewBinding(final ShengtaotaoMainActivity target, View source) {
    this.target = target;

    View view;
    target.flContent = Utils.findRequiredViewAsType(source, R.id.fl_content, "field 'flContent'", FrameLayout.class);
    target.tvTitleLeft = Utils.findRequiredViewAsType(source, R.id.tv_title_left, "field 'tvTitleLeft'", TextView.class);
    // Only a listener is needed for this view, so the error text names just the method; the lookup
    // still throws if tv_title_right is missing.
    view = Utils.findRequiredView(source, R.id.tv_title_right, "method 'onClick'");
    tvTitleRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.title_right2, "method 'onClick'");
    titleRight2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ShengtaotaoMainActivity target = this.target;
    // A repeat unbind throws, because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.flContent = null;
    target.tvTitleLeft = null;

    tvTitleRightView.setOnClickListener(null);
    tvTitleRightView = null;
    titleRight2View.setOnClickListener(null);
    titleRight2View = null;
  }
}
