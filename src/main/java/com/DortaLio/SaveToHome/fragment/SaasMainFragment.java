/*
 * Drives the screen laid out by fragment_saas_main, whose panels, buttons and text links each
 * either open another activity or, for the custom-range button, a two-date picker.
 * SaasMainFragment_ViewBinding fills the annotated view fields and routes every click to
 * onViewClicked. onViewClicked picks a private method by view id, and each of those methods starts
 * its target activity with a plain Intent. Two optional strings travel through the arguments
 * Bundle built by newInstance and are read back in onCreate. The initData, initAction and initView
 * overrides of BaseFragment have empty bodies here.
 */
package com.DortaLio.SaveToHome.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.DortaLio.SaveToHome.R;
import com.DortaLio.SaveToHome.activity.saas.main.bill.SaasStoresIncomeStatementActivity;
import com.DortaLio.SaveToHome.activity.saas.main.member.SaasMemberInfoActivity;
import com.DortaLio.SaveToHome.activity.saas.main.member.SaasMembersListActivity;
import com.DortaLio.SaveToHome.activity.saas.main.payment.PaymentMainActivity;
import com.DortaLio.SaveToHome.activity.saas.mine.SaasCashWithdrawActivity;
import com.DortaLio.SaveToHome.activity.saas.mine.SaasStoresCashWithDrawRecordsActivity;
import com.DortaLio.SaveToHome.base.BaseFragment;
import com.DortaLio.SaveToHome.utils.Log;
import com.DortaLio.SaveToHome.widget.DoubleDatePickerDialog;

import java.util.Calendar;

/**
 * 首页
 */
public class SaasMainFragment extends BaseFragment {

    /**
     * Bundle keys shared by newInstance, which writes the two strings, and onCreate, which reads
     * them back, so both sides must use the same constants.
     */
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    /**
     * SaasMainFragment_ViewBinding assigns these fields from the inflated layout and sets them
     * back to null in its unbind, so they hold views only between binding and unbinding; they must
     * stay non-private for that class to write them.
     */
    @BindView(R.id.tx_saas_total_income)
    TextView txSaasTotalIncome;
    @BindView(R.id.ll_total_income)
    LinearLayout llTotalIncome;
    @BindView(R.id.tx_saas_cash_income)
    TextView txSaasCashIncome;
    @BindView(R.id.ll_cash_income)
    LinearLayout llCashIncome;
    @BindView(R.id.tx_saas_weixin_income)
    TextView txSaasWeixinIncome;
    @BindView(R.id.ll_weixin_income)
    LinearLayout llWeixinIncome;
    @BindView(R.id.tx_saas_online_income)
    TextView txSaasOnlineIncome;
    @BindView(R.id.ll_online_income)
    LinearLayout llOnlineIncome;
    @BindView(R.id.tx_saas_alipay_income)
    TextView txSaasAlipayIncome;
    @BindView(R.id.ll_alipay_income)
    LinearLayout llAlipayIncome;
    @BindView(R.id.tx_saas_bank_income)
    TextView txSaasBankIncome;
    @BindView(R.id.ll_bank_income)
    LinearLayout llBankIncome;
    @BindView(R.id.tv_saas_total_money)
    TextView tvSaasTotalMoney;
    @BindView(R.id.bt_saas_draw_cash)
    Button btSaasDrawCash;
    @BindView(R.id.tv_cash_withdraw_records)
    TextView tvCashWithdrawRecords;
    @BindView(R.id.rl_member_create)
    RelativeLayout rlMemberCreate;
    @BindView(R.id.rl_member_recharge)
    RelativeLayout rlMemberRecharge;
    @BindView(R.id.ll_cash)
    LinearLayout llCash;
    @BindView(R.id.bt_saas_yesterday)
    Button btSaasYesterday;
    @BindView(R.id.bt_saas_today)
    Button btSaasToday;
    @BindView(R.id.bt_saas_this_week)
    Button btSaasThisWeek;
    @BindView(R.id.bt_saas_this_month)
    Button btSaasThisMonth;
    @BindView(R.id.bt_saas_custom)
    Button btSaasCustom;
    /**
     * Copies of the newInstance arguments; they remain null when the fragment was created without
     * an arguments Bundle.
     */
    private String mParam1;
    private String mParam2;


    /**
     * Android recreates fragments through this no-argument constructor, so any input has to travel
     * in the arguments Bundle rather than through constructor parameters.
     */
    public SaasMainFragment() {
        // Required empty public constructor
    }

    /**
     * Places both strings in the arguments Bundle, which the framework keeps when it recreates the
     * fragment, so onCreate can read them again after, for example, a configuration change.
     */
    public static SaasMainFragment newInstance(String param1, String param2) {
        SaasMainFragment fragment = new SaasMainFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Guards instances made with the bare constructor, where getArguments() returns null and
        // both parameters simply stay null.
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }

    @Override
    public int getMainLayout() {
        return R.layout.fragment_saas_main;
    }

    @Override
    public void initData() {

    }

    @Override
    protected void initAction() {

    }

    @Override
    public void initView() {

    }

    /**
     * The binding class attaches one debounced listener to each of these sixteen views, and every
     * listener forwards here; the switch then chooses the action from the clicked view's id.
     */
    @OnClick({R.id.ll_cash, R.id.rl_member_create, R.id.rl_member_recharge, R.id.bt_saas_yesterday,
            R.id.bt_saas_today, R.id.bt_saas_this_week, R.id.bt_saas_this_month, R.id.bt_saas_custom,
            R.id.ll_total_income, R.id.ll_cash_income, R.id.ll_weixin_income, R.id.ll_online_income,
            R.id.ll_alipay_income, R.id.ll_bank_income, R.id.tv_cash_withdraw_records, R.id.bt_saas_draw_cash})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.bt_saas_custom://自定义时间
                getCustomDoubleDate();
                break;
            case R.id.bt_saas_draw_cash://提现
                gotoCashWithdraw();
                break;
            // All six income panels open the same statement screen, and the intent carries no
            // extras, so that screen cannot tell from the intent which panel was tapped.
            case R.id.ll_alipay_income:
                gotoSaasStoresIncomeStatement();
                break;
            case R.id.ll_bank_income:
                gotoSaasStoresIncomeStatement();
                break;
            case R.id.ll_cash_income:
                gotoSaasStoresIncomeStatement();
                break;
            case R.id.ll_online_income:
                gotoSaasStoresIncomeStatement();
                break;
            case R.id.ll_total_income:
                gotoSaasStoresIncomeStatement();
                break;
            case R.id.ll_weixin_income:
                gotoSaasStoresIncomeStatement();
                break;
            case R.id.tv_cash_withdraw_records://提现明细
                gotoCashWithdrawRecords();
                break;
            case R.id.rl_member_create:
                gotoCreateMember();
                break;
            case R.id.rl_member_recharge:
                gotoRecharge();
                break;
            case R.id.ll_cash:
                gotoPaymentMain();
                break;
        }
    }

    /**
     * Each goto method builds its Intent from getActivity(), so it relies on the fragment still
     * being attached when the click is delivered.
     */
    private void gotoPaymentMain() {
        Intent intent = new Intent(getActivity(), PaymentMainActivity.class);
        startActivity(intent);
    }

    private void gotoCreateMember() {
        Intent intent = new Intent();
        intent.setClass(getActivity(), SaasMemberInfoActivity.class);
        startActivity(intent);
    }

    private void gotoRecharge() {
        Intent intent = new Intent();
        intent.setClass(getActivity(), SaasMembersListActivity.class);
        startActivity(intent);
    }

    /**
     * 收银明细
     */
    private void gotoSaasStoresIncomeStatement() {
        Intent intent = new Intent();
        intent.setClass(getActivity(), SaasStoresIncomeStatementActivity.class);
        startActivity(intent);
    }

    /**
     * 提现明细
     */
    private void gotoCashWithdrawRecords() {
        Intent intent = new Intent();
        intent.setClass(getActivity(), SaasStoresCashWithDrawRecordsActivity.class);
        startActivity(intent);
    }

    /**
     * 提现
     */
    private void gotoCashWithdraw() {
        Intent intent = new Intent(getActivity(), SaasCashWithdrawActivity.class);
        startActivity(intent);
    }

    /**
     * 日期选择框 双时间
     */
    private void getCustomDoubleDate() {

        // The picker opens preset to the current date, taken from this Calendar in the device's
        // default time zone.
        Calendar cal = Calendar.getInstance();
        new DoubleDatePickerDialog(getActivity(), 0, new DoubleDatePickerDialog.OnDateSetListener() {

            @Override
            public void onDateSet(DatePicker startDatePicker, int startYear,
                                  int startMonthOfYear, int startDayOfMonth, DatePicker endDatePicker,
                                  int endYear, int endMonthOfYear, int endDayOfMonth) {
                // DatePicker months are zero-based, so one is added for display; a start date of 5
                // March arrives as startMonthOfYear 2 and is logged as 3. The chosen range is
                // passed only to this log call.
                Log.d("自定义time", String.format("开始时间：%d-%d-%d\n结束时间：%d-%d-%d\n",
                        startYear, startMonthOfYear + 1, startDayOfMonth,
                        endYear, endMonthOfYear + 1, endDayOfMonth));

            }
        }, cal.get(Calendar.YEAR), cal.get(Calendar.MONTH),
                cal.get(Calendar.DAY_OF_MONTH), true).show();

    }
}
