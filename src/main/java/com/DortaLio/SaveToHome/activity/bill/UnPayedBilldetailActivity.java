/*
 * Shows the details of one unpaid bill handed over in the launching Intent. onCreate binds the
 * annotated fields, initGui sets up the title bar, and initData copies the record's values into
 * the text views. Five usage rows appear only when the sales mode is the energy-saving share mode.
 * The back icon is wired to finishPage, which closes the screen.
 */
package com.DortaLio.SaveToHome.activity.bill;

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

public class UnPayedBilldetailActivity extends BaseActivity {

    /**
     * Parcelable record read from the "bill" extra; it stays null when the extra is absent.
     */
    private UnPayedDeviceInfo.RecordBean bill;

    @BindView(R.id.title_left)
    ImageView mTitleLeft;
    @BindView(R.id.title_tv)
    TextView mTitleTv;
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

    @Override
    protected void initGui() {
        // Title text means "unpaid bill details". The left back icon is shown and the right title
        // action is hidden.
        mTitleTv.setText("未付款账单详情");
        mTitleLeft.setVisibility(View.VISIBLE);
        mTitleRight.setVisibility(View.GONE);
    }

    @OnClick(R.id.title_left)
    protected void finishPage(){
        finish();
    }

    @Override
    protected void initAction() {

    }

    @Override
    protected void initData() {
        bill = getIntent().getParcelableExtra("bill");
        // With no extra, every view keeps the default from the layout.
        if(bill != null){
            // Only the exact string "1" marks an old bill, meaning one from before the device was
            // replaced. Any other value, including null, shows the new-bill label.
            if("1".equals(bill.getOldnewbillsstatus())){
                mBillOldNewStatus.setText("旧账单/更换设备前的账单");
            }else{
                mBillOldNewStatus.setText("新帐单");
            }
            mDeviceName.setText(bill.getDevicename());
            mDeviceSerialnumber.setText(bill.getSerialnumber());
            // Same rule for ownership: only "1" shows "yes", and anything else shows "no".
            if("1".equals(bill.getIsdeviceowner())){
                mDeviceIsowner.setText("是");
            }else{
                mDeviceIsowner.setText("否");
            }
            mDeviceSalemode.setText(bill.getSalesmode());
            // The raw amount from the record is shown with a yuan suffix; for example, 12.5
            // displays as "12.5元".
            mBillMoney.setText(bill.getDevicebills() + "元");
            mBillPeriod.setText(bill.getPeriod());
            mBillStartdate.setText(bill.getStartDate());
            mBillEnddate.setText(bill.getEndDate());

            // Exact match on the sales-mode text: only "节能分享" (energy-saving share) bills show the
            // heating time, water, electricity, saving and price rows. Every other mode takes the
            // else branch.
            if("节能分享".equals(bill.getSalesmode())) {
                mLlDeviceHeatedtime.setVisibility(View.VISIBLE);
                mLlDeviceFlow.setVisibility(View.VISIBLE);
                mLlDeviceElectric.setVisibility(View.VISIBLE);
                mLlDeviceSaveelectric.setVisibility(View.VISIBLE);
                mLlBillElecprice.setVisibility(View.VISIBLE);

                String time = bill.getStatisticsheattime();
                // Replaces the hour and minute markers with Chinese units; for example, "3H20M"
                // becomes "3小时20分钟". replaceAll takes a regex, but H and M are plain letters.
                time = time.replaceAll("H", "小时").replaceAll("M", "分钟");
                mDeviceHeatedtime.setText(time);    // 出热水时间
                // Water volume is shown in tons, and electricity use and savings in kWh (度).
                mDeviceFlow.setText(bill.getStatisticsheatwater() + "吨");                              // 出水量
                mDeviceElectric.setText(bill.getStatisticsuseelectricity() + "度");                     // 耗电
                mDeviceSaveelectric.setText(bill.getStatisticselectricitysaving() + "度");              // 省电
                mBillElecprice.setText(bill.getElecprice() + "元");                                     // 电价

            }else{  // sales
                // The rows are hidden explicitly, so the result does not depend on their
                // visibility in the layout.
                mLlDeviceHeatedtime.setVisibility(View.GONE);
                mLlDeviceFlow.setVisibility(View.GONE);
                mLlDeviceElectric.setVisibility(View.GONE);
                mLlDeviceSaveelectric.setVisibility(View.GONE);
                mLlBillElecprice.setVisibility(View.GONE);
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // bind resolves the annotated ids against the activity's window, so the content view must
        // exist before this call.
        ButterKnife.bind(this);
    }

    @Override
    public int getLayoutId() {
        // Layout that must contain every id bound by the fields above.
        return R.layout.activity_unpaydebilldetail;
    }
}
