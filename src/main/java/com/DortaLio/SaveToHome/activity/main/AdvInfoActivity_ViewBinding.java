/*
 * Assigns AdvInfoActivity's seven bound view fields by looking each id up in a source view, and
 * sets them back to null in unbind. The one-argument constructor uses the window's decor view as
 * the source, so it has to run after the activity's layout is in place.
 * Utils.findRequiredViewAsType fails when an id is missing or has the wrong type, and it names the
 * field in its message.
 */
package com.DortaLio.SaveToHome.activity.main;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.DortaLio.SaveToHome.R;

public class AdvInfoActivity_ViewBinding implements Unbinder {
  private AdvInfoActivity target;

  public AdvInfoActivity_ViewBinding(AdvInfoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AdvInfoActivity_ViewBinding(AdvInfoActivity target, View source) {
    this.target = target;

    target.rlHeadTitle = Utils.findRequiredViewAsType(source, R.id.head_title, "field 'rlHeadTitle'", RelativeLayout.class);
    target.mTitleLeft = Utils.findRequiredViewAsType(source, R.id.title_left, "field 'mTitleLeft'", ImageView.class);
    target.mTitleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'mTitleTv'", TextView.class);
    target.mTitleRight = Utils.findRequiredViewAsType(source, R.id.title_right, "field 'mTitleRight'", ImageView.class);
    target.mTitleRight2 = Utils.findRequiredViewAsType(source, R.id.title_right2, "field 'mTitleRight2'", ImageView.class);
    target.mTvTitleRight = Utils.findRequiredViewAsType(source, R.id.tv_title_right, "field 'mTvTitleRight'", TextView.class);
    target.mIvAdv = Utils.findRequiredViewAsType(source, R.id.iv_adv, "field 'mIvAdv'", ImageView.class);
  }

  @Override
  public void unbind() {
    AdvInfoActivity target = this.target;
    // A second unbind throws, because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields means any repeated call fails at the check above.
    this.target = null;

    target.rlHeadTitle = null;
    target.mTitleLeft = null;
    target.mTitleTv = null;
    target.mTitleRight = null;
    target.mTitleRight2 = null;
    target.mTvTitleRight = null;
    target.mIvAdv = null;
  }
}
