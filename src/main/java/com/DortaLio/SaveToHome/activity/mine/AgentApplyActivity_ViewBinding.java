/*
 * Finds the views of AgentApplyActivity's layout by id and stores them in the activity's fields.
 * Nine rows and buttons also get debouncing click listeners that forward each tap to one of the
 * activity's own methods. Each of those nine views is also kept in a field here so that unbind can
 * detach its listener. The binding must be built on the UI thread after the activity's layout is
 * in place. unbind nulls every bound field and removes every listener, and it may run only once.
 */
package com.DortaLio.SaveToHome.activity.mine;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.DortaLio.SaveToHome.R;

public class AgentApplyActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are filled; unbind sets it to null, which is how a second unbind is
   * detected.
   */
  private AgentApplyActivity target;

  /**
   * Each of these nine fields holds one clickable row or button only so unbind can detach its
   * listener; nothing else in this class reads them.
   */
  private View checkIdentityClickView;
  private View belongCompanyClickView;
  private View productInfoClickView;
  private View saleTypeClickView;
  private View companyInfoClickView;
  private View previewClickView;
  private View productTypeClickView;
  private View provinceCityClickView;
  private View districtClickView;

  @UiThread
  public AgentApplyActivity_ViewBinding(AgentApplyActivity target) {
    // Uses the window's decor view as the lookup root, so the activity's content view must already
    // be set or every required lookup fails.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AgentApplyActivity_ViewBinding(final AgentApplyActivity target, View source) {
    this.target = target;

    // Each required lookup throws an IllegalStateException naming the quoted field if the id is
    // absent under source or the view is not of the given class, so the layout and the activity's
    // field types must match.
    target.mTitleLeft = Utils.findRequiredViewAsType(source, R.id.title_left, "field 'mTitleLeft'", ImageView.class);
    target.mTitleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'mTitleTv'", TextView.class);
    target.mTitleRight = Utils.findRequiredViewAsType(source, R.id.title_right, "field 'mTitleRight'", TextView.class);
    // Reused as a temporary for every view that is both a bound field and a click target.
    View view;
    // The view is fetched untyped and cast afterwards because the same instance is also kept for
    // listener removal; the description names both the field and the handler so a failed lookup
    // reports both.
    view = Utils.findRequiredView(source, R.id.ll_check_identity, "field 'mLlCheckIdentity' and method 'goToCheckIdentity'");
    target.mLlCheckIdentity = Utils.castView(view, R.id.ll_check_identity, "field 'mLlCheckIdentity'", LinearLayout.class);
    checkIdentityClickView = view;
    // The debouncing listener drops taps that arrive before its posted reset runs on the main
    // thread, so a quick double tap reaches goToCheckIdentity once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goToCheckIdentity();
      }
    });
    target.mIdentityName = Utils.findRequiredViewAsType(source, R.id.identity_name, "field 'mIdentityName'", TextView.class);
    target.mIdentityNumber = Utils.findRequiredViewAsType(source, R.id.identity_number, "field 'mIdentityNumber'", TextView.class);
    target.mLlIdentityInfo = Utils.findRequiredViewAsType(source, R.id.ll_identity_info, "field 'mLlIdentityInfo'", LinearLayout.class);
    target.mTvSignature = Utils.findRequiredViewAsType(source, R.id.tv_signature, "field 'mTvSignature'", TextView.class);
    target.mLlCheckSignature = Utils.findRequiredViewAsType(source, R.id.ll_check_signature, "field 'mLlCheckSignature'", LinearLayout.class);
    target.mDeviceOwneraddressmore = Utils.findRequiredViewAsType(source, R.id.device_owneraddressmore, "field 'mDeviceOwneraddressmore'", EditText.class);
    target.mDeviceTotal = Utils.findRequiredViewAsType(source, R.id.device_total, "field 'mDeviceTotal'", EditText.class);
    target.mTvBelongCompany = Utils.findRequiredViewAsType(source, R.id.tv_belong_company, "field 'mTvBelongCompany'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_belong_company, "field 'mLlBelongCompany' and method 'goToSelectCompany'");
    target.mLlBelongCompany = Utils.castView(view, R.id.ll_belong_company, "field 'mLlBelongCompany'", LinearLayout.class);
    belongCompanyClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goToSelectCompany();
      }
    });
    target.mTvProductInfo = Utils.findRequiredViewAsType(source, R.id.tv_product_info, "field 'mTvProductInfo'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_product_info, "field 'mLlProductInfo' and method 'goToSelectProduct'");
    target.mLlProductInfo = Utils.castView(view, R.id.ll_product_info, "field 'mLlProductInfo'", LinearLayout.class);
    productInfoClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goToSelectProduct();
      }
    });
    target.mTvSaleType = Utils.findRequiredViewAsType(source, R.id.tv_sale_type, "field 'mTvSaleType'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_sale_type, "field 'mLlSaleType' and method 'goToSelectSale'");
    target.mLlSaleType = Utils.castView(view, R.id.ll_sale_type, "field 'mLlSaleType'", LinearLayout.class);
    saleTypeClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goToSelectSale();
      }
    });
    target.mTvCompanyInfo = Utils.findRequiredViewAsType(source, R.id.tv_agent_company_info, "field 'mTvCompanyInfo'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_agent_company_info, "field 'mLlCompanyInfo' and method 'goToSelectAgent'");
    target.mLlCompanyInfo = Utils.castView(view, R.id.ll_agent_company_info, "field 'mLlCompanyInfo'", LinearLayout.class);
    companyInfoClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goToSelectAgent();
      }
    });
    // The preview button has no companion text view; this binding is the only thing routing its
    // taps to goToPreview.
    view = Utils.findRequiredView(source, R.id.btn_preview, "field 'mBtnPreview' and method 'goToPreview'");
    target.mBtnPreview = Utils.castView(view, R.id.btn_preview, "field 'mBtnPreview'", Button.class);
    previewClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goToPreview();
      }
    });
    target.mTvProductType = Utils.findRequiredViewAsType(source, R.id.tv_product_type, "field 'mTvProductType'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_product_type, "field 'mLlProductType' and method 'goToSelectProductType'");
    target.mLlProductType = Utils.castView(view, R.id.ll_product_type, "field 'mLlProductType'", LinearLayout.class);
    productTypeClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goToSelectProductType();
      }
    });
    target.mDeviceProvinceCity = Utils.findRequiredViewAsType(source, R.id.device_province_city, "field 'mDeviceProvinceCity'", TextView.class);
    // province_city and area are called directly by name, so renaming those activity methods
    // requires changing these listeners too.
    view = Utils.findRequiredView(source, R.id.ll_province_city, "field 'mLlProvinceCity' and method 'province_city'");
    target.mLlProvinceCity = Utils.castView(view, R.id.ll_province_city, "field 'mLlProvinceCity'", LinearLayout.class);
    provinceCityClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.province_city();
      }
    });
    target.mDeviceDistrict = Utils.findRequiredViewAsType(source, R.id.device_district, "field 'mDeviceDistrict'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_district, "field 'mLlDistrict' and method 'area'");
    target.mLlDistrict = Utils.castView(view, R.id.ll_district, "field 'mLlDistrict'", LinearLayout.class);
    districtClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.area();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copies the target into a local before clearing the field so the remaining statements can
    // still reach the activity.
    AgentApplyActivity target = this.target;
    // A second call finds target null and throws, so unbind must run exactly once per binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields stops the activity from holding on to views after its layout is gone.
    target.mTitleLeft = null;
    target.mTitleTv = null;
    target.mTitleRight = null;
    target.mLlCheckIdentity = null;
    target.mIdentityName = null;
    target.mIdentityNumber = null;
    target.mLlIdentityInfo = null;
    target.mTvSignature = null;
    target.mLlCheckSignature = null;
    target.mDeviceOwneraddressmore = null;
    target.mDeviceTotal = null;
    target.mTvBelongCompany = null;
    target.mLlBelongCompany = null;
    target.mTvProductInfo = null;
    target.mLlProductInfo = null;
    target.mTvSaleType = null;
    target.mLlSaleType = null;
    target.mTvCompanyInfo = null;
    target.mLlCompanyInfo = null;
    target.mBtnPreview = null;
    target.mTvProductType = null;
    target.mLlProductType = null;
    target.mDeviceProvinceCity = null;
    target.mLlProvinceCity = null;
    target.mDeviceDistrict = null;
    target.mLlDistrict = null;

    // Listeners are removed before the references are dropped because each anonymous listener
    // captures the target, so a view that outlived the activity would keep it reachable; these
    // calls assume the constructor finished, since a field left null would throw here.
    checkIdentityClickView.setOnClickListener(null);
    checkIdentityClickView = null;
    belongCompanyClickView.setOnClickListener(null);
    belongCompanyClickView = null;
    productInfoClickView.setOnClickListener(null);
    productInfoClickView = null;
    saleTypeClickView.setOnClickListener(null);
    saleTypeClickView = null;
    companyInfoClickView.setOnClickListener(null);
    companyInfoClickView = null;
    previewClickView.setOnClickListener(null);
    previewClickView = null;
    productTypeClickView.setOnClickListener(null);
    productTypeClickView = null;
    provinceCityClickView.setOnClickListener(null);
    provinceCityClickView = null;
    districtClickView.setOnClickListener(null);
    districtClickView = null;
  }
}
