/*
 * Binds the six required views of the ma_phone_layout resource to typed final fields under a
 * LinearLayout root. The inflate overloads create the tree and hand it to bind, which looks up
 * each id in turn and either returns a filled instance through the private constructor or throws
 * naming the first missing id.
 */
package com.DortaLio.SaveToHome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.DortaLio.SaveToHome.R;

public final class MaPhoneLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText edVerifyCode;

  @NonNull
  public final TextView editSubmit;

  @NonNull
  public final EditText etNewPhone;

  /**
   * Declared as a TextView, while tvRenewPhone is an EditText; callers get the methods of each
   * declared type, whatever the prefix of the field name.
   */
  @NonNull
  public final TextView etOldPhone;

  @NonNull
  public final TextView tvGetsmscode;

  @NonNull
  public final EditText tvRenewPhone;

  private MaPhoneLayoutBinding(@NonNull LinearLayout rootView, @NonNull EditText edVerifyCode,
      @NonNull TextView editSubmit, @NonNull EditText etNewPhone, @NonNull TextView etOldPhone,
      @NonNull TextView tvGetsmscode, @NonNull EditText tvRenewPhone) {
    this.rootView = rootView;
    this.edVerifyCode = edVerifyCode;
    this.editSubmit = editSubmit;
    this.etNewPhone = etNewPhone;
    this.etOldPhone = etOldPhone;
    this.tvGetsmscode = tvGetsmscode;
    this.tvRenewPhone = tvRenewPhone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MaPhoneLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MaPhoneLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view the layout root instead of parent; attaching
    // happens just below only when asked, and parent must then be non-null.
    View root = inflater.inflate(R.layout.ma_phone_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MaPhoneLayoutBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id so the error can name it.
    int id;
    // Lookups run from ed_verifyCode to tv_renew_phone; the first null breaks out, so later ids
    // are not checked.
    missingId: {
      id = R.id.ed_verifyCode;
      EditText edVerifyCode = rootView.findViewById(id);
      if (edVerifyCode == null) {
        break missingId;
      }

      id = R.id.edit_submit;
      TextView editSubmit = rootView.findViewById(id);
      if (editSubmit == null) {
        break missingId;
      }

      id = R.id.et_new_phone;
      EditText etNewPhone = rootView.findViewById(id);
      if (etNewPhone == null) {
        break missingId;
      }

      id = R.id.et_old_phone;
      TextView etOldPhone = rootView.findViewById(id);
      if (etOldPhone == null) {
        break missingId;
      }

      id = R.id.tv_getsmscode;
      TextView tvGetsmscode = rootView.findViewById(id);
      if (tvGetsmscode == null) {
        break missingId;
      }

      id = R.id.tv_renew_phone;
      EditText tvRenewPhone = rootView.findViewById(id);
      if (tvRenewPhone == null) {
        break missingId;
      }

      // The cast requires the top view of the tree to be a LinearLayout.
      return new MaPhoneLayoutBinding((LinearLayout) rootView, edVerifyCode, editSubmit, etNewPhone,
          etOldPhone, tvGetsmscode, tvRenewPhone);
    }
    // id holds the failed lookup; its package:type/entry resource name goes into the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
