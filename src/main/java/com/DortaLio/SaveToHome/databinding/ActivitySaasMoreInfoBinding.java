/*
 * Holds the button, two check boxes, two edit texts, a layout, a text view and a RoundImageView of
 * the activity_saas_more_info layout, under a LinearLayout root. Both inflate overloads build the
 * tree and hand it to bind. bind finds each view by id in field order and either builds the
 * binding or throws a NullPointerException naming the first id it could not find.
 */
package com.DortaLio.SaveToHome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.DortaLio.SaveToHome.R;
import com.DortaLio.SaveToHome.widget.RoundImageView;

public final class ActivitySaasMoreInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSure;

  /**
   * cbFemale and cbMale are independent CheckBox fields; nothing here links their checked states,
   * so keeping them exclusive is up to the caller.
   */
  @NonNull
  public final CheckBox cbFemale;

  @NonNull
  public final CheckBox cbMale;

  @NonNull
  public final EditText edDetail;

  @NonNull
  public final EditText edDisc;

  @NonNull
  public final LinearLayout llDistrict;

  @NonNull
  public final TextView tvProvinceCity;

  @NonNull
  public final RoundImageView userImage;

  /**
   * Private, so an instance only comes from bind after all eight lookups have returned non-null
   * views.
   */
  private ActivitySaasMoreInfoBinding(@NonNull LinearLayout rootView, @NonNull Button btnSure,
      @NonNull CheckBox cbFemale, @NonNull CheckBox cbMale, @NonNull EditText edDetail,
      @NonNull EditText edDisc, @NonNull LinearLayout llDistrict, @NonNull TextView tvProvinceCity,
      @NonNull RoundImageView userImage) {
    this.rootView = rootView;
    this.btnSure = btnSure;
    this.cbFemale = cbFemale;
    this.cbMale = cbMale;
    this.edDetail = edDetail;
    this.edDisc = edDisc;
    this.llDistrict = llDistrict;
    this.tvProvinceCity = tvProvinceCity;
    this.userImage = userImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySaasMoreInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySaasMoreInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching lets the parent supply layout params; when attachToParent is
    // true, parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.activity_saas_more_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySaasMoreInfoBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      // If btn_sure and user_image were both missing, the message would name btn_sure, because it
      // is checked first and the first failure ends the search.
      id = R.id.btn_sure;
      Button btnSure = rootView.findViewById(id);
      if (btnSure == null) {
        break missingId;
      }

      id = R.id.cb_female;
      CheckBox cbFemale = rootView.findViewById(id);
      if (cbFemale == null) {
        break missingId;
      }

      id = R.id.cb_male;
      CheckBox cbMale = rootView.findViewById(id);
      if (cbMale == null) {
        break missingId;
      }

      id = R.id.ed_detail;
      EditText edDetail = rootView.findViewById(id);
      if (edDetail == null) {
        break missingId;
      }

      id = R.id.ed_disc;
      EditText edDisc = rootView.findViewById(id);
      if (edDisc == null) {
        break missingId;
      }

      id = R.id.ll_district;
      LinearLayout llDistrict = rootView.findViewById(id);
      if (llDistrict == null) {
        break missingId;
      }

      id = R.id.tv_province_city;
      TextView tvProvinceCity = rootView.findViewById(id);
      if (tvProvinceCity == null) {
        break missingId;
      }

      id = R.id.user_image;
      RoundImageView userImage = rootView.findViewById(id);
      if (userImage == null) {
        break missingId;
      }

      // The cast needs a LinearLayout root; the arguments follow the constructor's parameter order
      // exactly.
      return new ActivitySaasMoreInfoBinding((LinearLayout) rootView, btnSure, cbFemale, cbMale,
          edDetail, edDisc, llDistrict, tvProvinceCity, userImage);
    }
    // getResourceName maps the failing id back to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
