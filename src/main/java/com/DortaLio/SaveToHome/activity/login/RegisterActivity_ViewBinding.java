/*
 * Connects RegisterActivity's annotated fields to views found under a root view, wires four click
 * handlers, and undoes both in unbind. The constructor looks up each view by id, casts it to the
 * field's type and stores it on the target. Views that also carry a click method get a debouncing
 * listener that calls the matching activity method. Each clickable view is also kept in its own
 * field, because unbind must clear those listeners after the target's fields are nulled.
 */
package com.DortaLio.SaveToHome.activity.login;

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

  private View view7f09070c;
  private View view7f0905dc;
  private View view7f090210;
  private View view7f0902c0;

  /**
   * Searches from the window's decor view, so the activity's content must already be set when this
   * runs.
   */
  public RegisterActivity_ViewBinding(RegisterActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public RegisterActivity_ViewBinding(final RegisterActivity target, View source) {
    this.target = target;

    View view;
    // Throws with an error that cites this description if the layout lacks the id; the same lookup
    // feeds both the field and the click listener.
    view = Utils.findRequiredView(source, R.id.title_left, "field 'leftHeadIV' and method 'finishPage'");
    target.leftHeadIV = Utils.castView(view, R.id.title_left, "field 'leftHeadIV'", ImageView.class);
    view7f09070c = view;
    // Ignores a repeat click that arrives while an earlier one is still being debounced, then
    // calls finishPage.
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
    view7f0905dc = view;
    // Submit goes to registerSubmit, which runs the full form check before any request.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.registerSubmit();
      }
    });
    view = Utils.findRequiredView(source, R.id.display_password_iv, "field 'displayImg' and method 'displayPassword'");
    target.displayImg = Utils.castView(view, R.id.display_password_iv, "field 'displayImg'", ImageView.class);
    view7f090210 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.displayPassword();
      }
    });
    view = Utils.findRequiredView(source, R.id.get_checksmscode_tv, "field 'checkSms' and method 'getCheckSmsCode'");
    target.checkSms = Utils.castView(view, R.id.get_checksmscode_tv, "field 'checkSms'", Button.class);
    view7f0902c0 = view;
    // Tapping the code button calls getCheckSmsCode; MyRunnable later locks and unlocks this same
    // view.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.getCheckSmsCode();
      }
    });
    target.getSmsCode = Utils.findRequiredViewAsType(source, R.id.get_smsCode_edt, "field 'getSmsCode'", EditText.class);
    target.registerAgree = Utils.findRequiredViewAsType(source, R.id.register_agreement_cb, "field 'registerAgree'", CheckBox.class);
    target.mRegisterAgreement = Utils.findRequiredViewAsType(source, R.id.register_agreement, "field 'mRegisterAgreement'", TextView.class);
  }

  @Override
  public void unbind() {
    RegisterActivity target = this.target;
    // A second unbind throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the activity's references to its views.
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
    target.mRegisterAgreement = null;

    // Listeners are removed through the kept views, because the target's fields are already null
    // at this point.
    view7f09070c.setOnClickListener(null);
    view7f09070c = null;
    view7f0905dc.setOnClickListener(null);
    view7f0905dc = null;
    view7f090210.setOnClickListener(null);
    view7f090210 = null;
    view7f0902c0.setOnClickListener(null);
    view7f0902c0 = null;
  }
}
