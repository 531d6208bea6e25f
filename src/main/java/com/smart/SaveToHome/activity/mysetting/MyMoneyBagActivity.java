/*
 * Shows the wallet screen: balance and coupon totals fetched through WalletPresenter, an amount
 * field for recharge, a chosen company, and links to consume and balance detail screens. initData
 * asks the presenter for wallet info, and updateSuc parses the JSON answer with Gson into
 * walletInfo, which getDetail later passes on. A text watcher keeps the amount typed into
 * moretotal in total, and the recharge button shows that number in a toast. The company row starts
 * SelectCompanyActivity for a result with request code 0, and the returned code and name fill
 * companyname.
 */
package com.smart.SaveToHome.activity.mysetting;

import android.app.Activity;
import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.DortaLio.SaveToHome.R;
import com.google.gson.Gson;
import com.smart.SaveToHome.activity.login.LoginActivity;
import com.smart.SaveToHome.adapter.GridviewAdapter;
import com.smart.SaveToHome.base.BaseActivity;
import com.smart.SaveToHome.entity.BillEntity;
import com.smart.SaveToHome.entity.WalletInfo;
import com.smart.SaveToHome.presenter.Impl.WalletPresenterImpl;
import com.smart.SaveToHome.presenter.WalletPresenter;
import com.smart.SaveToHome.utils.ActivityCollector;
import com.smart.SaveToHome.utils.ConstantUtils;
import com.smart.SaveToHome.view.mysetting.WalletInfoView;

import java.util.ArrayList;
import java.util.List;

/**
 * 功能: 我的钱包
 */

public class MyMoneyBagActivity extends BaseActivity implements WalletInfoView {

    @BindView(R.id.moretotal)
    protected EditText moretotal;
    @BindView(R.id.companyname)
    protected TextView companyname;
    @BindView(R.id.remainder)
    protected TextView money;
    @BindView(R.id.coupons)
    protected TextView coupons;
    @BindView(R.id.title_right)
    protected TextView title_right;

    private int total;
    private String[] totals = {"100", "200", "500", "1000", "2000"};
    List<String> list;
    private static final String TAG = "MyMoneyBagActivity";

    private GridviewAdapter ia_radio;
    private WalletInfo walletInfo;
    private WalletPresenter mWalletPresenter;

    @Override
    protected void initGui() {
        mWalletPresenter = new WalletPresenterImpl(this);
        list = new ArrayList<>();
        // The preset amounts are copied into list in their array order.
        for (int i = 0; i < totals.length; i++) {
            list.add(totals[i]);
        }
    }

    @Override
    protected void initAction() {

        title_right.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getBaseContext(), ConsumeDetailActivity.class));
            }
        });

        moretotal.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                // total is reset before every edit, and onTextChanged sets it again from the new
                // text.
                total = 0;
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String str = moretotal.getText().toString();
                // Input is capped at nine digits so that digit-only text stays below
                // Integer.MAX_VALUE. For example, "12345" gives 12345, and "1234567890" is cut to
                // "123456789", which gives 123456789.
                if (str.length() == 0)
                    total = 0;
                else if (str.length() > 0 && str.length() < 10)
                    total = Integer.parseInt(str);
                else if (str.length() >= 10) {
                    // Setting the text runs this watcher again with the nine-digit text, which
                    // then takes the shorter branch.
                    moretotal.setText(str.substring(0, 9));
                    total = Integer.parseInt(str.substring(0, 9));
                }
                Log.d("total", total + "");
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    @Override
    protected void initData() {

        try {
            mWalletPresenter.walletInfo(ConstantUtils.ACCOUNT_ID, ConstantUtils.WALLET_ID, ConstantUtils.imei);
        } catch (Exception e) {
            Log.d(TAG, "操作失败");
        }

    }

    @OnClick(R.id.title_left)
    protected void returnBack() {
        finish();
    }

    @OnClick(R.id.recharge)
    protected void reCharge() {
        // The recharge button only shows the current total.
        toastShort(total + "");
    }

    @Override
    public void onErr(String err) {
        toastShort(err);
    }

    @Override
    public void onLogout(String logout) {
        // Only this exact message text forces a return to login and closes all activities.
        if("用户在其他设备登录".equals(logout)) {
            toastLong("用户在其他设备登录");
            startActivity(new Intent(MyMoneyBagActivity.this, LoginActivity.class));
            ActivityCollector.finishAll();
        }
    }

    @Override
    public void updateSuc(String data) {
        Gson gson = new Gson();
        walletInfo = gson.fromJson(data, WalletInfo.class);
        // Code 1 shows zero for both totals, code 0 shows the server's totals after a yen sign,
        // and any other code leaves the views unchanged.
        if (walletInfo.getCode() == 1) {
            money.setText("¥0.00");
            coupons.setText("¥0.00");
        } else if (walletInfo.getCode() == 0) {
            String money1 = walletInfo.getTotalamount();
            String coupon = walletInfo.getTotalcoupon();
            money.setText("¥" + money1);
            coupons.setText("¥" + coupon);
        }
    }

    @OnClick(R.id.ll_amountdetail)
    protected void getDetail() {
        Intent intent = new Intent(this, BalanceDetailActivity.class);
        // The parsed walletInfo goes to BalanceDetailActivity under the key "banlance". It holds
        // whatever updateSuc last parsed.
        intent.putExtra("banlance",walletInfo);
        startActivity(intent);
    }

    @OnClick(R.id.ll_company)
    protected void getCompany() {
        Intent intent = new Intent(MyMoneyBagActivity.this, SelectCompanyActivity.class);
        // Request code 0 is the value onActivityResult checks before it reads the company.
        startActivityForResult(intent, 0);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
       super.onActivityResult(requestCode, resultCode, data);
       // A cancelled or failed result is ignored and the current company text is kept.
       if(resultCode!= Activity.RESULT_OK){
            return;
        }
        else if(requestCode==0){
            if(data !=null){
               String code= data.getStringExtra("code");
               String mesage= data.getStringExtra("name");

                // The company is shown as its code, two spaces, then its name.
                companyname.setText(code+"  "+mesage);

            }
        }
        }


    @Override
    public void getData(List<BillEntity.RecordBean> list) {

    }

    @Override
    public void getUnreadTotal(int count) {

    }

    @Override
    public int getLayoutId() {
        return R.layout.content_money_bag;
    }

}
