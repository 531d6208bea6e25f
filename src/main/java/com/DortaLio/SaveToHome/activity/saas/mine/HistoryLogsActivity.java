/*
 * Menu screen offering three log categories. A click on title_left closes the screen and the
 * employee login entry opens EmployeeLoginLogsActivity; the operator and member log entries are
 * bound but do nothing. The lifecycle hooks are empty, so all behaviour lives in onViewClicked.
 */
package com.DortaLio.SaveToHome.activity.saas.mine;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.DortaLio.SaveToHome.R;
import com.DortaLio.SaveToHome.base.BaseActivity;

public class HistoryLogsActivity extends BaseActivity {
    @BindView(R.id.title_left)
    ImageView titleLeft;
    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.title_right)
    TextView titleRight;
    @BindView(R.id.ll_operator_log)
    LinearLayout llOperatorLog;
    @BindView(R.id.ll_employee_login_log)
    LinearLayout llEmployeeLoginLog;
    @BindView(R.id.ll_members_login_log)
    LinearLayout llMembersLoginLog;

    @Override
    public int getLayoutId() {
        return R.layout.activity_history_logs;
    }

    @Override
    protected void initGui() {

    }

    @Override
    protected void initAction() {

    }

    @Override
    protected void initData() {

    }

    @OnClick({R.id.title_left, R.id.ll_operator_log, R.id.ll_employee_login_log, R.id.ll_members_login_log})
    public void onViewClicked(View view) {
        // Every bound view reaches this method, so the branch is chosen by id. ll_operator_log and
        // ll_members_login_log break with no action.
        switch (view.getId()) {
            case R.id.title_left:
                finish();
                break;
            case R.id.ll_operator_log:
                break;
            case R.id.ll_employee_login_log:
                gotoEmployeeLoginLog();
                break;
            case R.id.ll_members_login_log:
                break;
        }
    }

    /**
     * The intent carries no extras, so the opened screen picks its shop from SaasConst on its own.
     */
    private void gotoEmployeeLoginLog() {
       Intent it = new Intent(this, com.DortaLio.SaveToHome.activity.saas.mine.EmployeeLoginLogsActivity.class);
       startActivity(it);
    }




}
