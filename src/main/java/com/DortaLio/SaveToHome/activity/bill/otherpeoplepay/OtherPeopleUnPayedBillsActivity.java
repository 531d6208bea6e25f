/*
 * Shows the unpaid bills that another account (the otherAccountId intent extra) owes, grouped by
 * company, and lets the user take off device-sharing cash coupons before paying by WeChat, Alipay,
 * wallet or a zero-amount settlement. initGui builds the presenters and asks for the coupon count,
 * and initData asks for the bill totals. Both answer through the view callbacks below, which fill
 * the shared company fields and the monthly list. The pay button first asks for the count of
 * unclaimed red packets. getCouponNum then calls mSelectPay, which runs calculateBills and either
 * settles at zero through choseZeroPay or opens a popup whose choice reaches onItemClick. Each
 * payment ends in an SDK callback that re-queries or reloads. The field tag decides how onErr
 * reports a failure, and realcompanybillstotalamount and couponsForParentBills carry the coupon
 * deductions between these steps.
 */
package com.DortaLio.SaveToHome.activity.bill.otherpeoplepay;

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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.DortaLio.SaveToHome.R;
import com.DortaLio.SaveToHome.activity.bill.ChargebackResultActivity;
import com.DortaLio.SaveToHome.activity.bill.FromBilltoRechargeActivity;
import com.DortaLio.SaveToHome.activity.bill.UseDeviceCouponsActivity;
import com.DortaLio.SaveToHome.activity.login.LoginActivity;
import com.DortaLio.SaveToHome.activity.mall.SkuListByZoneActivity;
import com.DortaLio.SaveToHome.activity.mysetting.MyRedPacketActivity;
import com.DortaLio.SaveToHome.activity.mysetting.PayResult;
import com.DortaLio.SaveToHome.adapter.BillOfStatisticsAdapter;
import com.DortaLio.SaveToHome.base.BaseActivity;
import com.DortaLio.SaveToHome.entity.AliRechargeInfo;
import com.DortaLio.SaveToHome.entity.CouponBean;
import com.DortaLio.SaveToHome.entity.OtherPeoplePayAccount;
import com.DortaLio.SaveToHome.entity.PayOffAccountBills;
import com.DortaLio.SaveToHome.entity.PaybackBills;
import com.DortaLio.SaveToHome.entity.QueryRechargeInfo;
import com.DortaLio.SaveToHome.entity.RechargeInfo;
import com.DortaLio.SaveToHome.entity.RedPacketAdsBean;
import com.DortaLio.SaveToHome.entity.RedPacketList;
import com.DortaLio.SaveToHome.entity.UnPaidBillTotal;
import com.DortaLio.SaveToHome.entity.UnPayedDeviceInfo;
import com.DortaLio.SaveToHome.entity.mall.AliPayOrderInfo;
import com.DortaLio.SaveToHome.entity.mall.CouponIdMatchStatisticsId;
import com.DortaLio.SaveToHome.entity.mall.DeviceShopCouponEntity;
import com.DortaLio.SaveToHome.entity.mall.MallCoupons;
import com.DortaLio.SaveToHome.entity.mall.RecordsUtil;
import com.DortaLio.SaveToHome.entity.mall.RedPacketNums;
import com.DortaLio.SaveToHome.entity.mall.WxPayOrderInfo;
import com.DortaLio.SaveToHome.presenter.CouponPresenter;
import com.DortaLio.SaveToHome.presenter.Impl.CouponPresenterImpl;
import com.DortaLio.SaveToHome.presenter.Impl.OtherPeoplePayBillsPresenterImpl;
import com.DortaLio.SaveToHome.presenter.OtherPeoplePayBillPresenter;
import com.DortaLio.SaveToHome.presenter.mall.Impl.MallCouponPresenterImpl;
import com.DortaLio.SaveToHome.presenter.mall.MallCouponPresenter;
import com.DortaLio.SaveToHome.utils.ActivityCollector;
import com.DortaLio.SaveToHome.utils.ConstantUtils;
import com.DortaLio.SaveToHome.utils.JSONUtil;
import com.DortaLio.SaveToHome.utils.PhoneInfoUtils;
import com.DortaLio.SaveToHome.utils.StringTools;
import com.DortaLio.SaveToHome.view.bill.OtherPeoplePayBillsView;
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

import java.lang.reflect.Type;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 月未缴账单
 */

public class OtherPeopleUnPayedBillsActivity extends BaseActivity implements OtherPeoplePayBillsView, CouponView,
        MallCouponsView, PopupWindowLV.OnPopupWindowLVListener {

    private static final String TAG = "UnPayedBillsActivity";
    /**
     * Appended as "&key=" to the parameter string from StringTools.getSign before MD5 signing,
     * both for wallet chargebacks and for WeChat result queries.
     */
    private static final String KEY = "YOUR_SIGN_KEY";
    /**
     * App id that isWXAppInstalledAndSupported registers with the WeChat API before it checks the
     * installed client.
     */
    private static final String WX_APPID = "YOUR_WX_APP_ID";
    private OtherPeoplePayBillPresenter mPresenter;
    /**
     * Starts empty and is set from the first bill record. goToRecharge and goToPay treat length 0
     * as "no bill loaded yet" and stop with a toast.
     */
    private String companycode = "";
    /**
     * Routes failures in onErr. Each bill reload sets it to 0, so an error only shows a toast. A
     * wallet chargeback sets it to 1, so an error opens ChargebackResultActivity. The local tag in
     * mSelectPay shadows it and leaves it unchanged.
     */
    private int tag = -1;
    private IWXAPI mWXApi;
    private String IMEI;
    private String wx_spbill_create_ip;
    /**
     * A fresh 32-character random string is generated for each signed request and is sent in the
     * same map that is signed.
     */
    private String nonce_str;
    private String sign;
    private String sign_recharge;
    /**
     * Kept from the WeChat order so that the pay-success listener, which runs later, can query
     * that order's result.
     */
    private String out_trade_no;
    private String walletID;
    private String companyname;
    /**
     * The amounts arrive as decimal strings from the first bill record. They are parsed with
     * Double or BigDecimal only when needed, so they stay null until a load succeeds.
     */
    private String companyamount;
    private String companycoupon;
    private String companywpramount;
    private String companybillstotalamount;
    private String companywprcoupon;

    private BillOfStatisticsAdapter mAdapter;
    /**
     * Tells the detail screen what to show: 0 from the summary row, meaning the whole company with
     * an empty yearMonth, and 1 from a month row, meaning only that month.
     */
    private int yearMonthTag = 0;
    /**
     * Read from the intent with a default of 0, and passed with every bill, order and detail
     * request so they all act on the other account.
     */
    private Integer otherAccountId;

    @BindView(R.id.title_tv)
    TextView mTitleTv;
    @BindView(R.id.title_left)
    ImageView mTitleLeft;
    @BindView(R.id.title_right)
    TextView mTitleRight;
    @BindView(R.id.payment_total)
    TextView mPaymentTotal;
    @BindView(R.id.tv_pay)
    TextView mTvPay;
    @BindView(R.id.tv_company_name)
    TextView mTvCompanyName;
    @BindView(R.id.iv_next)
    ImageView mIvNext;
    @BindView(R.id.tv_CompanyAmount)
    TextView mTvCompanyAmount;
    @BindView(R.id.tv_CompanyCoupon)
    TextView mTvCompanyCoupon;
    @BindView(R.id.tv_companywpramount)
    TextView mTvCompanywpramount;
    @BindView(R.id.tv_companywprcoupon)
    TextView mTvCompanywprcoupon;
    @BindView(R.id.tv_CompanyBillsTotalAmount)
    TextView mTvCompanyBillsTotalAmount;
    @BindView(R.id.bill_list)
    protected RecyclerView mRecyclerView;
    @BindView(R.id.ll_bill_info)
    LinearLayout mLlBillInfo;
    @BindView(R.id.ll_companywpramount)
    LinearLayout mLlCompanywpramount;
    @BindView(R.id.ll_companywprcoupon)
    LinearLayout mLlCompanywprcoupon;
    @BindView(R.id.llMain)
    LinearLayout mLlMain;
    @BindView(R.id.ll_mall_coupon)
    LinearLayout llMallCoupon;
    @BindView(R.id.tv_mall_coupon_num)
    TextView tvMallCouponNum;
    @BindView(R.id.tv_used_coupon_num)
    TextView tvUsedCouponNum;

    /**
     * Month rows of the first company record. It is replaced on each load, and the adapter's click
     * listener indexes into it by position.
     */
    private List<UnPaidBillTotal.RecordBean.MonthstatisticsrecordBean> bList = new ArrayList<>();

    /**
     * Per-device records. calculateBills deducts each one's coupon sum up to its own bill, and the
     * zero-pay and order paths send each record's mall coupon ids keyed by its statisticsId.
     */
    private List<UnPayedDeviceInfo.RecordBean> deviceBilllist = new ArrayList<>();
    private RecordsUtil<MallCoupons> mallCoupons = null;//设备共享现金券
    private CouponPresenter mCouponPresenter;
    private MallCouponPresenter couponPresenter;
    private PopupWindowLV popupWindowLV;
    private ProgressDialog diag;
    /**
     * Value of msg.what for Alipay results that the worker thread posts to mHandler.
     */
    private static final int SDK_PAY_FLAG = 1;
    private static final int SELECT_COUPONS_REQUEST_CODE = 10001;
    /**
     * Request code of the coupon picker. Request codes 0 and 1, used with
     * ChargebackResultActivity, both make onActivityResult reload the bills.
     */
    private static final int SELECT_COUPONS_FOR_ALL_REQUEST_CODE = 10002;
    private double rent;
    private int accountID;

    @OnClick(R.id.title_left)
    protected void finishPage() {
        finish();
    }
    /**
     * Opens the recharge screen with the loaded company's wallet, coupon and bill amounts.
     */
    @OnClick(R.id.title_right)
    protected void goToRecharge() {
        if (companycode.length() == 0) {
            toastLong("请选择账单");
            return;
        }
        // These three parses act as a precheck. A null or non-numeric amount throws here, before
        // the recharge screen is started.
        double money_precheck = Double.valueOf(companyamount);
        double coupon_precheck = Double.valueOf(companycoupon);
        double bills_precheck = Double.valueOf(companybillstotalamount);
        Intent intent = new Intent(this, FromBilltoRechargeActivity.class);
        intent.putExtra("companycode", companycode);
        intent.putExtra("companyname", companyname);
        intent.putExtra("billmoney", companybillstotalamount);
        intent.putExtra("companywallet", companyamount);
        intent.putExtra("companycoupon", companycoupon);
        startActivity(intent);
    }
    /**
     * Recomputes the payable amount before opening the picker. The picker then receives the
     * current payable amount as "devicebills" and the ids already chosen in couponIds.
     */
    @OnClick(R.id.ll_mall_coupon)
    public void selectCoupon() {
        //选择现金券
        if (companybillstotalamount == null) {
            toastLong("请选择账单");
            return;
        }
        calculateBills();
        Intent intent = new Intent();
        intent.putExtra("type", 1);
        intent.putExtra("devicebills", realcompanybillstotalamount + "");
        intent.putIntegerArrayListExtra("ids", couponIds);
        intent.setClass(OtherPeopleUnPayedBillsActivity.this, UseDeviceCouponsActivity.class);
        startActivityForResult(intent, SELECT_COUPONS_FOR_ALL_REQUEST_CODE);
    }
    /**
     * Does not pay directly. It asks for the number of red packets waiting to be claimed, and
     * getCouponNum continues to mSelectPay from the reply.
     */
    @OnClick(R.id.tv_pay)
    protected void goToPay() {
        if (companycode.length() == 0) {
            toastLong("请选择账单");
            return;
        }
        try {
            mCouponPresenter.getProvidedCouponNums(ConstantUtils.ACCOUNT_ID, ConstantUtils.imei);
        } catch (Exception e) {
            Log.d(TAG, "消息操作失败");
        }
    }

    /**
     * Amount left to pay after all coupon deductions, floored at zero. calculateBills recomputes
     * it, and the orders send it as the actual amount next to the original total.
     */
    private BigDecimal realcompanybillstotalamount = BigDecimal.ZERO;
    /**
     * Ids of coupons picked for the whole bill. Each picker result appends to it, and its size is
     * shown as the used-coupon count.
     */
    private ArrayList<Integer> couponIds = new ArrayList<>();

    @Override
    protected void initGui() {
        // The presenters below are given this activity as their view, so every request result
        // comes back through the callback methods of this class.
        mTitleTv.setText("未付款账单");
        mTitleLeft.setVisibility(View.VISIBLE);
        mTitleRight.setVisibility(View.VISIBLE);
        mTitleRight.setText("充值");
        mTitleRight.setTextColor(getResources().getColor(R.color.base_color));
        mPresenter = new OtherPeoplePayBillsPresenterImpl(this);
        mCouponPresenter = new CouponPresenterImpl(this);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        // One spinner dialog is shared by every request. Each callback, and each catch around a
        // request, dismisses it.
        diag = new ProgressDialog(this);
        diag.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        popupWindowLV = new PopupWindowLV(this);
        popupWindowLV.setOnPopupWindowLVListener(this);
        //代金券获取
        llMallCoupon.setVisibility(View.VISIBLE);
        couponPresenter = new MallCouponPresenterImpl(this, this);
        try {
            couponPresenter.getDevieCouponList(ConstantUtils.ACCOUNT_ID, 1, 10);
        } catch (Exception e) {
            toastLong("获取节能代金券异常");
        }
    }

    @Override
    protected void initAction() {
        // The summary row opens the detail screen for the whole company, so yearMonthTag is reset
        // to 0 and yearMonth is empty.
        mLlBillInfo.setOnClickListener(v -> {
            yearMonthTag = 0;
            Intent intent = new Intent(OtherPeopleUnPayedBillsActivity.this, OtherPeopleUnPayedBillsInfoActivity.class);
            intent.putExtra("companycode", companycode);
            intent.putExtra("yearMonth", "");
            intent.putExtra("yearMonthTag", yearMonthTag);
            intent.putExtra("otherAccountId", otherAccountId);
            startActivity(intent);
        });
    }

    @Override
    protected void initData() {
        // Must be read before the first request, because every presenter call below sends it.
        otherAccountId = getIntent().getIntExtra("otherAccountId", 0);
        try {
            // Set to 0 so that a failed load only shows a toast in onErr and does not open the
            // chargeback result screen.
            tag = 0;
            diag.setMessage("账单正在加载中...");
            diag.show();
            mPresenter.getUnPayedBillsTotalAmountByCompanyForOtherPhone(ConstantUtils.ACCOUNT_ID, ConstantUtils.imei, this.otherAccountId);
        } catch (Exception e) {
            diag.dismiss();
            Log.d(TAG, "操作失败");
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_unpaydebills;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 0 comes back from the result screen opened by getChargebackByUserBills, and
        // 1 from the one opened by onErr. Both reload the bills when the result is RESULT_OK.
        if (resultCode == RESULT_OK && requestCode == 0) {
            // Clears the shown payable amount, which getBillsTotalByCompany writes again after the
            // reload.
            mPaymentTotal.setText("");
            try {
                tag = 0;
                diag.setMessage("账单正在加载中...");
                diag.show();
                mPresenter.getUnPayedBillsTotalAmountByCompanyForOtherPhone(ConstantUtils.ACCOUNT_ID, ConstantUtils.imei, otherAccountId);
            } catch (Exception e) {
                diag.dismiss();
                Log.d(TAG, "操作失败");
            }
        } else if (resultCode == RESULT_OK && requestCode == 1) {
            try {
                tag = 0;
                diag.setMessage("账单正在加载中...");
                diag.show();
                mPresenter.getUnPayedBillsTotalAmountByCompanyForOtherPhone(ConstantUtils.ACCOUNT_ID, ConstantUtils.imei, otherAccountId);
            } catch (Exception e) {
                diag.dismiss();
                Log.d(TAG, "操作失败");
            }
        } else if (resultCode == RESULT_OK && requestCode == SELECT_COUPONS_FOR_ALL_REQUEST_CODE) {//节能共享代金券抵扣
            // The picker returns its selection as a JSON array of MallCoupons, which Gson turns
            // back into a list.
            String couponsSelect = data.getStringExtra("couponsSelect"); //获取选择的代金券json，需要解析到对象
            Log.d("LF", "couponsSelect json: " + couponsSelect);
            try {
                Type listType = new TypeToken<List<MallCoupons>>() {
                }.getType();
                Gson gson = new Gson();
                List<MallCoupons> coupons = gson.fromJson(couponsSelect, listType);
                List<Integer> selecTypes = new ArrayList<>();
                // Gson returns null for a null string, so this check also covers a missing extra.
                // Each coupon is appended to couponIds and couponsForParentBills, so selections
                // add up over repeated picks.
                if (coupons != null && coupons.size() > 0) {
                    for (MallCoupons coupon : coupons) {
                        selecTypes.add(coupon.getId());
                        couponIds.add(coupon.getId());
                        couponsForParentBills.add(coupon);
                        Log.d("LF", "couponsForParentBills size:  : " + couponsForParentBills.size());
                    }
                }
                // The used-count label only changes when at least one id is held, so an empty pick
                // leaves the earlier text.
                if (couponIds.size() > 0) {
                    tvUsedCouponNum.setText(couponIds.size() + "张");
                }
            } catch (Exception e) {
                Log.e("LF", "select coupon error" + e.getMessage());
            }
            // Runs even when parsing failed, so the payable amount always reflects whatever
            // coupons are held now.
            calculateBills();
        }
    }

    /**
     * @instructions 计算抵扣后的应付金额
     */

    List<MallCoupons> couponsForParentBills = new ArrayList<>();

    /**
     * Adds up all deductions and subtracts them from the bill total. Example: total "100.00", one
     * device with bill 30 and coupon sum 50, and parent coupons of 20 and 10. The device adds 30,
     * because its coupons are capped at its bill, and the parent coupons add 30. Payable is 100.00
     * − 60 = 40.00.
     */
    void calculateBills() {
        BigDecimal totalReduceBills = BigDecimal.ZERO;
        if (deviceBilllist != null && deviceBilllist.size() > 0) {
            for (UnPayedDeviceInfo.RecordBean recordBean : deviceBilllist) {
                BigDecimal couponMaxValue = recordBean.getCouponTotalSum();
                BigDecimal dBill = new BigDecimal(recordBean.getDevicebills());

                Log.d("lf", "totalReduceBills before: " + totalReduceBills);
                try {
                    // compareTo > -1 means the bill is at least the coupon sum, so the whole
                    // coupon sum counts. Otherwise only the bill counts, so one device never gives
                    // more than it owes.
                    if (dBill.compareTo(couponMaxValue) > -1) {

                        totalReduceBills = totalReduceBills.add(couponMaxValue);
                    } else {
                        totalReduceBills = totalReduceBills.add(dBill);

                    }
                    Log.d("lf", "totalReduceBills: " + totalReduceBills);
                } catch (Exception e) {
                    Log.d("lf", "totalReduceBills: " + totalReduceBills + "no change");
                }

            }
        }

        // Coupons chosen for the whole bill count at full face value, with no per-device cap.
        if (couponsForParentBills != null && couponsForParentBills.size() > 0) {
            for (MallCoupons mallCoupons : couponsForParentBills) {
                BigDecimal oneCouponFaceValue = mallCoupons.getCouponTotalSum();
                totalReduceBills = totalReduceBills.add(oneCouponFaceValue);

            }
            Log.d("lf", " couponsForParentBills size: " + couponsForParentBills.size());

        }
        Log.d("lf", "totalReduceBills: " + totalReduceBills);
        // Throws if companybillstotalamount is null. selectCoupon guards against that, and the pay
        // path only reaches here after a bill has loaded.
        realcompanybillstotalamount = new BigDecimal(companybillstotalamount).subtract(totalReduceBills);

        // Deductions larger than the bill would give a negative amount. Example: total 50 with 80
        // of coupons gives −30, which is clamped to 0 and leads to the zero-pay path.
        if (realcompanybillstotalamount.compareTo(BigDecimal.ZERO) < 0) {

            realcompanybillstotalamount = BigDecimal.ZERO;
        }

        // BigDecimal keeps the larger scale of the two operands, so "100.00" minus 60 shows as
        // "40.00".
        mPaymentTotal.setText(realcompanybillstotalamount.toString());

    }

    /**
     * @instructions007 支付方式选择
     */
    void mSelectPay() {

        // Recomputed here so that coupons changed since the last picker result are counted before
        // the payment route is chosen.
        calculateBills();
        BigDecimal totalMoney = new BigDecimal(realcompanybillstotalamount + "");

        // compareTo < 1 means the payable amount is zero or less, so the whole bill is settled by
        // coupons without any payment channel.
        if (totalMoney.compareTo(BigDecimal.ZERO) < 1) {
            choseZeroPay();
        } else {
            ArrayList<String> items = new ArrayList<>();
            // The result is 1 only when the original total is larger than the payable amount, that
            // is when coupons took something off. That case uses one set of popup items, and no
            // deduction uses the other. The chosen position goes to onItemClick.
            int tag = new BigDecimal(companybillstotalamount).compareTo(totalMoney);
            if (tag == 1) {
                for (String o : getResources().getStringArray(R.array.avatar3)) {
                    items.add(o);
                }
            } else {
                for (String o : getResources().getStringArray(R.array.avatar2)) {
                    items.add(o);
                }
            }
            popupWindowLV.setItems(items);
            popupWindowLV.show(mLlMain);
        }
    }

    /**
     * @instructions008 应付金额为0时调用
     */
    void choseZeroPay() {

        BigDecimal billOfThisElectricityMeter = new BigDecimal(companybillstotalamount);


        List<CouponIdMatchStatisticsId> couponIdMatchStatisticsIds = new ArrayList<>();
        if (deviceBilllist != null && deviceBilllist.size() > 0) {

            for (UnPayedDeviceInfo.RecordBean recordBean : deviceBilllist) {
                List<Integer> couponIds = new ArrayList<>();
                // Only devices that carry coupon ids get an entry, keyed by their statisticsId
                // parsed as an Integer.
                if (recordBean.getMallCouponId() != null && recordBean.getMallCouponId().size() > 0) {
                    couponIds = recordBean.getMallCouponId();
                    CouponIdMatchStatisticsId item = new CouponIdMatchStatisticsId();
                    item.setListCouponId(couponIds);
                    item.setStatisticsId(Integer.valueOf(recordBean.getStatisticsId()));
                    couponIdMatchStatisticsIds.add(item);
                }
            }
        }
        // Whole-bill coupons go into one extra entry that has no statisticsId, which keeps them
        // apart from the per-device entries.
        if (couponsForParentBills != null && couponsForParentBills.size() > 0) {
            CouponIdMatchStatisticsId item = new CouponIdMatchStatisticsId();
            List<Integer> couponIdsF = new ArrayList<>();
            for (MallCoupons coupons : couponsForParentBills) {
                couponIdsF.add(coupons.getId());
            }
            item.setListCouponId(couponIdsF);
            couponIdMatchStatisticsIds.add(item);
        }


        try {
            diag.show();
            mPresenter.usingDeviceCouponZeroPayByUserBillsForOtherPhoneWithCoupon(ConstantUtils.ACCOUNT_ID, otherAccountId, billOfThisElectricityMeter, couponIdMatchStatisticsIds);
        } catch (Exception e) {
            diag.dismiss();
            Log.e("LF choseZeroPay:", e.getMessage());
            toastLong("请求异常");
        }


    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the @BindView fields and the @OnClick handlers to the inflated layout views.
        ButterKnife.bind(this);
    }

    @Override
    public void getUnPayedData(List<UnPayedDeviceInfo.RecordBean> unPayedDeviceInfoList) {
        diag.dismiss();
    }

    @Override
    public void getPayBillsBack(String s) {

    }

    /**
     * Only the first company record is used. An empty or null list hides the summary row and the
     * month list.
     */
    @Override
    public void getBillsTotalByCompany(final List<UnPaidBillTotal.RecordBean> lists) {
        diag.dismiss();
        if (lists != null && lists.size() > 0) {
            mLlBillInfo.setVisibility(View.VISIBLE);
            mRecyclerView.setVisibility(View.VISIBLE);
            UnPaidBillTotal.RecordBean unPaidBillTotalInfo = lists.get(0);
            companycode = unPaidBillTotalInfo.getCompanycode();
            companyname = unPaidBillTotalInfo.getCompanyname();
            companyamount = unPaidBillTotalInfo.getCompanyamount();
            companycoupon = unPaidBillTotalInfo.getCompanycoupon();
            companywpramount = unPaidBillTotalInfo.getCompanywpramount();
            companywprcoupon = unPaidBillTotalInfo.getCompanywprcoupon();
            // Only the exact text "0.00" counts as zero, so "0" or an empty string each behave as
            // follows: empty hides the row, while "0" would still show it.
            if (companywpramount != null
                    && companywpramount.length() != 0
                    && !"0.00".equals(companywpramount)) {
                mLlCompanywpramount.setVisibility(View.VISIBLE);
                mTvCompanywpramount.setText(companywpramount + "元");
            } else {
                mLlCompanywpramount.setVisibility(View.GONE);
            }
            if (companywprcoupon != null
                    && companywprcoupon.length() != 0
                    && !"0.00".equals(companywprcoupon)) {
                mLlCompanywprcoupon.setVisibility(View.VISIBLE);
                mTvCompanywprcoupon.setText(companywprcoupon + "元");
            } else {
                mLlCompanywprcoupon.setVisibility(View.GONE);
            }
            companybillstotalamount = unPaidBillTotalInfo.getCompanybillstotalamount();
            mTvCompanyName.setText(companyname);
            mTvCompanyAmount.setText(companyamount + "元");
            mTvCompanyCoupon.setText(companycoupon + "元");
            mTvCompanyBillsTotalAmount.setText(companybillstotalamount + "元");
            // Shows the full total again, so deductions shown earlier disappear until
            // calculateBills runs.
            mPaymentTotal.setText(companybillstotalamount);
            bList = unPaidBillTotalInfo.getMonthstatisticsrecord();
            // A new adapter is built on each load so that it wraps the newly returned month list.
            mAdapter = new BillOfStatisticsAdapter(R.layout.item_billofstatistics, bList);
            mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    // A month row opens the detail screen for that single month, using the row's
                    // statisticsyearmonth.
                    yearMonthTag = 1;
                    Intent intent = new Intent(OtherPeopleUnPayedBillsActivity.this, OtherPeopleUnPayedBillsInfoActivity.class);
                    intent.putExtra("companycode", companycode);
                    intent.putExtra("yearMonth", bList.get(position).getStatisticsyearmonth());
                    intent.putExtra("yearMonthTag", yearMonthTag);
                    intent.putExtra("otherAccountId", otherAccountId);
                    startActivity(intent);
                }
            });
            mRecyclerView.setAdapter(mAdapter);
        } else {
            mLlBillInfo.setVisibility(View.GONE);
            mRecyclerView.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public void onErr(String err) {
        diag.dismiss();
        if ("7".equals(err)) {
            toastLong("钱包余额不足，请充值");
            Intent intent = new Intent(OtherPeopleUnPayedBillsActivity.this, FromBilltoRechargeActivity.class);
            intent.putExtra("companycode", companycode);
            intent.putExtra("companyname", companyname);
            intent.putExtra("billmoney", companybillstotalamount);
            intent.putExtra("companywallet", companyamount);
            intent.putExtra("companycoupon", companycoupon);
            intent.putExtra("paytype", 1);
            startActivity(intent);
        } else if (err.contains("@")) {
            toastLong(err.substring(1));
        } else if (err.contains("#")) {
            toastLong(err.substring(1));
            mLlBillInfo.setVisibility(View.GONE);
            mRecyclerView.setVisibility(View.INVISIBLE);
        } else if (tag == 0) {
            toastLong(err);
        } else {
            Intent intent = new Intent(OtherPeopleUnPayedBillsActivity.this, ChargebackResultActivity.class);
            intent.putExtra("code", 1);
            intent.putExtra("message", err);
            // Request code 1 makes onActivityResult reload the bills when this screen returns
            // RESULT_OK.
            startActivityForResult(intent, 1);
        }

    }

    @Override
    public void getResult(String result) {

    }

    @Override
    public void onLogout(String msg) {
        diag.dismiss();
        // Only this exact message ends the session. It opens the login screen and finishes every
        // collected activity, while any other message only dismisses the dialog.
        if ("用户未登陆或已在其他设备登录".equals(msg)) {
            Toast.makeText(this, "用户未登陆或已在其他设备登录", Toast.LENGTH_SHORT).show();
            startActivity(new Intent(this, LoginActivity.class));
            ActivityCollector.finishAll();
        }
    }


    /**
     * @param position
     * @instructions 3方式去支付  0:微信支付 1:支付宝直接支付 2:钱包支付
     */

    @Override
    public void onItemClick(int position) {
        switch (position) {
            case 0:
                // WeChat pay needs the client installed and new enough, otherwise only a toast is
                // shown.
                if (isWXAppInstalledAndSupported()) {
                    accountID = ConstantUtils.ACCOUNT_ID;

                    wx_spbill_create_ip = PhoneInfoUtils.getIpAddress2(this);
                    // A null local IP address is treated as no network, and no order is requested.
                    if (wx_spbill_create_ip == null) {
                        toastLong("请检查是否连接网络");
                    } else {
                        List<CouponIdMatchStatisticsId> couponIdMatchStatisticsIds = new ArrayList<>();
                        if (deviceBilllist != null && deviceBilllist.size() > 0) {

                            for (UnPayedDeviceInfo.RecordBean recordBean : deviceBilllist) {
                                List<Integer> couponIds = new ArrayList<>();
                                if (recordBean.getMallCouponId() != null && recordBean.getMallCouponId().size() > 0) {
                                    couponIds = recordBean.getMallCouponId();
                                    CouponIdMatchStatisticsId item = new CouponIdMatchStatisticsId();
                                    item.setListCouponId(couponIds);
                                    item.setStatisticsId(Integer.valueOf(recordBean.getStatisticsId()));
                                    couponIdMatchStatisticsIds.add(item);
                                }
                            }
                        }
                        if (couponsForParentBills != null && couponsForParentBills.size() > 0) {
                            CouponIdMatchStatisticsId item = new CouponIdMatchStatisticsId();
                            List<Integer> couponIdsF = new ArrayList<>();
                            for (MallCoupons coupons : couponsForParentBills) {
                                couponIdsF.add(coupons.getId());
                            }
                            item.setListCouponId(couponIdsF);
                            couponIdMatchStatisticsIds.add(item);
                        }


                        try {
                            diag.setMessage("操作中...");
                            diag.show();
                            // A successful order comes back through getWxRechargeInfoNew, which
                            // starts the WeChat payment.
                            mPresenter.unifiedOrderByUserBillsForOtherPhoneWithCouponByWx(accountID, otherAccountId, companybillstotalamount, realcompanybillstotalamount + "", couponIdMatchStatisticsIds);
                        } catch (Exception e) {
                            diag.dismiss();
                            Log.d(TAG, "操作失败");
                        }
                    }
                } else {
                    toastLong("您还没有安装微信或版本过低，请安装最新微信客户端");
                }
                break;
            case 1:
                accountID = ConstantUtils.ACCOUNT_ID;
                walletID = ConstantUtils.WALLET_ID;
                wx_spbill_create_ip = PhoneInfoUtils.getIpAddress2(this);
                // Alipay skips the client check and only needs an IP address.
                if (wx_spbill_create_ip == null) {
                    toastLong("请检查是否连接网络");
                } else {
                    List<CouponIdMatchStatisticsId> couponIdMatchStatisticsIds = new ArrayList<>();
                    if (deviceBilllist != null && deviceBilllist.size() > 0) {

                        for (UnPayedDeviceInfo.RecordBean recordBean : deviceBilllist) {
                            List<Integer> couponIds = new ArrayList<>();
                            if (recordBean.getMallCouponId() != null && recordBean.getMallCouponId().size() > 0) {
                                couponIds = recordBean.getMallCouponId();
                                CouponIdMatchStatisticsId item = new CouponIdMatchStatisticsId();
                                item.setListCouponId(couponIds);
                                item.setStatisticsId(Integer.valueOf(recordBean.getStatisticsId()));
                                couponIdMatchStatisticsIds.add(item);
                            }
                        }
                    }
                    if (couponsForParentBills != null && couponsForParentBills.size() > 0) {
                        CouponIdMatchStatisticsId item = new CouponIdMatchStatisticsId();
                        List<Integer> couponIdsF = new ArrayList<>();
                        for (MallCoupons coupons : couponsForParentBills) {
                            couponIdsF.add(coupons.getId());
                        }
                        item.setListCouponId(couponIdsF);
                        couponIdMatchStatisticsIds.add(item);
                    }


                    try {
                        diag.setMessage("操作中...");
                        diag.show();
                        // A successful order comes back through getAliRechargeInfoNew, which runs
                        // the Alipay payment off the main thread.
                        mPresenter.unifiedOrderByUserBillsForOtherPhoneWithCouponByAli(accountID, otherAccountId, companybillstotalamount, realcompanybillstotalamount + "", couponIdMatchStatisticsIds);
                    } catch (Exception e) {
                        diag.dismiss();
                        Log.d(TAG, "操作失败");
                    }
                }
                break;
            case 2:
                accountID = ConstantUtils.ACCOUNT_ID;
                IMEI = ConstantUtils.imei;
                nonce_str = StringTools.getRandomString(32);
                // These are the parameters that get signed. The same values, including the nonce,
                // are also sent to the presenter, so a value added to the request must also go
                // into this map or the signature will not match.
                Map<String, String> map = new HashMap<>();
                map.put("accountid", accountID + "");
                map.put("imei", IMEI);
                map.put("otheraccountid", otherAccountId + "");
                map.put("companycode", companycode);
                map.put("companyamount", companyamount);
                map.put("companycoupon", companycoupon);
                // Under the companybillstotalamount key the signed value is the payable amount
                // after deductions, not the original total.
                map.put("companybillstotalamount", realcompanybillstotalamount + "");
                map.put("noncestr", nonce_str);

                String stringA = StringTools.getSign(map);
                Log.d(TAG, "stringA:" + stringA);
                String stringSignTemp = stringA + "&key=" + KEY;
                //MD5签名
                sign = StringTools.MD5(stringSignTemp);
                try {
                    // Set to 1 so that a failed chargeback opens ChargebackResultActivity through
                    // onErr instead of showing a toast.
                    tag = 1;
                    diag.setMessage("正在支付...");
                    diag.show();
                    mPresenter.chargebackByUserBillsForOtherPhone(accountID, IMEI, otherAccountId, companycode, companyamount, companycoupon, realcompanybillstotalamount + "", nonce_str, sign);
                } catch (Exception e) {
                    diag.dismiss();
                    Log.d(TAG, "操作失败");
                }
                break;
        }
    }

    @Override
    public void getRechargeInfo(String s) {
        diag.dismiss();
        RechargeInfo rechargeInfo = JSONUtil.fromJson(s, RechargeInfo.class);
        // Stored in the field because the success listener reads it after the payment returns.
        out_trade_no = rechargeInfo.getOut_trade_no();
        String appId = rechargeInfo.getAppid();
        String partnerId = rechargeInfo.getPartnerid();
        String prepayId = rechargeInfo.getPrepayid();
        String nonceStr = rechargeInfo.getNoncestr();
        String timeStamp = rechargeInfo.getTimestamp();
        String sign = rechargeInfo.getSign();

        new WechatPayReq.Builder()
                .with(this)                            // activity实例
                .setAppId(appId)                      // appId
                .setPartnerId(partnerId)       // 商户id
                .setPrepayId(prepayId)          // 预支付交易会话ID
                .setNonceStr(nonceStr)                     // 随机字符串
                .setTimeStamp(timeStamp)                   // 时间戳
                .setSign(sign)                              // 签名
                .setOnPayListener(new WechatPayReq.PayListener() {
                    @Override
                    public void onPaySuccess(String orderId) {
                        accountID = ConstantUtils.ACCOUNT_ID;
                        IMEI = ConstantUtils.imei;
                        // The query is signed the same way as the wallet request: the parameter
                        // map with "&key=" appended, then MD5, with a new nonce.
                        nonce_str = StringTools.getRandomString(32);
                        Map<String, String> mapB = new HashMap<>();
                        mapB.put("accountid", accountID + "");
                        mapB.put("wx_out_trade_no", out_trade_no);
                        mapB.put("imei", IMEI);
                        mapB.put("nonce_str", nonce_str);

                        String stringB = StringTools.getSign(mapB);
                        Log.d(TAG, "stringB:" + stringB);
                        String stringSignTempB = stringB + "&key=" + KEY;
                        //MD5签名
                        String queryRechargeSign = StringTools.MD5(stringSignTempB);
                        try {
                            mPresenter.queryRecharge(accountID, out_trade_no, IMEI, nonce_str, queryRechargeSign);
                        } catch (Exception e) {
                            Log.d(TAG, "操作失败");
                        }

                    }

                    @Override
                    public void onPayFailure(int errorCode, String errorMsg) {
                        // Error code -2 is treated as the user cancelling. Any other code is shown
                        // together with its message.
                        if (errorCode == -2) {
                            toastLong("您取消了此次支付");
                        } else {
                            Toast.makeText(OtherPeopleUnPayedBillsActivity.this, "支付结果： errorCode ：" + errorCode + " msg : " + errorMsg, Toast.LENGTH_SHORT).show();
                        }
                    }
                }).create().send();
    }

    @Override
    public void getQueryRechargeInfo(String s) {
        diag.dismiss();
        QueryRechargeInfo rechargeResultInfo = JSONUtil.fromJson(s, QueryRechargeInfo.class);
        if (rechargeResultInfo.getCode() == 0) {
            toastLong("支付成功");
            mPaymentTotal.setText("");
            try {
                tag = 0;
                diag.setMessage("账单正在加载中...");
                diag.show();
                mPresenter.getUnPayedBillsTotalAmountByCompanyForOtherPhone(ConstantUtils.ACCOUNT_ID, ConstantUtils.imei, otherAccountId);
            } catch (Exception e) {
                diag.dismiss();
                Log.d(TAG, "操作失败");
            }
        } else {
            toastLong(rechargeResultInfo.getMessage());
        }
    }

    @Override
    public void getChargebackByUserBills(PaybackBills paybackBills) {
        diag.dismiss();
        if (paybackBills != null) {
            Integer arrears = paybackBills.getCode();
            Intent intent = new Intent(OtherPeopleUnPayedBillsActivity.this, ChargebackResultActivity.class);
            intent.putExtra("code", arrears);
            intent.putExtra("result", paybackBills);
            startActivityForResult(intent, 0);
        }
    }

    @Override
    public void getAliRechargeInfo(String s) {
        diag.dismiss();
        AliRechargeInfo aliRechargeInfo = JSONUtil.fromJson(s, AliRechargeInfo.class);
        String orderInfo = aliRechargeInfo.getOrderinfo();
        if (orderInfo != null && orderInfo.length() > 0) {
            /**
             * 完整的符合支付宝参数规范的订单信息
             */
            final String payInfo = orderInfo; // 订单信息

            Runnable payRunnable = new Runnable() {

                @Override
                public void run() {
                    // PayTask.payV2 blocks until the user finishes, so it runs on a new thread.
                    // Its result map is posted to mHandler to reach the main thread.
                    PayTask alipay = new PayTask(OtherPeopleUnPayedBillsActivity.this);
                    Map<String, String> result = alipay.payV2(payInfo, true);
                    Log.i("msp", result.toString());

                    Message msg = new Message();
                    msg.what = SDK_PAY_FLAG;
                    msg.obj = result;
                    mHandler.sendMessage(msg);
                }
            };

            Thread payThread = new Thread(payRunnable);
            payThread.start();
        }
    }

    @Override
    public void getQueryAliRechargeResult(String result) {
        diag.dismiss();
        if ("0".equals(result)) {
            toastLong("支付成功");
            mPaymentTotal.setText("");
            try {
                tag = 0;
                diag.setMessage("账单正在加载中...");
                diag.show();
                mPresenter.getUnPayedBillsTotalAmountByCompanyForOtherPhone(ConstantUtils.ACCOUNT_ID, ConstantUtils.imei, otherAccountId);
            } catch (Exception e) {
                diag.dismiss();
                Log.d(TAG, "操作失败");
            }
        } else {
            toastLong("支付失败");
        }
    }

    @Override
    public void usingDeviceCouponZeroPayByUserBillsForOtherHandler(String message) {
        diag.dismiss();
        toastLong(message);
        finish();
    }

    @Override
    public void getWxRechargeInfoNew(WxPayOrderInfo wxPayOrderInfo) {
        diag.dismiss();
        out_trade_no = wxPayOrderInfo.getOutTradeNo();
        Log.d("LF out_trade_no:", out_trade_no);
        String appId = wxPayOrderInfo.getAppId();
        Log.d("LF appid:", appId);
        String partnerId = wxPayOrderInfo.getPartnerId();
        Log.d("LF partnerid:", partnerId);
        String prepayId = wxPayOrderInfo.getPrepayId();
        String nonceStr = wxPayOrderInfo.getNonceStr();
        String timeStamp = wxPayOrderInfo.getTimeStamp();
        String sign = wxPayOrderInfo.getSign();
        Log.d("LF wxPay", "wxpay req: WechatPayReq");
        new WechatPayReq.Builder()
                .with(this)                            // activity实例
                .setAppId(appId)                      // appId
                .setPartnerId(partnerId)       // 商户id
                .setPrepayId(prepayId)          // 预支付交易会话ID
                .setNonceStr(nonceStr)                     // 随机字符串
                .setTimeStamp(timeStamp)                   // 时间戳
                .setSign(sign)                              // 签名
                .setOnPayListener(new WechatPayReq.PayListener() {
                    @Override
                    public void onPaySuccess(String orderId) {
                        accountID = ConstantUtils.ACCOUNT_ID;
                        IMEI = ConstantUtils.imei;
                        nonce_str = StringTools.getRandomString(32);
                        Map<String, String> mapB = new HashMap<>();
                        mapB.put("accountid", accountID + "");
                        mapB.put("wx_out_trade_no", out_trade_no);
                        mapB.put("imei", IMEI);
                        mapB.put("nonce_str", nonce_str);
                        //MD5签名
                        String queryRechargeSign = StringTools.MD5(StringTools.getSign(mapB) + "&key=" + KEY);
                        try {
                            Log.d("LF wxPay", "wxpay result query: try");
                            mPresenter.queryRecharge(accountID, out_trade_no, IMEI, nonce_str, queryRechargeSign);
                        } catch (Exception e) {
                            Log.d(TAG, "操作失败");
                        }
                    }

                    @Override
                    public void onPayFailure(int errorCode, String errorMsg) {
                        if (errorCode == -2) {
                            toastLong("您取消了此次支付");
                        } else {
                            Toast.makeText(OtherPeopleUnPayedBillsActivity.this, "支付结果： errorCode ：" + errorCode + " msg : " + errorMsg, Toast.LENGTH_SHORT).show();
                        }
                        Log.d("LF wxPay", "wxpay result query: failed");
                    }
                }).create().send();
    }

    @Override
    public void getAliRechargeInfoNew(AliPayOrderInfo aliPayOrderInfo) {
        diag.dismiss();
        com.DortaLio.SaveToHome.utils.Log.e("LF", "阿里生成订单成功");

        String orderInfo = aliPayOrderInfo.getOrderInfo();
        Log.i("LF,orderinfo:", String.valueOf(orderInfo));
        if (orderInfo != null && orderInfo.length() > 0) {
            /**
             * 完整的符合支付宝参数规范的订单信息
             */
            final String payInfo = orderInfo; // 订单信息

            Runnable payRunnable = new Runnable() {

                @Override
                public void run() {
                    PayTask alipay = new PayTask(OtherPeopleUnPayedBillsActivity.this);
                    Map<String, String> result = alipay.payV2(payInfo, true);
                    Log.i("LF", result.toString() + "handler message阿里支付结果");

                    Message msg = new Message();
                    msg.what = SDK_PAY_FLAG;
                    msg.obj = result;
                    mHandler.sendMessage(msg);
                }
            };

            Thread payThread = new Thread(payRunnable);
            payThread.start();
        }
    }

    /**
     * Created on the main thread while the activity is built, so handleMessage runs there and may
     * touch views and toasts.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SDK_PAY_FLAG: {
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    Log.d(TAG, "支付宝支付结果：" + payResult);
                    /**
                     * 对于支付结果，请商户依赖服务端的异步通知结果。同步通知结果，仅作为支付结束的通知。
                     */
                    String resultInfo = payResult.getResult();// 同步返回需要验证的信息
                    String resultStatus = payResult.getResultStatus();
                    // 判断resultStatus 为9000则代表支付成功
                    String memo = payResult.getMemo();
                    // Status "9000" is passed to the presenter together with the memo and result
                    // for acknowledgement. Any other status only shows the memo and result text.
                    if (TextUtils.equals(resultStatus, "9000")) {
                        try {
                            mPresenter.payAckSyncNotify(memo, resultInfo, resultStatus);
                        } catch (Exception e) {
                            Log.d(TAG, "操作失败");
                        }
                    } else {
                        // 判断resultStatus 为非"9000"则代表可能支付失败
                        // "8000"代表支付结果因为支付渠道原因或者系统原因还在等待支付结果确认，最终交易是否成功以服务端异步通知为准（小概率状态）
                        toastLong(memo + " " + resultInfo);
                    }
                    break;
                }
                default:
                    break;
            }
        }
    };

    //显示支付宝微信dialog
    private static void showAlert(Context ctx, String info) {
        showAlert(ctx, info, null);
    }

    private static void showAlert(Context ctx, String info, DialogInterface.OnDismissListener onDismiss) {
        new AlertDialog.Builder(ctx)
                .setMessage(info)
                .setPositiveButton("确定", null)
                .setOnDismissListener(onDismiss)
                .show();
    }

    /**
     * Creates and registers the WeChat API on each call, then requires the client to be installed
     * and to report a support level of at least Build.PAY_SUPPORTED_SDK_INT.
     */
    private boolean isWXAppInstalledAndSupported() {
        mWXApi = WXAPIFactory.createWXAPI(this, null);
        mWXApi.registerApp(WX_APPID);
        boolean bIsWxAppInstalledAndSupported = mWXApi.isWXAppInstalled()
                && mWXApi.getWXAppSupportAPI() >= Build.PAY_SUPPORTED_SDK_INT;
        return bIsWxAppInstalledAndSupported;
    }

    @Override
    public void getPayOffData(List<PayOffAccountBills.RecordBean> payOffAccountBillRecords) {

    }

    @Override
    public void getAccountID(OtherPeoplePayAccount.DataBean dataBean) {

    }

    @Override
    public void getCouponNum(Integer couponNums) {
        if (couponNums != null && couponNums > 0) {
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setTitle("红包领取");
            builder.setMessage("待领取红包数量：" + couponNums + "个" + "\n可先领取红包再进行付款");
            builder.setPositiveButton("领取红包", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialogInterface, int i) {
                    // Choosing to claim only opens the red packet screen, so payment must be
                    // started again from the pay button.
                    dialogInterface.dismiss();
                    Intent intent = new Intent(OtherPeopleUnPayedBillsActivity.this, MyRedPacketActivity.class);
                    startActivity(intent);
                }
            });
            builder.setNegativeButton("直接付款", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialogInterface, int i) {
                    dialogInterface.dismiss();
                    mSelectPay();
                }
            });
            builder.create().show();
        } else {
            mSelectPay();
        }
    }

    @Override
    public void getPopupAdsUrls(RedPacketAdsBean.DataBean dataBean) {

    }

    @Override
    public void getRedPacketNums(RedPacketNums redPacketNums) {

    }

    @Override
    public void getCouponData(CouponBean.DataBean dataBean) {

    }

    @Override
    public void getCouponList(RedPacketList.DataBean dataBean) {

    }

    @Override
    public void getDeviceCouponsHandler(RecordsUtil<MallCoupons> mallCoupons) {
        if (mallCoupons != null) {
            // Kept in the field so that the coupon list stays available after this callback
            // returns.
            this.mallCoupons = mallCoupons;
            int num = mallCoupons.getRecordNums();
            tvMallCouponNum.setText(num + "张");
            Log.d("LF", "代金券num: " + num);
            if (num <= 0) {
                //没有可用代金券时提示去领取
                AlertDialog.Builder builder = new AlertDialog.Builder(this);
                builder.setTitle("节能共享代金券领取");
                builder.setMessage("您可以去省淘淘选择购买节能套餐商品领取节能共享代金券来减免您的节能费");
                builder.setPositiveButton("去领券GO", (dialog, which) -> {
                    dialog.dismiss();
                    Intent intent = new Intent(this, SkuListByZoneActivity.class);
                    intent.putExtra("zoneId", 1);
                    startActivity(intent);
                });
                builder.setNegativeButton("不用了", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        dialogInterface.dismiss();
                    }
                });
                builder.create();
                AlertDialog dialog = builder.show();
                // getButton only returns the buttons after show, so the colors are set on the
                // shown dialog.
                dialog.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(getResources().getColor(R.color.red_marker));
                dialog.getButton(AlertDialog.BUTTON_NEGATIVE).setTextColor(getResources().getColor(R.color.blue_marker));


            }
        } else {
            tvMallCouponNum.setText("0张");
        }

    }

    @Override
    public void etSkuFreesetCouponDetailMulti(List<DeviceShopCouponEntity> eneryCurrent) {

    }

    @Override
    public void getShopCouponsHandler(RecordsUtil<MallCoupons> mallCoupons) {

    }
}
