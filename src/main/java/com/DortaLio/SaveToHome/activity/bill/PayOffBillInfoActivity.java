/*
 * Shows the fields of one paid bill passed in by the bill list screen. initGui reads the bill from
 * the launching intent's "payoffbill" extra and copies each value into its bound text view. The
 * pay-type code is turned into a label through checkPaytype. When the extra is absent, the views
 * keep whatever text the layout gives them.
 */
package com.DortaLio.SaveToHome.activity.bill;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.DortaLio.SaveToHome.R;
import com.DortaLio.SaveToHome.base.BaseActivity;
import com.DortaLio.SaveToHome.entity.PayOffAccountBills;

/**
 * Describe: 已付款账单详情
 */

public class PayOffBillInfoActivity extends BaseActivity
{
    @BindView(R.id.title_left)
    ImageView mTitleLeft;
    @BindView(R.id.title_tv)
    TextView mTitleTv;
    @BindView(R.id.title_right)
    TextView mTitleRight;
    @BindView(R.id.tv_device_serialnumber)
    TextView mTvDeviceSerialnumber; //设备序列号
    @BindView(R.id.tv_salesmode)
    TextView mTvSalesmode;  //销售模式
    @BindView(R.id.tv_billsdate)
    TextView mTvBillsdate;  //账单日期
    @BindView(R.id.tv_payableamount)
    TextView mTvPayableamount;
    @BindView(R.id.tv_payablecoupon)
    TextView mTvPayablecoupon;
    @BindView(R.id.tv_billsamount)
    TextView mTvBillsamount;
    @BindView(R.id.tv_billscoupon)
    TextView mTvBillscoupon;
    @BindView(R.id.tv_billspayype)
    TextView mTvBillspayype;    //账单付款类型 0-微信充值 1-支付宝充值 2-平台充值 3-自动付款 4-用户付款 5-平台付款 其他-其他
    @BindView(R.id.tv_currperiod)
    TextView mTvCurrperiod;//当前周期
    @BindView(R.id.tv_remark)
    TextView mTvRemark; //备注
    @BindView(R.id.tv_payusername)
    TextView mTvPayusername;    //付款人姓名
    @BindView(R.id.tv_payphone)
    TextView mTvPayphone;   //付款人电话
    @BindView(R.id.tv_currperiodstartdate)
    TextView mTvCurrperiodstartdate;    //账单周期开始时间
    @BindView(R.id.tv_currperiodenddate)
    TextView mTvCurrperiodenddate;  //账单周期结束时间
    
    @Override
    protected void initData() {
        
    }
    
    @Override
    protected void initGui() {
        mTitleTv.setText("已付款账单详情");
        mTitleLeft.setVisibility(View.VISIBLE);
        mTitleRight.setVisibility(View.GONE);
        Intent intent = getIntent();
        // getParcelableExtra returns null when the intent has no such extra, and the check below
        // handles that case.
        PayOffAccountBills.RecordBean bill = intent.getParcelableExtra("payoffbill");
        if (bill != null) {
            mTvDeviceSerialnumber.setText(bill.getSerialnumber());
            mTvSalesmode.setText(bill.getSalesmode());
            mTvBillsdate.setText(bill.getBillsdate());
            // Each amount is shown as the value's string form followed by the yuan sign, so a
            // value of 12.5 shows as 12.5元.
            mTvPayableamount.setText(bill.getPayableamount()+"元");
            mTvPayablecoupon.setText(bill.getPayablecoupon()+"元");
            mTvBillsamount.setText(bill.getBillsamount()+"元");
            mTvBillscoupon.setText(bill.getBillscoupon()+"元");
            // The pay type arrives as text; text that is not a decimal integer, null included,
            // shows the fallback label.
            try {
                mTvBillspayype.setText(checkPaytype(Integer.parseInt(bill.getBillspayype())));
            } catch (NumberFormatException e) {
                // -1 lies outside 0 to 5, so it falls through to the default branch and shows the
                // 其他 label.
                mTvBillspayype.setText(checkPaytype(-1));
            }
            mTvCurrperiod.setText(bill.getCurrperiod());
            mTvRemark.setText(bill.getRemark());
            mTvPayusername.setText(bill.getPayusername());
            mTvPayphone.setText(bill.getPayphone());
            mTvCurrperiodstartdate.setText(bill.getCurrperiodstartdate());
            mTvCurrperiodenddate.setText(bill.getCurrperiodenddate());

        }
    }
    
    @Override
    protected void initAction() {
        
    }
    
    @OnClick(R.id.title_left)
    protected void finishPage() {
        // Closes only this detail screen.
        finish();
    }
    
    /**
     * 检查支付类型
     * 0-微信充值 1-支付宝充值 2-平台充值 3-自动付款 4-用户付款 5-平台付款 其他-其他
     */
    private String checkPaytype(int payType) {
        // Maps codes 0 to 5 to their labels; any other code, negative ones included, gives 其他. For
        // example, 3 gives 自动付款 and 9 gives 其他. Every branch of the switch assigns type, so the
        // initial value is never returned.
        String type = "";
        switch (payType) {
            case 0:
                type = "微信充值";
                break;
            case 1:
                type = "支付宝充值";
                break;
            case 2:
                type = "平台充值";
                break;
            case 3:
                type = "自动付款";
                break;
            case 4:
                type = "用户付款";
                break;
            case 5:
                type = "平台付款";
                break;
            default:
                type = "其他";
                break;
        }
        return type;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_payoffbillsinfo;
    }
}
