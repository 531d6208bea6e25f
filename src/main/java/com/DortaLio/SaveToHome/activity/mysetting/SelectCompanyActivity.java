/*
 * Shows a list of companies fetched through SelectCompanyPresenter and returns the tapped one to
 * the caller. The intent extra "type" picks the mode: 0 titles the screen for choosing a recharge
 * company, and any other value titles it as a company list and prepares an add-referee entry.
 * initData relies on the presenter and spinner that initGui creates, so initGui must run first.
 * The presenter answers through getCompany, onErr or onLogout, and each of these dismisses the
 * spinner. A tapped row ends the activity with RESULT_OK and that company's code and name.
 */
package com.DortaLio.SaveToHome.activity.mysetting;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.DortaLio.SaveToHome.R;
import com.DortaLio.SaveToHome.activity.login.LoginActivity;
import com.DortaLio.SaveToHome.activity.mine.AddRefereeActivity;
import com.DortaLio.SaveToHome.adapter.CompanyAdapter;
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

//选择充值公司
public class SelectCompanyActivity extends BaseActivity implements SelectCompanyView {

    private static final String TAG = "BalanceDetailActivity";
    private RecyclerView mRecyclerView;
    private ProgressDialog diag;
    private CompanyAdapter mAdapter;
    private SelectCompanyPresenter mSelectCompanyPresenter;
    private List<SelectCompany.RecordBean> companyList = new ArrayList<>();

    private int type = 0;//0 选择充值公司，其他 公司列表
    @BindView(R.id.tv_instr)
    TextView mTvInstr;
    @BindView(R.id.title_tv)
    protected TextView title_tv;
    @BindView(R.id.title_right)
    TextView mTitleRight;

    @OnClick(R.id.title_left)
    protected void returnBack() {
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    protected void initGui() {
        // A missing extra reads as 0, so a caller that passes nothing gets the recharge-company
        // mode.
        type = getIntent().getIntExtra("type",0);
        if (type == 0){
            title_tv.setText("选择充值公司");
            mTitleRight.setVisibility(View.GONE);
            mTvInstr.setVisibility(View.GONE);
        }else {
            title_tv.setText("公司列表");
            mTvInstr.setVisibility(View.GONE);
            mTitleRight.setVisibility(View.GONE);
            mTitleRight.setText("添加推荐人");
            mTitleRight.setTextSize(16);
            mTitleRight.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Request code 0. onActivityResult does not check it, and it reloads the list
                    // only in this mode and only on RESULT_OK.
                    startActivityForResult(new Intent(SelectCompanyActivity.this,AddRefereeActivity.class),0);
                }
            });
        }


        mSelectCompanyPresenter = new SelectCompanyPresenterImpl(this);
        mRecyclerView = (RecyclerView) findViewById(R.id.rv_list);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        diag = new ProgressDialog(this);
        diag.setProgressStyle(ProgressDialog.STYLE_SPINNER);
    }

    @Override
    protected void initAction() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.balance_detail_layout;
    }

    @Override
    protected void initData() {
        // The catch covers failures thrown while starting the request and dismisses the spinner so
        // it is not left on screen. Errors reported later arrive through onErr instead.
        try {
            diag.setMessage("获取中...");
            diag.show();
            mSelectCompanyPresenter.getSelectCompany(ConstantUtils.ACCOUNT_ID, ConstantUtils.imei);
        } catch (Exception e) {
            diag.dismiss();
            Log.d(TAG, "操作失败");
        }
    }

    @Override
    public void getProductSaleRule(List<SaleType.RecordBean> saleRule) {

    }

    @Override
    public void getProduct(List<ProductTypeInfo.RecordBean> productList) {

    }

    @Override
    public void getProductType(List<ProductType.RecordBean> productTypeList) {

    }

    @Override
    public void onErr(String err) {
        diag.dismiss();
        toastShort(err);
    }

    @Override
    public void onLogout(String result) {
        diag.dismiss();
        // Only this exact message sends the user to LoginActivity and closes every activity
        // tracked by ActivityCollector. Any other text only dismisses the spinner.
        if ("用户未登陆或已在其他设备登录".equals(result)) {
            toastLong("用户未登陆或已在其他设备登录");
            startActivity(new Intent(SelectCompanyActivity.this, LoginActivity.class));
            ActivityCollector.finishAll();
        }
    }

    @Override
    public void getCompany(List<SelectCompany.RecordBean> list) {
        diag.dismiss();
        // The field is replaced, not copied, so the click handler below reads whichever list was
        // delivered last.
        companyList = list;
        mAdapter = new CompanyAdapter(R.layout.company_item, companyList);
        mRecyclerView.setAdapter(mAdapter);
        mRecyclerView.addOnItemTouchListener(new OnItemClickListener() {
            @Override
            public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent = new Intent();
                intent.putExtra("code",companyList.get(position).getCompanycode());
                intent.putExtra("name",companyList.get(position).getCompanyname());
                setResult(RESULT_OK,intent);
                finish();
            }
        });
    }

    @Override
    public void getAgentCompany(List<AgentCompanyInfo.RecordsBean> list) {

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Runs after AddRefereeActivity returns OK. In the recharge-company mode (type 0) nothing
        // is reloaded.
        if (resultCode == RESULT_OK){
            if (type!=0) {
                try {
                    diag.setMessage("获取中...");
                    diag.show();
                    mSelectCompanyPresenter.getSelectCompany(ConstantUtils.ACCOUNT_ID, ConstantUtils.imei);
                } catch (Exception e) {
                    diag.dismiss();
                    Log.d(TAG, "操作失败");
                }
            }
        }


    }
}
