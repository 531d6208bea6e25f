/*
 * Binds RegisterActivity's twelve view fields to views under a root view and sends clicks on four
 * of them to finishPage, registerSubmit, displayPassword and getCheckSmsCode. The one-argument
 * constructor uses the window's decor view as that root. Each lookup fails with an error naming
 * the field if the id is missing or the view has another type. unbind clears every field and the
 * four listeners, and may run only once.
 */
package com.smart.SaveToHome.activity.login;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.DortaLio.SaveToHome.R;

public class RegisterActivity_ViewBinding implements Unbinder {
  private RegisterActivity target;

  /**
   * These four fields hold the views that carry click listeners so that unbind can detach them;
   * views without handlers need no reference.
   */
  private View view2131231208;

  private View view2131231116;

  private View view2131230867;

  private View view2131230924;

  @UiThread
  public RegisterActivity_ViewBinding(RegisterActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RegisterActivity_ViewBinding(final RegisterActivity target, View source) {
    this.target = target;

    View view;
    // When one view needs both a field and a click handler, it is found untyped for the listener
    // and then cast for the field.
    view = Utils.findRequiredView(source, R.id.title_left, "field 'leftHeadIV' and method 'finishPage'");
    target.leftHeadIV = Utils.castView(view, R.id.title_left, "field 'leftHeadIV'", ImageView.class);
    view2131231208 = view;
    // DebouncingOnClickListener ignores repeat taps until the re-enable it posts has run, so a
    // quick double tap calls finishPage once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.finishPage();
      }
    });
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    target.rightHeadIV = Utils.findRequiredViewAsType(source, R.id.title_right, "field 'rightHeadIV'", ImageView.class);
    target.memberName = Utils.findRequiredViewAsType(source, R.id.member_name, "field 'memberName'", EditText.class);
    target.memberPhone = Utils.findRequiredViewAsType(source, R.id.member_phone, "field 'memberPhone'", EditText.class);
    target.referrerPhone = Utils.findRequiredViewAsType(source, R.id.referrer_phone, "field 'referrerPhone'", EditText.class);
    target.memberPassword = Utils.findRequiredViewAsType(source, R.id.member_password, "field 'memberPassword'", EditText.class);
    view = Utils.findRequiredView(source, R.id.register_submit, "field 'registerSubmit' and method 'registerSubmit'");
    target.registerSubmit = Utils.castView(view, R.id.register_submit, "field 'registerSubmit'", TextView.class);
    view2131231116 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.registerSubmit();
      }
    });
    view = Utils.findRequiredView(source, R.id.display_password_iv, "field 'displayImg' and method 'displayPassword'");
    target.displayImg = Utils.castView(view, R.id.display_password_iv, "field 'displayImg'", ImageView.class);
    view2131230867 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.displayPassword();
      }
    });
    view = Utils.findRequiredView(source, R.id.get_checksmscode_tv, "field 'checkSms' and method 'getCheckSmsCode'");
    target.checkSms = Utils.castView(view, R.id.get_checksmscode_tv, "field 'checkSms'", Button.class);
    view2131230924 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.getCheckSmsCode();
      }
    });
    // Plain fields without handlers need no stored view reference.
    target.getSmsCode = Utils.findRequiredViewAsType(source, R.id.get_smsCode_edt, "field 'getSmsCode'", EditText.class);
    target.registerAgree = Utils.findRequiredViewAsType(source, R.id.register_agreement_cb, "field 'registerAgree'", CheckBox.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RegisterActivity target = this.target;
    // A second unbind throws, because target was already cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.leftHeadIV = null;
    target.titleTv = null;
    target.rightHeadIV = null;
    target.memberName = null;
    target.memberPhone = null;
    target.referrerPhone = null;
    target.memberPassword = null;
    target.registerSubmit = null;
    target.displayImg = null;
    target.checkSms = null;
    target.getSmsCode = null;
    target.registerAgree = null;

    // Listeners are removed as well, because each one holds the activity through the captured
    // target.
    view2131231208.setOnClickListener(null);
    view2131231208 = null;
    view2131231116.setOnClickListener(null);
    view2131231116 = null;
    view2131230867.setOnClickListener(null);
    view2131230867 = null;
    view2131230924.setOnClickListener(null);
    view2131230924 = null;
  }
}
