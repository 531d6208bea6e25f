/*
 * Runs a checkout screen for a list of unpaid device bills. initData reads the total and the bill
 * list from the launching Intent, and each onResume asks the wallet presenter for balances; the
 * JSON reply arrives in updateSuc. updateSuc matches bills to company wallet records, sums the
 * bills per company and checks whether wallet plus coupons cover each sum, which decides whether
 * the pay or the recharge button shows. Paying builds a signed request from the bills and hands it
 * to the bills presenter; getPayBillsBack or onErr then ends the wait. Recharging opens the
 * recharge screen for a company that falls short.
 */
package com.DortaLio.SaveToHome.activity.bill;

import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.DortaLio.SaveToHome.R;
import com.DortaLio.SaveToHome.activity.login.LoginActivity;
import com.DortaLio.SaveToHome.activity.mysetting.BalanceDetailActivity;
import com.DortaLio.SaveToHome.adapter.BillCheckAdapter;
import com.DortaLio.SaveToHome.base.BaseActivity;
import com.DortaLio.SaveToHome.entity.BillCheckCompany;
import com.DortaLio.SaveToHome.entity.BillEntity;
import com.DortaLio.SaveToHome.entity.BillsCountInfo;
import com.DortaLio.SaveToHome.entity.PaybackBills;
import com.DortaLio.SaveToHome.entity.UnPayedDeviceInfo;
import com.DortaLio.SaveToHome.entity.WalletInfo;
import com.DortaLio.SaveToHome.entity.mall.AliPayOrderInfo;
import com.DortaLio.SaveToHome.entity.mall.WxPayOrderInfo;
import com.DortaLio.SaveToHome.presenter.Impl.PayBillsPresenterImpl;
import com.DortaLio.SaveToHome.presenter.Impl.WalletPresenterImpl;
import com.DortaLio.SaveToHome.presenter.PayBillsPresenter;
import com.DortaLio.SaveToHome.presenter.WalletPresenter;
import com.DortaLio.SaveToHome.utils.ActivityCollector;
import com.DortaLio.SaveToHome.utils.ConstantUtils;
import com.DortaLio.SaveToHome.utils.StringTools;
import com.DortaLio.SaveToHome.view.bill.PayBillsView;
import com.DortaLio.SaveToHome.view.mysetting.WalletInfoView;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PayWayActivity extends BaseActivity implements WalletInfoView, PayBillsView {

    private static final String TAG = "PayWayActivity";
    @BindView(R.id.title_left)
    protected ImageView leftHeadIV;
    @BindView(R.id.title_tv)
    protected TextView titleTv;
    @BindView(R.id.title_right)
    protected TextView rightHeadIV;
    @BindView(R.id.remainder)
    protected  TextView money;
    @BindView(R.id.coupons)
    protected TextView coupons;

    @BindView(R.id.pay_money_total)
    TextView mPayMoneyTotal;
    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerView;

    @BindView(R.id.recharge_money)
    Button mRechargeMoney;
    @BindView(R.id.pay_money)
    Button mPayMoney;


    private WalletPresenter mWalletPresenter;
    private PayBillsPresenter mPayBillsPresenter;
    private String device_periods;
    private String  serialnumbers;
    private String device_statisticsIds;
    /**
     * Total amount string taken from the launching Intent; it is only displayed, since the request
     * sent on payment carries bill identifiers rather than an amount.
     */
    private String rent;
    /**
     * Set once in initData and read by both forCharge and updateSuc, so both depend on the Intent
     * having supplied it.
     */
    private List<UnPayedDeviceInfo.RecordBean> bills;
    private int accountID;
    private String walletID;
    private String IMEI;
    private String CompanyCode;
    private String nonce_str;
    private String sign_recharge;
    /**
     * Holds one entry per bill-to-company match; it is replaced with a fresh list on every
     * onResume before new balances are requested.
     */
    private List<BillCheckCompany> checkList;
    private BillCheckAdapter mAdapter;
    private WalletInfo walletInfo;
    private ProgressDialog diag;

    @OnClick(R.id.title_left)
    protected void finishPage(){
        this.finish();
    }

    @OnClick(R.id.ll_amountdetail)
    protected void getDetail(){
        Intent intent=new Intent(this,BalanceDetailActivity.class);
        // walletInfo is null until the first updateSuc, so opening details before balances load
        // passes a null extra.
        intent.putExtra("banlance",walletInfo);
        startActivity(intent);
    }

    @Override
    protected void initAction() {

    }

    @Override
    protected void initGui() {
        titleTv.setText("付款方式");
        leftHeadIV.setVisibility(View.VISIBLE);
        rightHeadIV.setVisibility(View.VISIBLE);
        rightHeadIV.setText("充值");
        rightHeadIV.setTextColor(getResources().getColor(R.color.orange));
        rightHeadIV.setTypeface(Typeface.DEFAULT_BOLD);
        leftHeadIV.setImageResource(R.drawable.ic_back);

        // Both presenters receive this activity as their view, so their replies come back through
        // the callback methods below.
        mWalletPresenter=new WalletPresenterImpl(this);
        mPayBillsPresenter =new PayBillsPresenterImpl(this);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The spinner is shown while a payment is pending and is dismissed in onErr, onLogout,
        // getPayBillsBack or the failure branch of forCharge.
        diag =new ProgressDialog(this);
        diag.setProgressStyle(ProgressDialog.STYLE_SPINNER);
    }

    @Override
    protected void initData() {
        // The launching Intent must carry a "bills" list, because the toString call below
        // dereferences it directly.
        rent = getIntent().getStringExtra("rent");
        bills = (List<UnPayedDeviceInfo.RecordBean>) getIntent().getSerializableExtra("bills");
        Log.i(TAG,"bills:"+bills.toString());
        mPayMoneyTotal.setText("¥ "+rent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.pay_way_layout;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Resetting checkList here means that returning from the recharge screen rebuilds the
        // comparison from fresh balances instead of appending to the old matches.
        checkList = new ArrayList<>();
        try {
            // On an exception the failure is only logged, and the balances and buttons keep
            // whatever they last showed.
            mWalletPresenter.walletInfo(ConstantUtils.ACCOUNT_ID,ConstantUtils.WALLET_ID,ConstantUtils.imei);
        } catch (Exception e) {
            Log.d(TAG, "操作失败");
        }

    }

    /**
     * Per-company merged bill totals built in updateSuc; it stays null until a wallet reply with
     * records arrives.
     */
    private List<BillCheckCompany> mapValueList;
    @OnClick(R.id.title_right)
    protected void goToWallet(){
        goToRecharge();
    }

    @OnClick(R.id.recharge_money)
    protected void forRecharge(){
        goToRecharge();
    }

    /**
     * If mapValueList is null or every company is covered, all four extras go out as empty
     * strings. The list comes from HashMap.values, so the "first" short company follows hash
     * order, not bill order.
     */
    private void goToRecharge() {
        String companyCode = "";
        String companyName = "";
        String billMoney = "";
        String companyWallet = "";
        // the first company whose balance cannot cover its bills
        for (int i = 0; mapValueList != null && i < mapValueList.size(); i++) {
            if(!mapValueList.get(i).isIsenough()){
                companyCode = mapValueList.get(i).getCompanycode();
                companyName = mapValueList.get(i).getCompanyname();
                billMoney = mapValueList.get(i).getBillmoney();
                companyWallet = mapValueList.get(i).getCompanywallet();
                break;
            }
        }
        Intent intent = new Intent(this,FromBilltoRechargeActivity.class);
        intent.putExtra("companycode",companyCode);
        intent.putExtra("companyname",companyName);
        intent.putExtra("billmoney",billMoney);
        intent.putExtra("companywallet",companyWallet);
        startActivity(intent);
    }

    /**
     * Serial numbers and statistics ids are both collected in bill order, so position i in each
     * joined string refers to the same bill.
     */
    @OnClick(R.id.pay_money)
    protected void forCharge(){
        Double.valueOf(rent);
        List<String> serialList = new ArrayList<>();
        for(int i=0;i<bills.size();i++){
            serialList.add(bills.get(i).getSerialnumber());
        }
        serialnumbers = StringTools.listToString(serialList);

        List<String> strings = new ArrayList<>();
        for(int i = 0;i<bills.size();i++){
            strings.add(bills.get(i).getStatisticsId());
        }
        device_statisticsIds = StringTools.listToString(strings);

        accountID = ConstantUtils.ACCOUNT_ID;
        walletID = ConstantUtils.WALLET_ID;
        IMEI = ConstantUtils.imei;
        // A fresh 32-character random nonce makes each request's signature differ even when the
        // bills are the same.
        nonce_str = StringTools.getRandomString(32);
        // The signature covers exactly these keys and values, so they must match the arguments
        // later passed to Billspayback. The literal 1 passed there corresponds to the "ostype"
        // value here.
        Map<String, String> value = new HashMap<>();
        value.put("accountid",""+accountID+"");
        value.put("walletid", walletID);
        value.put("imei", IMEI);
        value.put("ostype","1");
        value.put("serialnumbers", serialnumbers);
        value.put("device_statisticsids",device_statisticsIds);
        value.put("nonce_str", nonce_str);
        String stringA = StringTools.getSign(value);
        Log.d(TAG, "stringA:" + stringA);
        // The signature is the MD5 of the parameter string with the key appended; changing any
        // value without re-signing yields a different sign.
        String stringSignTemp = stringA + "&key=YOUR_SIGN_KEY";
        sign_recharge = StringTools.MD5(stringSignTemp);

        try {
            diag.setMessage("操作中...");
            diag.show();
            // Disabling the button blocks a second submission while the request is pending; it is
            // re-enabled on error, on reply, or in the catch below.
            mPayMoney.setClickable(false);
            mPayBillsPresenter.Billspayback(accountID,walletID,IMEI,1,serialnumbers,device_statisticsIds,nonce_str,sign_recharge);
        } catch (Exception e) {
            diag.dismiss();
            mPayMoney.setClickable(true);
            Log.d(TAG, "操作失败");
        }

    }

    @Override
    public void getData(List<BillEntity.RecordBean> data) {

    }

    @Override
    public void getUnreadTotal(int total) {

    }

    @Override
    public void getQueryRechargeInfo(String recordBeanList) {

    }

    @Override
    public void getRechargeInfo(String recordBeanList) {

    }

    @Override
    public void getRechargeInfoNew(WxPayOrderInfo recordBeanList) {

    }

    @Override
    public void getAliRechargeInfo(String recordBeanList) {

    }

    @Override
    public void getAliRechargeInfoNew(AliPayOrderInfo aliPayOrderInfo) {

    }

    @Override
    public void getQueryAliRechargeResult(String recordBeanList) {

    }

    /**
     * Re-enabling the pay button lets the user retry after a failed request.
     */
    @Override
    public void onErr(String msg) {
        diag.dismiss();
        mPayMoney.setClickable(true);
        toastShort(msg);
    }

    /**
     * Only this exact message leads to the login screen and closes every collected activity; any
     * other message just dismisses the spinner.
     */
    @Override
    public void onLogout(String msg) {
        diag.dismiss();
        if("用户未登陆或已在其他设备登录".equals(msg)){
            toastLong("用户未登陆或已在其他设备登录");
            startActivity(new Intent(this,LoginActivity.class));
            ActivityCollector.finishAll();
        }
    }

    /**
     * Code 1 carrying the login message forces re-login, any other code 1 shows zero balances, and
     * code 0 fills in the totals and builds the check list. Any other code leaves the screen
     * unchanged.
     */
    @Override
    public void updateSuc(String msg) {
        Gson gson = new Gson();
        walletInfo = gson.fromJson(msg, WalletInfo.class);
        if(walletInfo.getCode()==1){
            if("用户未登陆或已在其他设备登录".equals(walletInfo.getMessage())){
                toastLong("用户未登陆或已在其他设备登录");
                startActivity(new Intent(this,LoginActivity.class));
                ActivityCollector.finishAll();
            }else {
                money.setText("¥0.00");
                coupons.setText("¥0.00");
            }
        }else if(walletInfo.getCode()==0){
            String totalamount = walletInfo.getTotalamount();
            String totalcoupon = walletInfo.getTotalcoupon();
            money.setText("¥"+totalamount);
            coupons.setText("¥"+totalcoupon);
            List<WalletInfo.RecordBean> record = walletInfo.getRecord();
            // With no company records the list and the button visibility are left untouched.
            if(record==null||record.size()<=0){
                return;
            }

            // A bill belongs to a company when the first two characters of its serial equal the
            // company code, ignoring case; for example, serial "AB123" matches code "ab". Bills
            // with no match are left out, and a bill matching two records adds two entries.
            for(int i = 0;i<bills.size();i++){
                String serial = bills.get(i).getSerialnumber();
                String serialSubStr = serial.substring(0,2);
                for(int j=0;j<record.size();j++){
                    String companyCode = record.get(j).getCompanycode();
                    if(serialSubStr.equalsIgnoreCase(companyCode)){
                        BillCheckCompany billCheckCompany = new BillCheckCompany();
                        billCheckCompany.setBillmoney(bills.get(i).getDevicebills());
                        billCheckCompany.setCompanycode(record.get(j).getCompanycode());
                        billCheckCompany.setCompanycoupons(record.get(j).getCompanycoupon());
                        billCheckCompany.setCompanyname(record.get(j).getCompanyname());
                        billCheckCompany.setCompanywallet(record.get(j).getCompanyamount());
                        // A bill is covered when bill ≤ wallet + coupons; for example, a bill of
                        // 30 against a wallet of 20 and coupons of 10 gives 30 ≤ 30, which is
                        // true.
                        if(Double.valueOf(billCheckCompany.getBillmoney())<=(Double.valueOf(billCheckCompany.getCompanywallet())+Double.valueOf(billCheckCompany.getCompanycoupons()))){
                            billCheckCompany.setIsenough(true);
                        }else {
                            billCheckCompany.setIsenough(false);
                        }
                        if(checkList!=null){
                            checkList.add(billCheckCompany);
                        }
                    }
                }

            }

            // Entries with the same company code are merged into the first one, summing their bill
            // money and rechecking coverage. For example, bills of 30 and 15 against wallet 20
            // plus coupons 10 give "45.0", which is not enough. The first entry is modified in
            // place, so checkList reflects that too.
            Map<String, BillCheckCompany> map = new HashMap<>();
            for (BillCheckCompany s : checkList) {
                //map中不存在插入，否则取出插入
                if(!map.containsKey(s.getCompanycode())){
                    map.put(s.getCompanycode(),s);
                }else {
                    BillCheckCompany billCheckCompany = map.get(s.getCompanycode());
                    String oldMoney = billCheckCompany.getBillmoney();
                    String newMoney = ""+(Double.valueOf(oldMoney)+Double.valueOf(s.getBillmoney()));
                    billCheckCompany.setBillmoney(newMoney);
                    billCheckCompany.setIsenough(Double.valueOf(newMoney)<=(Double.valueOf(billCheckCompany.getCompanywallet())+Double.valueOf(billCheckCompany.getCompanycoupons())));
                    map.put(s.getCompanycode(),billCheckCompany);
                }
            }
            // Order follows HashMap iteration, not the order of the bills.
            mapValueList=new ArrayList<BillCheckCompany>(map.values());
            Log.d(TAG, "账单校验:" + checkList.toString());
            mAdapter = new BillCheckAdapter(R.layout.item_checkbill, mapValueList);
            mRecyclerView.setAdapter(mAdapter);
            // Any short company shows the recharge button and stops the loop; only when every
            // company is covered does the pay button stay visible. An empty list leaves both
            // buttons as they were.
            for (int i = 0; i < mapValueList.size(); i++) {
                if(!mapValueList.get(i).isIsenough()){
                    mPayMoney.setVisibility(View.GONE);
                    mRechargeMoney.setVisibility(View.VISIBLE);
                    break;
                }else {
                    mPayMoney.setVisibility(View.VISIBLE);
                    mRechargeMoney.setVisibility(View.GONE);
                }

            }

        }
    }

    /**
     * After showing the server's message, the screen waits 1600 ms, then returns RESULT_OK to the
     * caller and closes.
     */
    @Override
    public void getPayBillsBack(String DeviceInfo) {
        toastLong(DeviceInfo);
        diag.dismiss();
        mPayMoney.setClickable(true);
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                Intent intent = new Intent();
                setResult(RESULT_OK, intent);
                finish();
            }
        }, 1600);
    }

    @Override
    public void getChargebackByUserBills(PaybackBills payBackInfo) {

    }

    @Override
    public void getBillsCountInfo(BillsCountInfo billsCountInfo) {

    }

    @Override
    public void usingDeviceCouponZeroPayByUserBillsHandler(String billsCountInfo) {

    }

    /**
     * ButterKnife.bind locates PayWayActivity_ViewBinding, which fills the annotated view fields
     * and wires the click handlers.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }
}
