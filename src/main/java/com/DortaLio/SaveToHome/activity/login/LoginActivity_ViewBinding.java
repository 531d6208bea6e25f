/*
 * The constructor looks up each view of LoginActivity under a root view and stores it in the
 * matching field. unbind clears those fields and removes the one click listener again. Only
 * display_password_iv gets a listener, and it is kept through displayPasswordView.
 */
package com.DortaLio.SaveToHome.activity.login;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.DortaLio.SaveToHome.R;

/**
 * Binds LoginActivity's fields by id and sends taps on the show-password icon to
 * displayPassword. A missing id or a view of another type throws while binding.
 */
public class LoginActivity_ViewBinding implements Unbinder {
    /**
     * Non-null while bound; unbind sets it to null.
     */
    private LoginActivity target;

    /**
     * Kept so unbind can detach the listener after the field has been cleared.
     */
    private View displayPasswordView;

    /**
     * Searches the activity's whole window, so setContentView must already have run, or the first
     * lookup throws.
     */
    public LoginActivity_ViewBinding(LoginActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public LoginActivity_ViewBinding(final LoginActivity target, View source) {
        this.target = target;

        View view;
        // The quoted text names the field in the exception message when a lookup fails.
        target.mMemberPhone = Utils.findRequiredViewAsType(source, R.id.member_phone, "field 'mMemberPhone'", EditText.class);
        target.mRgLogintype = Utils.findRequiredViewAsType(source, R.id.rg_logintype, "field 'mRgLogintype'", RadioGroup.class);
        target.mRbPhone = Utils.findRequiredViewAsType(source, R.id.rb_phone, "field 'mRbPhone'", RadioButton.class);
        target.mRbUsername = Utils.findRequiredViewAsType(source, R.id.rb_username, "field 'mRbUsername'", RadioButton.class);
        target.mRegisterAgreement = Utils.findRequiredViewAsType(source, R.id.register_agreement, "field 'mRegisterAgreement'", TextView.class);
        target.mPrivacyAgreement = Utils.findRequiredViewAsType(source, R.id.privacy_agreement, "field 'mPrivacyAgreement'", TextView.class);
        target.diag = Utils.findRequiredViewAsType(source, R.id.pbNormal, "field 'diag'", ProgressBar.class);
        // Looked up once as a plain View, so the same instance serves as the typed field and as
        // the click target.
        view = Utils.findRequiredView(source, R.id.display_password_iv, "field 'display_password' and method 'displayPassword'");
        target.display_password = Utils.castView(view, R.id.display_password_iv, "field 'display_password'", ImageView.class);
        displayPasswordView = view;
        // The debouncing listener drops a second tap that arrives before the first is handled,
        // so one quick double tap does not toggle the password visibility twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.displayPassword();
            }
        });
        target.weixin_login = Utils.findRequiredViewAsType(source, R.id.weixin_login, "field 'weixin_login'", ImageView.class);
        target.agreementCb = Utils.findRequiredViewAsType(source, R.id.agreement_cb, "field 'agreementCb'", CheckBox.class);
        target.mIvUser = Utils.findRequiredViewAsType(source, R.id.iv_user, "field 'mIvUser'", ImageView.class);
    }

    @Override
    public void unbind() {
        LoginActivity target = this.target;
        // A second unbind finds target already null and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mMemberPhone = null;
        target.mRgLogintype = null;
        target.mRbPhone = null;
        target.mRbUsername = null;
        target.mRegisterAgreement = null;
        target.mPrivacyAgreement = null;
        target.diag = null;
        target.display_password = null;
        target.weixin_login = null;
        target.agreementCb = null;
        target.mIvUser = null;

        // Goes through the kept reference, because target.display_password was just set to null.
        displayPasswordView.setOnClickListener(null);
        displayPasswordView = null;
    }
}
