/*
 * Shows a company's unpaid bills and lets the user set vouchers against single device bills or
 * against the whole bill, then pay the rest by wallet, WeChat, Alipay or a zero-amount settlement.
 * initData requests the company totals, and getBillsTotalByCompany stores them, resets paging and
 * fetches device bills page by page into deviceAdapter through getUnPayedData. Voucher choices
 * come back from UseDeviceCouponsActivity as JSON in onActivityResult. They are recorded in
 * couponIds, couponsForParentBills and the device records, and calculateBills turns them into
 * realcompanybillstotalamount. The pay button checks for unclaimed red packets, then mSelectPay
 * picks zero pay or a payment popup handled by onItemClick, and presenter callbacks start the
 * payment SDKs and reload the bills on success.
 */
package com.DortaLio.SaveToHome.activity.bill;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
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

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.DortaLio.SaveToHome.R;
import com.DortaLio.SaveToHome.activity.login.LoginActivity;
import com.DortaLio.SaveToHome.activity.mall.SkuListByZoneActivity;
import com.DortaLio.SaveToHome.activity.mysetting.MyRedPacketActivity;
import com.DortaLio.SaveToHome.activity.mysetting.PayResult;
import com.DortaLio.SaveToHome.adapter.BillOfStatisticsAdapter;
import com.DortaLio.SaveToHome.adapter.UnPayedBillListAdapter;
import com.DortaLio.SaveToHome.base.BaseActivity;
import com.DortaLio.SaveToHome.entity.AliRechargeInfo;
import com.DortaLio.SaveToHome.entity.BillHistoryEntity;
import com.DortaLio.SaveToHome.entity.BillsCountInfo;
import com.DortaLio.SaveToHome.entity.CouponBean;
import com.DortaLio.SaveToHome.entity.DeviceOwingStatusEntity;
import com.DortaLio.SaveToHome.entity.PayOffAccountBills;
import com.DortaLio.SaveToHome.entity.PaybackBills;
import com.DortaLio.SaveToHome.entity.QueryRechargeInfo;
import com.DortaLio.SaveToHome.entity.RechargeInfo;
import com.DortaLio.SaveToHome.entity.RedPacketAdsBean;
import com.DortaLio.SaveToHome.entity.RedPacketList;
import com.DortaLio.SaveToHome.entity.UnChargedDeviceInfo;
import com.DortaLio.SaveToHome.entity.UnPaidBillTotal;
import com.DortaLio.SaveToHome.entity.UnPayedDeviceInfo;
import com.DortaLio.SaveToHome.entity.mall.AliPayOrderInfo;
import com.DortaLio.SaveToHome.entity.mall.CouponIdMatchStatisticsId;
import com.DortaLio.SaveToHome.entity.mall.DeviceShopCouponEntity;
import com.DortaLio.SaveToHome.entity.mall.MallCoupons;
import com.DortaLio.SaveToHome.entity.mall.RecordsUtil;
import com.DortaLio.SaveToHome.entity.mall.RedPacketNums;
import com.DortaLio.SaveToHome.entity.mall.WxPayOrderInfo;
import com.DortaLio.SaveToHome.presenter.BillPresenter;
import com.DortaLio.SaveToHome.presenter.CouponPresenter;
import com.DortaLio.SaveToHome.presenter.Impl.BillPresenterImpl;
import com.DortaLio.SaveToHome.presenter.Impl.CouponPresenterImpl;
import com.DortaLio.SaveToHome.presenter.Impl.PayBillsPresenterImpl;
import com.DortaLio.SaveToHome.presenter.PayBillsPresenter;
import com.DortaLio.SaveToHome.presenter.mall.Impl.MallCouponPresenterImpl;
import com.DortaLio.SaveToHome.presenter.mall.MallCouponPresenter;
import com.DortaLio.SaveToHome.utils.ActivityCollector;
import com.DortaLio.SaveToHome.utils.ConstantUtils;
import com.DortaLio.SaveToHome.utils.JSONUtil;
import com.DortaLio.SaveToHome.utils.PhoneInfoUtils;
import com.DortaLio.SaveToHome.utils.StringTools;
import com.DortaLio.SaveToHome.view.bill.BillsHistoryView;
import com.DortaLio.SaveToHome.view.bill.PayBillsView;
import com.DortaLio.SaveToHome.view.main.CouponView;
import com.DortaLio.SaveToHome.view.mall.MallCouponsView;
import com.DortaLio.SaveToHome.widget.PopupWindowLV;
import com.alipay.sdk.app.PayTask;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.ody.pay.wxpay.WechatPayReq;
import com.tencent.mm.opensdk.constants.Build;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.lang.reflect.Field;
import java.lang.reflect.Type;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Receives presenter results through the BillsHistoryView, PayBillsView, CouponView and
 * MallCouponsView callbacks, and popup picks through OnPopupWindowLVListener; callbacks this
 * screen does not act on are left with empty bodies.
 */
public class UnPayedBillsActivity extends BaseActivity implements BillsHistoryView, PayBillsView, CouponView, MallCouponsView, PopupWindowLV.OnPopupWindowLVListener{
    private int yearMonthTag = 0; //分页查询标志位：1-查询按月查询其明细；0-查询该企业所有未交账单
    private static final String TAG="UnPayedBillsActivity";

    //pop menu
    private PopupWindowLV popupWindowLV;


    @BindView(R.id.vl_head_view)View vlHeadView;
    @BindView(R.id.ll_head_title)LinearLayout llHeadTitle;
    @BindView(R.id.title_left)
    ImageView mTitleLeft;
    @BindView(R.id.title_tv) TextView mTitleTv;
    @BindView(R.id.title_right)TextView mTitleRight;

    @BindView(R.id.llMain)LinearLayout mLlMain;

    //企业信息
    @BindView(R.id.ll_bill_info)LinearLayout mLlBillInfo;
    @BindView(R.id.tv_company_name)
    TextView mTvCompanyName;
    @BindView(R.id.tv_CompanyAmount)
    TextView mTvCompanyAmount;//钱包原来余额

    @BindView(R.id.ll_companywpramount)LinearLayout mLlCompanywpramount;
    @BindView(R.id.tv_companywpramount)
    TextView mTvCompanywpramount;//当月微信预充值总入账

    @BindView(R.id.ll_companywprcoupon)LinearLayout mLlCompanywprcoupon;
    @BindView(R.id.tv_companywprcoupon)
    TextView mTvCompanywprcoupon;//当月微信预充值总赠送

    @BindView(R.id.tv_CompanyCoupon)
    TextView mTvCompanyCoupon;//代金券总面值
    @BindView(R.id.tv_CompanyBillsTotalAmount)
    TextView mTvCompanyBillsTotalAmount;//总未交账金额

    @BindView(R.id.payment_total)
    TextView mPaymentTotal;//到期待缴金额

    //底部充值支付按钮
    @BindView(R.id.tv_pay)
    TextView mTvPay;
    //红包跳转
    @BindView(R.id.iv_next)
    ImageView mIvNext;

    //账单历史记录
    @BindView(R.id.bill_list)
    protected RecyclerView mRecyclerView;

    // 要显示的数据来自于数据实体类的list
    private List<UnPaidBillTotal.RecordBean.MonthstatisticsrecordBean> bList=new ArrayList<>();

    private String companyname;
    private String companyamount;
    private String companycoupon;
    /**
     * Empty until the totals arrive; goToPay and goToRecharge treat an empty code as no bill
     * chosen and stop there.
     */
    private String companycode="";
    /**
     * Kept as a string starting at "0" so that new BigDecimal(...) in calculateBills and
     * choseZeroPay parses even before the totals arrive; it holds the gross amount before any
     * voucher reduction.
     */
    private String companybillstotalamount="0";

    private String companywpramount="0";
    private String companywprcoupon="0";

    /**
     * Set to 0 when the company totals are requested and to 1 when the popup's case 2 payment is
     * sent; onErr uses it to choose between a plain toast and the result screen for an error it
     * does not otherwise recognise.
     */
    private int tag=-1;
    private BillOfStatisticsAdapter mAdapter;
    private BillPresenter mBillPresenter;
    private PayBillsPresenter mPayBillsPresenter;

    /**
     * Trade number of the WeChat order last created; the success listeners read it later to query
     * that order's result.
     */
    private String out_trade_no;

    // 微信用到的参数
    private IWXAPI mWXApi;
    private String nonce_str;
    private String sign;
    private String sign_recharge;
    private String wx_spbill_create_ip;


    private int accountID;
    private String walletID;
    private String IMEI;

    private double rent;
    private ProgressDialog diag;

    private static final int SDK_PAY_FLAG = 1;

    /**
     * Amount still to pay after vouchers, floored at zero by calculateBills; set from the gross
     * total when totals load. It is null until the first totals arrive.
     */
    private BigDecimal realcompanybillstotalamount;


    private CouponPresenter mPresenter;


    //代金券权限查询、代金券余额查询
    private MallCouponPresenter couponPresenter;
    private int totalMallCouponNum=0;
    /**
     * Ids of every voucher chosen so far, for device bills and the whole bill together; it is
     * passed to the picker as "ids", and its size is shown as the used-voucher count.
     */
    private ArrayList<Integer> couponIds = new ArrayList<>();
    private RecordsUtil<MallCoupons> mallCoupons = null;

    @BindView(R.id.ll_mall_coupon)LinearLayout llMallCoupon;
    @BindView(R.id.tv_mall_coupon_num)TextView tvMallCouponNum;

    @BindView(R.id.tv_used_coupon_num)
    TextView tvUsedCouponNum;

    private UnPayedBillListAdapter deviceAdapter;
    /**
     * Row of the device list whose voucher picker is open; the SELECT_COUPONS_REQUEST_CODE result
     * is written back to this row.
     */
    private int itemPosition;

    /**
     * Device bill records shown in the list; each may carry chosen voucher ids and their summed
     * value, which calculateBills and the payment requests read. It is reassigned to each page
     * received in getUnPayedData.
     */
    private List<UnPayedDeviceInfo.RecordBean> deviceBilllist= new ArrayList<>();
    /**
     * Vouchers chosen for the whole bill rather than one device; they reduce the total without a
     * per-device cap and are sent as one request entry without a statistics id.
     */
    List<MallCoupons> couponsForParentBills = new ArrayList<>();


    /**
     * Tell onActivityResult whether a picker result belongs to one device row or to the whole
     * bill; request codes 0 and 1 are used by the result screens.
     */
    private static final int SELECT_COUPONS_REQUEST_CODE = 10001;
    private static final int SELECT_COUPONS_FOR_ALL_REQUEST_CODE = 10002;




    /**
     * Created with the activity, so Alipay results posted from the payment thread are handled on
     * the thread that built the activity, where views and toasts can be touched.
     */
    @SuppressLint("HandlerLeak")
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SDK_PAY_FLAG: {
                    @SuppressWarnings("unchecked")
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    Log.d(TAG,"支付宝支付结果："+payResult);
                    String resultInfo = payResult.getResult(); // 把支付结果信息作为参数提供给客户端查询接口
                    String resultStatus = payResult.getResultStatus();
                    String memo = payResult.getMemo();

                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        // The success status is forwarded to the server with memo, result and
                        // status; any other status only shows memo and result, and a failure in
                        // the forwarding call is logged, not shown.
                        try {
                            // 支付宝充值记录
                            mPayBillsPresenter.payAckSyncNotify(memo,resultInfo,resultStatus);
                        } catch (Exception e) {
                            Log.d(TAG,"操作失败");
                        }
                    } else {
                        // 判断resultStatus 为非“9000”则代表可能支付失败
                        toastLong(memo+" "+resultInfo);
                    }
                    break;
                }
                default:
                    break;
            }
        }
    };

    @Override
    public int getLayoutId() {
        return R.layout.activity_unpaydebills;
    }

    @Override
    protected void initGui() {
        mTitleTv.setText("未付款账单");
        mTitleLeft.setVisibility(View.VISIBLE);
        mTitleRight.setVisibility(View.VISIBLE);
        mTitleRight.setText("充值");
        mTitleRight.setTextColor(getResources().getColor(R.color.base_color));
        // Presenters and the progress dialog are created here, and getUnPayedBillsByMonth in
        // initData uses them, so this method has to have run before initData.
        mBillPresenter = new BillPresenterImpl(this);
        mPayBillsPresenter = new PayBillsPresenterImpl(this);
        mPresenter = new CouponPresenterImpl(this);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        // One spinner dialog is shared by every request; each request shows it and each response
        // or error callback dismisses it.
        diag = new ProgressDialog(this);
        diag.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        popupWindowLV = new PopupWindowLV(this);
        popupWindowLV.setOnPopupWindowLVListener(this);

        couponPresenter = new MallCouponPresenterImpl(UnPayedBillsActivity.this, this);
        try{
            // Asks for the first page of ten device vouchers for the account; the answer arrives
            // in getDeviceCouponsHandler, which shows the count. Exceptions thrown while sending
            // become a toast.
            couponPresenter.getDevieCouponList(ConstantUtils.ACCOUNT_ID,1,10);
        }catch (Exception e){
            toastLong("获取省淘淘代金券异常");
        }

    }

    @Override
    protected void initAction() {

        // Tapping the company block opens the bill info screen with an empty yearMonth and tag 0,
        // so it lists all unpaid bills of the company rather than one month.
        mLlBillInfo.setOnClickListener(v -> {
            yearMonthTag = 0; //查询该企业所有未交账单
            Intent intent = new Intent(UnPayedBillsActivity.this, UnPayedBillsInfoActivity.class);
            intent.putExtra("companycode", companycode);
            intent.putExtra("yearMonth", "");
            intent.putExtra("yearMonthTag",yearMonthTag);
            startActivity(intent);

        });
    }

    @Override
    protected void initData() {
        // Loading starts from the company totals; device bills are only requested once those
        // totals arrive.
        getUnPayedBillsByMonth();
    }

    /**
     * Recomputes the amount left to pay: gross total minus device voucher reductions minus
     * whole-bill vouchers, floored at zero, then shows it. Each device reduction is capped at that
     * device's bill. Example: total 100; device A bill 30 with vouchers worth 50 adds 30; device B
     * bill 40 with vouchers worth 10 adds 10; whole-bill vouchers worth 20 add 20; 100 minus 60
     * shows 40.
     */
    void calculateBills() {
        //设备账单总金额
        BigDecimal totalReduceBills = BigDecimal.ZERO;
        BigDecimal devicebills;
        if (deviceBilllist != null && deviceBilllist.size() > 0) {

            for (UnPayedDeviceInfo.RecordBean mbean : deviceBilllist) {
                BigDecimal couponTotalSum=mbean.getCouponTotalSum();
                // The device amount string is parsed outside the try, while only the comparison
                // and addition below are guarded by it.
                devicebills= new BigDecimal (mbean.getDevicebills());
                Log.d("lf", "totalReduceBills before: "+totalReduceBills);
                try{
                    // compareTo above -1 means the bill is at least the voucher sum, so the full
                    // voucher value counts; otherwise only the bill amount counts, so vouchers
                    // cannot take one device below zero. If the sum is null, as after a reset,
                    // compareTo throws and the catch leaves the running total unchanged for that
                    // row.
                    if (devicebills.compareTo(couponTotalSum) > -1){
                        totalReduceBills=totalReduceBills.add(couponTotalSum);
                    }else {
                        totalReduceBills=totalReduceBills.add(devicebills);
                    }
                    Log.d("lf", "totalReduceBills: "+totalReduceBills);
                }catch (Exception ex){
                    //如果计算出错不执行计算
                    Log.d("lf", "totalReduceBills: "+totalReduceBills+"no change");
                }

            }
        }

        //勾选上的省淘淘代金券减免金额

        if (couponsForParentBills !=null && couponsForParentBills.size()>0){
            // Whole-bill vouchers are added at full value; only the floor at zero below limits
            // them.
            for (MallCoupons coupons :couponsForParentBills
            ) {
                totalReduceBills=totalReduceBills.add(coupons.getCouponTotalSum());
            }
            Log.d("lf" , " couponsForParentBills size: "+couponsForParentBills.size());
        }
        Log.d("lf", "totalReduceBills: "+totalReduceBills);

        //总账单金额
        realcompanybillstotalamount= new BigDecimal(companybillstotalamount).subtract(totalReduceBills);
        // Example: total 50 with reductions of 70 gives -20, which becomes 0, so mSelectPay later
        // takes the zero-pay path.
        if (realcompanybillstotalamount.compareTo(BigDecimal.ZERO)<0){
            realcompanybillstotalamount = BigDecimal.ZERO;
        }
        mPaymentTotal.setText(realcompanybillstotalamount.toString());//真实待缴清

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Request code 0 comes from the result screen opened by getChargebackByUserBills, and code
        // 1 from the one opened by onErr; after either returns RESULT_OK the bills are loaded
        // again.
        if(resultCode == Activity.RESULT_OK  && ( requestCode == 0 )){
            mPaymentTotal.setText("");
            getUnPayedBillsByMonth();
        }else if((resultCode == Activity.RESULT_OK) && (requestCode == 1)){
            //充值返回
            getUnPayedBillsByMonth();

        }else if((resultCode == Activity.RESULT_OK) && (requestCode == SELECT_COUPONS_FOR_ALL_REQUEST_CODE)){
            //整账单抵扣代金券
            String  couponsSelect = data.getStringExtra("couponsSelect");
            Log.d("LF", "couponsSelect json: " + couponsSelect);
            try{

                // The picker returns its selection as a JSON array of MallCoupons, which Gson
                // reads back through this TypeToken; a parse error is caught and logged, and
                // calculateBills still runs.
                Type couponsType = new TypeToken<List<MallCoupons>>(){}.getType();
                List<MallCoupons> couponsSelected = new Gson().fromJson(couponsSelect, couponsType);
                List<Integer> couponsID = new ArrayList<>();

                //获取已选代金券ID
                if (couponsSelected !=null && couponsSelected.size()>0){
                    // Each chosen voucher is added to the shared id list and to the whole-bill
                    // list; earlier whole-bill choices stay, so a second selection adds to the
                    // first.
                    for (MallCoupons item:couponsSelected
                            ) {
                        couponsID.add(item.getId());
                        couponIds.add(item.getId());
                        couponsForParentBills.add(item);

                        Log.d("LF", "couponsForParentBills size:  : " + couponsForParentBills.size());

                    }
                }
                // The label counts every chosen id, for devices and the whole bill together; it is
                // left as it was when no id is chosen.
                if (couponIds != null && couponIds.size()>0){
                    tvUsedCouponNum.setText(couponIds.size()+"张");
                }

            }catch(Exception e){
                Log.e("LF","select coupon error"+ e.getMessage());
            }
            calculateBills();

        } else if ((resultCode == Activity.RESULT_OK) && (requestCode == SELECT_COUPONS_REQUEST_CODE)) {
            //从设备账单返回抵扣代金券
            String couponsSelect = data.getStringExtra("couponsSelect");
            Log.d("LF", "couponsSelect json: " + couponsSelect);
            try {

                // Same decoding as the whole-bill branch, but here the vouchers are summed and
                // stored on one device row.
                Type couponsType = new TypeToken<List<MallCoupons>>() {
                }.getType();
                List<MallCoupons> couponsSelected = new Gson().fromJson(couponsSelect, couponsType);
                BigDecimal couponTotalSum = BigDecimal.ZERO;

                Log.d("LF", "couponIds size:  : " + couponIds.size());
                //获取已选代金券ID
                List<Integer> couponsID = new ArrayList<>();
                // Example: vouchers worth 5 and 8 give a row sum of 13; a voucher whose value
                // throws when added is logged and left out of the sum, while its id is still
                // recorded.
                if (couponsSelected != null && couponsSelected.size() > 0) {
                    for (MallCoupons item : couponsSelected
                    ) {
                        couponsID.add(item.getId());
                        couponIds.add(item.getId());
                        try {
                            //计算总面值
                            Log.d("LF", "couponTotalSum : " + couponTotalSum);
                            couponTotalSum = couponTotalSum.add(item.getCouponTotalSum());
                        } catch (Exception e) {
                            Log.d("LF", "couponTotalSum add error: " + e.getMessage());
                        }
                    }
                }
                Log.d("LF", "couponIds size:  : " + couponIds.size());


                Log.e("LF", "couponTotalSum: " + couponTotalSum);
                // Writes to the row remembered in itemPosition when the picker was opened; the
                // adapter is then refreshed so the row shows its new vouchers.
                deviceBilllist.get(itemPosition).setCouponTotalSum(couponTotalSum);
                deviceBilllist.get(itemPosition).setMallCouponId(couponsID);
                //操作ui
                deviceAdapter.notifyDataSetChanged();

                if (couponIds != null && couponIds.size()>0){
                    tvUsedCouponNum.setText(couponIds.size()+"张");
                }

            } catch (Exception e) {
                Log.e("LF", "select coupon error" + e.getMessage());
            }

            //重新计算账单
            calculateBills();
        }
    }

    @OnClick(R.id.title_left)
    protected void finishPage(){
        finish();
    }

    @OnClick(R.id.title_right)
    protected void goToRecharge(){
        // companycode is only filled once totals load, so this stops recharge before any bill is
        // known.
        if(companycode.length()==0)
        {
            toastLong("请选择账单");
            return;
        }
        double companyamount1=Double.valueOf(companyamount).doubleValue();
        double companycoupon1=Double.valueOf(companycoupon).doubleValue();
        double realcompanybillstotalamount1=Double.valueOf(""+realcompanybillstotalamount).doubleValue();
        Intent intent = new Intent(UnPayedBillsActivity.this, FromBilltoRechargeActivity.class);
        intent.putExtra("companycode", companycode);
        intent.putExtra("companyname", companyname);
        // The bill money passed on is the amount after vouchers, not the gross total; wallet
        // balance and coupon total go as the server sent them.
        intent.putExtra("billmoney", ""+realcompanybillstotalamount);
        intent.putExtra("companywallet", companyamount);
        intent.putExtra("companycoupon", companycoupon);
        startActivity(intent);
    }



    @OnClick(R.id.ll_mall_coupon)
    public void selectCoupon() {
        //计算代金券金额，
        calculateBills();

        // calculateBills runs first so that the devicebills amount handed to the picker is what is
        // left after the vouchers already chosen; type 1 and the chosen ids go with it.
        Intent intent =new Intent();
        intent.putExtra("type", 1);
        intent.putExtra("devicebills", ""+realcompanybillstotalamount);
        intent.putIntegerArrayListExtra("ids", couponIds);
        intent.setClass(UnPayedBillsActivity.this, UseDeviceCouponsActivity.class);

        startActivityForResult(intent, SELECT_COUPONS_FOR_ALL_REQUEST_CODE);

    }

    @OnClick(R.id.tv_pay)
    protected void goToPay() {

        // Same guard as recharge: without a company code the totals never loaded.
        if (companycode.length() == 0) {
            toastLong("请选择账单");
            return;
        }

        //查询是否有未领取的红包
        try{
            // Payment starts by asking how many red packets are still unclaimed; getCouponNum
            // receives the count and either offers to claim them or goes on to mSelectPay.
            mPresenter.getProvidedCouponNums(ConstantUtils.ACCOUNT_ID, ConstantUtils.imei);
        }catch(Exception e){
            Log.d(TAG,"消息操作失败");
        }

    }

    /**
     * 查询企业所有未支付账单
     */
    void getUnPayedBillsByMonth() {
        // tag is reset to 0 so that errors during loading become plain toasts in onErr; the
        // spinner shown here is dismissed by getBillsTotalByCompany or onErr.
        try {
            tag=0;
            diag.setMessage("账单正在加载中...");
            diag.show();
            mBillPresenter.getUnPayedBillsTotalAmountByCompany(ConstantUtils.ACCOUNT_ID, ConstantUtils.imei);
        }catch(Exception e) {
            diag.dismiss();
            Log.d(TAG,"操作失败");
        }

    }

    /**
     * 跳转选择代金券
     * @param statisticsId 设备账单id
     * @param devicebills 设备账单金额
     */
    void intentTOSelectCoupons(String statisticsId, String devicebills) {


        // Opens the voucher picker for one device bill, passing its statistics id, its amount and
        // all ids already taken; the result comes back under SELECT_COUPONS_REQUEST_CODE.
        Intent intent =new Intent();
        intent.putExtra("type", 1);
        intent.putExtra("statisticsId", statisticsId);
        intent.putExtra("devicebills", devicebills);
        intent.putIntegerArrayListExtra("ids", couponIds);
        intent.setClass(UnPayedBillsActivity.this, UseDeviceCouponsActivity.class);

        startActivityForResult(intent, SELECT_COUPONS_REQUEST_CODE);
    }

    /**
     * 初始化适配器
     */
    void initUnPayedDeviceInfoAdapter() {
        // Built right after the first device page is requested; getUnPayedData fills it, so it has
        // to exist before that response is delivered.
        deviceAdapter = new UnPayedBillListAdapter(R.layout.item_billinfo, deviceBilllist);

        // When the list reaches its end, the adapter calls loadMore, which requests the page held
        // in mNextRequestPage.
        deviceAdapter.setOnLoadMoreListener(() -> loadMore(), mRecyclerView);

        mRecyclerView.setAdapter(deviceAdapter);
        // Tapping a row opens the detail screen with that row's record in the intent.
        deviceAdapter.setOnItemClickListener((adapter, view, position) -> {

            //查询设备的具体账单情况
            UnPayedDeviceInfo.RecordBean billInfo = adapter.getItem(position);
            Intent intent;
            intent = new Intent(UnPayedBillsActivity.this, UnPayedBilldetailActivity.class);
            intent.putExtra("bill", billInfo);

            startActivity(intent);
        });

        deviceAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            //切换代金券
            UnPayedDeviceInfo.RecordBean item = adapter.getItem(position);

                // Remembered so that the picker result can be written back to this row in
                // onActivityResult.
                itemPosition = position;

                // A row without voucher ids goes straight to the picker; a row that has them first
                // asks whether to choose again.
                if (item.getMallCouponId() == null) {
                    intentTOSelectCoupons(item.getStatisticsId(), item.getDevicebills());
                } else {
                    AlertDialog dialog = new AlertDialog.Builder(UnPayedBillsActivity.this)
                            .setTitle("您要重新选择代金券吗 ?")
                            .setNegativeButton("取消", (dialog1, which) -> dialog1.dismiss())
                            .setPositiveButton("确定", (dialog1, which) -> {
                                //移除已选中的代金券列表
                                Log.e("LF", "remove ids: " + item.getMallCouponId());
                                // Confirming drops the row's voucher ids from the shared list,
                                // clears its ids and sum, recomputes the total and reopens the
                                // picker, so the old vouchers are free again before the new
                                // choice.
                                couponIds.removeAll(item.getMallCouponId());
                                 //恢复该item代金券合并数据
                                item.setMallCouponId(null);
                                item.setCouponTotalSum(null);
                                //操作ui
                                deviceAdapter.notifyDataSetChanged();
                                //重新计算账单
                                calculateBills();
                                intentTOSelectCoupons(item.getStatisticsId(), item.getDevicebills());

                            })
                            .create();
                    dialog.show();


                    //通过反射调整弹窗标题和内容的字号
                    Field mAlert;
                    // The dialog's title and message views are reached through private fields of
                    // AlertDialog and its controller to set sizes 14 and 12; if a field is missing
                    // or blocked, the stack trace is printed and the default sizes stay.
                    try {
                        mAlert = AlertDialog.class.getDeclaredField("mAlert");
                        mAlert.setAccessible(true);
                        Object mAlertController = mAlert.get(dialog);
                        Field mTitle = mAlertController.getClass().getDeclaredField("mTitleView");
                        mTitle.setAccessible(true);
                        TextView mTitleView = (TextView) mTitle.get(mAlertController);
                        mTitleView.setTextSize(14);
                        Field mMessage = mAlertController.getClass().getDeclaredField("mMessageView");
                        mMessage.setAccessible(true);
                        TextView mMessageView = (TextView) mMessage.get(mAlertController);
                        mMessageView.setTextSize(12);
                    } catch (IllegalAccessException e) {
                        e.printStackTrace();
                    } catch (NoSuchFieldException e) {
                        e.printStackTrace();
                    }


                }

        });

    }

    /***
     * 预结算为零的抵扣
     */
    void choseZeroPay(){
        //合并每个设备的代金券
        BigDecimal totalBills = new BigDecimal(companybillstotalamount);
        // Runs when the amount left is zero or less: it sends the gross total together with every
        // voucher choice, and the answer goes to usingDeviceCouponZeroPayByUserBillsHandler.
        List<CouponIdMatchStatisticsId> totalreq=new ArrayList<>();

        if (deviceBilllist != null && deviceBilllist.size() > 0) {
            for (UnPayedDeviceInfo.RecordBean mbean : deviceBilllist) {
                // Rows without voucher ids add no entry.
                if (mbean.getMallCouponId()==null || mbean.getMallCouponId().size()<=0){
                    continue;
                }
                List<Integer> couponIDlist = new ArrayList<>();
                couponIDlist = mbean.getMallCouponId();

                CouponIdMatchStatisticsId req=new CouponIdMatchStatisticsId();
                req.setListCouponId(couponIDlist);
                // The statistics id is held as a string and parsed here; an id that is not a whole
                // number throws NumberFormatException before the request is sent.
                req.setStatisticsId(Integer.valueOf(mbean.getStatisticsId()));
                totalreq.add(req);

            }
        }

        //添加整账单金额 couponsForParentBills
        if (couponsForParentBills != null && couponsForParentBills.size() > 0) {
            // Whole-bill vouchers form one extra entry with no statistics id set, unlike the
            // per-device entries above.
            CouponIdMatchStatisticsId req=new CouponIdMatchStatisticsId();
            List<Integer> couponIDlist = new ArrayList<>();
            for (MallCoupons item:couponsForParentBills
            ) {
                couponIDlist.add(item.getId());
            }
            req.setListCouponId(couponIDlist);
            totalreq.add(req);
        }


        try{
            diag.show();
            // Exceptions thrown while sending close the spinner and show a toast; it is the gross
            // total that is sent, not the reduced amount.
            mPayBillsPresenter.usingDeviceCouponZeroPayByUserBills(ConstantUtils.ACCOUNT_ID, totalBills, totalreq);
        }catch(Exception e){
            diag.dismiss();
            Log.e("LF choseZeroPay:", e.getMessage());
            toastLong("请求异常");
        }

    }

    @Override
    public void getUnPayedData(List<UnPayedDeviceInfo.RecordBean> data) {
        // Each page of device bills arrives here; the spinner is closed first, and a null page
        // changes nothing, leaving the adapter's load-more state as it was.
        diag.dismiss();
        if (data!=null){
            // deviceBilllist now holds the page just received.
            deviceBilllist = data;

            Log.d("BillPresenterImpl",""+deviceBilllist.size());

            // The first page after a totals load replaces the adapter data, and later pages are
            // appended; clearing isRefresh makes the next page count as a load-more.
            if(isRefresh){
                isRefresh=false;
                setData(true,deviceBilllist);
            }else{
                setData(false,deviceBilllist);
            }

            deviceAdapter.notifyDataSetChanged();


        }
    }

    /**
     * isRefresh is true for the first page after getBillsTotalByCompany; mNextRequestPage starts
     * at 1 and moves on by one per page received; PAGE_SIZE is also the threshold for the last
     * page.
     */
    private boolean isRefresh = true;
    private int mNextRequestPage =  1 ;
    private int PAGE_SIZE = 10;
    private void loadMore() {
        getUnPayedBillsByDevice();

    }

    /**
     * 根据设备统计查询账单
     */
    void getUnPayedBillsByDevice() {
        try {
            diag.show();
            mBillPresenter.getUnPayedBillsDetailInfoByCompany(ConstantUtils.ACCOUNT_ID, ConstantUtils.imei,companycode,mNextRequestPage,PAGE_SIZE);
        }catch(Exception e){
                diag.dismiss();
                Log.d(TAG,"操作失败");
            }
    }
    private void setData(boolean isRefresh, List data) {
        // Example: a first page of 10 rows sets the adapter data and calls loadMoreComplete, and
        // the next page is 2; a second page of 4 rows is appended and loadMoreEnd(false) shows the
        // end view, and the next page is 3.
        mNextRequestPage++;
        final int size = data == null ? 0 : data.size();
        if (isRefresh) {
            deviceAdapter.setNewData(data);
        } else {
            if (size > 0) {
                deviceAdapter.addData(data);
            }
        }
        // A page shorter than PAGE_SIZE is taken as the last one; passing isRefresh hides the end
        // view when even the first page was short.
        if (size < PAGE_SIZE) {
            //第一页如果不够一页就不显示没有更多数据布局
            deviceAdapter.loadMoreEnd(isRefresh);
        } else {
            deviceAdapter.loadMoreComplete();
        }
    }

    @Override
    public void getBillsTotalByCompany(List<UnPaidBillTotal.RecordBean> billsTotal) {
        diag.dismiss();

        // A null or empty list hides the company block and the device list.
        if (billsTotal!=null && billsTotal.size()>0){



            //显示UI
            mLlBillInfo.setVisibility(View.VISIBLE);
            mRecyclerView.setVisibility(View.VISIBLE);


            // Only the first record is used; it carries the company's identity, balances and gross
            // unpaid total.
            UnPaidBillTotal.RecordBean bean = billsTotal.get(0);
            companycode=bean.getCompanycode();
            companyname=bean.getCompanyname();
            companyamount=bean.getCompanyamount();
            companycoupon=bean.getCompanycoupon();

            companywpramount=bean.getCompanywpramount();
            companywprcoupon=bean.getCompanywprcoupon();
            // A prepaid line is shown only for a non-empty value other than the exact string
            // "0.00"; otherwise it is hidden.
            if (companywpramount!=null&& companywpramount.length()!=0 && !"0.00".equals(companywpramount)){
                mLlCompanywpramount.setVisibility(View.VISIBLE);
                mTvCompanywpramount.setText(companywpramount+"元");
            }else {
                mLlCompanywpramount.setVisibility(View.GONE);
            }
            if (companywprcoupon!=null&& companywprcoupon.length()!=0 && !"0.00".equals(companywprcoupon)){
                mLlCompanywprcoupon.setVisibility(View.VISIBLE);
                mTvCompanywprcoupon.setText(companywprcoupon+"元");
            }else {
                mLlCompanywprcoupon.setVisibility(View.GONE);
            }


            companybillstotalamount=bean.getCompanybillstotalamount();

            mTvCompanyName.setText(companyname);
            mTvCompanyAmount.setText(companyamount+"元");
            mTvCompanyCoupon.setText(companycoupon+"元");
            mTvCompanyBillsTotalAmount.setText(companybillstotalamount+"元");


            //待支付缴清金额初始为总账单金额
            realcompanybillstotalamount = new BigDecimal(companybillstotalamount);
            // Until vouchers are applied through calculateBills, the amount to pay equals the
            // gross total.
            mPaymentTotal.setText(""+realcompanybillstotalamount);

            // bList feeds only the month adapter built by initUnPayedBillsByMouthAdapter.
            bList = bean.getMonthstatisticsrecord();
            // Paging is reset to page 1 and marked as a refresh before the first device page is
            // requested, so that page replaces the list rather than extending it.
            isRefresh = true;
            mNextRequestPage = 1;
            getUnPayedBillsByDevice();

            // The device adapter is rebuilt on every totals load and bound to the list.
            initUnPayedDeviceInfoAdapter();
        }else{
            //账单为空
            mLlBillInfo.setVisibility(View.GONE);
            mRecyclerView.setVisibility(View.INVISIBLE);
        }
    }

    void initUnPayedBillsByMouthAdapter() {
        // Month list adapter: tapping a month opens the info screen with that month's statistics
        // year-month and tag 1.
        mAdapter = new BillOfStatisticsAdapter(R.layout.item_billofstatistics,bList);// 设置Item的点击事件 ，根据时间跳转展示该时间段的设备账单情况
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent;
                yearMonthTag = 1; //查询某月份的所有账单，yearMonth设为该月份
                intent = new Intent(UnPayedBillsActivity.this, UnPayedBillsInfoActivity.class);
                intent.putExtra("companycode", companycode);
                intent.putExtra("yearMonth",bList.get(position).getStatisticsyearmonth());
                intent.putExtra("yearMonthTag",yearMonthTag);
                startActivity(intent);
            }
        });
        mRecyclerView.setAdapter(mAdapter);
    }

    @Override
    public void onErr(String err) {
        diag.dismiss();
        // A failed load-more is reported to the adapter so it leaves its loading state.
        if (deviceAdapter != null && deviceAdapter.isLoading()) {
            deviceAdapter.loadMoreFail();
        }
        // Errors are routed by content in this order: exactly "7" opens the recharge screen with
        // paytype 1 and the current amounts; text containing "@" or "#" is toasted without its
        // first character, and "#" also hides the bill views; otherwise tag picks a toast (0) or
        // the result screen. Example: "#none" shows "none".
        if("7".equals(err))
        {
            toastLong("钱包余额不足，请充值");
            Intent intent=new Intent(UnPayedBillsActivity.this,FromBilltoRechargeActivity.class);
            intent.putExtra("companycode",companycode);
            intent.putExtra("companyname",companyname);
            intent.putExtra("billmoney", ""+realcompanybillstotalamount);
            intent.putExtra("companywallet", companyamount);
            intent.putExtra("companycoupon", companycoupon);
            intent.putExtra("paytype", 1);
            startActivity(intent);
        }else if (err.contains("@")) {
            toastLong(err.substring(1));
        }else if (err.contains("#")) {
        toastLong(err.substring(1));
        mLlBillInfo.setVisibility(View.GONE);
        mRecyclerView.setVisibility(View.INVISIBLE);
    }
        else if(tag==0){
            toastLong(err);
        }else
        {
            // Started with request code 1, so closing the result screen with RESULT_OK reloads the
            // bills in onActivityResult.
            Intent intent = new Intent(UnPayedBillsActivity.this, ChargebackResultActivity.class);
            intent.putExtra("code",1);
            intent.putExtra("message", err);
            startActivityForResult(intent,1);
        }

    }

    @Override
    public void onLogout(String result) {
        diag.dismiss();
        // Only this exact message sends the user to login and closes every activity through
        // ActivityCollector; other results only close the spinner.
        if("用户未登陆或已在其他设备登录".equals(result)){
            Toast.makeText(this, "用户未登陆或已在其他设备登录", Toast.LENGTH_SHORT).show();
            startActivity(new Intent(this, LoginActivity.class));
            ActivityCollector.finishAll();
        } }

    @Override
    public void onItemClick(int position) {
        // position is the row tapped in the payment popup. Cases 0 and 1 pay the voucher-reduced
        // amount through WeChat or Alipay with the voucher entries; case 2 sends a signed request
        // carrying the wallet and coupon balances; cases 3 and 4 send a signed WeChat or Alipay
        // order for the reduced amount without voucher entries.
        switch (position) {
            case 0:
                //使用代金券，微信支付账单
                if(isWXAppInstalledAndSupported()){
                    accountID = ConstantUtils.ACCOUNT_ID;
                    // A null local address ends the case with a network toast before any request;
                    // in this case the address is only checked, not sent.
                    wx_spbill_create_ip=PhoneInfoUtils.getIpAddress2(UnPayedBillsActivity.this);
                    if(wx_spbill_create_ip==null)
                    {
                        toastLong("请检查是否连接网络");
                        return;
                    }
                    // Builds the same entry list as choseZeroPay: one entry per device with
                    // vouchers, plus one whole-bill entry.
                    List<CouponIdMatchStatisticsId> totalreq=new ArrayList<>();
                    if (deviceBilllist != null && deviceBilllist.size() > 0) {
                        for (UnPayedDeviceInfo.RecordBean mbean : deviceBilllist) {
                            if (mbean.getMallCouponId()==null || mbean.getMallCouponId().size()<=0){
                                continue;
                            }
                            List<Integer> couponIDlist = new ArrayList<>();
                            couponIDlist = mbean.getMallCouponId();

                            CouponIdMatchStatisticsId req=new CouponIdMatchStatisticsId();
                            req.setListCouponId(couponIDlist);
                            req.setStatisticsId(Integer.valueOf(mbean.getStatisticsId()));
                            totalreq.add(req);

                        }
                    }

                    //添加整账单金额 couponsForParentBills
                    if (couponsForParentBills != null && couponsForParentBills.size() > 0) {
                        CouponIdMatchStatisticsId req=new CouponIdMatchStatisticsId();
                        List<Integer> couponIDlist = new ArrayList<>();
                        for (MallCoupons item:couponsForParentBills
                        ) {
                            couponIDlist.add(item.getId());
                        }
                        req.setListCouponId(couponIDlist);
                        totalreq.add(req);
                    }


                    try{
                        diag.setMessage("操作中...");
                        diag.show();
                        // Both the gross total and the reduced amount are sent as strings,
                        // together with the voucher entries.
                        mPayBillsPresenter.chargebackByUserBillsWithCouponsByWx(accountID,companybillstotalamount,""+realcompanybillstotalamount,totalreq);
                    }catch(Exception e){
                        diag.dismiss();
                        Log.d(TAG,"操作失败");
                    }

                }
                else {
                    toastLong("您还没有安装微信或版本过低，请安装最新微信客户端");
                }
                break;
            case 1:

                //使用代金券，支付宝支付账单
                accountID = ConstantUtils.ACCOUNT_ID;
                // Same steps as case 0 but for Alipay, with no check for an installed app; the
                // wallet id is stored, though this request does not carry it.
                walletID=ConstantUtils.WALLET_ID;
                wx_spbill_create_ip=PhoneInfoUtils.getIpAddress2(UnPayedBillsActivity.this);
                if(wx_spbill_create_ip==null)
                {
                    toastLong("请检查是否连接网络");
                    return;
                }
                List<CouponIdMatchStatisticsId> totalreq=new ArrayList<>();
                if (deviceBilllist != null && deviceBilllist.size() > 0) {
                    for (UnPayedDeviceInfo.RecordBean mbean : deviceBilllist) {
                        if (mbean.getMallCouponId()==null || mbean.getMallCouponId().size()<=0){
                            continue;
                        }
                        List<Integer> couponIDlist = new ArrayList<>();
                        couponIDlist = mbean.getMallCouponId();

                        CouponIdMatchStatisticsId req=new CouponIdMatchStatisticsId();
                        req.setListCouponId(couponIDlist);
                        req.setStatisticsId(Integer.valueOf(mbean.getStatisticsId()));
                        totalreq.add(req);

                    }
                }

                //添加整账单金额 couponsForParentBills
                if (couponsForParentBills != null && couponsForParentBills.size() > 0) {
                    CouponIdMatchStatisticsId req=new CouponIdMatchStatisticsId();
                    List<Integer> couponIDlist = new ArrayList<>();
                    for (MallCoupons item:couponsForParentBills
                    ) {
                        couponIDlist.add(item.getId());
                    }
                    req.setListCouponId(couponIDlist);
                    totalreq.add(req);
                }


                try{
                    diag.setMessage("操作中...");
                    diag.show();
                    //使用代金券的支付宝支付账单
                    mPayBillsPresenter.chargebackByUserBillsWithCouponsByAli(accountID,companybillstotalamount,""+realcompanybillstotalamount,  totalreq);
                }catch(Exception e){
                    diag.dismiss();
                    Log.d(TAG,"操作失败");
                }
                break;
        case 2:
            //非网抵通道支付
            accountID = ConstantUtils.ACCOUNT_ID;
            IMEI=ConstantUtils.imei;
            // A fresh 32-character random string goes into the signed map, so each request's
            // signature differs.
            nonce_str= StringTools.getRandomString(32);
            Map<String,String> mapA = new HashMap<>();
            mapA.put("accountid",""+accountID);
            mapA.put("imei",IMEI);
            mapA.put("companycode",companycode);
            mapA.put("companyamount", companyamount);
            mapA.put("companycoupon", companycoupon);
            mapA.put("companybillstotalamount", ""+realcompanybillstotalamount);
            mapA.put("noncestr",nonce_str);

            // StringTools.getSign turns the map into the string that is signed; the MD5 of that
            // string plus the key suffix is sent as sign with the same values, so a value changed
            // after this point would no longer match.
            String stringA = StringTools.getSign(mapA);
            Log.d(TAG, "stringA:" + stringA);
            sign = StringTools.MD5(stringA+"&key=SIGN_KEY_PLACEHOLDER");
            try{
                // tag 1 routes an unrecognised error from this payment to the result screen in
                // onErr.
                tag=1;
                diag.setMessage("正在支付...");
                diag.show();
                mPayBillsPresenter.chargebackByUserBills(accountID,IMEI,companycode,companyamount,companycoupon,""+realcompanybillstotalamount,nonce_str, sign);
            }catch(Exception e){
                diag.dismiss();
                Log.d(TAG,"操作失败");
            }
            break;
        case 3:

            if(isWXAppInstalledAndSupported()){


                accountID = ConstantUtils.ACCOUNT_ID;
                IMEI=ConstantUtils.imei;
                nonce_str= StringTools.getRandomString(32);
                walletID=ConstantUtils.WALLET_ID;
                wx_spbill_create_ip=PhoneInfoUtils.getIpAddress2(UnPayedBillsActivity.this);
                if(wx_spbill_create_ip==null)
                {
                    toastLong("请检查是否连接网络");
                    return;
                }
                // Unlike case 2, this map signs the wallet id, the reduced amount as wx_total_fee
                // and the local address; the presenter below receives the same values so the
                // signature matches.
                Map<String,String> mapWx = new HashMap<>();
                mapWx.put("accountid",""+accountID);
                mapWx.put("walletid",walletID);
                mapWx.put("wx_total_fee",""+realcompanybillstotalamount);
                mapWx.put("wx_spbill_create_ip",wx_spbill_create_ip);
                mapWx.put("imei",IMEI);
                mapWx.put("companycode",companycode);
                mapWx.put("nonce_str",nonce_str);



                String stringWx = StringTools.getSign(mapWx);
                Log.d(TAG, "stringWx:" + stringWx);
                //调用网抵微信
                sign_recharge = StringTools.MD5(stringWx+"&key=SIGN_KEY_PLACEHOLDER");
                try{
                    diag.setMessage("操作中...");
                    diag.show();
                    mPayBillsPresenter.chargebackByUserBillsByWx(accountID,IMEI,walletID,""+realcompanybillstotalamount,wx_spbill_create_ip,companycode,nonce_str,sign_recharge);
                }catch(Exception e){
                    diag.dismiss();
                    Log.d(TAG,"操作失败");
                }

            }
            else {
                toastLong("您还没有安装微信或版本过低，请安装最新微信客户端");
            }
            break;

        case 4:

            //调用网抵支付宝
            accountID = ConstantUtils.ACCOUNT_ID;

            walletID=ConstantUtils.WALLET_ID;
            wx_spbill_create_ip=PhoneInfoUtils.getIpAddress2(UnPayedBillsActivity.this);
            if(wx_spbill_create_ip==null)
            {
                toastLong("请检查是否连接网络");
                return;
            }
            IMEI=ConstantUtils.imei;
            nonce_str= StringTools.getRandomString(32);

            // Alipay variant: the reduced amount is signed as alitotalfee together with account,
            // wallet, imei, company and nonce; the local address is checked but neither signed nor
            // sent.
            Map<String,String> mapAli = new HashMap<>();
            mapAli.put("accountid",""+accountID);
            mapAli.put("walletid",walletID);
            mapAli.put("imei",IMEI);
            mapAli.put("companycode",companycode);
            mapAli.put("noncestr",nonce_str);
            mapAli.put("alitotalfee",""+realcompanybillstotalamount);


            String stringAli = StringTools.getSign(mapAli);
            Log.d(TAG, "stringAli:" + stringAli);
            sign_recharge = StringTools.MD5(stringAli+"&key=SIGN_KEY_PLACEHOLDER");

            try{
                diag.setMessage("操作中...");
                diag.show();
                mPayBillsPresenter.chargebackByUserBillsByAli(accountID,IMEI,walletID,""+realcompanybillstotalamount,companycode,nonce_str,sign_recharge);
            }catch(Exception e){
                diag.dismiss();
                Log.d(TAG,"操作失败");
            }

            break;

        default:
            break;
    }
}

@Override
public void getRechargeInfo(String result) {
    diag.dismiss();
    // The order reply is JSON parsed into RechargeInfo; its fields go to the WeChat pay request
    // unchanged, and out_trade_no is kept for the later query.
    RechargeInfo data = JSONUtil.fromJson(result,RechargeInfo.class);
    out_trade_no= data.getOut_trade_no();
    String appid=data.getAppid();
    String partnerid=data.getPartnerid();
    String prepayid=data.getPrepayid();
    String noncestr=data.getNoncestr();
    String timestamp=data.getTimestamp();
    String sign=data.getSign();


    Log.d("LF wxPay", "wxpay req: WechatPayReq");

    // WechatPayReq launches the WeChat client with the server-signed order; the listener below
    // receives the outcome.
    new WechatPayReq.Builder()
            .with(UnPayedBillsActivity.this)//activity或context实例用来启动微信客户端
            .setAppId(appid)//微信appid
            .setPartnerId(partnerid)//商户号
            .setPrepayId(prepayid)//预支付订单
            .setNonceStr(noncestr)//随机串，防重发
            .setTimeStamp(timestamp)//时间戳，防重发
            .setSign(sign)//商户根据微信开放平台文档对数据做的签名
            .setOnPayListener(new WechatPayReq.PayListener() {
                @Override
                public void onPaySuccess(String s) {
                    accountID = ConstantUtils.ACCOUNT_ID;
                    IMEI=ConstantUtils.imei;
                    nonce_str= StringTools.getRandomString(32);
                    // After WeChat reports success, the trade is queried with a newly signed map
                    // of account, trade number, imei and a fresh nonce, using the same key suffix
                    // as the requests above.
                    Map<String,String> mapB = new HashMap<>();
                    mapB.put("accountid",""+accountID);
                    mapB.put("wx_out_trade_no",out_trade_no);
                    mapB.put("imei",IMEI);
                    mapB.put("nonce_str",nonce_str);

                    String stringB = StringTools.getSign(mapB);
                    Log.d("LF wxPay", "stringB:" + stringB);
                    //将账号，充值码，时间戳，随机数，KEY 拼接成字符串,
                    String signB = StringTools.MD5(stringB+"&key=SIGN_KEY_PLACEHOLDER");
                    try{
                        Log.d("LF wxPay", "wxpay req: try");
                        mPayBillsPresenter.queryRecharge(accountID,out_trade_no,IMEI,nonce_str, signB);
                    }catch(Exception e){
                        Log.d(TAG,"操作失败");
                    }
                }

                @Override
                public void onPayFailure(int i,String errStr) {
                    // -2 is the WeChat error code for a user cancel and gets its own message; any
                    // other code shows the code and text.
                    if (i == -2) {
                        toastLong("您取消了此次支付");
                    } else {
                        Toast.makeText(UnPayedBillsActivity.this, "支付结果： errorCode ：" + i+" msg : "+errStr, Toast.LENGTH_SHORT).show();
                    }
                    Log.d("LF wxPay", "wxpay req: failed");
                }
            })
            .create()//创建PayReq
            .send();//发送请求

}


    @Override
    public void getRechargeInfoNew(WxPayOrderInfo data) {
        diag.dismiss();
        // Typed variant of getRechargeInfo: the order arrives as WxPayOrderInfo, and success is
        // checked with queryOrderByWx on the account and trade number, without a signed map.
        out_trade_no= data.getOutTradeNo();
        Log.d("LF out_trade_no:", out_trade_no);
        String appid=data.getAppId();
        Log.d("LF appid:",appid);
        String partnerid=data.getPartnerId();
        Log.d("LF partnerid:",partnerid);
        String prepayid=data.getPrepayId();
        String noncestr=data.getNonceStr();
        String timestamp=data.getTimeStamp();
        String sign=data.getSign();


        Log.d("LF wxPay", "wxpay req: WechatPayReq");

        new WechatPayReq.Builder()
                .with(UnPayedBillsActivity.this)//activity或context实例用来启动微信客户端
                .setAppId(appid)//微信appid
                .setPartnerId(partnerid)//商户号
                .setPrepayId(prepayid)//预支付订单
                .setNonceStr(noncestr)//随机串，防重发
                .setTimeStamp(timestamp)//时间戳，防重发
                .setSign(sign)//商户根据微信开放平台文档对数据做的签名
                .setOnPayListener(new WechatPayReq.PayListener() {
                    @Override
                    public void onPaySuccess(String s) {
                        accountID = ConstantUtils.ACCOUNT_ID;
                        try{
                            Log.d("LF wxPay", "wxpay result query: try");
                            mPayBillsPresenter.queryOrderByWx(accountID,out_trade_no);
                        }catch(Exception e){
                            Log.d(TAG,"操作失败");
                        }
                    }

                    @Override
                    public void onPayFailure(int i,String errStr) {
                        if (i == -2) {
                            toastLong("您取消了此次支付");
                        } else {
                            Toast.makeText(UnPayedBillsActivity.this, "支付结果： errorCode ：" + i+" msg : "+errStr, Toast.LENGTH_SHORT).show();
                        }
                        Log.d("LF wxPay", "wxpay result query: failed");
                    }
                })
                .create()//创建PayReq
                .send();//发送请求
    }


@Override
public void getQueryRechargeInfo(String result) {
    diag.dismiss();
    QueryRechargeInfo data = JSONUtil.fromJson(result,QueryRechargeInfo.class);
    // Code 0 counts as paid: the amount is cleared and all bills reload; any other code shows the
    // server message.
    Integer code=data.getCode();
    if (code==0){
        toastLong("支付成功");
        mPaymentTotal.setText("");
        getUnPayedBillsByMonth();
    }else{
        toastLong(data.getMessage());
    }

}

@Override
public void getChargebackByUserBills(PaybackBills pb) {
    diag.dismiss();

    // A null reply only closes the spinner; otherwise the result screen gets the code and the full
    // reply and is started with request code 0, whose RESULT_OK reloads the bills.
    if(pb!=null)
    {
        Integer code=pb.getCode();
        Intent intent = new Intent(UnPayedBillsActivity.this, ChargebackResultActivity.class);
        intent.putExtra("code",code);
        intent.putExtra("result", pb);
        startActivityForResult(intent,0);
    }



}

@Override
public void getAliRechargeInfo(String result) {
    diag.dismiss();
    // A missing or empty order string starts nothing once the spinner is closed.
    AliRechargeInfo data = JSONUtil.fromJson(result, AliRechargeInfo.class);
    final String orderinfo=data.getOrderinfo();
    if (orderinfo != null && orderinfo.length() > 0) {
        Runnable payRunnable = new Runnable() {

            @Override
            public void run() {
                // payV2 blocks until the Alipay flow ends, which is why it runs on a new thread;
                // its result map goes back through mHandler.
                PayTask alipay = new PayTask(UnPayedBillsActivity.this);

                Map<String, String> result = alipay.payV2(orderinfo,true);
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

@Override
public void getAliRechargeInfoNew(AliPayOrderInfo data) {
    diag.dismiss();
    // Same as getAliRechargeInfo, but the order string comes from a typed AliPayOrderInfo and the
    // first log line goes through the app's own Log class.
    com.DortaLio.SaveToHome.utils.Log.e("LF", "阿里生成订单成功");
    final String orderinfo=data.getOrderInfo();
    Log.i("LF,orderinfo:", "" + orderinfo);
    if (orderinfo != null && orderinfo.length() > 0) {
        Runnable payRunnable = new Runnable() {

            @Override
            public void run() {
                PayTask alipay = new PayTask(UnPayedBillsActivity.this);

                Map<String, String> result = alipay.payV2(orderinfo,true);
                Log.i("LF", result.toString() + "handler message阿里支付结果");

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

@Override
public void getQueryAliRechargeResult(String result) {
    diag.dismiss();
    // Only the string "0" counts as paid and triggers a reload; anything else shows a generic
    // failure.
    if("0".equals(result))
    {
        toastLong("支付成功");
        mPaymentTotal.setText("");
        getUnPayedBillsByMonth();

    }
    else{
        toastLong("支付失败");}
}

private static void showAlert(Context ctx, String info) {
    showAlert(ctx, info, null);
}

/**
 * Builds a platform AlertDialog with the message and one confirm button; the two-argument form
 * passes a null dismiss listener.
 */
private static void showAlert(Context ctx, String info, DialogInterface.OnDismissListener onDismiss) {
    new android.app.AlertDialog.Builder(ctx)
            .setMessage(info)
            .setPositiveButton("确定", null)
            .setOnDismissListener(onDismiss)
            .show();
}

//判断微信是否安装且支持支付
private boolean isWXAppInstalledAndSupported() {
    // A new IWXAPI is created and registered on each check, and mWXApi keeps the latest one.
    mWXApi = WXAPIFactory.createWXAPI(this, null);
    mWXApi.registerApp("WX_APP_ID_PLACEHOLDER");

    // True only when WeChat is installed and its supported API level reaches
    // Build.PAY_SUPPORTED_SDK_INT; popup cases 0 and 3 require it, cases 1 and 4 do not.
    return mWXApi.isWXAppInstalled() && mWXApi.getWXAppSupportAPI() >= Build.PAY_SUPPORTED_SDK_INT;
}

@Override
public void getBillsCountInfo(BillsCountInfo info) {

}

    @Override
    public void getShopCouponsHandler(RecordsUtil<MallCoupons> data) {

    }

    @Override
    public void getCouponNum(Integer num) {
        // A positive count offers to claim the red packets first or to pay now; null or zero goes
        // straight to mSelectPay.
        if(num != null && num >0){
            //有红包未领取，弹窗引导去领取
            android.app.AlertDialog.Builder dialog = new android.app.AlertDialog.Builder(UnPayedBillsActivity.this);
            dialog.setTitle("红包领取");
            dialog.setMessage("待领取红包数量：" + num + "个" + "\n可先领取红包再进行付款");
            dialog.setPositiveButton("领取红包", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();
                    Intent intent = new Intent(UnPayedBillsActivity.this, MyRedPacketActivity.class);
                    startActivity(intent);
                }
            });
            dialog.setNegativeButton("直接付款", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();
                    mSelectPay();
                }
            });
            android.app.AlertDialog dialog2 = dialog.create();
            dialog2.show();
        }else{
                mSelectPay();
        }
    }
    void mSelectPay(){

        // The amount is copied through its string form, so a null amount becomes the text "null"
        // here.
        BigDecimal realAmount = new BigDecimal("" + realcompanybillstotalamount);

        // compareTo below 1 means zero or less, so an amount fully covered by vouchers skips the
        // popup and goes to choseZeroPay.
        if (realAmount.compareTo(BigDecimal.ZERO) < 1) {
            //计算得零不需要进行余额或微信支付
            choseZeroPay();

        } else {
            ArrayList<String> list = new ArrayList<>();
            // Example: gross 100 with 40 left uses the avatar3 items, while 100 left of 100 uses
            // avatar2; whichever array is used, the tapped position goes to the switch in
            // onItemClick.
            if (new BigDecimal(companybillstotalamount).compareTo(realAmount) == 1) {
                //总账单金额>应付款账单金额
                String[] mStrAry = getResources().getStringArray(R.array.avatar3);
                for (String s : mStrAry) {
                    list.add(s);
                }
            } else {
                String[] mStrAry = getResources().getStringArray(R.array.avatar2);
                for (String s : mStrAry) {
                    list.add(s);
                }
            }
            popupWindowLV.setItems(list);
            popupWindowLV.show(mLlMain);
        }
    }

@Override
public void getDeviceCouponsHandler(RecordsUtil<MallCoupons> data) {

    if (data != null) {
        // The record count of the voucher reply is shown; zero or less also opens a dialog leading
        // to the shop zone with id 1.
        mallCoupons = data;
        int num = data.getRecordNums();
        tvMallCouponNum.setText(num + "张");
        Log.d("LF", "代金券num: " + num);
        if (num <= 0) {
            android.app.AlertDialog.Builder builder = new android.app.AlertDialog.Builder(this);

            builder.setTitle("节能共享代金券领取");
            builder.setMessage("您可以去省淘淘选择购买节能套餐商品领取节能共享代金券来减免您的节能费");

            builder.setPositiveButton("去领券GO", (dialog, which) -> {
                dialog.dismiss();
                Intent intent = new Intent(UnPayedBillsActivity.this, SkuListByZoneActivity.class);
                intent.putExtra("zoneId",1);
                startActivity(intent);
            });
            builder.setNegativeButton("不用了",new  DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    //取消按钮的点击事件
                    dialog.dismiss();
                }
            });

            android.app.AlertDialog alertDialog  = builder.create();
            alertDialog = builder.show();
            // getButton returns the buttons only once the dialog has been shown, so the colours
            // are set after show().
            Button btnPositive = alertDialog.getButton(android.app.AlertDialog.BUTTON_POSITIVE);
            Button btnNegative = alertDialog.getButton(android.app.AlertDialog.BUTTON_NEGATIVE);
            btnPositive.setTextColor(getResources().getColor(R.color.red_marker));
            btnNegative.setTextColor(getResources().getColor(R.color.blue_marker));
            return;
        }
        return;
    }
    // A null reply shows zero vouchers.
    tvMallCouponNum.setText("0张");
}

@Override
public void etSkuFreesetCouponDetailMulti(List<DeviceShopCouponEntity> data) {

}

@Override
public void getCouponData(CouponBean.DataBean data) {

}

@Override
public void getSave(String result) {

}

@Override
public void getResult(String result) {

}

@Override
public void getRedPacketNums(RedPacketNums redPacketNums) {

}

@Override
public void getPayOffData(List<PayOffAccountBills.RecordBean> data) {

}

@Override
public void getData(List<BillHistoryEntity.RecordBean> data) {

}

@Override
public void getPopupAdsUrls(RedPacketAdsBean.DataBean pubAds) {

}

@Override
public void getCouponList(RedPacketList.DataBean data) {

}

@Override
public void getUnChargedData(List<UnChargedDeviceInfo.RecordBean> bills) {

}

@Override
public void getOwingData(List<DeviceOwingStatusEntity.RecordBean> o) {

}

@Override
public void getPayBillsBack(String result) {

}

@Override
public void usingDeviceCouponZeroPayByUserBillsHandler(String result) {
        // The zero-pay reply is shown as a toast and the screen closes, without reloading the
        // bills.
        diag.dismiss();
        toastLong(result);
    finish();

}

}
