/*
 * Binds the reve_psd_layout resource: three password fields (current, new and repeated new) and a
 * save button under a LinearLayout root. inflate inflates the layout and passes its root to bind.
 * bind finds each of the four children by id and throws NullPointerException naming the first one
 * it cannot find, so every field of a built instance is set.
 */
package com.DortaLio.SaveToHome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.DortaLio.SaveToHome.R;

public final class RevePsdLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText currPassword;

  @NonNull
  public final EditText newPassword;

  @NonNull
  public final EditText reNewPassword;

  @NonNull
  public final Button save;

  private RevePsdLayoutBinding(@NonNull LinearLayout rootView, @NonNull EditText currPassword,
      @NonNull EditText newPassword, @NonNull EditText reNewPassword, @NonNull Button save) {
    this.rootView = rootView;
    this.currPassword = currPassword;
    this.newPassword = newPassword;
    this.reNewPassword = reNewPassword;
    this.save = save;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RevePsdLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RevePsdLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false, the inflater still uses parent for layout params but returns the layout root,
    // which is what bind expects.
    View root = inflater.inflate(R.layout.reve_psd_layout, parent, false);
    // parent must be non-null when this is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RevePsdLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run curr_password, new_password, re_new_password, save; if both new_password and
    // save were absent, only new_password would be reported.
    missingId: {
      id = R.id.curr_password;
      EditText currPassword = (EditText) rootView.findViewById(id);
      if (currPassword == null) {
        break missingId;
      }

      id = R.id.new_password;
      EditText newPassword = (EditText) rootView.findViewById(id);
      if (newPassword == null) {
        break missingId;
      }

      id = R.id.re_new_password;
      EditText reNewPassword = (EditText) rootView.findViewById(id);
      if (reNewPassword == null) {
        break missingId;
      }

      id = R.id.save;
      // The view under save must be a Button or a subclass, or the cast throws ClassCastException.
      Button save = (Button) rootView.findViewById(id);
      if (save == null) {
        break missingId;
      }

      return new RevePsdLayoutBinding((LinearLayout) rootView, currPassword, newPassword,
          reNewPassword, save);
    }
    // id still holds the value set just before the failed lookup, which getResourceName turns into
    // a readable resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
