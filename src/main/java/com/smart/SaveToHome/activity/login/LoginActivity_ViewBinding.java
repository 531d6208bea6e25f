/*
 * Binds LoginActivity's view fields to views found under a root view, and sends clicks on the
 * password-visibility icon to displayPassword. The one-argument constructor uses the window's
 * decor view as that root. Each lookup fails with an error naming the field if the id is missing
 * or the view has another type. unbind clears the six fields and the click listener, and may run
 * only once per binding.
 */
package com.smart.SaveToHome.activity.login;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.DortaLio.SaveToHome.R;

public class LoginActivity_ViewBinding implements Unbinder {
  private LoginActivity target;

  /**
   * Holds the view that carries the click listener so that unbind can detach it.
   */
  private View view2131230867;

  @UiThread
  public LoginActivity_ViewBinding(LoginActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LoginActivity_ViewBinding(final LoginActivity target, View source) {
    this.target = target;

    View view;
    target.mRgLogintype = Utils.findRequiredViewAsType(source, R.id.rg_logintype, "field 'mRgLogintype'", RadioGroup.class);
    target.mMemberPhone = Utils.findRequiredViewAsType(source, R.id.member_phone, "field 'mMemberPhone'", EditText.class);
    target.mRbPhone = Utils.findRequiredViewAsType(source, R.id.rb_phone, "field 'mRbPhone'", RadioButton.class);
    target.mRbUsername = Utils.findRequiredViewAsType(source, R.id.rb_username, "field 'mRbUsername'", RadioButton.class);
    target.weixin_login = Utils.findRequiredViewAsType(source, R.id.weixin_login, "field 'weixin_login'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.display_password_iv, "field 'display_password' and method 'displayPassword'");
    target.display_password = Utils.castView(view, R.id.display_password_iv, "field 'display_password'", ImageView.class);
    view2131230867 = view;
    // DebouncingOnClickListener ignores repeat taps until the re-enable it posts has run, so quick
    // double taps toggle the password once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.displayPassword();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    LoginActivity target = this.target;
    // A second unbind throws, because target was already cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRgLogintype = null;
    target.mMemberPhone = null;
    target.mRbPhone = null;
    target.mRbUsername = null;
    target.weixin_login = null;
    target.display_password = null;

    // The listener is removed too, because it holds the activity through the captured target.
    view2131230867.setOnClickListener(null);
    view2131230867 = null;
  }
}
