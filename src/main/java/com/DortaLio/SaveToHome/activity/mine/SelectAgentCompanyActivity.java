/*
 * Lets the user pick a device maintainer company from a list and returns the choice to the calling
 * screen. initData reads CompanyCode, ProductId, DistinctId and MoneyTypeId from the launching
 * intent and asks the presenter for matching companies; it uses the dialog and presenter made in
 * initGui, so initGui has to run first. The reply comes back through SelectCompanyView:
 * getAgentCompany builds the adapter and a click listener, and a tap puts the chosen company's
 * fields into a result intent with RESULT_OK and finishes.
 */
package com.DortaLio.SaveToHome.activity.mine;

import android.app.ProgressDialog;
import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.DortaLio.SaveToHome.R;
import com.DortaLio.SaveToHome.activity.login.LoginActivity;
import com.DortaLio.SaveToHome.adapter.AgentCompanyAdapter;
import com.DortaLio.SaveToHome.base.BaseActivity;
import com.DortaLio.SaveToHome.entity.AgentCompanyInfo;
import com.DortaLio.SaveToHome.entity.ProductType;
import com.DortaLio.SaveToHome.entity.ProductTypeInfo;
import com.DortaLio.SaveToHome.entity.SaleType;
import com.DortaLio.SaveToHome.entity.SelectCompany;
import com.DortaLio.SaveToHome.presenter.Impl.SelectCompanyPresenterImpl;
import com.DortaLio.SaveToHome.presenter.SelectCompanyPresenter;
import com.DortaLio.SaveToHome.utils.ActivityCollector;
import com.DortaLio.SaveToHome.utils.ConstantUtils;
import com.DortaLio.SaveToHome.view.mysetting.SelectCompanyView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 选择设备维护方界面
 */
public class SelectAgentCompanyActivity extends BaseActivity implements SelectCompanyView {

    @BindView(R.id.title_tv)
    protected TextView title_tv;

    private static final String TAG = "BalanceDetailActivity";

    private RecyclerView mRecyclerView;
    private AgentCompanyAdapter mAdapter;
    private SelectCompanyPresenter mSelectCompanyPresenter;
    private ProgressDialog diag;
    /**
     * Replaced by the list from the reply; the click listener reads the selected company from it
     * by position.
     */
    private List<AgentCompanyInfo.RecordsBean> agentList = new ArrayList<>();

    private String CompanyCode;
    private String ProductId;
    private String DistinctId;
    private String MoneyTypeId;

    private String AgentCompanyId;
    private String AgentCompanyName;
    private String AgentCompanyContract;
    private String AgentCompanyPhone;
    private String AgentCompanyAddress;


    @OnClick(R.id.title_left)
    protected void returnBack() {
        finish();
    }

    @Override
    protected void initGui() {
        title_tv.setText("设备维护方列表");

        mSelectCompanyPresenter = new SelectCompanyPresenterImpl(this);
        mRecyclerView = (RecyclerView) findViewById(R.id.rv_list);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));

        diag = new ProgressDialog(this);
        diag.setProgressStyle(ProgressDialog.STYLE_SPINNER);
    }

    @Override
    protected void initData() {
        //获取上个activity传过来的数据
        CompanyCode = getIntent().getStringExtra("CompanyCode");
        ProductId = getIntent().getStringExtra("ProductId");
        DistinctId = getIntent().getStringExtra("DistinctId");
        MoneyTypeId = getIntent().getStringExtra("MoneyTypeId");
        try {
            diag.setMessage("获取中...");
            diag.show();
            //获取设备维护方列表
            mSelectCompanyPresenter.getAgentCompanyInfo(ConstantUtils.ACCOUNT_ID, ConstantUtils.imei, CompanyCode, Integer.parseInt(ProductId), Integer.parseInt(DistinctId), Integer.parseInt(MoneyTypeId));
        } catch (Exception e) {
            diag.dismiss();
            Log.d(TAG, "操作失败");
        }

    }

    @Override
    protected void initAction() {
    }

    @Override
    public void onErr(String msg) {
        //隐藏进度条
        diag.dismiss();
        //请求失败
        toastShort(msg);
    }

    @Override
    public void onLogout(String msg) {
        //隐藏进度条
        diag.dismiss();
        // Only this exact message opens the login screen and finishes all activities tracked by
        // ActivityCollector; any other message just closes the dialog.
        if ("用户未登陆或已在其他设备登录".equals(msg)) {
            toastLong("用户未登陆或已在其他设备登录");
            startActivity(new Intent(this, LoginActivity.class));
            ActivityCollector.finishAll();
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.balance_detail_layout;
    }

    @Override
    public void getCompany(List<SelectCompany.RecordBean> companyList) {

    }

    @Override
    public void getProduct(List<ProductTypeInfo.RecordBean> productList) {

    }

    @Override
    public void getProductType(List<ProductType.RecordBean> productType) {

    }

    @Override
    public void getProductSaleRule(List<SaleType.RecordBean> saleTypeList) {

    }

    @Override
    public void getAgentCompany(List<AgentCompanyInfo.RecordsBean> records) {
        diag.dismiss();
        // A null reply closes the dialog but leaves the list without an adapter.
        if (records != null) {
            agentList = records;
            mAdapter = new AgentCompanyAdapter(R.layout.item_agent, agentList);
            mRecyclerView.setAdapter(mAdapter);

            //可以使用addOnItemTouchListener来处理recyclerView的点击事件
            mRecyclerView.addOnItemTouchListener(new OnItemClickListener() {
                @Override
                public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {
                    Intent intent = new Intent();
                    intent.putExtra("AgentCompanyId", agentList.get(position).getAgentcompanyid());
                    intent.putExtra("AgentCompanyName", agentList.get(position).getAgentcompanyname());
                    intent.putExtra("AgentCompanyContract", agentList.get(position).getAgentcompanycontract());
                    intent.putExtra("AgentCompanyPhone", agentList.get(position).getAgentcompanyphone());
                    intent.putExtra("AgentCompanyAddress", agentList.get(position).getAgentcompanyaddress());
                    // The caller reads the five extras under the same key names when it receives
                    // the result.
                    setResult(RESULT_OK, intent);
                    SelectAgentCompanyActivity.this.finish();
                }
            });
        }
    }
}
