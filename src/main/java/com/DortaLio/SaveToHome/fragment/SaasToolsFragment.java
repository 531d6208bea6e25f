/*
 * Shows a set of tool rows and turns each tap into an activity launch. The ButterKnife annotations
 * bind the LinearLayout fields and route their clicks to onViewClicked. That method switches on
 * the clicked view's id and calls a private helper, which builds an explicit Intent against the
 * host activity and starts it. Nothing is loaded or kept besides the two optional argument
 * strings, and the initData, initView and initAction hooks are empty. Adding a row therefore means
 * binding its id, listing it in @OnClick, and adding a case plus a helper.
 */
package com.DortaLio.SaveToHome.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.DortaLio.SaveToHome.R;
import com.DortaLio.SaveToHome.activity.saas.main.payment.OrderHangupListActivity;
import com.DortaLio.SaveToHome.activity.saas.tools.ToolsCommissionRuleActivity;
import com.DortaLio.SaveToHome.activity.saas.tools.ToolsCommissionStatisticalActivity;
import com.DortaLio.SaveToHome.activity.saas.tools.ToolsEmployeePerformanceActivity;
import com.DortaLio.SaveToHome.activity.saas.tools.ToolsEmployeesListActivity;
import com.DortaLio.SaveToHome.activity.saas.tools.ToolsIncomeRecordsActivity;
import com.DortaLio.SaveToHome.activity.saas.tools.ToolsMemberLevelListActivity;
import com.DortaLio.SaveToHome.activity.saas.tools.ToolsMembersAnalyseActivity;
import com.DortaLio.SaveToHome.activity.saas.tools.ToolsMembersCardActivity;
import com.DortaLio.SaveToHome.activity.saas.tools.ToolsMembersDataActivity;
import com.DortaLio.SaveToHome.activity.saas.tools.ToolsMembersLabelSetActivity;
import com.DortaLio.SaveToHome.activity.saas.tools.ToolsMembersListActivity;
import com.DortaLio.SaveToHome.activity.saas.tools.ToolsRemainAmountActivity;
import com.DortaLio.SaveToHome.activity.saas.tools.ToolsSalesCollectActivity;
import com.DortaLio.SaveToHome.activity.saas.tools.ToolsSalesFlowActivity;
import com.DortaLio.SaveToHome.activity.saas.tools.ToolsShoppingRecordsActivity;
import com.DortaLio.SaveToHome.activity.saas.tools.ToolsStoresGoodsActivity;
import com.DortaLio.SaveToHome.activity.saas.tools.ToolsTouristListActivity;
import com.DortaLio.SaveToHome.base.BaseFragment;

public class SaasToolsFragment extends BaseFragment {
    /**
     * Argument keys shared by newInstance and onCreate.
     */
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    @BindView(R.id.ll_membercard)
    LinearLayout llMembercard;
    @BindView(R.id.ll_saas_commissionrule)
    LinearLayout llSaasCommissionrule;
    @BindView(R.id.ll_saas_commissionstatistics)
    LinearLayout llSaasCommissionstatistics;
    @BindView(R.id.ll_saas_memberanalyse)
    LinearLayout llSaasMemberanalyse;
    @BindView(R.id.ll_saas_memberdata)
    LinearLayout llSaasMemberdata;
    @BindView(R.id.ll_saas_shoppingrecord)
    LinearLayout llSaasShoppingrecord;
    @BindView(R.id.ll_saas_memberlabel)
    LinearLayout llSaasMemberlabel;
    @BindView(R.id.ll_saas_salesflow)
    LinearLayout llSaasSalesflow;
    @BindView(R.id.ll_saas_flowcollect)
    LinearLayout llSaasFlowcollect;
    @BindView(R.id.ll_saas_product)
    LinearLayout llSaasProduct;
    @BindView(R.id.ll_saas_employeedata)
    LinearLayout llSaasEmployeedata;
    @BindView(R.id.ll_saas_memberrank)
    LinearLayout llSaasMemberrank;
    @BindView(R.id.ll_saas_incomerecords)
    LinearLayout llSaasIncomerecords;
    @BindView(R.id.ll_saas_memberlist)
    LinearLayout llSaasMemberlist;
    @BindView(R.id.ll_saas_touristlist)
    LinearLayout llSaasTouristlist;
    @BindView(R.id.ll_saas_remainamount)
    LinearLayout llSaasRemainamount;
    @BindView(R.id.ll_saas_ordersuspended)
    LinearLayout llSaasOrdersuspended;
    @BindView(R.id.ll_saas_employee_performance)
    LinearLayout llSaasEmployeePerformance;
    @BindView(R.id.ll_saas_authority)
    LinearLayout llSaasAuthority;
    @BindView(R.id.ll_saas_performancestatistics)
    LinearLayout llSaasPerformancestatistics;
    /**
     * Read from the arguments in onCreate; null when none were supplied.
     */
    private String mParam1;
    private String mParam2;

    /**
     * Needed because the framework rebuilds fragments with this constructor and restores their
     * arguments bundle separately.
     */
    public SaasToolsFragment() {
        // Required empty public constructor
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @param param1 Parameter 1.
     * @param param2 Parameter 2.
     * @return A new instance of fragment SaasToolsFragment.
     */
    public static SaasToolsFragment newInstance(String param1, String param2) {
        SaasToolsFragment fragment = new SaasToolsFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        // Arguments set here survive re-creation of the fragment, unlike fields set on the
        // instance.
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getArguments is null when the fragment was made with the constructor instead of
        // newInstance.
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }

    @Override
    public int getMainLayout() {
        // The row ids used by onViewClicked must exist in this layout for binding to succeed.
        return R.layout.fragment_saas_tools;
    }

    /**
     * All behaviour here is triggered by clicks, so these lifecycle hooks do nothing.
     */
    @Override
    protected void initAction() {

    }

    @Override
    public void initData() {

    }

    @Override
    public void initView() {

    }


    /**
     * One handler serves every row; the view passed in is the clicked row, so its id selects the
     * destination.
     */
    @OnClick({R.id.ll_membercard, R.id.ll_saas_commissionrule, R.id.ll_saas_commissionstatistics, R.id.ll_saas_memberanalyse, R.id.ll_saas_memberdata, R.id.ll_saas_shoppingrecord, R.id.ll_saas_memberlabel, R.id.ll_saas_salesflow, R.id.ll_saas_flowcollect, R.id.ll_saas_product, R.id.ll_saas_employeedata, R.id.ll_saas_memberrank, R.id.ll_saas_incomerecords, R.id.ll_saas_memberlist, R.id.ll_saas_touristlist, R.id.ll_saas_remainamount, R.id.ll_saas_ordersuspended, R.id.ll_saas_employee_performance, R.id.ll_saas_authority, R.id.ll_saas_performancestatistics})
    public void onViewClicked(View view) {
        // A switch on R.id constants compiles because resource ids are final constants in an
        // application module; in a library module they are not.
        switch (view.getId()) {
            // Each case calls a private helper that starts exactly one activity.
            case R.id.ll_membercard:
                gotoMembersCard();
                break;
            case R.id.ll_saas_commissionrule:
                //商品提成规则
                gotoCommissionRule();
                break;
            case R.id.ll_saas_commissionstatistics:
                //商品提成统计
                gotoCommissionStatistical();
                break;
            case R.id.ll_saas_memberanalyse:
                //会员分析
                gotoMembersAnalyse();
                break;
            case R.id.ll_saas_memberdata:
                //会员数据
                gotoMembersData();
                break;
            case R.id.ll_saas_shoppingrecord:
                //购物记录
                gotoShoppingRecords();
                break;
            case R.id.ll_saas_memberlabel:
                //会员标签
                gotoMembersLabel();
                break;
            case R.id.ll_saas_salesflow:
                //销售流水
                gotoSalesFlow();
                break;
            // The ll_saas_flowcollect row leads to ToolsSalesCollectActivity.
            case R.id.ll_saas_flowcollect:
                //销售汇总
                gotoSalesCollect();
                break;
            // The ll_saas_product row leads to ToolsStoresGoodsActivity.
            case R.id.ll_saas_product:
                //门店商品
                gotoStoresGoods();
                break;
            // The ll_saas_employeedata row leads to ToolsEmployeesListActivity.
            case R.id.ll_saas_employeedata:
                //员工管理
                gotoEmployeeList();
                break;
            // The ll_saas_memberrank row leads to ToolsMemberLevelListActivity.
            case R.id.ll_saas_memberrank:
                //会员等级
                gotoMembersRank();
                break;
            case R.id.ll_saas_incomerecords:
                //收支记录
                gotoIncomesRecords();
                break;
            case R.id.ll_saas_memberlist:
                //会员列表
                gotoMembersList();
                break;
            case R.id.ll_saas_touristlist:
                //散客列表
                gotoTouristList();
                break;
            case R.id.ll_saas_remainamount:
                //会员余额
                gotoRemainAmount();
                break;
            // This destination lives under the payment package, unlike the tools screens opened by
            // the other rows.
            case R.id.ll_saas_ordersuspended:
                //订单挂单
                gotoOrderSuspended();
                break;
            case R.id.ll_saas_employee_performance:
                gotoEmployeePerformance();
                break;
            // Opens the same screen as the employee-performance row above, so both rows lead to
            // ToolsEmployeePerformanceActivity.
            case R.id.ll_saas_performancestatistics:
                gotoEmployeePerformance();
                break;
        }
    }

    /**
     * setClass returns the Intent itself, which lets creation and targeting chain into one
     * expression. getActivity is non-null here because clicks arrive only while the view is
     * attached.
     */
    private void gotoMembersList() {
        startActivity(new Intent().setClass(getActivity(), ToolsMembersListActivity.class));
    }

    private void gotoTouristList() {
        startActivity(new Intent().setClass(getActivity(), ToolsTouristListActivity.class));
    }

    private void gotoMembersRank() {
        startActivity(new Intent().setClass(getActivity(), ToolsMemberLevelListActivity.class));
    }

    private void gotoMembersLabel() {
        startActivity(new Intent().setClass(getActivity(), ToolsMembersLabelSetActivity.class));
    }

    private void gotoSalesFlow() {
        startActivity(new Intent().setClass(getActivity(), ToolsSalesFlowActivity.class));
    }

    private void gotoSalesCollect() {
        startActivity(new Intent().setClass(getActivity(), ToolsSalesCollectActivity.class));
    }

    private void gotoStoresGoods() {
        startActivity(new Intent().setClass(getActivity(), ToolsStoresGoodsActivity.class));
    }

    private void gotoMembersData() {
        startActivity(new Intent().setClass(getActivity(), ToolsMembersDataActivity.class));
    }

    private void gotoMembersCard() {
        startActivity(new Intent().setClass(getActivity(), ToolsMembersCardActivity.class));
    }

    private void gotoMembersAnalyse() {
        startActivity(new Intent().setClass(getActivity(), ToolsMembersAnalyseActivity.class));
    }

    /**
     * Shared by two switch cases, ll_saas_employee_performance and ll_saas_performancestatistics.
     */
    private void gotoEmployeePerformance() {
        startActivity(new Intent().setClass(getActivity(), ToolsEmployeePerformanceActivity.class));
    }

    private void gotoIncomesRecords() {
        startActivity(new Intent().setClass(getActivity(), ToolsIncomeRecordsActivity.class));
    }

    private void gotoShoppingRecords() {
        startActivity(new Intent().setClass(getActivity(), ToolsShoppingRecordsActivity.class));
    }

    private void gotoRemainAmount() {
        startActivity(new Intent().setClass(getActivity(), ToolsRemainAmountActivity.class));
    }

    private void gotoOrderSuspended() {
        startActivity(new Intent().setClass(getActivity(), OrderHangupListActivity.class));
    }

    private void gotoEmployeeList() {
        startActivity(new Intent().setClass(getActivity(), ToolsEmployeesListActivity.class));
    }
    /**
     * Same pattern as the helpers above: the explicit Intent names the activity class, so no
     * intent filter is involved.
     */
    private void gotoCommissionRule() {
        startActivity(new Intent().setClass(getActivity(), ToolsCommissionRuleActivity.class));
    }
    private void gotoCommissionStatistical() {
        startActivity(new Intent().setClass(getActivity(), ToolsCommissionStatisticalActivity.class));
    }
}
