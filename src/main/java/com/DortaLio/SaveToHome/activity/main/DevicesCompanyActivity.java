/*
 * Shows the manufacturer details for one device. initGui reads the device record passed in the
 * launching Intent under the key "record" and creates the presenter. initData asks the presenter
 * for company info keyed by account id, IMEI and the record's serial number. The presenter answers
 * through the MyInfoView callbacks: updateSuc parses the JSON reply into CompanyInfo and fills the
 * five company text views, while onErr shows a toast. initData depends on both the record and the
 * presenter that initGui sets.
 */
package com.DortaLio.SaveToHome.activity.main;

import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.DortaLio.SaveToHome.R;
import com.DortaLio.SaveToHome.activity.login.LoginActivity;
import com.DortaLio.SaveToHome.base.BaseActivity;
import com.DortaLio.SaveToHome.entity.CompanyInfo;
import com.DortaLio.SaveToHome.entity.DeviceListEntity;
import com.DortaLio.SaveToHome.presenter.CompanyInfoPresenter;
import com.DortaLio.SaveToHome.presenter.Impl.CompanyInfoPresenterImpl;
import com.DortaLio.SaveToHome.utils.ActivityCollector;
import com.DortaLio.SaveToHome.utils.ConstantUtils;
import com.DortaLio.SaveToHome.utils.JSONUtil;
import com.DortaLio.SaveToHome.view.mine.MyInfoView;

public class DevicesCompanyActivity extends BaseActivity implements MyInfoView {
    private static final String TAG ="DevicesCompanyActivity";
    @BindView(R.id.title_left)
    protected ImageView leftHeadIV;
    @BindView(R.id.title_tv)
    protected TextView titleTv;
    @BindView(R.id.title_right)
    protected TextView rightHeadIV;
    @BindView(R.id.company_info)
    protected TextView company_info;
    @BindView(R.id.company_name)
    protected TextView company_name;
    @BindView(R.id.company_contact)
    protected TextView company_contact;
    @BindView(R.id.company_phone)
    protected TextView company_phone;
    @BindView(R.id.company_address)
    protected TextView company_address;
    /**
     * Parcelable device record taken from the Intent; it is null when the extra is absent.
     */
    private DeviceListEntity.RecordsBean record;

    private CompanyInfoPresenter mCompanyInfoPresenter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_devicecompany;
    }

    @Override
    protected void initGui() {
        titleTv.setText("厂商详情");
        leftHeadIV.setVisibility(View.VISIBLE);
        rightHeadIV.setVisibility(View.GONE);
        Intent intent=getIntent();
        // Whatever the caller stored under "record" must be a DeviceListEntity.RecordsBean for
        // initData to read a serial number from it.
        record=intent.getParcelableExtra("record");
        // The presenter is given this activity as its view, so its results arrive in updateSuc,
        // onErr or onLogout.
        mCompanyInfoPresenter = new CompanyInfoPresenterImpl(this);


    }

    @OnClick(R.id.title_left)
    protected void finishPage() {
        finish();
    }

    @Override
    protected void initData() {
        // Any exception thrown while starting the request, including one from a null record, is
        // only logged, with no message shown to the user.
        try {
            mCompanyInfoPresenter.getCompanyInfo(ConstantUtils.ACCOUNT_ID,ConstantUtils.imei,record.getSerialnumber());
        }catch (Exception e){
            Log.d(TAG,"操作出错");
        }
    }

    @Override
    protected void initAction() {

    }

    /**
     * Empty body; the override is needed only to satisfy the implemented type.
     */
    @Override
    public void getVerifyCode(String verifyCode) {

    }

    @Override
    public void onErr(String err) {
        toastShort(err);
    }

    @Override
    public void onLogout(String msg) {
        // Only this exact message opens the login screen and finishes the activities tracked by
        // ActivityCollector; any other logout message is ignored.
        if("用户未登陆或已在其他设备登录".equals(msg)) {
            toastLong("用户未登陆或已在其他设备登录");
            startActivity(new Intent(this, LoginActivity.class));
            ActivityCollector.finishAll();
        }
    }

    @Override
    public void updateSuc(String message) {
        // The message must be CompanyInfo JSON. Each getter's result goes straight to setText, and
        // a null value leaves that view empty.
        CompanyInfo companyInfo=JSONUtil.fromJson(message,CompanyInfo.class);
        company_info.setText(companyInfo.getCompanyintroduction());
        company_name.setText(companyInfo.getCompanyname());
        company_contact.setText(companyInfo.getCompanycontact());
        company_phone.setText(companyInfo.getCompanyphone());
        company_address.setText(companyInfo.getCompanyaddress());
    }
}
