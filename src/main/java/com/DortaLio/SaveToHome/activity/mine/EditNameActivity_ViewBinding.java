/*
 * Binds the edit-name screen's views from a root view into the activity's fields and wires two
 * click handlers: the SMS-code label calls getCheckSmsCode and the back icon calls finishPage.
 * Each clickable view is kept in its own field so that unbind can detach its listener. unbind then
 * clears every bound field, and it may be called only once per binding.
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

public class EditNameActivity_ViewBinding implements Unbinder {
  private EditNameActivity target;

  /**
   * Holds the back icon so unbind can remove the finishPage listener from it.
   */
  private View view2131298060;

  /**
   * Holds the SMS-code label so unbind can remove the getCheckSmsCode listener from it.
   */
  private View view2131299128;

  /**
   * Uses the window's decor view as the search root, so every id below must exist somewhere in the
   * activity's content.
   */
  public EditNameActivity_ViewBinding(EditNameActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public EditNameActivity_ViewBinding(final EditNameActivity target, View source) {
    this.target = target;

    View view;
    target.mEtOldUname = Utils.findRequiredViewAsType(source, R.id.et_old_uname, "field 'mEtOldUname'", TextView.class);
    target.mEtNewUname = Utils.findRequiredViewAsType(source, R.id.et_new_uname, "field 'mEtNewUname'", EditText.class);
    target.mTvRenewPhone = Utils.findRequiredViewAsType(source, R.id.tv_renew_phone, "field 'mTvRenewPhone'", EditText.class);
    target.mEdVerifyCode = Utils.findRequiredViewAsType(source, R.id.ed_verifyCode, "field 'mEdVerifyCode'", EditText.class);
    // The view is looked up once and used for both the field cast and the listener, so both refer
    // to the same widget.
    view = Utils.findRequiredView(source, R.id.tv_getsmscode, "field 'mTvGetsmscode' and method 'getCheckSmsCode'");
    target.mTvGetsmscode = Utils.castView(view, R.id.tv_getsmscode, "field 'mTvGetsmscode'", TextView.class);
    view2131299128 = view;
    // DebouncingOnClickListener passes only the first of rapid repeated taps to doClick, so one
    // burst of taps triggers a single getCheckSmsCode.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.getCheckSmsCode();
      }
    });
    target.mEditSubmit = Utils.findRequiredViewAsType(source, R.id.edit_submit, "field 'mEditSubmit'", TextView.class);
    view = Utils.findRequiredView(source, R.id.title_left, "field 'leftHeadIV' and method 'finishPage'");
    target.leftHeadIV = Utils.castView(view, R.id.title_left, "field 'leftHeadIV'", ImageView.class);
    view2131298060 = view;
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
   * Clearing target first makes a second call throw, and it drops the activity reference before
   * the fields are emptied.
   */
  @Override
  public void unbind() {
    EditNameActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mEtOldUname = null;
    target.mEtNewUname = null;
    target.mTvRenewPhone = null;
    target.mEdVerifyCode = null;
    target.mTvGetsmscode = null;
    target.mEditSubmit = null;
    target.leftHeadIV = null;
    target.titleTv = null;
    target.rightHeadIV = null;

    // Detaching listeners stops the anonymous classes, which capture target, from keeping the
    // activity reachable through the views.
    view2131299128.setOnClickListener(null);
    view2131299128 = null;
    view2131298060.setOnClickListener(null);
    view2131298060 = null;
  }
}
