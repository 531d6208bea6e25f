/*
 * Builds a device application from selector screens and two text boxes, keeping each choice as an
 * id and a name in string fields. Every selector is started with startActivityForResult under its
 * own request code. onActivityResult sorts the replies by that code into small setters.
 * setDistrict, setProductType, setProduct and setSaleType each clear the choices that depended on
 * the old value, down to the maintaining agent. initData asks the presenter for the stored real
 * name, and, when an "eoapid" extra is present, for an agent's application, whose reply runs
 * through the same setters. goToPreview checks the fields in a fixed order and only then passes
 * them on as extras.
 */
package com.DortaLio.SaveToHome.activity.mine;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.DortaLio.SaveToHome.R;
import com.DortaLio.SaveToHome.activity.login.LoginActivity;
import com.DortaLio.SaveToHome.activity.mysetting.SelectCompanyActivity;
import com.DortaLio.SaveToHome.base.BaseActivity;
import com.DortaLio.SaveToHome.entity.AgentApplyInfo;
import com.DortaLio.SaveToHome.entity.AgentApplyList;
import com.DortaLio.SaveToHome.entity.AllApplyInfo;
import com.DortaLio.SaveToHome.entity.IdCardInfo;
import com.DortaLio.SaveToHome.presenter.Impl.MyApplyPresenterImpl;
import com.DortaLio.SaveToHome.presenter.MyApplyPresenter;
import com.DortaLio.SaveToHome.utils.ActivityCollector;
import com.DortaLio.SaveToHome.utils.ConstantUtils;
import com.DortaLio.SaveToHome.view.mine.MyApplyView;
import com.lzy.imagepicker.ImagePicker;
import com.lzy.imagepicker.bean.ImageItem;
import com.lzy.imagepicker.ui.ImageGridActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * Device agreement application form. Each row opens a selector screen and takes its answer back:
 * identity (CheckIdentityActivity), province and city (SelectAreaActivity), district
 * (SelectDistrictActivity), company, product type, product, sale type and maintaining agent, each
 * narrowed by the rows before it, plus a signature image. Preview sends everything to
 * PerviewActivity, which previews and commits; a commit closes this form too.
 * Opened with an "eoapid" extra, the form starts from the application an agent filled in.
 */
public class MyApplyActivity extends BaseActivity implements MyApplyView {
    /**
     * One request code per selector lets onActivityResult tell the replies apart, so the values
     * must stay distinct.
     */
    private static final int REQUEST_IDENTITY = 1;
    private static final int REQUEST_AREA = 2;
    private static final int REQUEST_DISTRICT = 3;
    private static final int REQUEST_COMPANY = 4;
    private static final int REQUEST_PRODUCT_TYPE = 5;
    private static final int REQUEST_PRODUCT = 6;
    private static final int REQUEST_SALE = 7;
    private static final int REQUEST_AGENT = 8;
    private static final int REQUEST_SIGNATURE = 9;
    private static final int REQUEST_PREVIEW = 10;

    @BindView(R.id.title_left)
    ImageView mTitleLeft;
    @BindView(R.id.title_tv)
    TextView mTitleTv;
    @BindView(R.id.title_right)
    TextView mTitleRight;
    @BindView(R.id.ll_check_identity)
    LinearLayout mLlCheckIdentity;
    @BindView(R.id.identity_name)
    TextView mIdentityName;
    @BindView(R.id.identity_number)
    TextView mIdentityNumber;
    @BindView(R.id.ll_identity_info)
    LinearLayout mLlIdentityInfo;
    @BindView(R.id.tv_signature)
    TextView mTvSignature;
    @BindView(R.id.ll_check_signature)
    LinearLayout mLlCheckSignature;
    @BindView(R.id.device_owneraddressmore)
    EditText mDeviceOwneraddressmore;
    @BindView(R.id.device_total)
    EditText mDeviceTotal;
    @BindView(R.id.tv_belong_company)
    TextView mTvBelongCompany;
    @BindView(R.id.ll_belong_company)
    LinearLayout mLlBelongCompany;
    @BindView(R.id.tv_product_info)
    TextView mTvProductInfo;
    @BindView(R.id.ll_product_info)
    LinearLayout mLlProductInfo;
    @BindView(R.id.tv_sale_type)
    TextView mTvSaleType;
    @BindView(R.id.ll_sale_type)
    LinearLayout mLlSaleType;
    @BindView(R.id.tv_agent_company_info)
    TextView mTvCompanyInfo;
    @BindView(R.id.ll_agent_company_info)
    LinearLayout mLlCompanyInfo;
    @BindView(R.id.btn_preview)
    Button mBtnPreview;
    @BindView(R.id.tv_product_type)
    TextView mTvProductType;
    @BindView(R.id.ll_product_type)
    LinearLayout mLlProductType;
    @BindView(R.id.device_province_city)
    TextView mDeviceProvinceCity;
    @BindView(R.id.ll_province_city)
    LinearLayout mLlProvinceCity;
    @BindView(R.id.device_district)
    TextView mDeviceDistrict;
    @BindView(R.id.ll_district)
    LinearLayout mLlDistrict;

    /**
     * One spinner dialog serves both startup requests; the reply and error handlers dismiss it.
     */
    private ProgressDialog diag;
    private MyApplyPresenter mPresenter;
    /**
     * Every choice is kept as text. Null or empty means not chosen yet, which the row handlers and
     * goToPreview test with TextUtils.isEmpty.
     */
    private String RealName, IDCardNO, ProvinceId, ProvinceName, CityId, CityName, DistinctId, DistinctName,
            CompanyCode, CompanyName, ProductTypeId, ProductTypeName, ProductId, ProductName,
            MoneyTypeId, MoneyTypeName, AgentCompanyId, AgentCompanyName, AgentCompanyContract,
            AgentCompanyPhone, AgentCompanyAddress, signaturePath;

    @Override
    public int getLayoutId() {
        return R.layout.activity_myapply;
    }

    @Override
    protected void initGui() {
        mTitleTv.setText("设备申请协议");
        mTitleLeft.setVisibility(View.VISIBLE);
        mTitleRight.setVisibility(View.GONE);
        // Shown once the name and ID number are known.
        mLlIdentityInfo.setVisibility(View.GONE);
        diag = new ProgressDialog(this);
        diag.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        mPresenter = new MyApplyPresenterImpl(this);
    }

    @Override
    protected void initAction() {
        mTitleLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // The signature is an image of the signed name, picked or photographed with the image
        // picker.
        mLlCheckSignature.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The limit is set on each tap because the picker is one shared instance whose
                // limit other screens also set.
                ImagePicker.getInstance().setSelectLimit(1);
                startActivityForResult(new Intent(MyApplyActivity.this, ImageGridActivity.class), REQUEST_SIGNATURE);
            }
        });
    }

    @Override
    protected void initData() {
        // Read with textExtra, so the id arrives as text whether it was put as a string or as a
        // number. When the extra is absent, eoapid is null and no agent application is loaded.
        String eoapid = textExtra(getIntent(), "eoapid");
        try {
            diag.setMessage("获取中...");
            diag.show();
            // An account that passed the real-name check already has its name and ID number.
            mPresenter.getRealname(ConstantUtils.ACCOUNT_ID, ConstantUtils.imei);
            if (eoapid != null) {
                // An eoapid of "12" is sent as 12. A value that is not a number throws
                // NumberFormatException, which is caught below: the dialog is closed and a failure
                // toast is shown.
                mPresenter.getOneApplyInfoByAgent(ConstantUtils.ACCOUNT_ID, ConstantUtils.imei, Integer.parseInt(eoapid));
            }
        } catch (Exception e) {
            diag.dismiss();
            toastLong("操作失败");
        }
    }

    @OnClick(R.id.ll_check_identity)
    protected void goToCheckIdentity() {
        startActivityForResult(new Intent(this, CheckIdentityActivity.class), REQUEST_IDENTITY);
    }

    @OnClick(R.id.ll_province_city)
    protected void province_city() {
        startActivityForResult(new Intent(this, SelectAreaActivity.class), REQUEST_AREA);
    }

    @OnClick(R.id.ll_district)
    protected void area() {
        // Both province and city names must be set before the district screen opens; they are sent
        // to it with type 1.
        if (TextUtils.isEmpty(ProvinceName) || TextUtils.isEmpty(CityName)) {
            toastShort("请先选择省市");
            return;
        }
        Intent intent = new Intent(this, SelectDistrictActivity.class);
        intent.putExtra("ProvinceName", ProvinceName);
        intent.putExtra("CityName", CityName);
        intent.putExtra("type", 1);
        startActivityForResult(intent, REQUEST_DISTRICT);
    }

    @OnClick(R.id.ll_belong_company)
    protected void goToSelectCompany() {
        startActivityForResult(new Intent(this, SelectCompanyActivity.class), REQUEST_COMPANY);
    }

    @OnClick(R.id.ll_product_type)
    protected void goToSelectProductType() {
        // Each guard below enforces the narrowing order. A row opens only once the choice it
        // depends on is set, and its screen receives those earlier ids as extras.
        if (TextUtils.isEmpty(CompanyCode)) {
            toastShort("请先选择所属公司");
            return;
        }
        Intent intent = new Intent(this, SelectProductTypeActivity.class);
        intent.putExtra("CompanyCode", CompanyCode);
        startActivityForResult(intent, REQUEST_PRODUCT_TYPE);
    }

    @OnClick(R.id.ll_product_info)
    protected void goToSelectProduct() {
        if (TextUtils.isEmpty(ProductTypeId)) {
            toastShort("请先选择产品机型");
            return;
        }
        Intent intent = new Intent(this, SelectProductActivity.class);
        // The product list is narrowed by both the company and the product type.
        intent.putExtra("CompanyCode", CompanyCode);
        intent.putExtra("ProductTypeId", ProductTypeId);
        startActivityForResult(intent, REQUEST_PRODUCT);
    }

    @OnClick(R.id.ll_sale_type)
    protected void goToSelectSale() {
        if (TextUtils.isEmpty(ProductId)) {
            toastShort("请先选择产品");
            return;
        }
        // Sale types are asked for by company and product.
        Intent intent = new Intent(this, SelectProductSaleRullActivity.class);
        intent.putExtra("CompanyCode", CompanyCode);
        intent.putExtra("ProductId", ProductId);
        startActivityForResult(intent, REQUEST_SALE);
    }

    @OnClick(R.id.ll_agent_company_info)
    protected void goToSelectAgent() {
        // The agent depends on two chains, the area ending in the district and the product ending
        // in the sale type, so both must be set.
        if (TextUtils.isEmpty(DistinctId)) {
            toastShort("请先选择区域");
            return;
        }
        if (TextUtils.isEmpty(MoneyTypeId)) {
            toastShort("请先选择销售类型");
            return;
        }
        Intent intent = new Intent(this, SelectAgentCompanyActivity.class);
        intent.putExtra("CompanyCode", CompanyCode);
        intent.putExtra("ProductId", ProductId);
        intent.putExtra("DistinctId", DistinctId);
        intent.putExtra("MoneyTypeId", MoneyTypeId);
        startActivityForResult(intent, REQUEST_AGENT);
    }

    @OnClick(R.id.btn_preview)
    protected void goToPreview() {
        String DetailAddress = mDeviceOwneraddressmore.getText().toString().trim();
        String InstallNum = mDeviceTotal.getText().toString().trim();
        // The checks run in this order, and only the first failing one shows its toast. For
        // example, with the name and ID set but no district chosen, the user sees the area message
        // even if the address is also empty.
        if (TextUtils.isEmpty(RealName) || TextUtils.isEmpty(IDCardNO)) {
            toastShort("请先进行身份证实名认证");
        } else if (TextUtils.isEmpty(ProvinceId) || TextUtils.isEmpty(DistinctId)) {
            toastShort("请选择安装区域");
        } else if (DetailAddress.length() == 0) {
            toastShort("请输入详细地址");
        } else if (InstallNum.length() == 0) {
            toastShort("请输入安装数量");
        } else if (TextUtils.isEmpty(MoneyTypeId)) {
            toastShort("请选择公司、产品及销售类型");
        } else if (TextUtils.isEmpty(AgentCompanyId)) {
            toastShort("请选择设备维护方");
        } else if (TextUtils.isEmpty(signaturePath)) {
            toastShort("请上传签名");
        } else {
            // The keys are the ones PerviewActivity reads.
            Intent intent = new Intent(this, PerviewActivity.class);
            intent.putExtra("RealName", RealName);
            intent.putExtra("IDCardNO", IDCardNO);
            intent.putExtra("ProvinceId", ProvinceId);
            intent.putExtra("ProvinceName", ProvinceName);
            intent.putExtra("CityId", CityId);
            intent.putExtra("CityName", CityName);
            intent.putExtra("DistinctId", DistinctId);
            intent.putExtra("DistinctName", DistinctName);
            intent.putExtra("DetailAddress", DetailAddress);
            intent.putExtra("CompanyCode", CompanyCode);
            intent.putExtra("CompanyName", CompanyName);
            intent.putExtra("ProductTypeId", ProductTypeId);
            intent.putExtra("ProductTypeName", ProductTypeName);
            intent.putExtra("ProductId", ProductId);
            intent.putExtra("ProductName", ProductName);
            intent.putExtra("MoneyTypeId", MoneyTypeId);
            intent.putExtra("MoneyTypeName", MoneyTypeName);
            intent.putExtra("InstallNum", InstallNum);
            intent.putExtra("AgentCompanyId", AgentCompanyId);
            intent.putExtra("AgentCompanyName", AgentCompanyName);
            intent.putExtra("AgentCompanyContract", AgentCompanyContract);
            intent.putExtra("AgentCompanyPhone", AgentCompanyPhone);
            intent.putExtra("AgentCompanyAddress", AgentCompanyAddress);
            intent.putExtra("signaturePath", signaturePath);
            startActivityForResult(intent, REQUEST_PREVIEW);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The signature reply is handled before the RESULT_OK check below, because the image
        // picker answers with ImagePicker.RESULT_CODE_ITEMS instead.
        if (requestCode == REQUEST_SIGNATURE) {
            if (resultCode == ImagePicker.RESULT_CODE_ITEMS && data != null) {
                ArrayList<ImageItem> images = (ArrayList<ImageItem>) data.getSerializableExtra(ImagePicker.EXTRA_RESULT_ITEMS);
                if (images != null && images.size() > 0) {
                    signaturePath = images.get(0).path;
                    mTvSignature.setText("已上传");
                }
            }
            return;
        }
        // The preview reply carries no data, so it is also handled before the data check.
        if (requestCode == REQUEST_PREVIEW) {
            // The preview screen answers RESULT_OK once the application is committed.
            if (resultCode == RESULT_OK) {
                finish();
            }
            return;
        }
        // A cancelled selector, or one that returns no intent, leaves the current choice as it
        // was.
        if (resultCode != RESULT_OK || data == null) {
            return;
        }
        switch (requestCode) {
            case REQUEST_IDENTITY:
                // showIdentity also reveals the name and ID block hidden in initGui.
                showIdentity(data.getStringExtra("RealName"), data.getStringExtra("IDCardNO"));
                break;
            case REQUEST_AREA:
                // The area reply may carry a district too. It is applied through setDistrict, so a
                // reply without one clears the district and, with it, the agent.
                ProvinceId = textExtra(data, "ProvinceId");
                ProvinceName = data.getStringExtra("ProvinceName");
                CityId = textExtra(data, "CityId");
                CityName = data.getStringExtra("CityName");
                mDeviceProvinceCity.setText(ProvinceName + CityName);
                setDistrict(textExtra(data, "DistinctId"), data.getStringExtra("DistinctName"));
                break;
            case REQUEST_DISTRICT:
                setDistrict(textExtra(data, "DistinctId"), data.getStringExtra("DistinctName"));
                break;
            case REQUEST_COMPANY:
                CompanyCode = data.getStringExtra("code");
                CompanyName = data.getStringExtra("name");
                mTvBelongCompany.setText(CompanyName);
                // A new company invalidates the whole product chain. Clearing the product type
                // also clears the product, the sale type and the agent.
                setProductType(null, null);
                break;
            case REQUEST_PRODUCT_TYPE:
                setProductType(textExtra(data, "ProductTypeId"), data.getStringExtra("ProductTypeName"));
                break;
            case REQUEST_PRODUCT:
                setProduct(textExtra(data, "ProductId"), data.getStringExtra("ProductName"));
                break;
            case REQUEST_SALE:
                setSaleType(textExtra(data, "MoneyTypeId"), data.getStringExtra("MoneyTypeName"));
                break;
            case REQUEST_AGENT:
                setAgent(textExtra(data, "AgentCompanyId"), data.getStringExtra("AgentCompanyName"),
                        data.getStringExtra("AgentCompanyContract"), data.getStringExtra("AgentCompanyPhone"),
                        data.getStringExtra("AgentCompanyAddress"));
                break;
            default:
                break;
        }
    }

    /**
     * The list and selector screens put each id in the type their entity has (text or number);
     * the form keeps ids as text, the way PerviewActivity reads them.
     */
    private static String textExtra(Intent data, String key) {
        Bundle extras = data.getExtras();
        Object value = extras == null ? null : extras.get(key);
        // For example, an Integer 35 becomes "35", a String "35" stays "35", and a missing key
        // gives null rather than the text "null".
        return value == null ? null : String.valueOf(value);
    }

    private void showIdentity(String name, String number) {
        RealName = name;
        IDCardNO = number;
        mIdentityName.setText(name);
        mIdentityNumber.setText(number);
        mLlIdentityInfo.setVisibility(View.VISIBLE);
    }

    // Each choice below narrows the next one (company -> product type -> product -> sale type ->
    // agent, district -> agent), so setting one clears the choices that depended on it.

    private void setDistrict(String id, String name) {
        DistinctId = id;
        DistinctName = name;
        mDeviceDistrict.setText(name);
        // Only the agent is cleared here, because the product chain does not depend on the area.
        setAgent(null, null, null, null, null);
    }

    private void setProductType(String id, String name) {
        ProductTypeId = id;
        ProductTypeName = name;
        mTvProductType.setText(name);
        // The calls cascade through setProduct, setSaleType and setAgent, so one call with nulls
        // empties all four rows below.
        setProduct(null, null);
    }

    private void setProduct(String id, String name) {
        ProductId = id;
        ProductName = name;
        mTvProductInfo.setText(name);
        setSaleType(null, null);
    }

    private void setSaleType(String id, String name) {
        MoneyTypeId = id;
        MoneyTypeName = name;
        mTvSaleType.setText(name);
        setAgent(null, null, null, null, null);
    }

    private void setAgent(String id, String name, String contract, String phone, String address) {
        AgentCompanyId = id;
        AgentCompanyName = name;
        AgentCompanyContract = contract;
        AgentCompanyPhone = phone;
        AgentCompanyAddress = address;
        // The agent row shows only the name. The contract, phone and address are held for the
        // preview extras.
        mTvCompanyInfo.setText(name);
    }

    @Override
    public void getIdCard(IdCardInfo info) {
        diag.dismiss();
        // Only an account with a stored name and ID number shows them; otherwise the identity
        // row stays to be checked.
        if (!TextUtils.isEmpty(info.getRealname()) && !TextUtils.isEmpty(info.getIdcardno())) {
            showIdentity(info.getRealname(), info.getIdcardno());
        }
    }

    /**
     * Fills the form with what the agent entered. Identity and signature stay the applicant's.
     */
    @Override
    public void getAgentApplyInfo(AgentApplyInfo info) {
        diag.dismiss();
        // String.valueOf turns each id into text, matching what textExtra gives for selector
        // replies, so goToPreview and the preview screen see the same form either way.
        ProvinceId = String.valueOf(info.getProvinceid());
        ProvinceName = info.getProvincename();
        CityId = String.valueOf(info.getCityid());
        CityName = info.getCityname();
        mDeviceProvinceCity.setText(ProvinceName + CityName);
        // The two text boxes are filled directly; goToPreview reads and trims them again.
        mDeviceOwneraddressmore.setText(info.getDetailaddress());
        // An install number of 3 is shown as "3" in the quantity box.
        mDeviceTotal.setText(String.valueOf(info.getInstallnum()));
        CompanyCode = info.getCompanycode();
        CompanyName = info.getCompanyname();
        mTvBelongCompany.setText(CompanyName);
        // Set in the narrowing order, since each setter clears the ones after it.
        setDistrict(String.valueOf(info.getDistinctid()), info.getDistinctname());
        setProductType(String.valueOf(info.getProducttypeid()), info.getProducttypename());
        setProduct(String.valueOf(info.getProductid()), info.getProductname());
        setSaleType(String.valueOf(info.getMoneytypeid()), info.getMoneytypename());
        setAgent(String.valueOf(info.getAgentcompanyid()), info.getAgentcompanyname(),
                info.getAgentcompanycontract(), info.getAgentcompanyphone(), info.getAgentcompanyaddress());
    }

    /**
     * This form requests only the real name and one agent application. These list, preview and
     * commit callbacks are never triggered by it, so they do nothing.
     */
    @Override
    public void getAgentApplyList(List<AgentApplyList.RecordBean> list) {

    }

    @Override
    public void getAllApplyList(List<AllApplyInfo.RecordBean> list) {

    }

    @Override
    public void addIdCard(String result) {

    }

    @Override
    public void getPreviewResult(String result) {

    }

    @Override
    public void getApplyResult(String result) {

    }

    @Override
    public void onErr(String err) {
        // The message is shown and the form keeps everything already entered.
        diag.dismiss();
        toastLong(err);
    }

    @Override
    public void onLogout(String msg) {
        diag.dismiss();
        // Only this exact message sends the user to login and closes every activity through
        // ActivityCollector. Any other logout message just closes the dialog.
        if ("用户未登陆或已在其他设备登录".equals(msg)) {
            toastLong("用户未登陆或已在其他设备登录");
            startActivity(new Intent(this, LoginActivity.class));
            ActivityCollector.finishAll();
        }
    }
}
