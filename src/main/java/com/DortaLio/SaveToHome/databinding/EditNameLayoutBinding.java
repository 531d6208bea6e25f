/*
 * Inflates the edit_name_layout resource, or accepts an inflated copy, and exposes six of its
 * views with the LinearLayout root. The inflate overloads and bind form one path: inflation, a
 * lookup of each required ID in field order, then construction only when all six are found. Field
 * types come from the declarations, not the names: etOldUname is a TextView and tvRenewPhone is an
 * EditText.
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

public final class EditNameLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText edVerifyCode;

  @NonNull
  public final TextView editSubmit;

  @NonNull
  public final EditText etNewUname;

  /**
   * Declared as TextView, so the lookup accepts any TextView subclass at et_old_uname, and callers
   * get only TextView methods without a cast.
   */
  @NonNull
  public final TextView etOldUname;

  @NonNull
  public final TextView tvGetsmscode;

  /**
   * Declared as EditText, so the view at tv_renew_phone must be an EditText or subclass, or the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final EditText tvRenewPhone;

  private EditNameLayoutBinding(@NonNull LinearLayout rootView, @NonNull EditText edVerifyCode,
      @NonNull TextView editSubmit, @NonNull EditText etNewUname, @NonNull TextView etOldUname,
      @NonNull TextView tvGetsmscode, @NonNull EditText tvRenewPhone) {
    this.rootView = rootView;
    this.edVerifyCode = edVerifyCode;
    this.editSubmit = editSubmit;
    this.etNewUname = etNewUname;
    this.etOldUname = etOldUname;
    this.tvGetsmscode = tvGetsmscode;
    this.tvRenewPhone = tvRenewPhone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EditNameLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EditNameLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.edit_name_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EditNameLayoutBinding bind(@NonNull View rootView) {
    // The first view that is not found ends the lookup and is reported by its ID.
    int id;
    missingId: {
      id = R.id.ed_verifyCode;
      EditText edVerifyCode = rootView.findViewById(id);
      if (edVerifyCode == null) {
        break missingId;
      }

      id = R.id.edit_submit;
      // edit_submit is typed as TextView, so any TextView subclass placed there passes the lookup.
      TextView editSubmit = rootView.findViewById(id);
      if (editSubmit == null) {
        break missingId;
      }

      id = R.id.et_new_uname;
      EditText etNewUname = rootView.findViewById(id);
      if (etNewUname == null) {
        break missingId;
      }

      id = R.id.et_old_uname;
      TextView etOldUname = rootView.findViewById(id);
      if (etOldUname == null) {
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

      // Reached only after all six lookups return non-null, which is what makes every public field
      // safe to read without null checks.
      return new EditNameLayoutBinding((LinearLayout) rootView, edVerifyCode, editSubmit,
          etNewUname, etOldUname, tvGetsmscode, tvRenewPhone);
    }
    // The ID left in id decides the message. For example, with ed_verifyCode and edit_submit
    // present but et_new_uname absent, it names et_new_uname.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
