/*
 * Lists companies to choose from and returns the picked one to the screen that started it. initGui
 * sets the title and creates the presenter and the list, and it must run before initData, which
 * uses that presenter to request companies for the stored account id and IMEI. The presenter
 * answers through getCompany, onErr or onLogout. Tapping a row ends the screen with RESULT_OK and
 * an Intent carrying the company code under "code" and the name under "name".
 */
package com.smart.SaveToHome.activity.mysetting;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.DortaLio.SaveToHome.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.smart.SaveToHome.activity.login.LoginActivity;
import com.smart.SaveToHome.adapter.CompanyAdapter;
import com.smart.SaveToHome.base.BaseActivity;
import com.smart.SaveToHome.entity.SelectCompany;
import com.smart.SaveToHome.presenter.Impl.SelectCompanyPresenterImpl;
import com.smart.SaveToHome.presenter.SelectCompanyPresenter;
import com.smart.SaveToHome.utils.ActivityCollector;
import com.smart.SaveToHome.utils.ConstantUtils;
import com.smart.SaveToHome.view.mysetting.SelectCompanyView;

import java.util.ArrayList;
import java.util.List;

public class SelectCompanyActivity extends BaseActivity implements SelectCompanyView {

    private static final String TAG = "BalanceDetailActivity";
    @BindView(R.id.title_tv)
    protected TextView title_tv;
    private SelectCompanyPresenter mSelectCompanyPresenter;
    private RecyclerView mRecyclerView;
    private List<SelectCompany.RecordBean> companyList = new ArrayList<>();
    private CompanyAdapter mAdapter;

    @OnClick(R.id.title_left)
    protected void returnBack() {
        finish();
    }
    @Override
    public int getLayoutId() {
        return R.layout.balance_detail_layout;
    }

    @Override
    protected void initGui() {
        title_tv.setText("选择充值公司");
        mSelectCompanyPresenter = new SelectCompanyPresenterImpl(this);
        mRecyclerView = findViewById(R.id.rv_list);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
    }

    @Override
    protected void initData() {
        // An exception thrown while starting the request is only logged, so the list stays empty
        // and the user sees no message.
        try {
            mSelectCompanyPresenter.getSelectCompany(ConstantUtils.ACCOUNT_ID, ConstantUtils.imei);
        } catch (Exception e) {
            Log.d(TAG, "操作失败");
        }
    }

    @Override
    protected void initAction() {

    }

    @Override
    public void onErr(String err) {
        toastShort(err);
    }


    @Override
    public void getCompany(List<SelectCompany.RecordBean> list) {
        // The field is replaced so that the click handler reads the same list the adapter shows,
        // and the tapped position indexes straight into it.
        companyList = list;
        mAdapter = new CompanyAdapter(R.layout.company_item, companyList);
        mRecyclerView.setAdapter(mAdapter);
        mRecyclerView.addOnItemTouchListener(new OnItemClickListener() {
            @Override
            public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {
                // This Intent is handed to setResult and never started; its target class is only a
                // carrier for the extras.
                Intent intent = new Intent(SelectCompanyActivity.this, MyMoneyBagActivity.class);
                intent.putExtra("code", companyList.get(position).getCompanycode());
                intent.putExtra("name", companyList.get(position).getCompanyname());
                setResult(RESULT_OK, intent);
                finish();
            }
        });
    }

    @Override
    public void onLogout(String msg) {
        // Only this exact message sends the user to login and closes every activity tracked by
        // ActivityCollector; any other message is ignored here.
        if ("用户在其他设备登录".equals(msg)) {
            toastLong("用户在其他设备登录");
            startActivity(new Intent(SelectCompanyActivity.this, LoginActivity.class));
            ActivityCollector.finishAll();
        }
    }
}
