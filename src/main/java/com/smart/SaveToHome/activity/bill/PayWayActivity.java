/*
 * Shows the wallet's balance and coupon totals on the payment-method screen. initGui creates a
 * WalletPresenterImpl with this activity as its WalletInfoView, and initData, which depends on
 * that presenter, asks for wallet info with the ids and imei from ConstantUtils. The presenter
 * reports back through updateSuc, onErr or onLogout. updateSuc parses the JSON into walletInfo,
 * which getDetail passes to BalanceDetailActivity, so walletInfo stays null until a successful
 * response arrives. The right title text opens the wallet screen.
 */
package com.smart.SaveToHome.activity.bill;

import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.DortaLio.SaveToHome.R;
import com.google.gson.Gson;
import com.smart.SaveToHome.activity.login.LoginActivity;
import com.smart.SaveToHome.activity.mysetting.BalanceDetailActivity;
import com.smart.SaveToHome.activity.mysetting.MyMoneyBagActivity;
import com.smart.SaveToHome.base.BaseActivity;
import com.smart.SaveToHome.entity.BillEntity;
import com.smart.SaveToHome.entity.WalletInfo;
import com.smart.SaveToHome.presenter.Impl.WalletPresenterImpl;
import com.smart.SaveToHome.presenter.WalletPresenter;
import com.smart.SaveToHome.utils.ActivityCollector;
import com.smart.SaveToHome.utils.ConstantUtils;
import com.smart.SaveToHome.view.mysetting.WalletInfoView;

import java.util.List;

public class PayWayActivity extends BaseActivity implements WalletInfoView {
    @BindView(R.id.title_left)
    protected ImageView leftHeadIV;
    @BindView(R.id.title_right)
    protected TextView rightHeadIV;
    @BindView(R.id.title_tv)
    protected TextView titleTv;
    @BindView(R.id.remainder)
    protected TextView money;
    @BindView(R.id.coupons)
    protected TextView coupons;
    /**
     * Last parsed wallet response; null until updateSuc runs.
     */
    private WalletInfo walletInfo;

    private static final String TAG = "PayWayActivity";
    private WalletPresenter mWalletPresenter;

    @OnClick(R.id.title_left)
    protected void finishPage() {
        finish();
    }

    @OnClick(R.id.title_right)
    protected void goToWallet() {
        startActivity(new Intent(this, MyMoneyBagActivity.class));
    }

    @OnClick(R.id.ll_amountdetail)
    protected void getDetail() {
        Intent intent = new Intent(this, BalanceDetailActivity.class);
        // Sent as the "banlance" extra; putExtra accepts it only because WalletInfo is
        // Serializable or Parcelable.
        intent.putExtra("banlance", walletInfo);
        startActivity(intent);
    }

    @Override
    protected void initGui() {
        titleTv.setText("付款方式");
        leftHeadIV.setVisibility(View.VISIBLE);
        rightHeadIV.setVisibility(View.VISIBLE);
        rightHeadIV.setText("余额充值");
        leftHeadIV.setImageResource(com.pizidea.imagepicker.R.drawable.ic_back);
        mWalletPresenter = new WalletPresenterImpl(this);
    }

    @Override
    protected void initData() {
        // Any exception from the request call is only logged, and the screen keeps the text its
        // layout starts with.
        try {
            mWalletPresenter.walletInfo(ConstantUtils.ACCOUNT_ID, ConstantUtils.WALLET_ID, ConstantUtils.imei);

        } catch (Exception e) {
            Log.d(TAG, "操作失败");
        }
    }

    @Override
    public void onErr(String e) {
        toastShort(e);
    }

    @Override
    public void onLogout(String s) {
        // Only this exact message leads to the login screen; the login activity is started before
        // ActivityCollector.finishAll runs.
        if ("用户在其他设备登录".equals(s)) {
            toastLong("用户在其他设备登录");
            Intent intent = new Intent(PayWayActivity.this, LoginActivity.class);
            startActivity(intent);
            ActivityCollector.finishAll();
        }
    }

    @Override
    public void updateSuc(String responseData) {
        Gson gson = new Gson();
        walletInfo = gson.fromJson(responseData, WalletInfo.class);
        // Code 1 shows "¥0.00" in both fields, and code 0 prefixes the server strings, so a
        // totalamount of "12.50" shows "¥12.50". Any other code leaves both texts unchanged.
        if (walletInfo.getCode() == 1) {
            money.setText("¥0.00");
            coupons.setText("¥0.00");
        } else if (walletInfo.getCode() == 0) {
            String totalamount = walletInfo.getTotalamount();
            String totalcoupon = walletInfo.getTotalcoupon();
            money.setText("¥" + totalamount);
            coupons.setText("¥" + totalcoupon);
        }
    }

    /**
     * Required by WalletInfoView; this screen shows no bill list or unread count, so both bodies
     * are empty.
     */
    @Override
    public void getData(List<BillEntity.RecordBean> data) {

    }

    @Override
    public void getUnreadTotal(int data) {

    }

    @Override
    public int getLayoutId() {
        return R.layout.pay_way_layout;
    }

    @Override
    protected void initAction() {

    }
}
