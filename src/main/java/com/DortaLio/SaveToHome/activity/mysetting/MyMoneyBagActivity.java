/*
 * Shows the wallet's balances and tops the wallet up through one of two payment channels. On
 * start, initData asks the wallet presenter for balances and the company presenter for companies,
 * and the answers come back through view callbacks (updateSuc, getCompany) that fill the text
 * views. The charge button checks the amount and company, then opens a popup of channels;
 * onItemClick builds a parameter map, signs it with MD5 and asks the presenter to create an order.
 * For WeChat, getRechargeInfo launches the pay request, and its success listener sends a signed
 * query whose answer reaches getQueryRechargeInfo; for Alipay, getAliRechargeInfo runs PayTask on
 * a worker thread and hands the result to mHandler on the main thread. The fields wx_total_fee,
 * CompanyCode and out_trade_no carry values from one step of this flow to the next.
 */
package com.DortaLio.SaveToHome.activity.mysetting;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.DortaLio.SaveToHome.R;
import com.DortaLio.SaveToHome.activity.login.LoginActivity;
import com.DortaLio.SaveToHome.activity.mine.ReturnBackRecordTableActivity;
import com.DortaLio.SaveToHome.adapter.GridviewAdapter;
import com.DortaLio.SaveToHome.base.BaseActivity;
import com.DortaLio.SaveToHome.entity.AgentCompanyInfo;
import com.DortaLio.SaveToHome.entity.AliRechargeInfo;
import com.DortaLio.SaveToHome.entity.BillEntity;
import com.DortaLio.SaveToHome.entity.BillsCountInfo;
import com.DortaLio.SaveToHome.entity.ProductType;
import com.DortaLio.SaveToHome.entity.ProductTypeInfo;
import com.DortaLio.SaveToHome.entity.QueryRechargeInfo;
import com.DortaLio.SaveToHome.entity.RechargeInfo;
import com.DortaLio.SaveToHome.entity.SaleType;
import com.DortaLio.SaveToHome.entity.SelectCompany;
import com.DortaLio.SaveToHome.entity.WalletInfo;
import com.DortaLio.SaveToHome.presenter.Impl.SelectCompanyPresenterImpl;
import com.DortaLio.SaveToHome.presenter.Impl.WalletPresenterImpl;
import com.DortaLio.SaveToHome.presenter.SelectCompanyPresenter;
import com.DortaLio.SaveToHome.presenter.WalletPresenter;
import com.DortaLio.SaveToHome.utils.ActivityCollector;
import com.DortaLio.SaveToHome.utils.ConstantUtils;
import com.DortaLio.SaveToHome.utils.JSONUtil;
import com.DortaLio.SaveToHome.utils.PhoneInfoUtils;
import com.DortaLio.SaveToHome.utils.StringTools;
import com.DortaLio.SaveToHome.view.mysetting.SelectCompanyView;
import com.DortaLio.SaveToHome.view.mysetting.WalletInfoView;
import com.DortaLio.SaveToHome.widget.PopupWindowLV;
import com.alipay.sdk.app.PayTask;
import com.google.gson.Gson;
import com.ody.pay.wxpay.WechatPayReq;
import com.tencent.mm.opensdk.constants.Build;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 钱包
 */
public class MyMoneyBagActivity extends BaseActivity implements WalletInfoView, SelectCompanyView, PopupWindowLV.OnPopupWindowLVListener {
    private static final String TAG = "MyMoneyBagActivity";
    /**
     * Value of Message.what used by the Alipay worker thread when posting its result; mHandler
     * only acts on messages with this value.
     */
    private static final int SDK_PAY_FLAG = 1;  //支付宝
    /**
     * Last parsed wallet response, set in updateSuc and handed to BalanceDetailActivity; it stays
     * null until the first response arrives.
     */
    private WalletInfo walletInfo;
    private SelectCompanyPresenter mSelectCompanyPresenter;
    private WalletPresenter mWalletPresenter;
    /**
     * Set from the WeChat order response in getRechargeInfo and read later by the pay listener,
     * which runs after that method has returned.
     */
    private String out_trade_no;
    private PopupWindowLV popupWindowLV;
    private GridviewAdapter ia_radio;
    private int accountID;
    private String walletID;
    /**
     * Amount typed by the user, captured in reCharge; onItemClick sends it for the Alipay order as
     * well as for WeChat.
     */
    private String wx_total_fee;  //充值金额
    private String wx_spbill_create_ip;
    private String nonce_str;
    private String sign_recharge;//充值签名sign
    private String IMEI;
    /**
     * Company code of the current selection, set either from the first company returned by the
     * presenter or from SelectCompanyActivity's result; it is sent with every recharge order.
     */
    private String CompanyCode;
    private IWXAPI mWXApi;
    /**
     * 充值快捷数组
     */
    private String[] totals = {"100", "200", "500", "1000", "2000"};

    @BindView(R.id.llMain)
    LinearLayout mLlMain;
    @BindView(R.id.remainder)
    protected TextView money;
    @BindView(R.id.coupons)
    protected TextView coupons;
    @BindView(R.id.companyname)
    protected TextView companyname;
    @BindView(R.id.moretotal)
    protected EditText moretotal;
    @BindView(R.id.ll_WalletWPRamount)
    LinearLayout mLlWalletWPRamount;
    @BindView(R.id.tv_WalletWPRamount)
    TextView mTvWalletWPRamount;
    @BindView(R.id.ll_WalletWPRcoupon)
    LinearLayout mLlWalletWPRcoupon;
    @BindView(R.id.tv_WalletWPRcoupon)
    TextView mTvWalletWPRcoupon;
    @BindView(R.id.ll_return_back_record)
    LinearLayout mLlReturnBackRecord;
    /**
     * WPR amount and coupon strings copied from the wallet response when its code is 0.
     */
    private String walletwpramount;
    private String walletwprcoupon;

    @Override
    public int getLayoutId() {
        return R.layout.content_money_bag;
    }

    @BindView(R.id.title_right)
    protected TextView title_right;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the @BindView fields and @OnClick methods of this class to the views of this
        // activity.
        ButterKnife.bind(this);
    }

    @Override
    protected void initGui() {
        // Both presenters take this activity as their view, so their results arrive through the
        // WalletInfoView and SelectCompanyView callbacks below.
        mWalletPresenter = new WalletPresenterImpl(this);
        popupWindowLV= new PopupWindowLV(this);
        // Clicks on the channel popup are delivered to onItemClick, where the position picks the
        // payment channel.
        popupWindowLV.setOnPopupWindowLVListener(this);
        mSelectCompanyPresenter = new SelectCompanyPresenterImpl(this);
    }

    @Override
    protected void initAction() {
        /**
         * 跳转消费明细界面
         */
        title_right.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                startActivity(new Intent(getBaseContext(), ConsumeDetailActivity.class));

            }
        });

    }

    @Override
    protected void initData() {
        // Each request has its own try block, so an exception from the wallet request still lets
        // the company request be sent; failures are only logged.
        try {
            mWalletPresenter.walletInfo(ConstantUtils.ACCOUNT_ID, ConstantUtils.WALLET_ID, ConstantUtils.imei);
        }catch (Exception e){
            Log.d(TAG,"操作失败");
        }
        try {
            mSelectCompanyPresenter.getSelectCompany(ConstantUtils.ACCOUNT_ID, ConstantUtils.imei);
        }catch (Exception e){
            Log.d(TAG,"操作失败");
        }
    }

    @OnClick(R.id.title_left2)
    protected void returnBack() {
        finish();
    }

    //充值
    @OnClick(R.id.bt_charge)
    protected void reCharge() {
        // Only emptiness is checked here; the trimmed text goes to the server as typed, so a value
        // such as "50" is sent as the string "50".
        wx_total_fee = moretotal.getText().toString().trim();
        if (StringTools.isEmpty(wx_total_fee)) {
            toastLong("请输入金额");
            return;
        }
        // The check is on the displayed company text, which getCompany and onActivityResult set in
        // the same step as CompanyCode.
        if (StringTools.isEmpty(companyname.getText().toString().trim())){
            toastLong("请选择充值公司");
            return;
        }
        List<String> list = new ArrayList<String>();
        // The popup rows come from the recharge string array, and onItemClick treats position 0 as
        // WeChat and position 1 as Alipay, so the order of that array must match.
        final String[] recharge = this.getResources().getStringArray(R.array.recharge);
        for (int i = 0; i < recharge.length; i ++){
            list.add(recharge[i]);
        }

        popupWindowLV.setItems(list);
        popupWindowLV.show(mLlMain);
    }

    @Override
    public void onErr(String err) {
        toastShort(err);
    }

    @Override
    public void onLogout(String message) {
        // Only this exact server message triggers the logout; any other message is ignored here.
        if ("用户未登陆或已在其他设备登录".equals(message)) {
            toastLong("用户未登陆或已在其他设备登录");
            startActivity(new Intent(this, LoginActivity.class));
            // The login screen is started first, then ActivityCollector.finishAll is called.
            ActivityCollector.finishAll();
        }
    }

    @Override
    public void updateSuc(String info) {
        // Code 1 means no wallet data or a logged-out session, and code 0 carries the balances;
        // any other code leaves the views as they were.
        walletInfo = new Gson().fromJson(info, WalletInfo.class);
        if (walletInfo.getCode() == 1) {
            if ("用户未登陆或已在其他设备登录".equals(walletInfo.getMessage())){
                toastLong("用户未登陆或已在其他设备登录");
                startActivity(new Intent(this, LoginActivity.class));
                ActivityCollector.finishAll();
            }else {
                // With code 1 and any other message, both balance views are reset to ￥0.00.
                money.setText("￥0.00");
                coupons.setText("￥0.00");
            }
        } else if (walletInfo.getCode() == 0) {
            //有数据
            String totalamount = walletInfo.getTotalamount();
            String totalcoupon = walletInfo.getTotalcoupon();
            walletwpramount = walletInfo.getWalletwpramount();
            walletwprcoupon = walletInfo.getWalletwprcoupon();
            // 总金额
            money.setText("￥" + totalamount);
            // 总商业券
            coupons.setText("￥" + totalcoupon);

            /**
             * 显示钱包WPR金额与WPR商业券, 只显示数值 不隐藏
             */
            mLlWalletWPRamount.setVisibility(View.VISIBLE);
            // Values are shown as sent, prefixed with ￥ and not reformatted, so "12.5" is
            // displayed as ￥12.5.
            mTvWalletWPRamount.setText("￥" + walletwpramount);
            mLlWalletWPRcoupon.setVisibility(View.VISIBLE);
            mTvWalletWPRcoupon.setText("￥" + walletwprcoupon);
        }
    }

    @Override
    public void getRechargeInfo(String info) {
        RechargeInfo rechargeInfo = JSONUtil.fromJson(info, RechargeInfo.class);
        // Stored in a field because the success listener below needs the order number for its
        // query.
        out_trade_no = rechargeInfo.getOut_trade_no();
        String appid = rechargeInfo.getAppid();
        String partnerid = rechargeInfo.getPartnerid();
        String prepayid = rechargeInfo.getPrepayid();
        String noncestr = rechargeInfo.getNoncestr();
        String timestamp = rechargeInfo.getTimestamp();
        String sign = rechargeInfo.getSign();
        // Every field of the pay request, including its signature, is copied from the server's
        // response; the client builds no signature for this request.
        WechatPayReq.Builder builder = new WechatPayReq.Builder()
                // 上下文context
                .with(this)
                // 填入你的应用在微信开放平台上的AppId
                .setAppId(appid)
                // 商家id
                .setPartnerId(partnerid)
                // 预支付订单
                .setPrepayId(prepayid)
                // 随机字符串
                .setNonceStr(noncestr)
                // 时间戳
                .setTimeStamp(timestamp)
                // 签名
                .setSign(sign)
                // 设置微信支付结果的回调监听
                .setOnPayListener(new WechatPayReq.PayListener() {
                    @Override
                    public void onPaySuccess(String transaction) {
                        accountID = ConstantUtils.ACCOUNT_ID;
                        IMEI = ConstantUtils.imei;
                        // A fresh 32-character nonce is made for each query and goes both into the
                        // signed map and into the request.
                        nonce_str = StringTools.getRandomString(32);
                        Map<String, String> map = new HashMap<>();
                        map.put("accountid", "" + accountID);
                        map.put("wx_out_trade_no", out_trade_no);
                        map.put("imei", IMEI);
                        map.put("nonce_str", nonce_str);
                        // The four parameters are turned into a string by StringTools.getSign, the
                        // key suffix is appended, and the MD5 of the result becomes the sign; the
                        // map entries and the queryRecharge arguments must stay the same values,
                        // or the sign will not match them.
                        String stringB = StringTools.getSign(map);
                        Log.d(TAG,"stringB:"+stringB);
                        String signstring = stringB + "&key=" + "YOUR_SIGN_KEY";
                        String sign = StringTools.MD5(signstring);
                        try {
                            mWalletPresenter.queryRecharge(accountID, out_trade_no, IMEI, nonce_str, sign);
                        }catch (Exception e){
                            Log.d(TAG,"操作失败");
                        }

                    }

                    @Override
                    public void onPayFailure(int errorCode, String errStr) {
                        // Error code -2 is reported as a cancellation; any other code is shown
                        // raw, together with its message.
                        if (errorCode == -2) {
                            toastLong("您取消了此次支付");
                        } else {
                            Toast.makeText(MyMoneyBagActivity.this, "支付结果： errorCode ：" + errorCode + " msg : " + errStr, Toast.LENGTH_SHORT).show();
                        }
                    }

                });

        // create是创建微信api
        // send是发送支付请求给微信
        builder.create().send();
    }

    @Override
    public void getQueryRechargeInfo(String info) {
        QueryRechargeInfo queryRechargeInfo = JSONUtil.fromJson(info, QueryRechargeInfo.class);
        // Only code 0 gets a response; any other code leaves the screen unchanged, with no
        // message.
        if (queryRechargeInfo.getCode() == 0) {
            //充值成功
            toastLong("充值成功");
            // The input is cleared and the wallet is fetched again, so updateSuc redraws the
            // totals after the top-up.
            moretotal.setText("");
            try {
                mWalletPresenter.walletInfo(ConstantUtils.ACCOUNT_ID, ConstantUtils.WALLET_ID, ConstantUtils.imei);
            }catch (Exception e){
                Log.d(TAG,"操作失败");
            }
        }
    }

    @Override
    public void getAliRechargeInfo(String info) {
        AliRechargeInfo aliRechargeInfo = JSONUtil.fromJson(info, AliRechargeInfo.class);
        final String orderinfo = aliRechargeInfo.getOrderinfo();
        // A null or empty order string ends the flow silently, and no payment screen is opened.
        if (orderinfo != null && orderinfo.length() > 0) {
            Runnable payRunnable = new Runnable() {
                @Override
                public void run() {
                    // payV2 blocks until payment ends, which is why it runs on this worker thread;
                    // the result map goes back as a Message to mHandler.
                    PayTask alipay = new PayTask(MyMoneyBagActivity.this);
                    Map<String, String> result = alipay.payV2(orderinfo, true);
                    Log.i("msp", result.toString());
                    Message msg = new Message();
                    msg.what = SDK_PAY_FLAG;
                    msg.obj = result;
                    mHandler.sendMessage(msg);
                }
            };

            // A new thread is started for each order response.
            Thread payThread = new Thread(payRunnable);
            payThread.start();
        }
    }

    @Override
    public void getQueryAliRechargeResult(String info) {
        // The server's reply is compared as the plain string "0"; any other reply is ignored.
        if ("0".equals(info)){
            //充值成功
            toastLong("充值成功");
            moretotal.setText("");
            try {
                mWalletPresenter.walletInfo(ConstantUtils.ACCOUNT_ID, ConstantUtils.WALLET_ID, ConstantUtils.imei);
            }catch (Exception e){
                Log.d(TAG,"操作失败");
            }
        }
    }

    @SuppressLint("HandlerLeak")
    private Handler mHandler = new Handler() {

        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SDK_PAY_FLAG: {
                    @SuppressWarnings("unchecked")
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    /**
                     * 对于支付结果，请商户依赖服务端的异步通知结果。同步通知结果，仅作为支付结束的通知。
                     */
                    Log.d(TAG,"支付宝支付结果："+payResult);
                    String resultInfo = payResult.getResult();// 同步返回需要验证的信息
                    String resultStatus = payResult.getResultStatus();
                    String memo = payResult.getMemo();
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        // 该笔订单是否真实支付成功，需要依赖服务端的异步通知。
                        try {
                            // On success the memo, result text and status are passed to the
                            // presenter to acknowledge the payment to the server.
                            mWalletPresenter.payAckSyncNotify(memo, resultInfo, resultStatus);
                        }catch (Exception e){
                            Log.d(TAG,"操作失败");
                        }
                    } else {
                        // 该笔订单真实的支付结果，需要依赖服务端的异步通知。
                        toastLong(memo + " " + resultInfo);
                    }
                    break;
                }
                default:
                    break;
            }
        }
    };

    private static void showAlert(Context ctx, String info) {
        showAlert(ctx, info, null);
    }

    /**
     * Shows a message dialog with a single confirm button; the one-argument overload passes null,
     * so no dismiss listener is set.
     */
    private static void showAlert(Context ctx, String info, DialogInterface.OnDismissListener onDismiss) {
        new AlertDialog.Builder(ctx)
                .setMessage(info)
                .setPositiveButton("确定", null)
                .setOnDismissListener(onDismiss)
                .show();
    }

    /**
     * 余额明细前往
     */
    @OnClick(R.id.balance_detail)
    protected void getDetail() {
        Intent intent = new Intent(this, BalanceDetailActivity.class);
        // Passed under the key "banlance", which the receiving screen must read with the same
        // spelling; the value is null if the wallet response has not yet arrived.
        intent.putExtra("banlance", walletInfo);
        startActivity(intent);
    }

    /**
     * 退货明细前往,跳转退货记录表
     */
    @OnClick(R.id.ll_return_back_record)
    protected void toDetail() {
        startActivity(new Intent(this, ReturnBackRecordTableActivity.class));
    }

    /**
     * 选择公司跳转
     */
    @OnClick(R.id.rl_company)
    protected void getCompany() {
            Intent intent = new Intent(this, SelectCompanyActivity.class);
            // Request code 0 is the one onActivityResult matches to update the company.
            startActivityForResult(intent, 0);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The outer switch is on resultCode and the inner one on requestCode, so only RESULT_OK
        // for request 0 with non-null data changes the company.
        switch (resultCode) {
            case RESULT_OK:
                switch (requestCode) {
                    case 0:
                        if (data != null) {
                            CompanyCode = data.getStringExtra("code");
                           String companyName = data.getStringExtra("name");
                            // The label is code, two spaces, then name; code "A01" with name
                            // "North" shows "A01  North".
                            companyname.setText(CompanyCode+"" + "  " + companyName);
                        }
                break;
                }
        }
    }

    @Override
    public void onItemClick(int position) {
        switch (position) {
            case 0:
                // WeChat is used only when the app is installed and its API level supports
                // payment; otherwise a toast asks the user to install or update it.
                if (isWXAppInstalledAndSupported()) {
                    accountID = ConstantUtils.ACCOUNT_ID;
                    walletID = ConstantUtils.WALLET_ID;
                    wx_spbill_create_ip = PhoneInfoUtils.getIpAddress2(this);
                    // A null local IP address stops the order before anything is signed or sent.
                    if (wx_spbill_create_ip == null) {
                        toastLong("请检查是否连接网络");
                        return;
                    }

                    IMEI = ConstantUtils.imei;
                    nonce_str = StringTools.getRandomString(32);

                    // Each map entry mirrors an argument of walletRecharge, including
                    // app_charge_type "0" against the literal 0 passed; changing one side without
                    // the other breaks the signature.
                    Map<String, String> map = new HashMap<>();
                    map.put("accountid", "" + accountID);
                    map.put("walletid", walletID);
                    map.put("wx_total_fee", wx_total_fee);
                    map.put("wx_spbill_create_ip", wx_spbill_create_ip);
                    map.put("imei", IMEI);
                    map.put("companycode", CompanyCode);
                    map.put("nonce_str", nonce_str);
                    map.put("app_charge_type", "0");
                    String stringA = StringTools.getSign(map);
                    Log.d(TAG,"stringA:"+stringA);
                    // The sign is MD5(getSign(map) + "&key=" + key), the same scheme used for the
                    // WeChat query.
                    String signstring = stringA + "&key=" + "YOUR_SIGN_KEY";
                    sign_recharge = StringTools.MD5(signstring);
                    try {
                        mWalletPresenter.walletRecharge(accountID, walletID, wx_total_fee, wx_spbill_create_ip, IMEI, CompanyCode, nonce_str, 0, sign_recharge);
                    }catch (Exception e){
                        Log.d(TAG,"操作失败");
                    }
                } else {
                    toastLong("您还没有安装微信或版本过低，请安装最新微信客户端");
                }
                break;
            // The Alipay path makes no install or IP check, and its map uses the keys alitotalfee
            // and noncestr and has no app_charge_type, so its signed string differs from the
            // WeChat one for the same amount.
            case 1:
                accountID = ConstantUtils.ACCOUNT_ID;
                walletID = ConstantUtils.WALLET_ID;
                IMEI = ConstantUtils.imei;
                nonce_str = StringTools.getRandomString(32);

                Map<String, String> map = new HashMap<>();
                map.put("accountid", "" + accountID);
                map.put("imei", IMEI);
                map.put("walletid", walletID);
                map.put("alitotalfee", wx_total_fee);
                map.put("companycode", CompanyCode);
                map.put("noncestr", nonce_str);
                String stringA = StringTools.getSign(map);
                Log.d(TAG,"stringA:"+stringA);
                String signstring = stringA + "&key=" + "YOUR_SIGN_KEY";
                sign_recharge = StringTools.MD5(signstring);
                try {
                    mWalletPresenter.unifiedOrder(accountID, IMEI, walletID, wx_total_fee, CompanyCode, nonce_str, sign_recharge);
                }catch (Exception e){
                    Log.d(TAG,"操作失败");
                }
                break;
            default:
                break;
        }

    }

    /**
     * 判断是否安装了微信
     */
    public static boolean isWeixinAvilible(Context context) {
// 获取packagemanager
        final PackageManager packageManager = context.getPackageManager();
// 获取所有已安装程序的包信息
        List<PackageInfo> pinfo = packageManager.getInstalledPackages(0);
        // Walks every installed package looking for the WeChat package name; a null or empty list
        // gives false.
        if (pinfo != null) {
            for (int i = 0; i < pinfo.size(); i++) {
                String pn = pinfo.get(i).packageName;
                if (pn.equals("com.tencent.mm")) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * 判断微信是否支持支付功能
     */
    private boolean isWXAppInstalledAndSupported() {
        // Creates and registers a fresh API instance on each call; the result is true only if
        // WeChat is installed and its supported API level is at least PAY_SUPPORTED_SDK_INT.
        mWXApi = WXAPIFactory.createWXAPI(this, null);
        mWXApi.registerApp("YOUR_WECHAT_APP_ID"); // 将该app注册到微信
        boolean isPaySupported = mWXApi.isWXAppInstalled()
                && mWXApi.getWXAppSupportAPI() >= Build.PAY_SUPPORTED_SDK_INT;
        return isPaySupported;
    }

    @Override
    public void getCompany(List<SelectCompany.RecordBean> list) {
        // Preselects the first company returned; a null or empty list leaves the current
        // selection, and the user can still pick another in SelectCompanyActivity.
        if (list != null && list.size() > 0) {
            CompanyCode = list.get(0).getCompanycode();
            String companyname1 = list.get(0).getCompanyname();
            companyname.setText(CompanyCode + "" + "  " + companyname1);
        }
    }

    /**
     * The remaining callbacks of the view interfaces carry data this screen does not show, so
     * their bodies are empty.
     */
    @Override
    public void getAgentCompany(List<AgentCompanyInfo.RecordsBean> list) {

    }

    @Override
    public void getBillsCountInfo(BillsCountInfo info) {
    }

    @Override
    public void getUnreadTotal(int total) {
    }
    @Override
    public void getProductType(List<ProductType.RecordBean> list) {

    }

    @Override
    public void getProduct(List<ProductTypeInfo.RecordBean> list) {

    }

    @Override
    public void getData(List<BillEntity.RecordBean> list) {

    }

    @Override
    public void getProductSaleRule(List<SaleType.RecordBean> list) {

    }
}
