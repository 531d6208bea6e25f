/*
 * Holds typed references to the views of the register_layout resource: name, phone, password,
 * referrer-phone and SMS-code fields, the LinearLayout rows around them, an agreement checkbox and
 * text, and the password-display, SMS-code and submit controls. Callers get an instance from
 * inflate, which inflates the layout and passes the root to bind, or from bind on a view tree that
 * already exists. bind looks up each required child by id and either builds the instance or
 * throws. Because the constructor is only reached after every lookup succeeds, a built binding
 * holds no null view.
 */
package com.DortaLio.SaveToHome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.DortaLio.SaveToHome.R;

public final class RegisterLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView displayPasswordIv;

  @NonNull
  public final Button getChecksmscodeTv;

  @NonNull
  public final EditText getSmsCodeEdt;

  @NonNull
  public final LinearLayout llName;

  @NonNull
  public final LinearLayout llPassword;

  @NonNull
  public final LinearLayout llPhone;

  @NonNull
  public final LinearLayout llReferrer;

  @NonNull
  public final EditText memberName;

  @NonNull
  public final EditText memberPassword;

  @NonNull
  public final EditText memberPhone;

  @NonNull
  public final LinearLayout phoneQueren;

  @NonNull
  public final EditText referrerPhone;

  @NonNull
  public final TextView registerAgreement;

  @NonNull
  public final CheckBox registerAgreementCb;

  @NonNull
  public final TextView registerSubmit;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private RegisterLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView displayPasswordIv, @NonNull Button getChecksmscodeTv,
      @NonNull EditText getSmsCodeEdt, @NonNull LinearLayout llName,
      @NonNull LinearLayout llPassword, @NonNull LinearLayout llPhone,
      @NonNull LinearLayout llReferrer, @NonNull EditText memberName,
      @NonNull EditText memberPassword, @NonNull EditText memberPhone,
      @NonNull LinearLayout phoneQueren, @NonNull EditText referrerPhone,
      @NonNull TextView registerAgreement, @NonNull CheckBox registerAgreementCb,
      @NonNull TextView registerSubmit) {
    this.rootView = rootView;
    this.displayPasswordIv = displayPasswordIv;
    this.getChecksmscodeTv = getChecksmscodeTv;
    this.getSmsCodeEdt = getSmsCodeEdt;
    this.llName = llName;
    this.llPassword = llPassword;
    this.llPhone = llPhone;
    this.llReferrer = llReferrer;
    this.memberName = memberName;
    this.memberPassword = memberPassword;
    this.memberPhone = memberPhone;
    this.phoneQueren = phoneQueren;
    this.referrerPhone = referrerPhone;
    this.registerAgreement = registerAgreement;
    this.registerAgreementCb = registerAgreementCb;
    this.registerSubmit = registerSubmit;
  }

  /**
   * Returns LinearLayout rather than View, so callers need no cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no layout params from a container and is attached
   * nowhere.
   */
  @NonNull
  public static RegisterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: when attachToParent is true, parent must be non-null, because addView is called
   * on it.
   */
  @NonNull
  public static RegisterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params from parent while still
    // returning the layout's own root; passing true would return parent instead.
    View root = inflater.inflate(R.layout.register_layout, parent, false);
    if (attachToParent) {
      // Attaching by hand after inflation keeps root, not parent, as the value handed to bind.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the fifteen children in declaration order; the first one not found ends the block and
   * is reported, even if later ones are also missing.
   */
  @NonNull
  public static RegisterLayoutBinding bind(@NonNull View rootView) {
    // id always holds the id most recently looked up, so after a break it names the view that was
    // missing.
    int id;
    // Labeled block: any break skips the return and falls through to the error path below.
    missingId: {
      id = R.id.display_password_iv;
      // findViewById searches rootView and all its descendants; a view found under this id but of
      // another type makes the cast throw ClassCastException instead of the missing-id error.
      ImageView displayPasswordIv = (ImageView) rootView.findViewById(id);
      if (displayPasswordIv == null) {
        break missingId;
      }

      id = R.id.get_checksmscode_tv;
      Button getChecksmscodeTv = (Button) rootView.findViewById(id);
      if (getChecksmscodeTv == null) {
        break missingId;
      }

      id = R.id.get_smsCode_edt;
      EditText getSmsCodeEdt = (EditText) rootView.findViewById(id);
      if (getSmsCodeEdt == null) {
        break missingId;
      }

      id = R.id.ll_name;
      LinearLayout llName = (LinearLayout) rootView.findViewById(id);
      if (llName == null) {
        break missingId;
      }

      id = R.id.ll_password;
      LinearLayout llPassword = (LinearLayout) rootView.findViewById(id);
      if (llPassword == null) {
        break missingId;
      }

      id = R.id.ll_phone;
      LinearLayout llPhone = (LinearLayout) rootView.findViewById(id);
      if (llPhone == null) {
        break missingId;
      }

      id = R.id.ll_referrer;
      LinearLayout llReferrer = (LinearLayout) rootView.findViewById(id);
      if (llReferrer == null) {
        break missingId;
      }

      id = R.id.member_name;
      EditText memberName = (EditText) rootView.findViewById(id);
      if (memberName == null) {
        break missingId;
      }

      id = R.id.member_password;
      EditText memberPassword = (EditText) rootView.findViewById(id);
      if (memberPassword == null) {
        break missingId;
      }

      id = R.id.member_phone;
      EditText memberPhone = (EditText) rootView.findViewById(id);
      if (memberPhone == null) {
        break missingId;
      }

      id = R.id.phone_queren;
      LinearLayout phoneQueren = (LinearLayout) rootView.findViewById(id);
      if (phoneQueren == null) {
        break missingId;
      }

      id = R.id.referrer_phone;
      EditText referrerPhone = (EditText) rootView.findViewById(id);
      if (referrerPhone == null) {
        break missingId;
      }

      id = R.id.register_agreement;
      TextView registerAgreement = (TextView) rootView.findViewById(id);
      if (registerAgreement == null) {
        break missingId;
      }

      id = R.id.register_agreement_cb;
      CheckBox registerAgreementCb = (CheckBox) rootView.findViewById(id);
      if (registerAgreementCb == null) {
        break missingId;
      }

      id = R.id.register_submit;
      TextView registerSubmit = (TextView) rootView.findViewById(id);
      if (registerSubmit == null) {
        break missingId;
      }

      // The root itself is cast to LinearLayout, so a tree whose root is another type fails here
      // with ClassCastException.
      return new RegisterLayoutBinding((LinearLayout) rootView, displayPasswordIv,
          getChecksmscodeTv, getSmsCodeEdt, llName, llPassword, llPhone, llReferrer, memberName,
          memberPassword, memberPhone, phoneQueren, referrerPhone, registerAgreement,
          registerAgreementCb, registerSubmit);
    }
    // getResourceName turns the numeric id into its package:type/entry form, so a missing ll_phone
    // is reported by that name rather than by a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps the @NonNull contract of bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
