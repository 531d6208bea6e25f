package com.DortaLio.SaveToHome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.DortaLio.SaveToHome.R;

/**
 * Класс привязки ForgetpasswordLayoutBinding сделан для макета "forgetpassword_layout.xml".
 */
public final class ForgetpasswordLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Это свойство представляет элемент, связанный с "@+id/display_password_iv".
   */
  @NonNull
  public final ImageView displayPasswordIv;

  /**
   * Это свойство представляет элемент, связанный с "@+id/forget_password_accessid_edt".
   */
  @NonNull
  public final EditText forgetPasswordAccessidEdt;

  /**
   * Это свойство представляет элемент, связанный с "@+id/forget_password_checksmscode_tv".
   */
  @NonNull
  public final Button forgetPasswordChecksmscodeTv;

  /**
   * Это свойство представляет элемент, связанный с "@+id/forget_password_nextStep_btn".
   */
  @NonNull
  public final Button forgetPasswordNextStepBtn;

  /**
   * Это свойство представляет элемент, связанный с "@+id/forget_password_pwd_edt".
   */
  @NonNull
  public final EditText forgetPasswordPwdEdt;

  /**
   * Это свойство представляет элемент, связанный с "@+id/forget_password_smsCode_edt".
   */
  @NonNull
  public final EditText forgetPasswordSmsCodeEdt;

  /**
   * Это свойство представляет элемент, связанный с "@+id/ll_password".
   */
  @NonNull
  public final LinearLayout llPassword;

  /**
   * Это свойство представляет элемент, связанный с "@+id/ll_phone".
   */
  @NonNull
  public final LinearLayout llPhone;

  /**
   * Это свойство представляет элемент, связанный с "@+id/phone_queren".
   */
  @NonNull
  public final LinearLayout phoneQueren;

  /**
   * Закрытый конструктор; экземпляры создаются методом bind.
   * <p>
   * @param rootView - это экземпляр корневого представления LinearLayout.
   * @param displayPasswordIv - это значение типа ImageView
   * @param forgetPasswordAccessidEdt - это значение типа EditText.
   * @param forgetPasswordChecksmscodeTv - это значение типа Button.
   * @param forgetPasswordNextStepBtn - это значение типа Button.
   * @param forgetPasswordPwdEdt - это значение типа EditText.
   * @param forgetPasswordSmsCodeEdt - это значение типа EditText.
   * @param llPassword - это значение типа LinearLayout.
   * @param llPhone - это значение типа LinearLayout.
   * @param phoneQueren - это значение типа LinearLayout.
   */
  private ForgetpasswordLayoutBinding(@NonNull LinearLayout rootView, @NonNull
      ImageView displayPasswordIv, @NonNull EditText forgetPasswordAccessidEdt,
      @NonNull Button forgetPasswordChecksmscodeTv, @NonNull Button forgetPasswordNextStepBtn,
      @NonNull EditText forgetPasswordPwdEdt, @NonNull EditText forgetPasswordSmsCodeEdt,
      @NonNull LinearLayout llPassword, @NonNull LinearLayout llPhone,
      @NonNull LinearLayout phoneQueren) {
    this.rootView = rootView;
    this.displayPasswordIv = displayPasswordIv;
    this.forgetPasswordAccessidEdt = forgetPasswordAccessidEdt;
    this.forgetPasswordChecksmscodeTv = forgetPasswordChecksmscodeTv;
    this.forgetPasswordNextStepBtn = forgetPasswordNextStepBtn;
    this.forgetPasswordPwdEdt = forgetPasswordPwdEdt;
    this.forgetPasswordSmsCodeEdt = forgetPasswordSmsCodeEdt;
    this.llPassword = llPassword;
    this.llPhone = llPhone;
    this.phoneQueren = phoneQueren;
  }

  /**
   * Это свойство возвращает корневой экземпляр LinearLayout из "forgetpassword_layout.xml".
   * @return принадлежит к LinearLayout.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Этот метод возвращает на 'ForgetpasswordLayoutBinding' путем вывода с помощью макета "forgetpassword_layout.xml".
   * @param inflater - это значение типа LayoutInflater.
   * @return привязка с ForgetpasswordLayoutBinding.
   */
  @NonNull
  public static ForgetpasswordLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root element's layout_ attributes unresolved until the caller adds
    // the view to a container.
    return inflate(inflater, null, false);
  }

  /**
   * Этот метод возвращает 'ForgetpasswordLayoutBinding' путем вывода разметки "forgetpassword_layout.xml".
   * <p>
   * @param inflater - это значение типа LayoutInflater.
   * @param parent - это значение типа ViewGroup.
   * @param attachToParent - true для присоединения раскрученного макета к родительскому элементу (parent).
   * @return привязка с ForgetpasswordLayoutBinding.
   */
  @NonNull
  public static ForgetpasswordLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable
      ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater. parent only supplies layout parameters for
    // the root, and attachment is done below by hand, so root stays the inflated view rather than
    // the parent the inflater returns when it attaches.
    View root = inflater.inflate(R.layout.forgetpassword_layout, parent, false);
    if(attachToParent) {
      // A true attachToParent requires a non-null parent, because addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Этот метод привязывает данные к "forgetpassword_layout.xml" в 'ForgetpasswordLayoutBinding'.
   * @param rootView - это значение типа View.
   * @return привязка с ForgetpasswordLayoutBinding.
   */
  @NonNull
  public static ForgetpasswordLayoutBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so the exception below names exactly the view that
    // came back null. Lookups stop at the first missing view, so only one id is reported even if
    // several are absent.
    int id = R.id.display_password_iv;
    // findViewById searches rootView and all its descendants. A view found under the right id but
    // of another class fails the cast with ClassCastException instead of the missing-view message.
    ImageView displayPasswordIv = (ImageView) rootView.findViewById(R.id.display_password_iv);
    if(displayPasswordIv != null) {
      id = R.id.forget_password_accessid_edt;
      EditText forgetPasswordAccessidEdt = (EditText) rootView.findViewById(R.id.forget_password_accessid_edt);
      if(forgetPasswordAccessidEdt != null) {
        id = R.id.forget_password_checksmscode_tv;
        Button forgetPasswordChecksmscodeTv = (Button) rootView.findViewById(R.id.forget_password_checksmscode_tv);
        if(forgetPasswordChecksmscodeTv != null) {
          id = R.id.forget_password_nextStep_btn;
          Button forgetPasswordNextStepBtn = (Button) rootView.findViewById(R.id.forget_password_nextStep_btn);
          if(forgetPasswordNextStepBtn != null) {
            id = R.id.forget_password_pwd_edt;
            EditText forgetPasswordPwdEdt = (EditText) rootView.findViewById(R.id.forget_password_pwd_edt);
            if(forgetPasswordPwdEdt != null) {
              id = R.id.forget_password_smsCode_edt;
              EditText forgetPasswordSmsCodeEdt = (EditText) rootView.findViewById(R.id.forget_password_smsCode_edt);
              if(forgetPasswordSmsCodeEdt != null) {
                id = R.id.ll_password;
                LinearLayout llPassword = (LinearLayout) rootView.findViewById(R.id.ll_password);
                if(llPassword != null) {
                  id = R.id.ll_phone;
                  LinearLayout llPhone = (LinearLayout) rootView.findViewById(R.id.ll_phone);
                  if(llPhone != null) {
                    id = R.id.phone_queren;
                    LinearLayout phoneQueren = (LinearLayout) rootView.findViewById(R.id.phone_queren);
                    if(phoneQueren != null) {
                      // The root must itself be a LinearLayout. This cast runs only after all nine
                      // child lookups have succeeded.
                      return new ForgetpasswordLayoutBinding((LinearLayout) rootView, displayPasswordIv,
                          forgetPasswordAccessidEdt, forgetPasswordChecksmscodeTv,
                          forgetPasswordNextStepBtn, forgetPasswordPwdEdt, forgetPasswordSmsCodeEdt,
                          llPassword, llPhone, phoneQueren);
                    }
                  }
                }
              }
            }
          }
        }
      }
    }
    // getResourceName gives the "package:type/entry" form. For example, a missing ll_phone yields
    // "com.DortaLio.SaveToHome:id/ll_phone".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: "
     .concat(missingId));
  }
}
