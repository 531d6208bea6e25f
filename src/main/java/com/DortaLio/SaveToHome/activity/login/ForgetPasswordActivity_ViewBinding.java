/*
 * Connects a ForgetPasswordActivity's widget fields to the views in its layout and sends clicks on
 * four of those views to the activity's handler methods. The one-argument constructor takes the
 * window's decor view as the search root and passes it to the two-argument constructor. That
 * constructor looks up each required view, casts it to the field's type, keeps the clickable ones
 * in private fields and attaches click listeners to them. unbind works only once: it clears the
 * activity's fields, removes the listeners from the stored views and drops the references to them.
 */
package com.DortaLio.SaveToHome.activity.login;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.DortaLio.SaveToHome.R;

public class ForgetPasswordActivity_ViewBinding implements Unbinder {
  private ForgetPasswordActivity target;

  /**
   * Each clickable view is kept so unbind can later remove its listener; the field names stand as
   * they are.
   */
  private View view2131231208;

  private View view2131230867;

  private View view2131230918;

  private View view2131230919;

  @UiThread
  public ForgetPasswordActivity_ViewBinding(ForgetPasswordActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ForgetPasswordActivity_ViewBinding(final ForgetPasswordActivity target, View source) {
    this.target = target;

    View view;
    // The description string names the field and the handler method, so the error raised when the
    // id is missing from source says which binding failed.
    view = Utils.findRequiredView(source, R.id.title_left, "field 'leftHeadIV' and method 'finishPage'");
    target.leftHeadIV = Utils.castView(view, R.id.title_left, "field 'leftHeadIV'", ImageView.class);
    view2131231208 = view;
    // The debouncing listener ignores rapid repeat clicks, so one burst of taps runs finishPage
    // only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.finishPage();
      }
    });
    // Views that take no click handler are found and cast in a single call, and no reference to
    // them is kept here.
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    target.rightHeadIV = Utils.findRequiredViewAsType(source, R.id.title_right, "field 'rightHeadIV'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.display_password_iv, "field 'display_password' and method 'displayPassword'");
    target.display_password = Utils.castView(view, R.id.display_password_iv, "field 'display_password'", ImageView.class);
    view2131230867 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.displayPassword();
      }
    });
    target.editPhone = Utils.findRequiredViewAsType(source, R.id.forget_password_accessid_edt, "field 'editPhone'", EditText.class);
    target.edtPassword = Utils.findRequiredViewAsType(source, R.id.forget_password_pwd_edt, "field 'edtPassword'", EditText.class);
    view = Utils.findRequiredView(source, R.id.forget_password_checksmscode_tv, "field 'getsmsCode' and method 'getSmsCode'");
    target.getsmsCode = Utils.castView(view, R.id.forget_password_checksmscode_tv, "field 'getsmsCode'", Button.class);
    view2131230918 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.getSmsCode();
      }
    });
    target.smsCode = Utils.findRequiredViewAsType(source, R.id.forget_password_smsCode_edt, "field 'smsCode'", EditText.class);
    view = Utils.findRequiredView(source, R.id.forget_password_nextStep_btn, "field 'submit' and method 'submitBtn'");
    target.submit = Utils.castView(view, R.id.forget_password_nextStep_btn, "field 'submit'", Button.class);
    view2131230919 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.submitBtn();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ForgetPasswordActivity target = this.target;
    // A second unbind call fails loudly here instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.leftHeadIV = null;
    target.titleTv = null;
    target.rightHeadIV = null;
    target.display_password = null;
    target.editPhone = null;
    target.edtPassword = null;
    target.getsmsCode = null;
    target.smsCode = null;
    target.submit = null;

    // The anonymous listeners capture the activity, so removing them lets the activity be
    // collected even if a view outlives it.
    view2131231208.setOnClickListener(null);
    view2131231208 = null;
    view2131230867.setOnClickListener(null);
    view2131230867 = null;
    view2131230918.setOnClickListener(null);
    view2131230918 = null;
    view2131230919.setOnClickListener(null);
    view2131230919 = null;
  }
}
