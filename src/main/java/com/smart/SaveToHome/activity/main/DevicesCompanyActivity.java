/*
 * Shows vendor details for the device at ConstantUtils.TEMP_POSITION. initGui sets the header and
 * creates a CompanyInfoPresenter with this activity as its MyInfoView. initData sends the request
 * with ACCOUNT_ID, imei and that device's serial number. The presenter answers through updateSuc,
 * onErr or onLogout, and updateSuc copies five parsed CompanyInfo fields into the text views.
 */
package com.smart.SaveToHome.activity.main;

import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.DortaLio.SaveToHome.R;
import com.smart.SaveToHome.activity.login.LoginActivity;
import com.smart.SaveToHome.base.BaseActivity;
import com.smart.SaveToHome.entity.CompanyInfo;
import com.smart.SaveToHome.presenter.CompanyInfoPresenter;
import com.smart.SaveToHome.presenter.Impl.CompanyInfoPresenterImpl;
import com.smart.SaveToHome.utils.ActivityCollector;
import com.smart.SaveToHome.utils.ConstantUtils;
import com.smart.SaveToHome.utils.JSONUtil;
import com.smart.SaveToHome.view.mine.MyInfoView;

public class DevicesCompanyActivity extends BaseActivity implements MyInfoView {
    private static final String TAG = "DevicesCompanyActivity";

    @BindView(R.id.title_left)
    protected ImageView leftHeadIV;
    @BindView(R.id.title_tv)
    protected TextView titleTv;
    @BindView(R.id.title_right)
    protected TextView rightHeadIV;

    @BindView(R.id.company_info)
    protected TextView company_info;// 公司公告
    @BindView(R.id.company_name)
    protected TextView company_name;// 公司名称
    @BindView(R.id.company_contact)
    protected TextView company_contact;//负责人
    @BindView(R.id.company_phone)
    protected TextView company_phone;// 公司电话
    @BindView(R.id.company_address)
    protected TextView company_address;//公司地址


    /**
     * Created in initGui, and initData relies on it being non-null.
     */
    private CompanyInfoPresenter mCompanyInfoPresenter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_devicecompany;
    }

    @Override
    protected void initGui() {
        titleTv.setText("厂商详情");
        leftHeadIV.setVisibility(View.VISIBLE);
        // The right header item is hidden here; this screen has no right-hand action.
        rightHeadIV.setVisibility(View.GONE);

        mCompanyInfoPresenter = new CompanyInfoPresenterImpl(this);
    }

    /**
     * 销毁页面，返回
     */
    @OnClick(R.id.title_left)
    protected void finishPage() {
        finish();
    }

    @Override
    protected void initAction() {

    }

    @Override
    protected void initData() {
        // An exception, such as a bad TEMP_POSITION, is only logged, and the text views keep their
        // layout defaults.
        try {
            mCompanyInfoPresenter.getCompanyInfo(ConstantUtils.ACCOUNT_ID, ConstantUtils.imei, ConstantUtils.deviceSeraialNumberList.get(ConstantUtils.TEMP_POSITION));
        } catch (Exception e) {
            Log.d(TAG, "操作出错");
        }
    }


    @Override
    public void onErr(String err) {
        toastShort(err);
    }

    @Override
    public void onLogout(String msg) {
        // Only the exact other-device-login message leads to LoginActivity and closes every
        // tracked activity; other messages do nothing.
        if ("用户在其他设备登录".equals(msg)) {
            toastLong("用户在其他设备登录");
            Intent intent = new Intent(this, LoginActivity.class);
            startActivity(intent);
            ActivityCollector.finishAll();
        }
    }

    @Override
    public void updateSuc(String json) {
        // No result code is checked. Every field is copied as parsed, so missing JSON values show
        // as empty text.
        CompanyInfo companyInfo = JSONUtil.fromJson(json, CompanyInfo.class);

        company_info.setText(companyInfo.getCompanyremark());
        company_name.setText(companyInfo.getCompanyname());
        company_contact.setText(companyInfo.getCompanycontact());
        company_phone.setText(companyInfo.getCompanyphone());
        company_address.setText(companyInfo.getCompanyaddress());

    }

}
