/*
 * Runs a wallet top-up screen: it shows balance and coupons, takes an amount (prefilled with a
 * bill's shortfall when paytype is 1) and a company, and pays through WeChat Pay or Alipay.
 * reCharge validates the input and opens a popup, and the chosen index drives onItemClick, which
 * signs a parameter map and asks the wallet presenter for an order. The presenter replies through
 * view callbacks: getRechargeInfo starts WeChat payment and then queries the order, while
 * getAliRechargeInfo runs Alipay on a worker thread and forwards the result through mHandler.
 * Fields such as wx_total_fee, CompanyCode, out_trade_no and nonce_str carry state between these
 * steps.
 */
package com.DortaLio.SaveToHome.activity.bill;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.DortaLio.SaveToHome.R;
import com.DortaLio.SaveToHome.activity.login.LoginActivity;
import com.DortaLio.SaveToHome.activity.mysetting.BalanceDetailActivity;
import com.DortaLio.SaveToHome.activity.mysetting.ConsumeDetailActivity;
import com.DortaLio.SaveToHome.activity.mysetting.PayResult;
import com.DortaLio.SaveToHome.activity.mysetting.SelectCompanyActivity;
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
 * Acts as the view for both the wallet and company presenters and as the popup's listener;
 * callbacks this screen does not need are left empty.
 */
public class FromBilltoRechargeActivity extends BaseActivity implements WalletInfoView, SelectCompanyView, PopupWindowLV.OnPopupWindowLVListener {

    @BindView(R.id.title_right)
    protected TextView title_right;
    @BindView(R.id.moretotal)
    protected EditText moretotal;
    @BindView(R.id.companyname)
    protected TextView companyname;
    @BindView(R.id.remainder)
    protected TextView money;
    @BindView(R.id.coupons)
    protected TextView coupons;
    @BindView(R.id.llMain)
    LinearLayout mLlMain;
    private WalletPresenter mWalletPresenter;
    private IWXAPI mWXApi;
    private WalletInfo walletInfo;
    private GridviewAdapter ia_radio;
    List<String> list;
    private double total;
    /**
     * Amount text captured in reCharge and reused as the fee in both the WeChat and Alipay order
     * requests, so reCharge must run before onItemClick.
     */
    private String wx_total_fee;
    /**
     * Holds the signature of the latest order request built in onItemClick.
     */
    private String sign_recharge;
    private String nonce_str;
    private String walletID;
    private String wx_spbill_create_ip;
    private int accountID;
    private String IMEI;
    private String out_trade_no;
    /**
     * Company code sent with every order. It is set from intent extras, from the first company the
     * presenter returns, or from the SelectCompanyActivity result.
     */
    private String CompanyCode;
    private SelectCompanyPresenter mSelectCompanyPresenter;
    private static final String TAG = "MyMoneyBagActivity";
    private PopupWindowLV popupWindowLV;
    private String[] totals = {"100","200","500","1000","2000"};
    /**
     * Bill-mode extras are read only when paytype is 1 and are kept as strings until initData
     * parses them.
     */
    private String billmoney = "";
    private String companywallet = "";
    private String company_name = "";
    private String companycoupon="";
    /**
     * A value of 1 means the screen was opened from a bill with a prefilled amount. Any other
     * value, including the default 0, means manual entry.
     */
    private int paytype=0;

    /**
     * The popup reports selections back through onItemClick because this activity is registered as
     * its listener.
     */
    @Override
    protected void initGui() {
        mWalletPresenter = new WalletPresenterImpl(this);
        popupWindowLV = new PopupWindowLV(this);
        popupWindowLV.setOnPopupWindowLVListener(this);
        mSelectCompanyPresenter = new SelectCompanyPresenterImpl(this);

    }

    @Override
    protected void initAction() {
        title_right.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getBaseContext(), ConsumeDetailActivity.class);
                startActivity(intent);
            }
        });
    }

    /**
     * Fills the amount and company lines according to the mode, then always requests wallet info,
     * whose reply arrives in updateSuc.
     */
    @Override
    protected void initData() {
        paytype = getIntent().getIntExtra("paytype",0);
        if(paytype == 1){
            billmoney = getIntent().getStringExtra("billmoney");
            companywallet = getIntent().getStringExtra("companywallet");
            companycoupon = getIntent().getStringExtra("companycoupon");
            CompanyCode = getIntent().getStringExtra("companycode");
            company_name = getIntent().getStringExtra("companyname");
            companyname.setText(CompanyCode+"  "+company_name);
            // Shortfall is bill minus wallet minus coupon. For example, 150 - 30.5 - 20 = 99.5,
            // which the %.2f format shows as "99.50".
            double d_money = Double.valueOf(billmoney) - Double.valueOf(companywallet) - Double.valueOf(companycoupon);
            moretotal.setText(String.format("%.2f",d_money));
        }else{
            // In manual mode the amount starts empty, and the company line is filled by getCompany
            // with the first company the server returns.
            moretotal.setText("");
            // 获取字典表公司名称
            try {
                mSelectCompanyPresenter.getSelectCompany(ConstantUtils.ACCOUNT_ID, ConstantUtils.imei);
            } catch (Exception e) {
                Log.d(TAG, "操作失败");
            }
        }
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

    /**
     * Refuses to continue when the amount or company is empty. The trimmed amount is stored in
     * wx_total_fee for onItemClick to read.
     */
    @OnClick(R.id.recharge)
    protected void reCharge() {
        wx_total_fee = moretotal.getText().toString().trim();
        if (StringTools.isEmpty(wx_total_fee)) {
            toastLong("请输入金额");
            return;
        }
        if (StringTools.isEmpty(companyname.getText().toString().trim())) {
            toastLong("请选择充值公司");
            return;
        }
        // Popup entries come from the recharge string array. Their positions must match the cases
        // in onItemClick: 0 for WeChat and 1 for Alipay.
        List<String> list = new ArrayList<>();
        String ss[] = getResources().getStringArray(R.array.recharge);
        for (int i = 0; i < ss.length; i++) {
            list.add(ss[i]);
        }
        popupWindowLV.setItems(list);
        popupWindowLV.show(mLlMain);
    }

    @Override
    public int getLayoutId() {
        return R.layout.content_money_bag;
    }

    @Override
    public void getData(List<BillEntity.RecordBean> data) {

    }

    @Override
    public void getUnreadTotal(int unReadCount) {

    }

    @Override
    public void getBillsCountInfo(BillsCountInfo billsCountInfo) {

    }

    @Override
    public void getProduct(List<ProductTypeInfo.RecordBean> product) {

    }

    @Override
    public void getAgentCompany(List<AgentCompanyInfo.RecordsBean> getCompanies) {

    }

    @Override
    public void onErr(String desc) {

        toastShort(desc);

    }

    /**
     * Only this exact not-logged-in message sends the user to login and closes all activities; any
     * other message is ignored.
     */
    @Override
    public void onLogout(String msg) {
        if ("用户未登陆或已在其他设备登录".equals(msg)) {
            toastLong("用户未登陆或已在其他设备登录");
            startActivity(new Intent(this, LoginActivity.class));
            ActivityCollector.finishAll();
        }

    }

    /**
     * For code 1, the session-lost message redirects to login, and any other message shows zero
     * balances. For code 0, the server's totals are shown as-is with a ¥ prefix. Any other code
     * leaves the views unchanged.
     */
    @Override
    public void updateSuc(String result) {
        walletInfo = new Gson().fromJson(result, WalletInfo.class);
        if (walletInfo.getCode() == 1) {
            if ("用户未登陆或已在其他设备登录".equals(walletInfo.getMessage())) {
                toastLong("用户未登陆或已在其他设备登录");
                startActivity(new Intent(this, LoginActivity.class));
                ActivityCollector.finishAll();
            } else {
                money.setText("¥0.00");
                coupons.setText("¥0.00");
            }
        } else if (walletInfo.getCode() == 0) {
            String totalamount = walletInfo.getTotalamount();
            String totalcoupon = walletInfo.getTotalcoupon();
            money.setText("¥" + totalamount);
            coupons.setText("¥" + totalcoupon);
        }
    }

    /**
     * Receives the server's WeChat prepay order. out_trade_no is kept so the success callback can
     * query that same order.
     */
    @Override
    public void getRechargeInfo(String msg) {

        RechargeInfo rechargeinfo = JSONUtil.fromJson(msg, RechargeInfo.class);
        out_trade_no = rechargeinfo.getOut_trade_no();
        String appid1 = rechargeinfo.getAppid();
        String partnerid1 = rechargeinfo.getPartnerid();
        String prepayid = rechargeinfo.getPrepayid();
        String noncestr = rechargeinfo.getNoncestr();
        String timestamp = rechargeinfo.getTimestamp();
        String sign = rechargeinfo.getSign();
        WechatPayReq.Builder builder = new WechatPayReq.Builder()
                // 这里注意要放当前Activity
                .with(FromBilltoRechargeActivity.this)
                .setAppId(appid1)
                .setPartnerId(partnerid1)
                // 预支付单号
                .setPrepayId(prepayid)
                // 随机数
                .setNonceStr(noncestr)
                // 时间戳
                .setTimeStamp(timestamp)
                // 签名参数
                .setSign(sign)
                .setOnPayListener(new WechatPayReq.PayListener() {
                    // Signs accountid, wx_out_trade_no, imei and a fresh 32-character nonce the
                    // same way as the order request, then asks the server to confirm. The answer
                    // arrives in getQueryRechargeInfo.
                    @Override
                    public void onPaySuccess(String platformPayKey) {
                        //微信充值完成以后回调
                        accountID = ConstantUtils.ACCOUNT_ID;
                        IMEI = ConstantUtils.imei;
                        nonce_str = StringTools.getRandomString(32);
                        Map<String, String> map = new HashMap<>();
                        map.put("accountid", "" + accountID);
                        map.put("wx_out_trade_no", out_trade_no);
                        map.put("imei", IMEI);
                        map.put("nonce_str", nonce_str);
                        String stringB = StringTools.getSign(map);
                        Log.d(TAG, "stringB:" + stringB);
                        String API_KEY = "YOUR_API_KEY";
                        // The key is appended after the string that StringTools.getSign builds,
                        // not put in the map, so it goes into the MD5 but is not passed to the
                        // presenter.
                        stringB += "&key=" + API_KEY;
                        String signB = StringTools.MD5(stringB);
                        try {
                            mWalletPresenter.queryRecharge(accountID, out_trade_no, IMEI, nonce_str, signB);
                        } catch (Exception e) {
                            Log.d(TAG, "操作失败");
                        }
                    }

                    @Override
                    public void onPayFailure(int code, String errorMsg) {
                        // Code -2 is treated as the user cancelling; any other failure code is
                        // shown raw together with its message.
                        if (code == -2) {
                            toastLong("您取消了此次支付");
                        } else {
                            Toast.makeText(FromBilltoRechargeActivity.this, "支付结果： errorCode ：" + code + " msg : " + errorMsg, Toast.LENGTH_SHORT).show();
                        }
                    }
                });

        // The activity passed to with() is the context the payment request is launched from.
        WechatPayReq wxPayReq = builder.create();
        // 开启支付
        wxPayReq.send();
    }

    /**
     * Only code 0 counts as success: it returns RESULT_OK to the caller and closes. Any other code
     * leaves the screen open without a message.
     */
    @Override
    public void getQueryRechargeInfo(String msg) {

        QueryRechargeInfo qrechargeinfo = JSONUtil.fromJson(msg, QueryRechargeInfo.class);
        Integer code = qrechargeinfo.getCode();
        if (code == 0) {
            toastLong("充值成功");
            setResult(RESULT_OK, new Intent());
            finish();
        }
    }

    @Override
    public void getAliRechargeInfo(String msg) {

        // orderinfo的获取必须来自服务端；
        AliRechargeInfo aliinfo = JSONUtil.fromJson(msg, AliRechargeInfo.class);
        final String orderinfo = aliinfo.getOrderinfo();
        // A null or empty orderinfo skips payment without any message.
        if (orderinfo != null && orderinfo.length() > 0){
            Runnable payRunnable;
            payRunnable = new Runnable() {

                @Override
                public void run() {
                    // payV2 runs on the new thread started below so the main thread is not
                    // blocked. Its result map is posted to mHandler, which runs on the thread that
                    // created the activity.
                    PayTask alipay = new PayTask(FromBilltoRechargeActivity.this);
                    Map<String, String> result = alipay.payV2(orderinfo, true);
                    Log.i("msp", result.toString());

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
     * Success is the exact string "0". It clears the amount, returns RESULT_OK and closes.
     */
    @Override
    public void getQueryAliRechargeResult(String msg) {

        if ("0".equals(msg)) {
            toastLong("充值成功");
            moretotal.setText("");
            setResult(RESULT_OK, new Intent());
            finish();
        }
    }

    /**
     * Message code that ties the Alipay thread's message to the handler case below.
     */
    private static final int SDK_PAY_FLAG = 1;

    /**
     * Unpacks the Alipay result map into PayResult and forwards memo, result and status to the
     * presenter. Messages with any other what value are ignored.
     */
    @SuppressLint("HandlerLeak")
    private Handler mHandler = new Handler() {
        @SuppressWarnings("unused")
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SDK_PAY_FLAG: {
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    String resultInfo = payResult.getResult();
                    String resultStatus = payResult.getResultStatus();
                    String memo = payResult.getMemo();
                    try {
                        mWalletPresenter.payAckSyncNotify(memo, resultInfo, resultStatus);
                    } catch (Exception e) {
                        Log.d(TAG, "操作失败");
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
     * The confirm button has no click handler, so it only closes the dialog, after which onDismiss
     * runs if one was given.
     */
    private static void showAlert(Context ctx, String info, DialogInterface.OnDismissListener onDismiss) {
        new AlertDialog.Builder(ctx)
                .setMessage(info)
                .setPositiveButton("确定", null).setOnDismissListener(onDismiss).show();
    }

    /**
     * Passes the WalletInfo last parsed in updateSuc to the balance detail screen under the extra
     * key "banlance".
     */
    @OnClick(R.id.ll_amountdetail)
    protected void getDetail() {
        Intent amountintent = new Intent(this, BalanceDetailActivity.class);
        amountintent.putExtra("banlance", walletInfo);
        startActivity(amountintent);
    }

    /**
     * Request code 0 is the case handled in onActivityResult.
     */
    @OnClick(R.id.ll_company)
    protected void getCompany() {
        Intent intent = new Intent(this, SelectCompanyActivity.class);
        startActivityForResult(intent, 0);
    }

    /**
     * Only RESULT_OK with request 0 and non-null data replaces CompanyCode and the shown name.
     * company_name itself is not changed here.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode != RESULT_OK) return;
        switch (requestCode) {
            case 0:
                if (data == null) return;
                CompanyCode = data.getStringExtra("code");
                String name = data.getStringExtra("name");
                companyname.setText(CompanyCode+"  "+name);
                break;
        }
    }

    /**
     * Index 0 starts WeChat Pay and index 1 starts Alipay; any other index does nothing.
     */
    @Override
    public void onItemClick(int index) {
        switch (index) {
            case 0:
                // The WeChat path stops early when WeChat is missing or too old, or when the
                // device IP cannot be read.
                if (isWXAppInstalledAndSupported()) {
                    accountID = ConstantUtils.ACCOUNT_ID;
                    walletID = ConstantUtils.WALLET_ID;
                    wx_spbill_create_ip = PhoneInfoUtils.getIpAddress2(this);
                    if (wx_spbill_create_ip == null) {
                        toastLong("请检查是否连接网络");
                        return;
                    }
                    IMEI = ConstantUtils.imei;
                    nonce_str = StringTools.getRandomString(32);
                    // The signed map must use the same values as the walletRecharge arguments
                    // below. For example, app_charge_type "0" matches the literal 0 passed there.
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
                    Log.d(TAG, "stringA:" + stringA);
                    String API_KEY = "YOUR_API_KEY";
                    stringA += "&key=" + API_KEY;
                    // Signature is the MD5 of getSign's string plus "&key=" and the key. The order
                    // reply comes back in getRechargeInfo.
                    String signA = StringTools.MD5(stringA);
                    sign_recharge = signA;
                    try {
                        mWalletPresenter.walletRecharge(accountID, walletID, wx_total_fee, wx_spbill_create_ip, IMEI, CompanyCode, nonce_str, 0, signA);
                    } catch (Exception e) {
                        Log.d(TAG, "操作失败");
                    }
                } else {
                    toastLong("您还没有安装微信或版本过低，请安装最新微信客户端");
                }
                break;
            case 1:
                //支付宝充值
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
                Log.d(TAG, "stringA:" + stringA);
                String API_KEY = "YOUR_API_KEY";
                stringA += "&key=" + API_KEY;
                String signA = StringTools.MD5(stringA);
                sign_recharge = signA;
                try {
                    mWalletPresenter.unifiedOrder(accountID, IMEI, walletID, wx_total_fee, CompanyCode, nonce_str, signA);
                } catch (Exception e) {
                    Log.d(TAG, "操作失败");
                }
                break;
        }
    }

    /**
     * 判断手机是否安装了微信
     *
     * @param context
     * @return true 为安装
     */
    public static boolean isWeixinAvilible(Context context) {
        final PackageManager packageManager = context.getPackageManager();// 获取packagemanager
        List<PackageInfo> pinfo = packageManager.getInstalledPackages(0);// 获取所有已安装程序的包信息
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
     * Registers the app id on each call, then requires WeChat to be installed and to report an API
     * level of at least PAY_SUPPORTED_SDK_INT.
     */
    private boolean isWXAppInstalledAndSupported() {
        mWXApi = WXAPIFactory.createWXAPI(this, null);
        mWXApi.registerApp("YOUR_WECHAT_APP_ID");

        boolean sIsWXAppInstalledAndSupported = mWXApi.isWXAppInstalled() && mWXApi.getWXAppSupportAPI() >= Build.PAY_SUPPORTED_SDK_INT;
        return sIsWXAppInstalledAndSupported;
    }

    /**
     * Takes the first company in the list as the default. A null or empty list leaves CompanyCode
     * and the company line unchanged.
     */
    @Override
    public void getCompany(List<SelectCompany.RecordBean> getData) {
        if (getData != null && getData.size() > 0) {
            CompanyCode = getData.get(0).getCompanycode();
            company_name = getData.get(0).getCompanyname();
            companyname.setText(CompanyCode + "  " + company_name);
        }
    }

    @Override
    public void getProductType(List<ProductType.RecordBean> saletype) {

    }

    @Override
    public void getProductSaleRule(List<SaleType.RecordBean> saletype) {

    }

}
