/*
 * Binds the view fields of MyPhoneActivity by id. It also routes taps on the code button, the
 * submit button and the back arrow to getCheckSmsCode, setEditSubmit and finishPage. Each of those
 * three views is kept in its own field so unbind can remove its listener later. Each lookup fails
 * if the id is missing or the view has the wrong type. The one-argument constructor searches the
 * activity's window decor view.
 */
package com.DortaLio.SaveToHome.activity.mine;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.DortaLio.SaveToHome.R;

public class MyPhoneActivity_ViewBinding implements Unbinder {
  private MyPhoneActivity target;

  /**
   * The three views that carry click listeners; unbind detaches those listeners and drops the
   * references.
   */
  private View smsCodeView;

  private View editSubmitView;

  private View titleLeftView;

  public MyPhoneActivity_ViewBinding(MyPhoneActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * source is the view tree that is searched; target is final so the listener classes can call
   * back into it.
   */
  public MyPhoneActivity_ViewBinding(final MyPhoneActivity target, View source) {
    this.target = target;

    View view;
    target.mEtOldPhone = Utils.findRequiredViewAsType(source, R.id.et_old_phone, "field 'mEtOldPhone'", TextView.class);
    target.mEtNewPhone = Utils.findRequiredViewAsType(source, R.id.et_new_phone, "field 'mEtNewPhone'", EditText.class);
    target.mTvRenewPhone = Utils.findRequiredViewAsType(source, R.id.tv_renew_phone, "field 'mTvRenewPhone'", EditText.class);
    target.mEdVerifyCode = Utils.findRequiredViewAsType(source, R.id.ed_verifyCode, "field 'mEdVerifyCode'", EditText.class);
    // One lookup serves both the field and the click handler; the description names both for use
    // in the error message if the view is missing.
    view = Utils.findRequiredView(source, R.id.tv_getsmscode, "field 'mTvGetsmscode' and method 'getCheckSmsCode'");
    target.mTvGetsmscode = Utils.castView(view, R.id.tv_getsmscode, "field 'mTvGetsmscode'", TextView.class);
    smsCodeView = view;
    // DebouncingOnClickListener passes each accepted tap to doClick, which calls the activity
    // method.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.getCheckSmsCode();
      }
    });
    view = Utils.findRequiredView(source, R.id.edit_submit, "field 'mEditSubmit' and method 'setEditSubmit'");
    target.mEditSubmit = Utils.castView(view, R.id.edit_submit, "field 'mEditSubmit'", TextView.class);
    editSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setEditSubmit();
      }
    });
    view = Utils.findRequiredView(source, R.id.title_left, "field 'leftHeadIV' and method 'finishPage'");
    target.leftHeadIV = Utils.castView(view, R.id.title_left, "field 'leftHeadIV'", ImageView.class);
    titleLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.finishPage();
      }
    });
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    target.rightHeadIV = Utils.findRequiredViewAsType(source, R.id.title_right, "field 'rightHeadIV'", TextView.class);
  }

  /**
   * Throws on a second call because target is cleared first. It then nulls each field and removes
   * the three listeners so neither the views nor the activity keep a reference to the other.
   */
  @Override
  public void unbind() {
    MyPhoneActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mEtOldPhone = null;
    target.mEtNewPhone = null;
    target.mTvRenewPhone = null;
    target.mEdVerifyCode = null;
    target.mTvGetsmscode = null;
    target.mEditSubmit = null;
    target.leftHeadIV = null;
    target.titleTv = null;
    target.rightHeadIV = null;

    smsCodeView.setOnClickListener(null);
    smsCodeView = null;
    editSubmitView.setOnClickListener(null);
    editSubmitView = null;
    titleLeftView.setOnClickListener(null);
    titleLeftView = null;
  }
}
