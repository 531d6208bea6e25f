/*
 * Gives typed access to the 23 child views of the activity_myapply layout under a LinearLayout
 * root: one Button, two EditTexts, ten TextViews and ten LinearLayouts. Both inflate overloads
 * build the tree from that layout and hand it to bind, which finds every child by ID. bind is the
 * only caller of the private constructor. An instance therefore exists only when all 23 lookups
 * succeed, and each field points into the one tree returned by getRoot.
 */
package com.DortaLio.SaveToHome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.DortaLio.SaveToHome.R;

public final class ActivityMyapplyBinding implements ViewBinding {
  /**
   * Private, so the only access is getRoot, whose return type is narrowed to LinearLayout to match
   * the cast in bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnPreview;

  @NonNull
  public final TextView deviceDistrict;

  /**
   * Typed as EditText, so bind casts the view with this ID to EditText. A plain TextView there
   * fails that cast with ClassCastException rather than reaching the missing-view error.
   */
  @NonNull
  public final EditText deviceOwneraddressmore;

  @NonNull
  public final TextView deviceProvinceCity;

  /**
   * Also an EditText, checked by the same kind of cast in bind.
   */
  @NonNull
  public final EditText deviceTotal;

  @NonNull
  public final TextView identityName;

  @NonNull
  public final TextView identityNumber;

  @NonNull
  public final LinearLayout llAgentCompanyInfo;

  @NonNull
  public final LinearLayout llBelongCompany;

  @NonNull
  public final LinearLayout llCheckIdentity;

  @NonNull
  public final LinearLayout llCheckSignature;

  @NonNull
  public final LinearLayout llDistrict;

  @NonNull
  public final LinearLayout llIdentityInfo;

  @NonNull
  public final LinearLayout llProductInfo;

  @NonNull
  public final LinearLayout llProductType;

  @NonNull
  public final LinearLayout llProvinceCity;

  @NonNull
  public final LinearLayout llSaleType;

  @NonNull
  public final TextView tvAgentCompanyInfo;

  @NonNull
  public final TextView tvBelongCompany;

  @NonNull
  public final TextView tvProductInfo;

  @NonNull
  public final TextView tvProductType;

  @NonNull
  public final TextView tvSaleType;

  @NonNull
  public final TextView tvSignature;

  /**
   * Takes the root plus 23 views in the order bind finds them. Only bind calls it, once every
   * lookup has returned non-null.
   */
  private ActivityMyapplyBinding(@NonNull LinearLayout rootView, @NonNull Button btnPreview,
      @NonNull TextView deviceDistrict, @NonNull EditText deviceOwneraddressmore,
      @NonNull TextView deviceProvinceCity, @NonNull EditText deviceTotal,
      @NonNull TextView identityName, @NonNull TextView identityNumber,
      @NonNull LinearLayout llAgentCompanyInfo, @NonNull LinearLayout llBelongCompany,
      @NonNull LinearLayout llCheckIdentity, @NonNull LinearLayout llCheckSignature,
      @NonNull LinearLayout llDistrict, @NonNull LinearLayout llIdentityInfo,
      @NonNull LinearLayout llProductInfo, @NonNull LinearLayout llProductType,
      @NonNull LinearLayout llProvinceCity, @NonNull LinearLayout llSaleType,
      @NonNull TextView tvAgentCompanyInfo, @NonNull TextView tvBelongCompany,
      @NonNull TextView tvProductInfo, @NonNull TextView tvProductType,
      @NonNull TextView tvSaleType, @NonNull TextView tvSignature) {
    this.rootView = rootView;
    this.btnPreview = btnPreview;
    this.deviceDistrict = deviceDistrict;
    this.deviceOwneraddressmore = deviceOwneraddressmore;
    this.deviceProvinceCity = deviceProvinceCity;
    this.deviceTotal = deviceTotal;
    this.identityName = identityName;
    this.identityNumber = identityNumber;
    this.llAgentCompanyInfo = llAgentCompanyInfo;
    this.llBelongCompany = llBelongCompany;
    this.llCheckIdentity = llCheckIdentity;
    this.llCheckSignature = llCheckSignature;
    this.llDistrict = llDistrict;
    this.llIdentityInfo = llIdentityInfo;
    this.llProductInfo = llProductInfo;
    this.llProductType = llProductType;
    this.llProvinceCity = llProvinceCity;
    this.llSaleType = llSaleType;
    this.tvAgentCompanyInfo = tvAgentCompanyInfo;
    this.tvBelongCompany = tvBelongCompany;
    this.tvProductInfo = tvProductInfo;
    this.tvProductType = tvProductType;
    this.tvSaleType = tvSaleType;
    this.tvSignature = tvSignature;
  }

  /**
   * Returns the same LinearLayout that bind received and cast, not a fresh lookup.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyapplyBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the inflated root without layout params from any container, so its
    // layout_ attributes take effect only once it is added to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyapplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false still lets the inflater build layout params from parent.
    // The add below is done by hand and throws NullPointerException if attachToParent is true
    // while parent is null.
    View root = inflater.inflate(R.layout.activity_myapply, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so when a view is missing the exception is thrown while the root
    // may already sit inside parent.
    return bind(root);
  }

  @NonNull
  public static ActivityMyapplyBinding bind(@NonNull View rootView) {
    // Look up each required view; the first missing one breaks out to the error below.
    int id;
    missingId: {
      // Lookups run in alphabetical ID order, starting with btn_preview, and the error names only
      // the first absent ID: with device_total and tv_signature both missing, the message names
      // device_total.
      id = R.id.btn_preview;
      Button btnPreview = (Button) rootView.findViewById(id);
      if (btnPreview == null) {
        break missingId;
      }

      id = R.id.device_district;
      TextView deviceDistrict = (TextView) rootView.findViewById(id);
      if (deviceDistrict == null) {
        break missingId;
      }

      // If no view carries this ID, the null check below breaks out. If a view does carry it but
      // is not an EditText, the cast throws ClassCastException before that check is reached.
      id = R.id.device_owneraddressmore;
      EditText deviceOwneraddressmore = (EditText) rootView.findViewById(id);
      if (deviceOwneraddressmore == null) {
        break missingId;
      }

      id = R.id.device_province_city;
      TextView deviceProvinceCity = (TextView) rootView.findViewById(id);
      if (deviceProvinceCity == null) {
        break missingId;
      }

      id = R.id.device_total;
      EditText deviceTotal = (EditText) rootView.findViewById(id);
      if (deviceTotal == null) {
        break missingId;
      }

      id = R.id.identity_name;
      TextView identityName = (TextView) rootView.findViewById(id);
      if (identityName == null) {
        break missingId;
      }

      id = R.id.identity_number;
      TextView identityNumber = (TextView) rootView.findViewById(id);
      if (identityNumber == null) {
        break missingId;
      }

      // The ten LinearLayout lookups follow the same pattern. Each cast fails with
      // ClassCastException if the view with that ID is of another type.
      id = R.id.ll_agent_company_info;
      LinearLayout llAgentCompanyInfo = (LinearLayout) rootView.findViewById(id);
      if (llAgentCompanyInfo == null) {
        break missingId;
      }

      id = R.id.ll_belong_company;
      LinearLayout llBelongCompany = (LinearLayout) rootView.findViewById(id);
      if (llBelongCompany == null) {
        break missingId;
      }

      id = R.id.ll_check_identity;
      LinearLayout llCheckIdentity = (LinearLayout) rootView.findViewById(id);
      if (llCheckIdentity == null) {
        break missingId;
      }

      id = R.id.ll_check_signature;
      LinearLayout llCheckSignature = (LinearLayout) rootView.findViewById(id);
      if (llCheckSignature == null) {
        break missingId;
      }

      id = R.id.ll_district;
      LinearLayout llDistrict = (LinearLayout) rootView.findViewById(id);
      if (llDistrict == null) {
        break missingId;
      }

      id = R.id.ll_identity_info;
      LinearLayout llIdentityInfo = (LinearLayout) rootView.findViewById(id);
      if (llIdentityInfo == null) {
        break missingId;
      }

      id = R.id.ll_product_info;
      LinearLayout llProductInfo = (LinearLayout) rootView.findViewById(id);
      if (llProductInfo == null) {
        break missingId;
      }

      id = R.id.ll_product_type;
      LinearLayout llProductType = (LinearLayout) rootView.findViewById(id);
      if (llProductType == null) {
        break missingId;
      }

      id = R.id.ll_province_city;
      LinearLayout llProvinceCity = (LinearLayout) rootView.findViewById(id);
      if (llProvinceCity == null) {
        break missingId;
      }

      id = R.id.ll_sale_type;
      LinearLayout llSaleType = (LinearLayout) rootView.findViewById(id);
      if (llSaleType == null) {
        break missingId;
      }

      // The last six lookups expect TextViews, and since EditText extends TextView, an EditText
      // carrying one of these IDs would also pass.
      id = R.id.tv_agent_company_info;
      TextView tvAgentCompanyInfo = (TextView) rootView.findViewById(id);
      if (tvAgentCompanyInfo == null) {
        break missingId;
      }

      id = R.id.tv_belong_company;
      TextView tvBelongCompany = (TextView) rootView.findViewById(id);
      if (tvBelongCompany == null) {
        break missingId;
      }

      id = R.id.tv_product_info;
      TextView tvProductInfo = (TextView) rootView.findViewById(id);
      if (tvProductInfo == null) {
        break missingId;
      }

      id = R.id.tv_product_type;
      TextView tvProductType = (TextView) rootView.findViewById(id);
      if (tvProductType == null) {
        break missingId;
      }

      id = R.id.tv_sale_type;
      TextView tvSaleType = (TextView) rootView.findViewById(id);
      if (tvSaleType == null) {
        break missingId;
      }

      id = R.id.tv_signature;
      TextView tvSignature = (TextView) rootView.findViewById(id);
      if (tvSignature == null) {
        break missingId;
      }

      // Reaching this line means all 23 views were found. The cast of rootView throws
      // ClassCastException if the layout root is not a LinearLayout.
      return new ActivityMyapplyBinding((LinearLayout) rootView, btnPreview, deviceDistrict,
          deviceOwneraddressmore, deviceProvinceCity, deviceTotal, identityName, identityNumber,
          llAgentCompanyInfo, llBelongCompany, llCheckIdentity, llCheckSignature, llDistrict,
          llIdentityInfo, llProductInfo, llProductType, llProvinceCity, llSaleType,
          tvAgentCompanyInfo, tvBelongCompany, tvProductInfo, tvProductType, tvSaleType,
          tvSignature);
    }
    // id holds whichever lookup broke out, and getResourceName gives its full package:type/name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // bind never returns null: a missing view always ends in this exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
