/*
 * Binds the seven annotated view fields of CheckIdentityActivity and clears them again. Each
 * lookup by id must find a view of the stated type; otherwise it raises an error that includes the
 * quoted field name. unbind nulls the stored target before clearing the fields, so a second call
 * finds null and throws IllegalStateException.
 */
package com.DortaLio.SaveToHome.activity.mine;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.DortaLio.SaveToHome.R;

public class CheckIdentityActivity_ViewBinding implements Unbinder {
  private CheckIdentityActivity target;

  public CheckIdentityActivity_ViewBinding(CheckIdentityActivity target) {
    // Uses the window's decor view as the search root, so views anywhere in the activity's content
    // can be found.
    this(target, target.getWindow().getDecorView());
  }

  public CheckIdentityActivity_ViewBinding(CheckIdentityActivity target, View source) {
    this.target = target;

    target.mTitleLeft = Utils.findRequiredViewAsType(source, R.id.title_left, "field 'mTitleLeft'", ImageView.class);
    target.mTitleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'mTitleTv'", TextView.class);
    target.mTitleRight = Utils.findRequiredViewAsType(source, R.id.title_right, "field 'mTitleRight'", TextView.class);
    target.mIdentityName = Utils.findRequiredViewAsType(source, R.id.identity_name, "field 'mIdentityName'", TextView.class);
    target.mIvScan = Utils.findRequiredViewAsType(source, R.id.iv_scan, "field 'mIvScan'", ImageView.class);
    target.mIdentityNumber = Utils.findRequiredViewAsType(source, R.id.identity_number, "field 'mIdentityNumber'", TextView.class);
    target.mBtnCheck = Utils.findRequiredViewAsType(source, R.id.btn_check, "field 'mBtnCheck'", Button.class);
  }

  @Override
  public void unbind() {
    CheckIdentityActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleLeft = null;
    target.mTitleTv = null;
    target.mTitleRight = null;
    target.mIdentityName = null;
    target.mIvScan = null;
    target.mIdentityNumber = null;
    target.mBtnCheck = null;
  }
}
