/*
 * Shows the details of one unpaid bill passed in through the launching Intent under the key
 * "bill". Once ButterKnife has bound the views in onCreate, initData reads the parceled record and
 * copies its fields into text views. It turns status flags into fixed labels and shows or hides
 * five extra statistic rows depending on the sales mode. initGui sets up the title bar, and
 * finishPage closes the screen when the left title icon is tapped.
 */
package com.DortaLio.SaveToHome.activity.bill.otherpeoplepay;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.DortaLio.SaveToHome.R;
import com.DortaLio.SaveToHome.base.BaseActivity;
import com.DortaLio.SaveToHome.entity.UnPayedDeviceInfo;

public class OtherPeopleUnPayedBilldetailActivity extends BaseActivity {

    @BindView(R.id.title_tv)
    TextView mTitleTv;
    @BindView(R.id.title_left)
    ImageView mTitleLeft;
    @BindView(R.id.title_right)
    TextView mTitleRight;
    @BindView(R.id.bill_OldNewStatus)
    TextView mBillOldNewStatus;
    @BindView(R.id.device_serialnumber)
    TextView mDeviceSerialnumber;
    @BindView(R.id.device_name)
    TextView mDeviceName;
    @BindView(R.id.device_isowner)
    TextView mDeviceIsowner;
    @BindView(R.id.device_salemode)
    TextView mDeviceSalemode;
    @BindView(R.id.bill_money)
    TextView mBillMoney;
    @BindView(R.id.bill_period)
    TextView mBillPeriod;
    @BindView(R.id.bill_startdate)
    TextView mBillStartdate;
    @BindView(R.id.bill_enddate)
    TextView mBillEnddate;
    @BindView(R.id.bill_elecprice)
    TextView mBillElecprice;
    @BindView(R.id.device_heatedtime)
    TextView mDeviceHeatedtime;
    @BindView(R.id.device_flow)
    TextView mDeviceFlow;
    @BindView(R.id.device_electric)
    TextView mDeviceElectric;
    @BindView(R.id.device_saveelectric)
    TextView mDeviceSaveelectric;
    @BindView(R.id.ll_bill_elecprice)
    LinearLayout mLlBillElecprice;
    @BindView(R.id.ll_device_heatedtime)
    LinearLayout mLlDeviceHeatedtime;
    @BindView(R.id.ll_device_flow)
    LinearLayout mLlDeviceFlow;
    @BindView(R.id.ll_device_electric)
    LinearLayout mLlDeviceElectric;
    @BindView(R.id.ll_device_saveelectric)
    LinearLayout mLlDeviceSaveelectric;
    /**
     * Record parceled in by the caller. It stays null if the Intent has no "bill" extra, and then
     * initData leaves every view untouched.
     */
    private UnPayedDeviceInfo.RecordBean bill;

    @OnClick(R.id.title_left)
    protected void finishPage() {
        finish();
    }

    @Override
    protected void initAction() {

    }

    @Override
    protected void initData() {
        Intent intent = getIntent();
        bill= intent.getParcelableExtra("bill");
        if(bill!=null){
            // "1".equals keeps a null status from throwing: any value other than "1", null
            // included, is shown as a new bill.
            if("1".equals(bill.getOldnewbillsstatus())){
                mBillOldNewStatus.setText("旧账单/更换设备前的账单");
            } else {
                mBillOldNewStatus.setText("新帐单");
            }
            mDeviceName.setText(bill.getDevicename());
            mDeviceSerialnumber.setText(bill.getSerialnumber());
            // Same null-safe comparison: only "1" gets the owner label, and everything else gets
            // the other one.
            if("1".equals(bill.getIsdeviceowner())){
                mDeviceIsowner.setText("是");
            } else{
                mDeviceIsowner.setText("否");
            }
            mDeviceSalemode.setText(bill.getSalesmode());
            // Units are added by string concatenation, so the getters' values are shown as
            // returned, with no rounding or formatting.
            mBillMoney.setText(bill.getDevicebills()+"元");
            mBillPeriod.setText(bill.getPeriod());
            mBillStartdate.setText(bill.getStartDate());
            mBillEnddate.setText(bill.getEndDate());
            // Only this one sales-mode value shows the heat time, water, electricity, saving and
            // price rows. Every other mode, null included, hides them with GONE so they take no
            // space.
            if("节能分享".equals(bill.getSalesmode())) {
                mLlDeviceHeatedtime.setVisibility(View.VISIBLE);
                mLlDeviceFlow.setVisibility(View.VISIBLE);
                mLlDeviceElectric.setVisibility(View.VISIBLE);
                mLlDeviceSaveelectric.setVisibility(View.VISIBLE);
                mLlBillElecprice.setVisibility(View.VISIBLE);
                String time=bill.getStatisticsheattime();
                // replaceAll takes regexes, but "H" and "M" are plain letters here. So 3H20M
                // becomes 3, the hour word, 20, then the minute word, and every H and M in the
                // value is replaced.
                time=time.replaceAll("H","小时").replaceAll("M", "分钟");
                mDeviceHeatedtime.setText(time);
                mDeviceFlow.setText(bill.getStatisticsheatwater() + "吨");
                mDeviceElectric.setText(bill.getStatisticsuseelectricity() + "度");
                mDeviceSaveelectric.setText(bill.getStatisticselectricitysaving() + "度");
                mBillElecprice.setText(bill.getElecprice() + "元");
            } else{
                mLlDeviceHeatedtime.setVisibility(View.GONE);
                mLlDeviceFlow.setVisibility(View.GONE);
                mLlDeviceElectric.setVisibility(View.GONE);
                mLlDeviceSaveelectric.setVisibility(View.GONE);
                mLlBillElecprice.setVisibility(View.GONE);
            }
        }

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_unpaydebilldetail;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The bound fields stay null until bind returns. bind looks views up from the window's
        // decor view, so the layout with these ids must be in place by then.
        ButterKnife.bind(this);
    }

    @Override
    protected void initGui(){
        mTitleTv.setText("未付款账单详情");
        mTitleLeft.setVisibility(View.VISIBLE);
        // The right title action is hidden because this screen attaches nothing to it.
        mTitleRight.setVisibility(View.GONE);
    }
}
