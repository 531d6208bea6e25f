/*
 * Connects MyApplyActivity to its layout. The constructor looks up each required view in the given
 * root and stores it in the activity's fields. For eight clickable rows and the preview button it
 * also installs a debouncing listener that calls the matching activity method. Those nine clicked
 * views are kept in this object's own fields so that unbind can detach their listeners later.
 * unbind may run only once: it drops the target, clears the activity's fields and then removes the
 * listeners.
 */
package com.DortaLio.SaveToHome.activity.mine;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.DortaLio.SaveToHome.R;

public class MyApplyActivity_ViewBinding implements Unbinder {

    /**
     * Activity whose fields this binder fills. unbind sets it to null, and that is how a second
     * unbind call is detected.
     */
    private MyApplyActivity target;

    /**
     * Views that got a click listener in the constructor, kept so unbind can remove each listener.
     * The other bound views have nothing attached, so no reference to them is kept here.
     */
    private View checkIdentityView;
    private View belongCompanyView;
    private View productInfoView;
    private View saleTypeView;
    private View companyInfoView;
    private View previewView;
    private View productTypeView;
    private View provinceCityView;
    private View districtView;

    /**
     * Uses the window's decor view as the search root, so the activity must have set its content
     * view before this runs; otherwise each required lookup throws.
     */
    public MyApplyActivity_ViewBinding(MyApplyActivity myApplyActivity) {
        this(myApplyActivity, myApplyActivity.getWindow().getDecorView());
    }


    /**
     * myApplyActivity is final because the anonymous listeners below capture it and call its
     * methods on click. Each findRequired call throws if the id is absent, and the quoted text in
     * the message names the field and, for clickable rows, the handler method. A layout change
     * therefore fails here at bind time rather than leaving a null field.
     */
    public MyApplyActivity_ViewBinding(final MyApplyActivity myApplyActivity, View decorView) {
        target = myApplyActivity;
        myApplyActivity.mTitleLeft = Utils.findRequiredViewAsType(decorView, R.id.title_left, "field 'mTitleLeft'", ImageView.class);
        myApplyActivity.mTitleTv = Utils.findRequiredViewAsType(decorView, R.id.title_tv, "field 'mTitleTv'", TextView.class);
        myApplyActivity.mTitleRight = Utils.findRequiredViewAsType(decorView, R.id.title_right, "field 'mTitleRight'", TextView.class);

        // The local is reused for every clickable view: it is fetched untyped, cast into the
        // activity field, copied into the binder's field and given its listener before the next
        // lookup overwrites it.
        View view;
        view = Utils.findRequiredView(decorView, R.id.ll_check_identity, "field 'mLlCheckIdentity' and method 'goToCheckIdentity'");
        myApplyActivity.mLlCheckIdentity = Utils.castView(view, R.id.ll_check_identity, "field 'mLlCheckIdentity'", LinearLayout.class);
        checkIdentityView = view;
        // DebouncingOnClickListener ignores clicks that come too soon after an accepted one, so a
        // fast double tap calls goToCheckIdentity once. doClick receives the accepted clicks.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                myApplyActivity.goToCheckIdentity();
            }
        });

        myApplyActivity.mIdentityName = Utils.findRequiredViewAsType(decorView, R.id.identity_name, "field 'mIdentityName'", TextView.class);
        myApplyActivity.mIdentityNumber = Utils.findRequiredViewAsType(decorView, R.id.identity_number, "field 'mIdentityNumber'", TextView.class);
        myApplyActivity.mLlIdentityInfo = Utils.findRequiredViewAsType(decorView, R.id.ll_identity_info, "field 'mLlIdentityInfo'", LinearLayout.class);
        myApplyActivity.mTvSignature = Utils.findRequiredViewAsType(decorView, R.id.tv_signature, "field 'mTvSignature'", TextView.class);
        myApplyActivity.mLlCheckSignature = Utils.findRequiredViewAsType(decorView, R.id.ll_check_signature, "field 'mLlCheckSignature'", LinearLayout.class);
        myApplyActivity.mDeviceOwneraddressmore = Utils.findRequiredViewAsType(decorView, R.id.device_owneraddressmore, "field 'mDeviceOwneraddressmore'", EditText.class);
        myApplyActivity.mDeviceTotal = Utils.findRequiredViewAsType(decorView, R.id.device_total, "field 'mDeviceTotal'", EditText.class);
        myApplyActivity.mTvBelongCompany = Utils.findRequiredViewAsType(decorView, R.id.tv_belong_company, "field 'mTvBelongCompany'", TextView.class);

        view = Utils.findRequiredView(decorView, R.id.ll_belong_company, "field 'mLlBelongCompany' and method 'goToSelectCompany'");
        myApplyActivity.mLlBelongCompany = Utils.castView(view, R.id.ll_belong_company, "field 'mLlBelongCompany'", LinearLayout.class);
        belongCompanyView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                myApplyActivity.goToSelectCompany();
            }
        });

        myApplyActivity.mTvProductInfo = Utils.findRequiredViewAsType(decorView, R.id.tv_product_info, "field 'mTvProductInfo'", TextView.class);

        view = Utils.findRequiredView(decorView, R.id.ll_product_info, "field 'mLlProductInfo' and method 'goToSelectProduct'");
        myApplyActivity.mLlProductInfo = Utils.castView(view, R.id.ll_product_info, "field 'mLlProductInfo'", LinearLayout.class);
        productInfoView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                myApplyActivity.goToSelectProduct();
            }
        });

        myApplyActivity.mTvSaleType = Utils.findRequiredViewAsType(decorView, R.id.tv_sale_type, "field 'mTvSaleType'", TextView.class);

        view = Utils.findRequiredView(decorView, R.id.ll_sale_type, "field 'mLlSaleType' and method 'goToSelectSale'");
        myApplyActivity.mLlSaleType = Utils.castView(view, R.id.ll_sale_type, "field 'mLlSaleType'", LinearLayout.class);
        saleTypeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                myApplyActivity.goToSelectSale();
            }
        });

        // The field named mTvCompanyInfo is bound to the tv_agent_company_info id, and clicks on
        // its row go to goToSelectAgent, not goToSelectCompany.
        myApplyActivity.mTvCompanyInfo = Utils.findRequiredViewAsType(decorView, R.id.tv_agent_company_info, "field 'mTvCompanyInfo'", TextView.class);
        view = Utils.findRequiredView(decorView, R.id.ll_agent_company_info, "field 'mLlCompanyInfo' and method 'goToSelectAgent'");
        myApplyActivity.mLlCompanyInfo = Utils.castView(view, R.id.ll_agent_company_info, "field 'mLlCompanyInfo'", LinearLayout.class);
        companyInfoView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                myApplyActivity.goToSelectAgent();
            }
        });

        // Unlike the other clickable views, which are LinearLayout rows, the preview control is a
        // Button; castView throws if the layout declares a different type.
        view = Utils.findRequiredView(decorView, R.id.btn_preview, "field 'mBtnPreview' and method 'goToPreview'");
        myApplyActivity.mBtnPreview = Utils.castView(view, R.id.btn_preview, "field 'mBtnPreview'", Button.class);
        previewView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                myApplyActivity.goToPreview();
            }
        });

        myApplyActivity.mTvProductType = Utils.findRequiredViewAsType(decorView, R.id.tv_product_type, "field 'mTvProductType'", TextView.class);
        view = Utils.findRequiredView(decorView, R.id.ll_product_type, "field 'mLlProductType' and method 'goToSelectProductType'");
        myApplyActivity.mLlProductType = Utils.castView(view, R.id.ll_product_type, "field 'mLlProductType'", LinearLayout.class);
        productTypeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                myApplyActivity.goToSelectProductType();
            }
        });

        myApplyActivity.mDeviceProvinceCity = Utils.findRequiredViewAsType(decorView, R.id.device_province_city, "field 'mDeviceProvinceCity'", TextView.class);

        // The listeners call the handler names (province_city, area) directly, so they must match
        // the activity's methods exactly.
        view = Utils.findRequiredView(decorView, R.id.ll_province_city, "field 'mLlProvinceCity' and method 'province_city'");
        myApplyActivity.mLlProvinceCity = Utils.castView(view, R.id.ll_province_city, "field 'mLlProvinceCity'", LinearLayout.class);
        provinceCityView = view;

        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                myApplyActivity.province_city();
            }
        });

        myApplyActivity.mDeviceDistrict = Utils.findRequiredViewAsType(decorView, R.id.device_district, "field 'mDeviceDistrict'", TextView.class);

        view = Utils.findRequiredView(decorView, R.id.ll_district, "field 'mLlDistrict' and method 'area'");
        myApplyActivity.mLlDistrict = Utils.castView(view, R.id.ll_district, "field 'mLlDistrict'", LinearLayout.class);
        districtView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                myApplyActivity.area();
            }
        });
    }

    @Override
    public void unbind() {
        // The null check makes unbind one-shot: a second call throws IllegalStateException instead
        // of touching fields that are already cleared.
        MyApplyActivity myApplyActivity = target;
        if (myApplyActivity == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        target = null;

        // All 26 activity fields set in the constructor are cleared here, so the activity no
        // longer holds references into the view tree.
        myApplyActivity.mTitleLeft = null;
        myApplyActivity.mTitleTv = null;
        myApplyActivity.mTitleRight = null;
        myApplyActivity.mLlCheckIdentity = null;
        myApplyActivity.mIdentityName = null;
        myApplyActivity.mIdentityNumber = null;
        myApplyActivity.mLlIdentityInfo = null;
        myApplyActivity.mTvSignature = null;
        myApplyActivity.mLlCheckSignature = null;
        myApplyActivity.mDeviceOwneraddressmore = null;
        myApplyActivity.mDeviceTotal = null;
        myApplyActivity.mTvBelongCompany = null;
        myApplyActivity.mLlBelongCompany = null;
        myApplyActivity.mTvProductInfo = null;
        myApplyActivity.mLlProductInfo = null;
        myApplyActivity.mTvSaleType = null;
        myApplyActivity.mLlSaleType = null;
        myApplyActivity.mTvCompanyInfo = null;
        myApplyActivity.mLlCompanyInfo = null;
        myApplyActivity.mBtnPreview = null;
        myApplyActivity.mTvProductType = null;
        myApplyActivity.mLlProductType = null;
        myApplyActivity.mDeviceProvinceCity = null;
        myApplyActivity.mLlProvinceCity = null;
        myApplyActivity.mDeviceDistrict = null;
        myApplyActivity.mLlDistrict = null;

        // Each anonymous listener holds the activity, so its listener is removed before the view
        // reference is dropped; otherwise a view that outlives the activity would keep it
        // reachable.
        checkIdentityView.setOnClickListener(null);
        checkIdentityView = null;
        belongCompanyView.setOnClickListener(null);
        belongCompanyView = null;
        productInfoView.setOnClickListener(null);
        productInfoView = null;
        saleTypeView.setOnClickListener(null);
        saleTypeView = null;
        companyInfoView.setOnClickListener(null);
        companyInfoView = null;
        previewView.setOnClickListener(null);
        previewView = null;
        productTypeView.setOnClickListener(null);
        productTypeView = null;
        provinceCityView.setOnClickListener(null);
        provinceCityView = null;
        districtView.setOnClickListener(null);
        districtView = null;
    }

}
