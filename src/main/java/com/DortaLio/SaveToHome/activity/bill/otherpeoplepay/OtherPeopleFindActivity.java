/*
 * Looks up another account by phone number and then opens that account's unpaid or paid bill
 * lists. Each edit to the phone field reads the text without spaces, and when exactly eleven
 * characters remain the presenter is asked for the matching account. The presenter answers through
 * getAccountID, onErr or onLogout, which close the shared spinner and fill or hide the user info
 * panel. The account id kept from a successful answer is passed as an extra to both bill screens.
 * Of the view interface's callbacks only these three do anything here; the others are left empty.
 */
package com.DortaLio.SaveToHome.activity.bill.otherpeoplepay;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.DortaLio.SaveToHome.R;
import com.DortaLio.SaveToHome.activity.login.LoginActivity;
import com.DortaLio.SaveToHome.base.BaseActivity;
import com.DortaLio.SaveToHome.entity.OtherPeoplePayAccount;
import com.DortaLio.SaveToHome.entity.PayOffAccountBills;
import com.DortaLio.SaveToHome.entity.PaybackBills;
import com.DortaLio.SaveToHome.entity.UnPaidBillTotal;
import com.DortaLio.SaveToHome.entity.UnPayedDeviceInfo;
import com.DortaLio.SaveToHome.entity.mall.AliPayOrderInfo;
import com.DortaLio.SaveToHome.entity.mall.WxPayOrderInfo;
import com.DortaLio.SaveToHome.presenter.Impl.OtherPeoplePayBillsPresenterImpl;
import com.DortaLio.SaveToHome.presenter.OtherPeoplePayBillPresenter;
import com.DortaLio.SaveToHome.utils.ActivityCollector;
import com.DortaLio.SaveToHome.utils.ConstantUtils;
import com.DortaLio.SaveToHome.view.bill.OtherPeoplePayBillsView;

import java.util.List;

public class OtherPeopleFindActivity extends BaseActivity implements OtherPeoplePayBillsView {

    @BindView(R.id.title_left)
    ImageView mTitleLeft;
    @BindView(R.id.title_tv)
    TextView mTitleTv;
    @BindView(R.id.title_right)
    TextView mTitleRight;
    @BindView(R.id.et_user_phone)
    EditText mEtUserPhone;
    @BindView(R.id.user_name)
    TextView mUserName;
    @BindView(R.id.real_name)
    TextView mRealName;
    @BindView(R.id.company_name)
    TextView mCompanyName;
    @BindView(R.id.re_to_bill)
    RelativeLayout mReToBill;
    @BindView(R.id.ll_user_info)
    LinearLayout mLlUserInfo;
    @BindView(R.id.re_paid_bill)
    RelativeLayout mRePaidBill;


    private OtherPeoplePayBillPresenter mPresenter;

    /**
     * Holds the phone field's latest text with all spaces removed; it is rewritten on every edit.
     */
    private String phone;

    /**
     * Null until a lookup succeeds; the two bill rows forward whatever value it holds when they
     * are tapped.
     */
    private Integer otherAccountId;

    /**
     * Spinner shown while a lookup runs and dismissed by each callback that ends it.
     */
    private ProgressDialog diag;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_other_people_find;
    }

    @Override
    protected void initGui() {
        mTitleTv.setText("代付账单");
        mTitleLeft.setVisibility(View.VISIBLE);
        mTitleRight.setVisibility(View.GONE);
        diag = new ProgressDialog(this);
        diag.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        // The presenter receives this activity as its view, so its results come back through the
        // callback methods below.
        mPresenter=new OtherPeoplePayBillsPresenterImpl(this);
    }

    @Override
    protected void initAction() {
        mTitleLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        mEtUserPhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Example: typing "138 0013 8000" gives "13800138000", eleven characters, which
                // starts a lookup.
                phone= mEtUserPhone.getText().toString().trim().replaceAll(" ","");
                // A lookup starts on every edit that leaves exactly eleven characters, so editing
                // inside a full number asks again; any other length does nothing and leaves the
                // previous result on screen.
                if (phone.length()==11){
                    try {
                        diag.setMessage("获取中...");
                        diag.show();
                        mPresenter.getOtherDeviceOwnerIdByPhone(ConstantUtils.ACCOUNT_ID, ConstantUtils.imei,phone);
                    } catch (Exception e) {
                        toastLong("操作失败");
                        diag.dismiss();
                    }
                }

            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
        mReToBill.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(OtherPeopleFindActivity.this,OtherPeopleUnPayedBillsActivity.class);
                // OtherPeopleUnPayedBillsActivity gets the id under the same key that
                // OtherPeoplePayOffBillsActivity reads with getIntExtra and a default of 0.
                intent.putExtra("otherAccountId",otherAccountId);
                startActivity(intent);
            }
        });
        mRePaidBill.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(OtherPeopleFindActivity.this,OtherPeoplePayOffBillsActivity.class);
                intent.putExtra("otherAccountId",otherAccountId);
                startActivity(intent);
            }
        });
    }

    @Override
    protected void initData() {

    }

    @Override
    public void onErr(String err) {
        // Hiding the info panel keeps an earlier account's details from showing next to the error.
        diag.dismiss();
        toastLong(err);
        mLlUserInfo.setVisibility(View.GONE);
    }

    @Override
    public void getAccountID(OtherPeoplePayAccount.DataBean accountID) {
        diag.dismiss();
        // A null answer only closes the spinner; the panel and the stored id keep whatever they
        // held before.
        if (accountID!=null){
            mLlUserInfo.setVisibility(View.VISIBLE);
            mUserName.setText(accountID.getOtherusername());
            mRealName.setText(accountID.getOtherrealuesrname());
            mCompanyName.setText(accountID.getOtherusercompanyname());
            otherAccountId = accountID.getOtheraccountid();
        }
    }

    @Override
    public void getUnPayedData(List<UnPayedDeviceInfo.RecordBean> deviceInfo) {

    }

    @Override
    public void getPayBillsBack(String deviceInfo) {

    }

    @Override
    public void getPayOffData(List<PayOffAccountBills.RecordBean> deviceInfo) {

    }

    @Override
    public void getChargebackByUserBills(PaybackBills chargebackInfo) {

    }

    @Override
    public void getBillsTotalByCompany(List<UnPaidBillTotal.RecordBean> unPaidBillTotal) {

    }

    @Override
    public void usingDeviceCouponZeroPayByUserBillsForOtherHandler(String status) {

    }

    @Override
    public void getRechargeInfo(String rechargeInfo) {

    }

    @Override
    public void getAliRechargeInfo(String orderstring) {

    }

    @Override
    public void getQueryAliRechargeResult(String status) {

    }

    @Override
    public void getWxRechargeInfoNew(WxPayOrderInfo body) {

    }

    @Override
    public void getAliRechargeInfoNew(AliPayOrderInfo body) {

    }

    @Override
    public void getQueryRechargeInfo(String status) {

    }

    @Override
    public void onLogout(String logout) {
        diag.dismiss();
        toastLong(logout);
        // Only this exact message leads to the login screen and closes every activity tracked by
        // ActivityCollector; any other text is just shown as a toast and the screen stays open.
        if ("用户未登陆或已在其他设备登录".equals(logout)) {
            Toast.makeText(this, "用户未登陆或已在其他设备登录", Toast.LENGTH_SHORT).show();
            startActivity(new Intent(this, LoginActivity.class));
            ActivityCollector.finishAll();

        }
    }
}
