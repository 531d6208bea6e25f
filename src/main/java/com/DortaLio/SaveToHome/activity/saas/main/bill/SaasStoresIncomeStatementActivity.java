/*
 * Presents the store income statement screen, with one row per payment channel, and opens
 * SaasStoresIncomeDetailActivity when a channel row is tapped. initData sets both ends of the date
 * range to DateUtils.getDate(). gotoIncomeDetail forwards that range with a channel code as the
 * Type, StartTime and EndTime extras that the detail screen reads. The back icon closes the
 * screen.
 */
package com.DortaLio.SaveToHome.activity.saas.main.bill;

import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.DortaLio.SaveToHome.R;
import com.DortaLio.SaveToHome.base.BaseActivity;
import com.DortaLio.SaveToHome.utils.DateUtils;

import java.util.Calendar;

public class SaasStoresIncomeStatementActivity extends BaseActivity {
    private static final String TAG = "IncomeStatementActivity";
    @BindView(R.id.title_left)
    ImageView titleLeft;
    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.title_right)
    TextView titleRight;


    @BindView(R.id.cash_trade_income)
    TextView cashTradeIncome;
    @BindView(R.id.cash_members_recharge)
    TextView cashMembersRecharge;
    @BindView(R.id.ali_trade_income)
    TextView aliTradeIncome;
    @BindView(R.id.ali_members_recharge)
    TextView aliMembersRecharge;
    @BindView(R.id.weixin_trade_income)
    TextView weixinTradeIncome;
    @BindView(R.id.weixin_members_recharge)
    TextView weixinMembersRecharge;
    @BindView(R.id.third_plat_trade_income)
    TextView thirdPlatTradeIncome;
    @BindView(R.id.third_plat_members_recharge)
    TextView thirdPlatMembersRecharge;
    @BindView(R.id.online_trade_income)
    TextView onlineTradeIncome;
    @BindView(R.id.online_members_recharge)
    TextView onlineMembersRecharge;

    @BindView(R.id.ll_cash_income)
    LinearLayout llCashIncome;
    @BindView(R.id.ll_alipay_income)
    LinearLayout llAlipayIncome;
    @BindView(R.id.ll_weixin_income)
    LinearLayout llWeixinIncome;
    @BindView(R.id.ll_third_plat_income)
    LinearLayout llThirdPlatIncome;
    @BindView(R.id.ll_online_income)
    LinearLayout llOnlineIncome;
    @BindView(R.id.ll_stores_select)
    LinearLayout llStoresSelect;

    @BindView(R.id.bt_saas_today)
    Button btSaasToday;
    @BindView(R.id.bt_saas_this_week)
    Button btSaasThisWeek;
    @BindView(R.id.bt_saas_this_month)
    Button btSaasThisMonth;
    @BindView(R.id.bt_saas_custom)
    Button btSaasCustom;
    @BindView(R.id.bt_stores_name)
    Button btStoresName;

    /**
     * Channel code of the last tapped row, as set in onViewClicked: 0 weixin row, 1 alipay row, 2
     * cash row, 3 third_plat row, 4 online row.
     */
    private int mType;
    /**
     * Range sent to the detail screen; both values stay null until initData runs.
     */
    private String mStartTime;
    private String mEndTime;


    @Override
    protected void initAction() {

    }

    @Override
    protected void initGui() {
        titleTv.setText("收入");
    }

    @Override
    protected void initData() {
        Calendar ca = Calendar.getInstance();
        int year = ca.get(Calendar.YEAR); // 获取年份
        int month = ca.get(Calendar.MONTH); // 获取月份
        int day = ca.get(Calendar.DATE); // 获取日
        int hour = ca.get(Calendar.HOUR_OF_DAY); // 获取小时
        int minute = ca.get(Calendar.MINUTE); // 分
        int second = ca.get(Calendar.SECOND); // 秒
        // Holds the locale's first-day-of-week constant, e.g. 2 for a Monday-start locale, and is
        // only logged.
        int WeekOfYear = ca.getFirstDayOfWeek();

        // Start time and end time are both DateUtils.getDate(). The detail screen applies its own
        // fallbacks only when these extras arrive null or empty.
        mStartTime = DateUtils.getDate();
        mEndTime = DateUtils.getDate();

        // Debug logging only; these calls do not change any screen state.
        Log.d(TAG, "today:" + mStartTime);
        Log.d(TAG, "本周第一天:" + WeekOfYear);
    }

    /**
     * The extra keys must match the ones SaasStoresIncomeDetailActivity reads. A null or empty
     * time sent here makes that screen substitute its own default, because its checks cover both
     * cases.
     */
    private void gotoIncomeDetail(int type, String startTime, String endTime) {
        Intent intent = new Intent();
        intent.setClass(SaasStoresIncomeStatementActivity.this, SaasStoresIncomeDetailActivity.class);
        intent.putExtra("Type", type);
        intent.putExtra("StartTime", startTime);
        intent.putExtra("EndTime", endTime);
        startActivity(intent);
    }

    /**
     * Every id listed is routed to this method, but only the back icon and the five channel rows
     * have cases. The store selector and the four date buttons reach default and do nothing here.
     */
    @OnClick({R.id.title_left, R.id.ll_online_income, R.id.ll_third_plat_income, R.id.ll_weixin_income, R.id.ll_alipay_income, R.id.ll_stores_select,
            R.id.ll_cash_income, R.id.bt_saas_custom, R.id.bt_saas_today, R.id.bt_saas_this_week, R.id.bt_saas_this_month})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.title_left:
                finish();
                break;
            case R.id.ll_online_income:
                // Each channel case stores its code in mType and then opens the detail screen with
                // the current range; for example, tapping the cash row sends Type 2.
                mType = 4;
                gotoIncomeDetail(mType, mStartTime, mEndTime);
                break;
            case R.id.ll_third_plat_income:
                mType = 3;
                gotoIncomeDetail(mType, mStartTime, mEndTime);
                break;
            case R.id.ll_weixin_income:
                mType = 0;
                gotoIncomeDetail(mType, mStartTime, mEndTime);
                break;
            case R.id.ll_alipay_income:
                mType = 1;
                gotoIncomeDetail(mType, mStartTime, mEndTime);
                break;
            case R.id.ll_cash_income:
                mType = 2;
                gotoIncomeDetail(mType, mStartTime, mEndTime);
                break;

            default:
                break;
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_saas_stores_income_statement;
    }
}
