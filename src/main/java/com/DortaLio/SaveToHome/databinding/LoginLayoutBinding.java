/*
 * Binds the views of the login_layout resource to typed final fields so callers reach each widget
 * without their own findViewById calls. Both inflate overloads create the view tree and pass it to
 * bind, which resolves every required id under the root, builds the instance through the private
 * constructor, and throws if any id is absent. getRoot hands back the ScrollView at the top of the
 * tree. The fields are set once in the constructor and never reassigned, so a binding stays tied
 * to the one tree it was built from.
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
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.DortaLio.SaveToHome.R;

/**
 * Fields hold references to the live views, not copies, so setting text, checked state or
 * visibility through a field changes what the tree shows.
 */
public final class LoginLayoutBinding implements ViewBinding {
  /**
   * Top of the layout; bind casts the view it is given to ScrollView, so a root of any other type
   * fails there with a ClassCastException.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final CheckBox agreementCb;

  @NonNull
  public final ImageView displayPasswordIv;

  @NonNull
  public final TextView forgetPasswd;

  @NonNull
  public final ImageView ivUser;

  @NonNull
  public final LinearLayout llName;

  @NonNull
  public final LinearLayout llPassword;

  @NonNull
  public final Button loginSubmit;

  @NonNull
  public final EditText memberName;

  @NonNull
  public final EditText memberPasswd;

  @NonNull
  public final EditText memberPhone;

  @NonNull
  public final ImageView membetImg;

  @NonNull
  public final TextView orLable;

  @NonNull
  public final RelativeLayout orLine;

  @NonNull
  public final ProgressBar pbNormal;

  @NonNull
  public final TextView privacyAgreement;

  @NonNull
  public final ImageView qqLogin;

  @NonNull
  public final RadioButton rbPhone;

  @NonNull
  public final RadioButton rbUsername;

  @NonNull
  public final TextView register;

  @NonNull
  public final TextView registerAgreement;

  @NonNull
  public final RadioGroup rgLogintype;

  @NonNull
  public final ImageView weiboLogin;

  @NonNull
  public final ImageView weixinLogin;

  private LoginLayoutBinding(@NonNull ScrollView rootView, @NonNull CheckBox agreementCb,
      @NonNull ImageView displayPasswordIv, @NonNull TextView forgetPasswd,
      @NonNull ImageView ivUser, @NonNull LinearLayout llName, @NonNull LinearLayout llPassword,
      @NonNull Button loginSubmit, @NonNull EditText memberName, @NonNull EditText memberPasswd,
      @NonNull EditText memberPhone, @NonNull ImageView membetImg, @NonNull TextView orLable,
      @NonNull RelativeLayout orLine, @NonNull ProgressBar pbNormal,
      @NonNull TextView privacyAgreement, @NonNull ImageView qqLogin, @NonNull RadioButton rbPhone,
      @NonNull RadioButton rbUsername, @NonNull TextView register,
      @NonNull TextView registerAgreement, @NonNull RadioGroup rgLogintype,
      @NonNull ImageView weiboLogin, @NonNull ImageView weixinLogin) {
    this.rootView = rootView;
    this.agreementCb = agreementCb;
    this.displayPasswordIv = displayPasswordIv;
    this.forgetPasswd = forgetPasswd;
    this.ivUser = ivUser;
    this.llName = llName;
    this.llPassword = llPassword;
    this.loginSubmit = loginSubmit;
    this.memberName = memberName;
    this.memberPasswd = memberPasswd;
    this.memberPhone = memberPhone;
    this.membetImg = membetImg;
    this.orLable = orLable;
    this.orLine = orLine;
    this.pbNormal = pbNormal;
    this.privacyAgreement = privacyAgreement;
    this.qqLogin = qqLogin;
    this.rbPhone = rbPhone;
    this.rbUsername = rbUsername;
    this.register = register;
    this.registerAgreement = registerAgreement;
    this.rgLogintype = rgLogintype;
    this.weiboLogin = weiboLogin;
    this.weixinLogin = weixinLogin;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching; the inflater then has no parent to build layout
   * params from, so the root has none until it is added to a container.
   */
  @NonNull
  public static LoginLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only while attachToParent is false, because parent.addView is called on it
   * when attaching is requested.
   */
  @NonNull
  public static LoginLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build root's layout params from
    // parent's type without attaching it, and makes the call return the layout root itself; with
    // true it would return parent, and bind would then search and cast the wrong view.
    View root = inflater.inflate(R.layout.login_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view whose subtree holds the ids, so a tree inflated elsewhere can be bound too.
   * Lookups run in field order and stop at the first missing id, so only that one is reported even
   * when several are absent.
   */
  @NonNull
  public static LoginLayoutBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id so the error can name it.
    int id;
    // A found view falls through to the next lookup; only a break leaves the block early to reach
    // the throw, and a full pass returns from inside it.
    missingId: {
      id = R.id.agreement_cb;
      // findViewById searches rootView and all its descendants; a view found under the id but of
      // another widget type is not treated as missing and fails the implicit cast with a
      // ClassCastException instead.
      CheckBox agreementCb = rootView.findViewById(id);
      if (agreementCb == null) {
        break missingId;
      }

      id = R.id.display_password_iv;
      ImageView displayPasswordIv = rootView.findViewById(id);
      if (displayPasswordIv == null) {
        break missingId;
      }

      id = R.id.forget_passwd;
      TextView forgetPasswd = rootView.findViewById(id);
      if (forgetPasswd == null) {
        break missingId;
      }

      id = R.id.iv_user;
      ImageView ivUser = rootView.findViewById(id);
      if (ivUser == null) {
        break missingId;
      }

      id = R.id.ll_name;
      LinearLayout llName = rootView.findViewById(id);
      if (llName == null) {
        break missingId;
      }

      id = R.id.ll_password;
      LinearLayout llPassword = rootView.findViewById(id);
      if (llPassword == null) {
        break missingId;
      }

      id = R.id.login_submit;
      Button loginSubmit = rootView.findViewById(id);
      if (loginSubmit == null) {
        break missingId;
      }

      id = R.id.member_name;
      EditText memberName = rootView.findViewById(id);
      if (memberName == null) {
        break missingId;
      }

      id = R.id.member_passwd;
      EditText memberPasswd = rootView.findViewById(id);
      if (memberPasswd == null) {
        break missingId;
      }

      id = R.id.member_phone;
      EditText memberPhone = rootView.findViewById(id);
      if (memberPhone == null) {
        break missingId;
      }

      id = R.id.membet_img;
      ImageView membetImg = rootView.findViewById(id);
      if (membetImg == null) {
        break missingId;
      }

      id = R.id.or_lable;
      TextView orLable = rootView.findViewById(id);
      if (orLable == null) {
        break missingId;
      }

      id = R.id.or_line;
      RelativeLayout orLine = rootView.findViewById(id);
      if (orLine == null) {
        break missingId;
      }

      id = R.id.pbNormal;
      ProgressBar pbNormal = rootView.findViewById(id);
      if (pbNormal == null) {
        break missingId;
      }

      id = R.id.privacy_agreement;
      TextView privacyAgreement = rootView.findViewById(id);
      if (privacyAgreement == null) {
        break missingId;
      }

      id = R.id.qq_login;
      ImageView qqLogin = rootView.findViewById(id);
      if (qqLogin == null) {
        break missingId;
      }

      id = R.id.rb_phone;
      RadioButton rbPhone = rootView.findViewById(id);
      if (rbPhone == null) {
        break missingId;
      }

      id = R.id.rb_username;
      RadioButton rbUsername = rootView.findViewById(id);
      if (rbUsername == null) {
        break missingId;
      }

      id = R.id.register;
      TextView register = rootView.findViewById(id);
      if (register == null) {
        break missingId;
      }

      id = R.id.register_agreement;
      TextView registerAgreement = rootView.findViewById(id);
      if (registerAgreement == null) {
        break missingId;
      }

      id = R.id.rg_logintype;
      RadioGroup rgLogintype = rootView.findViewById(id);
      if (rgLogintype == null) {
        break missingId;
      }

      id = R.id.weibo_login;
      ImageView weiboLogin = rootView.findViewById(id);
      if (weiboLogin == null) {
        break missingId;
      }

      id = R.id.weixin_login;
      ImageView weixinLogin = rootView.findViewById(id);
      if (weixinLogin == null) {
        break missingId;
      }

      // Reached only after all 23 lookups succeeded; the cast requires rootView itself to be a
      // ScrollView.
      return new LoginLayoutBinding((ScrollView) rootView, agreementCb, displayPasswordIv,
          forgetPasswd, ivUser, llName, llPassword, loginSubmit, memberName, memberPasswd,
          memberPhone, membetImg, orLable, orLine, pbNormal, privacyAgreement, qqLogin, rbPhone,
          rbUsername, register, registerAgreement, rgLogintype, weiboLogin, weixinLogin);
    }
    // id still holds the lookup that failed; getResourceName turns it into package:type/entry
    // form, so a missing forget_passwd gives a name ending in id/forget_passwd.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked exception, so callers are not forced to catch it; it reports a layout that
    // lacks a view this class requires.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
