/*
 * Binds activity_other_people_find: three TextViews, an EditText, a LinearLayout and two
 * RelativeLayout rows, all direct children of a LinearLayout root. inflate creates the views and
 * calls bind on the root. bind checks the seven ids in order and stops at the first one with no
 * matching view, throwing a NullPointerException that names it. A returned binding therefore never
 * holds a null view.
 */
package com.DortaLio.SaveToHome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.DortaLio.SaveToHome.R;

public final class ActivityOtherPeopleFindBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView companyName;

  @NonNull
  public final EditText etUserPhone;

  @NonNull
  public final LinearLayout llUserInfo;

  @NonNull
  public final RelativeLayout rePaidBill;

  @NonNull
  public final RelativeLayout reToBill;

  @NonNull
  public final TextView realName;

  @NonNull
  public final TextView userName;

  private ActivityOtherPeopleFindBinding(@NonNull LinearLayout rootView,
      @NonNull TextView companyName, @NonNull EditText etUserPhone,
      @NonNull LinearLayout llUserInfo, @NonNull RelativeLayout rePaidBill,
      @NonNull RelativeLayout reToBill, @NonNull TextView realName, @NonNull TextView userName) {
    this.rootView = rootView;
    this.companyName = companyName;
    this.etUserPhone = etUserPhone;
    this.llUserInfo = llUserInfo;
    this.rePaidBill = rePaidBill;
    this.reToBill = reToBill;
    this.realName = realName;
    this.userName = userName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOtherPeopleFindBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOtherPeopleFindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is asked not to attach, so it returns the layout root rather than parent.
    // Attaching is done by hand below and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_other_people_find, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOtherPeopleFindBinding bind(@NonNull View rootView) {
    int id;
    // Every step records its id before the lookup, so breaking out of this block leaves id on the
    // missing view. Example: if re_to_bill is absent, id is R.id.re_to_bill at the break, and
    // real_name and user_name are not checked.
    missingId: {
      id = R.id.company_name;
      TextView companyName = rootView.findViewById(id);
      if (companyName == null) {
        break missingId;
      }

      id = R.id.et_user_phone;
      // The generic findViewById result is cast to EditText on assignment, so a view of another
      // class under this id fails with a ClassCastException, not a missing-id error.
      EditText etUserPhone = rootView.findViewById(id);
      if (etUserPhone == null) {
        break missingId;
      }

      id = R.id.ll_user_info;
      LinearLayout llUserInfo = rootView.findViewById(id);
      if (llUserInfo == null) {
        break missingId;
      }

      id = R.id.re_paid_bill;
      RelativeLayout rePaidBill = rootView.findViewById(id);
      if (rePaidBill == null) {
        break missingId;
      }

      id = R.id.re_to_bill;
      RelativeLayout reToBill = rootView.findViewById(id);
      if (reToBill == null) {
        break missingId;
      }

      id = R.id.real_name;
      TextView realName = rootView.findViewById(id);
      if (realName == null) {
        break missingId;
      }

      id = R.id.user_name;
      TextView userName = rootView.findViewById(id);
      if (userName == null) {
        break missingId;
      }

      // All seven children are non-null here. The root itself must still be a LinearLayout for the
      // cast to succeed.
      return new ActivityOtherPeopleFindBinding((LinearLayout) rootView, companyName, etUserPhone,
          llUserInfo, rePaidBill, reToBill, realName, userName);
    }
    // getResourceName makes the message show the id's resource name instead of its number, and
    // only the first missing id is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
