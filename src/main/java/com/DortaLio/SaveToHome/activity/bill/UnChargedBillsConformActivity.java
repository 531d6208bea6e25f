/*
 * Shows a device's first-charge confirmation page from Intent extras, lets the user pick a payment
 * channel from a popup list, and sends a signed request for that channel through the presenter.
 * Each branch of onItemClick collects account, wallet, IMEI, a 32-character nonce and the device
 * fields into a map. It turns that map into a string with StringTools.getSign, appends the key,
 * MD5-hashes the result, shows the shared progress dialog and calls the presenter. The
 * PayBillsView callbacks dismiss that dialog and go on: WeChat prepay data goes to WechatPayReq,
 * whose success listener queries the order by out_trade_no. Alipay order info runs through PayTask
 * on a worker thread and comes back to mHandler on the main thread.
 */
package com.DortaLio.SaveToHome.activity.bill;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.DortaLio.SaveToHome.R;
import com.DortaLio.SaveToHome.activity.login.LoginActivity;
import com.DortaLio.SaveToHome.activity.mysetting.PayResult;
import com.DortaLio.SaveToHome.base.BaseActivity;
import com.DortaLio.SaveToHome.entity.AliRechargeInfo;
import com.DortaLio.SaveToHome.entity.PaybackBills;
import com.DortaLio.SaveToHome.entity.QueryRechargeInfo;
import com.DortaLio.SaveToHome.entity.RechargeInfo;
import com.DortaLio.SaveToHome.entity.WalletInfo;
import com.DortaLio.SaveToHome.entity.mall.AliPayOrderInfo;
import com.DortaLio.SaveToHome.entity.mall.WxPayOrderInfo;
import com.DortaLio.SaveToHome.presenter.Impl.PayBillsPresenterImpl;
import com.DortaLio.SaveToHome.presenter.PayBillsPresenter;
import com.DortaLio.SaveToHome.utils.ActivityCollector;
import com.DortaLio.SaveToHome.utils.ConstantUtils;
import com.DortaLio.SaveToHome.utils.JSONUtil;
import com.DortaLio.SaveToHome.utils.PhoneInfoUtils;
import com.DortaLio.SaveToHome.utils.StringTools;
import com.DortaLio.SaveToHome.view.bill.PayBillsView;
import com.DortaLio.SaveToHome.widget.PopupWindowLV;
import com.alipay.sdk.app.PayTask;
import com.ody.pay.wxpay.WechatPayReq;
import com.tencent.mm.opensdk.constants.Build;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * Implements PayBillsView to receive presenter results and OnPopupWindowLVListener to receive the
 * index of the payment channel chosen in the popup.
 */
public class UnChargedBillsConformActivity extends BaseActivity implements PayBillsView, PopupWindowLV.OnPopupWindowLVListener {
    /**
     * Message.what tag that routes the Alipay result map from the pay thread to mHandler.
     */
    private static final int SDK_PAY_FLAG = 1;
    private static final String TAG = "UnChargedBillsConform";
    @BindView(R.id.title_left)
    ImageView mTitleLeft;
    @BindView(R.id.title_tv)
    TextView mTitleTv;
    @BindView(R.id.title_right)
    TextView mTitleRight;
    @BindView(R.id.llMain)
    LinearLayout mLlMain;
    @BindView(R.id.tv_device_name)
    TextView mTvDeviceName;
    @BindView(R.id.tv_device_serialnumber)
    TextView mTvDeviceSerialnumber;
    @BindView(R.id.et_device_bill)
    TextView mEtDeviceBill;
    @BindView(R.id.tv_device_deposit)
    TextView mTvDeviceDeposit;
    @BindView(R.id.tv_device_salesmode)
    TextView mTvDeviceSalesmode;
    @BindView(R.id.tv_contract_recharge)
    TextView mTvContractRecharge;
    @BindView(R.id.tv_total_recharge)
    TextView mTvTotalRecharge;
    @BindView(R.id.recharge)
    Button mRecharge;
    @BindView(R.id.ll_contract_recharge)
    LinearLayout mLlContractRecharge;
    @BindView(R.id.ll_charge2)
    LinearLayout mLlCharge2;
    private PayBillsPresenter mPresenter;
    private ProgressDialog diag;
    private int accountID;
    private String walletID;
    private String CompanyCode;
    private String wx_spbill_create_ip;
    private String IMEI;
    private String nonce_str;
    private String serialnumber;
    private String devicebills;
    private String devicedeposit;
    private String salesmode;
    /**
     * Set from the WeChat prepay reply and reused as wx_out_trade_no when the order is queried
     * after the client reports success.
     */
    private String out_trade_no;
    private IWXAPI mWXApi;
    private String sign_recharge;
    private WalletInfo walletInfo;
    private Integer salesmodecode;
    private String devicename;
    private String pswrid;
    private String contract_recharge;
    /**
     * Minimum first-charge amount parsed from the devicebills extra; every channel rejects an
     * entered amount below it.
     */
    private double firstCharge;
    private double fixrent;
    private PopupWindowLV popupWindowLV;

    @Override
    public int getLayoutId() {
        return R.layout.activity_unchargeconform;
    }

    @Override
    protected void initData() {
        devicebills = getIntent().getStringExtra("devicebills");
        // The fixrent and devicebills extras must be numeric strings, because Double.parseDouble
        // throws on null or non-numeric text.
        fixrent = Double.parseDouble(getIntent().getStringExtra("fixrent"));
        firstCharge = Double.parseDouble(devicebills);
        devicedeposit = getIntent().getStringExtra("devicedeposit");
        salesmode = getIntent().getStringExtra("salesmode");
        salesmodecode = getIntent().getIntExtra("salesmodecode", 0);
        devicename = getIntent().getStringExtra("devicename");
        serialnumber = getIntent().getStringExtra("serialnumber");
        pswrid = getIntent().getStringExtra("pswrid");
        contract_recharge = getIntent().getStringExtra("firstchargemoney");

        // Only salesmodecode 33 hides the ll_charge2 row; any other value, including the default 0
        // when the extra is absent, shows it.
        if (salesmodecode==33) {
            mLlCharge2.setVisibility(View.GONE);
        }else {
            mLlCharge2.setVisibility(View.VISIBLE);
        }


        mTvDeviceName.setText(devicename);
        mTvDeviceSerialnumber.setText(serialnumber);
        // Formatted to two decimals, e.g. "50" becomes "50.00". Each payment branch reads this
        // text back as the amount it sends.
        mEtDeviceBill.setText(String.format("%.2f", firstCharge));
        mTvDeviceDeposit.setText(devicedeposit);
        mTvDeviceSalesmode.setText(salesmode);
        //判断是否有合约期
        if (pswrid == null || pswrid.length() == 0 || "0".equals(pswrid)) {//无合约期
            mLlContractRecharge.setVisibility(View.GONE);
        } else {//存在合约期
            mLlContractRecharge.setVisibility(View.VISIBLE);
            mTvContractRecharge.setText(contract_recharge+"元");
        }
        // Adds first charge, deposit and contract amount, e.g. 50 + 100 + 30 gives "180.00元". The
        // deposit and firstchargemoney extras are parsed even when the contract row is hidden, so
        // both must always be numeric.
        mTvTotalRecharge.setText(String.format("%.2f",firstCharge+Double.parseDouble(devicedeposit)+Double.parseDouble(contract_recharge))+"元");
    }

    @Override
    protected void initGui() {
        mTitleTv.setText("设备首充值");
        mTitleLeft.setVisibility(View.VISIBLE);
        mTitleRight.setVisibility(View.GONE);

        // The presenter reports its results back through this activity's PayBillsView methods.
        mPresenter = new PayBillsPresenterImpl(this);


        popupWindowLV = new PopupWindowLV(this);
        popupWindowLV.setOnPopupWindowLVListener(this);

        // One dialog is reused for every request: each branch shows it before calling the
        // presenter, and each callback dismisses it.
        diag = new ProgressDialog(this);
        diag.setProgressStyle(ProgressDialog.STYLE_SPINNER);
    }

    @Override
    protected void initAction() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Binds the @BindView fields and wires the @OnClick handlers declared below.
        ButterKnife.bind(this);
    }

    @OnClick(R.id.title_left)
    protected void finishPage() {
        this.finish();
    }

    @OnClick(R.id.recharge)
    protected void goWXPay() {
        // Fills the popup with the entries of R.array.avatar and shows it over the main layout.
        // The chosen index goes to onItemClick, where 0, 1 and 2 are handled.
        ArrayList<String> list = new ArrayList<>();
        String[] titles = getResources().getStringArray(R.array.avatar);
        for (int i = 0; i < titles.length; i++) {
            list.add(titles[i]);
        }
        popupWindowLV.setItems(list);
        popupWindowLV.show(mLlMain);
    }

    //微信支付
    @Override
    public void getRechargeInfo(String info) {
        diag.dismiss();
        // Parses the server JSON into RechargeInfo. The trade number is kept in a field because
        // the success listener below needs it later.
        RechargeInfo rechargeInfo = JSONUtil.fromJson(info, RechargeInfo.class);
        out_trade_no = rechargeInfo.getOut_trade_no();
        String appid = rechargeInfo.getAppid();
        String partnerid = rechargeInfo.getPartnerid();
        String prepayid = rechargeInfo.getPrepayid();
        String noncestr = rechargeInfo.getNoncestr();
        String timestamp = rechargeInfo.getTimestamp();
        String sign = rechargeInfo.getSign();
        // Builds the client pay request from the prepay fields exactly as the server returned
        // them. The listener gets the outcome that the client reports.
        WechatPayReq.Builder builder = new WechatPayReq.Builder()
                .with(this)
                .setAppId(appid)
                .setPartnerId(partnerid)
                .setPrepayId(prepayid)
                .setNonceStr(noncestr)
                .setTimeStamp(timestamp)
                .setSign(sign)
                .setOnPayListener(new WechatPayReq.PayListener() {
                    @Override
                    public void onPaySuccess(String s) {

                        accountID = ConstantUtils.ACCOUNT_ID;
                        IMEI = ConstantUtils.imei;
                        // A fresh nonce is made for the query, so it differs from the one used in
                        // the recharge request.
                        nonce_str = StringTools.getRandomString(32);
                        Map<String, String> map = new HashMap<String, String>();
                        map.put("accountid", accountID + "");
                        map.put("wx_out_trade_no", out_trade_no);
                        map.put("imei", IMEI);
                        map.put("nonce_str", nonce_str);
                        // Signs only the four query fields: the getSign string of the map with the
                        // key suffix appended, then MD5-hashed.
                        String stringA = StringTools.getSign(map);
                        Log.d(TAG, "stringB:" + stringA);
                        String sign_query = StringTools.MD5(stringA + "&key=YOUR_SIGN_KEY");
                        try {
                            mPresenter.queryRecharge(accountID, out_trade_no, IMEI, nonce_str, sign_query);
                        } catch (Exception e) {
                            Log.d(TAG, "操作失败");
                        }
                    }

                    @Override
                    public void onPayFailure(int errorCode, String s) {
                        // The code treats error code -2 as a cancellation by the user and shows
                        // every other code with its message.
                        if (errorCode == -2) {
                            toastLong("您取消了此次支付");
                        } else {
                            Toast.makeText(UnChargedBillsConformActivity.this, "支付结果： errorCode ：" + errorCode + " msg : " + s, Toast.LENGTH_SHORT).show();
                        }
                        Log.e("LF", "支付结果： errorCode ：" + errorCode);

                    }
                });
        // Hands the request to the installed WeChat client; the result arrives later in the
        // listener.
        builder.create().send();

    }

    //查询首充值订单
    @Override
    public void getQueryRechargeInfo(String queryrechargeinfo) {
        diag.dismiss();
        QueryRechargeInfo queryInfo = JSONUtil.fromJson(queryrechargeinfo, QueryRechargeInfo.class);

        // Code 0 means the first charge is confirmed. The page closes 1.5 seconds after the toast,
        // and any other code shows the server's message.
        if (queryInfo.getCode() == 0) {
            toastLong("充值成功");
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    finish();
                }
            }, 1500);
        } else {
            toastLong(queryInfo.getMessage());
        }

    }

    @Override
    public void getChargebackByUserBills(PaybackBills paybackBills) {
        diag.dismiss();
        // A null result only dismisses the dialog, with no toast and no finish.
        if (paybackBills != null) {
            if (paybackBills.getCode() == 0) {
                toastLong("充值成功");
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        finish();
                    }
                }, 1500);
            } else {
                toastLong(paybackBills.getMessage());
            }
        }
    }

    //查询支付宝充值订单
    @Override
    public void getQueryAliRechargeResult(String queryrechargeinfo) {
        diag.dismiss();
        // Only the exact string "0" counts as success; any other value, null included, shows the
        // failure toast.
        if ("0".equals(queryrechargeinfo)) {
            toastLong("充值成功");
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    finish();
                }
            }, 1500);
        } else {
            toastLong("充值失败");
        }
    }

    //支付宝充值
    @Override
    public void getAliRechargeInfo(String aliinfo) {
        diag.dismiss();
        AliRechargeInfo aliRechargeInfo = JSONUtil.fromJson(aliinfo, AliRechargeInfo.class);
        final String orderinfo = aliRechargeInfo.getOrderinfo();
        // A null or empty order string does nothing beyond the dialog dismissal above.
        if (orderinfo != null && orderinfo.length() > 0) {
            Runnable payRunnable = new Runnable() {

                @Override
                public void run() {
                    // payV2 blocks until the Alipay flow ends, which is why this runs on its own
                    // thread; true asks the SDK to show its loading view.
                    PayTask alipay = new PayTask(UnChargedBillsConformActivity.this);
                    Map<String, String> result = alipay.payV2(orderinfo, true);
                    Log.i("msp", result.toString());

                    // The raw result map goes to mHandler so that it is handled on the main
                    // thread.
                    Message msg = new Message();
                    msg.what = SDK_PAY_FLAG;
                    msg.obj = result;
                    mHandler.sendMessage(msg);
                }
            };
            // 必须异步调用
            Thread payThread = new Thread(payRunnable);
            payThread.start();
        }
    }

    /**
     * Left empty: results delivered to these callbacks cause no action on this page.
     */
    @Override
    public void getPayBillsBack(String s) {

    }

    @Override
    public void getAliRechargeInfoNew(AliPayOrderInfo aliRechargeInfo) {

    }

    @Override
    public void getRechargeInfoNew(WxPayOrderInfo wxRechargeInfo) {

    }

    @Override
    public void onErr(String err) {//弹出提示信息
        diag.dismiss();
        // Error "7" is treated as too little wallet balance and opens FromBilltoRechargeActivity
        // with paytype 2; any other error text is shown as it is.
        if ("7".equals(err)) {
            toastLong("钱包余额不足，请充值");
            Intent intent = new Intent(this, FromBilltoRechargeActivity.class);
            intent.putExtra("paytype", 2);
            startActivity(intent);
        } else {
            toastLong(err);
        }


    }

    @Override
    public void onLogout(String s) {//退出登录
        diag.dismiss();
        // Only this exact message leads to login. Any other text only dismisses the dialog.
        if ("用户未登陆或已在其他设备登录".equals(s)) {
            toastLong("用户未登陆或已在其他设备登录");
            Intent intent = new Intent(this, LoginActivity.class);
            startActivity(intent);
            // Runs after the login page is started so that every collected activity, this one
            // included, is closed.
            ActivityCollector.finishAll();
        }
    }

    @Override
    public void usingDeviceCouponZeroPayByUserBillsHandler(String orderNumber) {

    }

    @Override
    public void onItemClick(int position) {
        switch (position) {
            case 0://微信支付首充值

                if (isWXAppInstalledAndSupported()) {//安装了微信且版本支持
                    accountID = ConstantUtils.ACCOUNT_ID;
                    walletID = ConstantUtils.WALLET_ID;
                    // Company code is the first two characters of the serial number; substring
                    // throws if the serial is null or shorter than two.
                    CompanyCode = serialnumber.substring(0, 2);
                    wx_spbill_create_ip = PhoneInfoUtils.getIpAddress2(UnChargedBillsConformActivity.this);
                    // A null device IP stops the request with a network prompt.
                    if (wx_spbill_create_ip == null) {
                        toastLong("请检查是否连接网络");
                        return;
                    }
                    IMEI = ConstantUtils.imei;
                    nonce_str = StringTools.getRandomString(32);
                    // Reads the amount back from the view that initData filled, so by default it
                    // equals firstCharge.
                    devicebills = mEtDeviceBill.getText().toString().trim();
                    if (StringTools.isEmpty(devicebills)) {
                        toastLong("请输入首充值金额");
                        return;
                    } else {
                        // For example, with firstCharge 50 an entered "49.99" is rejected and
                        // "50.00" passes; non-numeric text would make parseDouble throw.
                        if (firstCharge > Double.parseDouble(devicebills)) {
                            toastLong("首充值金额不能少于" + firstCharge + "元");
                            return;
                        }
                    }

                    // The key names in each branch's map differ and are part of the signed string,
                    // so renaming a key changes the signature.
                    Map<String, String> map = new HashMap<String, String>();
                    map.put("accountid", accountID + "");
                    map.put("walletid", walletID);
                    map.put("wx_spbill_create_ip", wx_spbill_create_ip);
                    map.put("imei", IMEI);
                    map.put("companycode", CompanyCode);
                    map.put("nonce_str", nonce_str);
                    // The signed charge type "1" matches the literal 1 passed to BillsRecharge;
                    // the signed map and the call arguments must carry the same values.
                    map.put("app_charge_type", "1");
                    map.put("serialnumber", serialnumber);
                    map.put("devicebills", devicebills);
                    map.put("devicedeposit", devicedeposit);
                    map.put("salesmodecode", salesmodecode + "");
                    map.put("pswrid", pswrid);
                    String stringA = StringTools.getSign(map);
                    Log.d(TAG, "stringA:" + stringA);
                    //生成sign_recharge
                    sign_recharge = StringTools.MD5(stringA + "&key=YOUR_SIGN_KEY");
                    try {
                        diag.setMessage("操作中...");
                        diag.show();
                        // Same values as the signed map, with salesmodecode passed as a number
                        // rather than its string form.
                        mPresenter.BillsRecharge(accountID, walletID, wx_spbill_create_ip, IMEI, CompanyCode, nonce_str, 1, serialnumber, devicebills, devicedeposit, salesmodecode, sign_recharge, pswrid);
                    } catch (Exception e) {
                        diag.dismiss();
                        Log.d(TAG, "操作失败");
                    }
                } else {
                    // Reached when the client is missing or its supported API level is below the
                    // pay level.
                    toastLong("您还没有安装微信或版本过低，请安装最新微信客户端");
                }

                break;
            case 1://支付宝首充值
                accountID = ConstantUtils.ACCOUNT_ID;
                walletID = ConstantUtils.WALLET_ID;
                CompanyCode = serialnumber.substring(0, 2);
                // The Alipay branch has no client-install check; it still needs a device IP,
                // although the IP is not put in its map or call.
                wx_spbill_create_ip = PhoneInfoUtils.getIpAddress2(UnChargedBillsConformActivity.this);
                if (wx_spbill_create_ip == null) {
                    toastLong("请检查是否连接网络");
                    return;
                }
                IMEI = ConstantUtils.imei;
                nonce_str = StringTools.getRandomString(32);
                devicebills = mEtDeviceBill.getText().toString().trim();

                if (StringTools.isEmpty(devicebills)) {
                    toastLong("请输入首充值金额");
                    return;
                } else {
                    if (firstCharge > Double.parseDouble(devicebills)) {
                        toastLong("首充值金额不能少于" + firstCharge + "元");
                        return;
                    }
                }
                Map<String, String> map = new HashMap<String, String>();
                map.put("accountid", accountID + "");
                map.put("walletid", walletID);
                map.put("imei", IMEI);
                map.put("companycode", CompanyCode);
                // Alipay signs the nonce as "noncestr" and the amount as "deviceprepay", unlike
                // the WeChat keys.
                map.put("noncestr", nonce_str);
                map.put("serialnumber", serialnumber);
                map.put("deviceprepay", devicebills);
                map.put("devicedeposit", devicedeposit);
                map.put("salesmodecode", salesmodecode + "");
                map.put("pswrid", pswrid);

                String stringA = StringTools.getSign(map);
                Log.d(TAG, "stringA:" + stringA);
                //生成sign_recharge
                sign_recharge = StringTools.MD5(stringA + "&key=YOUR_SIGN_KEY");

                try {
                    diag.setMessage("操作中...");
                    diag.show();
                    // The argument order here differs from the order of map insertion; the values
                    // are the same ones that were signed.
                    mPresenter.unifiedOrderPrepay(accountID, walletID, IMEI, CompanyCode, nonce_str, serialnumber, devicebills, devicedeposit, sign_recharge, salesmodecode, pswrid);
                } catch (Exception e) {
                    diag.dismiss();
                    Log.d(TAG, "操作失败");
                }
                break;
            case 2://余额首充值
                accountID = ConstantUtils.ACCOUNT_ID;
                walletID = ConstantUtils.WALLET_ID;
                CompanyCode = serialnumber.substring(0, 2);
                // The balance path also stops when there is no IP, although map2 and the request
                // leave the IP out.
                wx_spbill_create_ip = PhoneInfoUtils.getIpAddress2(UnChargedBillsConformActivity.this);
                if (wx_spbill_create_ip == null) {
                    toastLong("请检查是否连接网络");
                    return;
                }
                IMEI = ConstantUtils.imei;
                nonce_str = StringTools.getRandomString(32);
                devicebills = mEtDeviceBill.getText().toString().trim();
                if (StringTools.isEmpty(devicebills)) {
                    toastLong("请输入首充值金额");
                    return;
                } else {
                    if (firstCharge > Double.parseDouble(devicebills)) {
                        toastLong("首充值金额不能少于" + firstCharge + "元");
                        return;
                    }
                }
                // The balance request signs neither wallet nor company code, and it names the
                // amount "deviceprepayment".
                Map<String, String> map2 = new HashMap<String, String>();
                map2.put("accountid", accountID + "");
                map2.put("imei", IMEI);
                map2.put("serialnumber", serialnumber);
                map2.put("deviceprepayment", devicebills);
                map2.put("devicedeposit", devicedeposit);
                map2.put("salesmodecode", salesmodecode + "");
                map2.put("pswrid", pswrid);
                map2.put("noncestr", nonce_str);

                String stringB = StringTools.getSign(map2);
                Log.d(TAG, "stringB:" + stringB);
                //生成sign_recharge
                sign_recharge = StringTools.MD5(stringB + "&key=YOUR_SIGN_KEY");

                try {
                    diag.setMessage("操作中...");
                    diag.show();
                    // Pays from the wallet balance. An error "7" from this path is what onErr
                    // treats as too little balance.
                    mPresenter.chargebackByUserDepositPrepayment(accountID, IMEI, serialnumber, devicebills, devicedeposit, salesmodecode, nonce_str, sign_recharge, pswrid);
                } catch (Exception e) {
                    diag.dismiss();
                    Log.d(TAG, "操作失败");
                }
                break;
        }

    }

    @SuppressLint("HandlerLeak")
    private Handler mHandler = new Handler() {
        @SuppressWarnings("unused")
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SDK_PAY_FLAG: {
                    @SuppressWarnings("unchecked")
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    /**
                     * 对于支付结果，请商户依赖服务端的异步通知结果。同步通知结果，仅作为支付结束的通知。
                     */
                    Log.d(TAG, "支付宝支付结果：" + payResult);
                    String resultInfo = payResult.getResult();// 同步返回需要验证的信息
                    String resultStatus = payResult.getResultStatus();
                    String resultMemo = payResult.getMemo();//提示信息
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        // 该笔订单是否真实支付成功，需要依赖服务端的异步通知。
                        try {
                            // Passes memo, result and status to the presenter so the server can
                            // confirm the payment; exceptions are only logged, and the dialog
                            // stays dismissed.
                            mPresenter.payAckSyncNotify(resultMemo, resultInfo, resultStatus);
                        } catch (Exception e) {
                            Log.d(TAG, "操作失败");
                        }
                    } else {
                        // 该笔订单真实的支付结果，需要依赖服务端的异步通知。
                        toastLong(resultMemo + " " + resultInfo);
                    }
                    break;
                }
                default:
                    break;
            }
        }

        ;
    };

    /**
     * Shorthand for the three-argument form with no dismiss listener.
     */
    private static void showAlert(Context ctx, String info) {
        showAlert(ctx, info, null);
    }

    /**
     * The confirm button has a null listener, so pressing it only closes the dialog; onDismiss, if
     * given, runs after that.
     */
    private static void showAlert(Context ctx, String info, DialogInterface.OnDismissListener onDismiss) {
        new AlertDialog.Builder(ctx)
                .setMessage(info)
                .setPositiveButton("确定", null)
                .setOnDismissListener(onDismiss)
                .show();
    }

    /**
     * //检测是否安装可支持微信客户端
     */
    private boolean isWXAppInstalledAndSupported() {

        // A new API instance is made and the app id registered on each call, so every WeChat pay
        // attempt repeats this setup.
        mWXApi = WXAPIFactory.createWXAPI(this, null);

        mWXApi.registerApp("YOUR_WECHAT_APP_ID");

        // True only when the WeChat client is installed and its supported API level is at least
        // PAY_SUPPORTED_SDK_INT.
        boolean sIsWXAppInstalledAndSupported = (mWXApi.isWXAppInstalled() && mWXApi.getWXAppSupportAPI() >= Build.PAY_SUPPORTED_SDK_INT) ? true : false;

        return sIsWXAppInstalledAndSupported;

    }
}
