/*
 * Binds the three title-bar views of ReturnBackRecordTableActivity by id and clears them again on
 * unbind. The one-argument constructor searches under the window's decor view.
 */
package com.DortaLio.SaveToHome.activity.mine;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.DortaLio.SaveToHome.R;

public class ReturnBackRecordTableActivity_ViewBinding implements Unbinder {
  private ReturnBackRecordTableActivity target;

  public ReturnBackRecordTableActivity_ViewBinding(ReturnBackRecordTableActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ReturnBackRecordTableActivity_ViewBinding(ReturnBackRecordTableActivity target, View source) {
    this.target = target;

    target.mTitleLeft = Utils.findRequiredViewAsType(source, R.id.title_left, "field 'mTitleLeft'", ImageView.class);
    target.mTitleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'mTitleTv'", TextView.class);
    target.mTitleRight = Utils.findRequiredViewAsType(source, R.id.title_right, "field 'mTitleRight'", TextView.class);
  }

  @Override
  public void unbind() {
    ReturnBackRecordTableActivity target = this.target;
    // target is set to null on the first unbind, so a second call throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleLeft = null;
    target.mTitleTv = null;
    target.mTitleRight = null;
  }
}
