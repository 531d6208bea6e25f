/*
 * Connects the title bar and text views of a MyCopyRightActivity layout to the activity's fields,
 * and later clears them. The constructor looks up each view by id under the given root. It fails
 * if a view is missing or has the wrong type. It also puts a debounced click handler on the left
 * title image that calls finishPage(). unbind() is meant to run once: it nulls the fields and
 * removes that handler.
 */
package com.DortaLio.SaveToHome.activity.mine;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.DortaLio.SaveToHome.R;

public class MyCopyRightActivity_ViewBinding implements Unbinder {
  private MyCopyRightActivity target;

  /**
   * Kept so that unbind() can remove the click listener the constructor set on the left title
   * view.
   */
  private View titleLeftView;

  public MyCopyRightActivity_ViewBinding(MyCopyRightActivity target) {
    // Uses the window's decor view as the root, so each id is searched for across the whole
    // window.
    this(target, target.getWindow().getDecorView());
  }

  public MyCopyRightActivity_ViewBinding(final MyCopyRightActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.title_left, "field 'mTitleLeft' and method 'finishPage'");
    target.mTitleLeft = Utils.castView(view, R.id.title_left, "field 'mTitleLeft'", ImageView.class);
    titleLeftView = view;
    // DebouncingOnClickListener ignores rapid repeated taps, so a quick double tap does not call
    // finishPage() twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.finishPage();
      }
    });
    target.mTitleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'mTitleTv'", TextView.class);
    target.mTitleRight = Utils.findRequiredViewAsType(source, R.id.title_right, "field 'mTitleRight'", TextView.class);
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    target.mTvVersion = Utils.findRequiredViewAsType(source, R.id.tv_version, "field 'mTvVersion'", TextView.class);
    target.mRegisterAgreement = Utils.findRequiredViewAsType(source, R.id.register_agreement, "field 'mRegisterAgreement'", TextView.class);
    target.mRegisterPrivacy = Utils.findRequiredViewAsType(source, R.id.register_privacy, "field 'mRegisterPrivacy'", TextView.class);
  }

  @Override
  public void unbind() {
    MyCopyRightActivity target = this.target;
    // A second call fails here because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleLeft = null;
    target.mTitleTv = null;
    target.mTitleRight = null;
    target.mTvTitle = null;
    target.mTvVersion = null;
    target.mRegisterAgreement = null;
    target.mRegisterPrivacy = null;

    // Removing the listener drops the anonymous class's reference to the activity, which it
    // captured as final target.
    titleLeftView.setOnClickListener(null);
    titleLeftView = null;
  }
}
