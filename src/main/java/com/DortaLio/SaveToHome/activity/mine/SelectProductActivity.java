/*
 * Lists the products of one product type for a company and returns the picked product's id and
 * name to the caller. initGui sets up the title, presenter, list and spinner dialog. initData
 * reads the company code and product type id from the intent and asks the presenter for products.
 * getProduct then shows the list and handles the tap. The other SelectCompanyView callbacks are
 * empty here, and onErr or onLogout close the dialog when the request fails.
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
import com.DortaLio.SaveToHome.adapter.ProductAdapter;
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

public class SelectProductActivity extends BaseActivity implements SelectCompanyView {
    private RecyclerView mRecyclerView;
    private ProductAdapter mAdapter;
    private SelectCompanyPresenter mSelectCompanyPresenter;
    /**
     * Read from the starting intent and passed to the presenter unchanged.
     */
    private String CompanyCode;
    protected String ProductTypeId;
    @BindView(R.id.title_tv)
    protected TextView title_tv;

    @OnClick(R.id.title_left)
    protected void returnBack() {
        finish();
    }

    /**
     * Holds the list last delivered to getProduct. The click handler reads rows from it by
     * position, so it must be the same list the adapter shows.
     */
    private List<ProductTypeInfo.RecordBean> proList = new ArrayList<>();
    private static final String TAG = "SelectProductActivity";
    private ProgressDialog diag;

    @Override
    protected void initGui() {
        title_tv.setText("产品列表");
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
    protected void initData() {
        Intent intent = getIntent();
        CompanyCode = intent.getStringExtra("CompanyCode");
        ProductTypeId = intent.getStringExtra("ProductTypeId");
        // Integer.parseInt turns "12" into 12. A null or non-numeric type id throws
        // NumberFormatException, which lands in the catch below along with any error raised while
        // starting the request.
        try {
            diag.setMessage("获取中...");
            diag.show();
            mSelectCompanyPresenter.getProductCodeNameInfo(ConstantUtils.ACCOUNT_ID,
                    ConstantUtils.imei,
                    CompanyCode,
                    Integer.parseInt(ProductTypeId)
                    );
        } catch (Exception e) {
            // The failure is only logged, not shown, so the user sees an empty list once the
            // spinner closes.
            diag.dismiss();
            Log.d(TAG, "操作失败");
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.balance_detail_layout;
    }

    @Override
    public void onErr(String err) {
        diag.dismiss();
        toastShort(err);
    }

    @Override
    public void onLogout(String msg) {
        diag.dismiss();
        // Any other message only closes the spinner. The exact not-logged-in text also shows a
        // toast, opens LoginActivity and finishes all tracked activities.
        if ("用户未登陆或已在其他设备登录".equals(msg)) {
            toastLong("用户未登陆或已在其他设备登录");
            startActivity(new Intent(this, LoginActivity.class));
            ActivityCollector.finishAll();
        }
    }

    @Override
    public void getAgentCompany(List<AgentCompanyInfo.RecordsBean> data) {

    }

    @Override
    public void getCompany(List<SelectCompany.RecordBean> data) {

    }

    @Override
    public void getProductType(List<ProductType.RecordBean> data) {

    }

    @Override
    public void getProductSaleRule(List<SaleType.RecordBean> data) {

    }

    @Override
    public void getProduct(List<ProductTypeInfo.RecordBean> data) {
        diag.dismiss();
        // The same list becomes both proList and the adapter's data, so row positions in the click
        // handler match what is on screen.
        proList = data;
        mAdapter = new ProductAdapter(R.layout.item_select_single, proList);
        mRecyclerView.setAdapter(mAdapter);
        // The listener is attached to the RecyclerView itself and reports the tapped position. The
        // id and name are returned under RESULT_OK before the screen closes.
        mRecyclerView.addOnItemTouchListener(new OnItemClickListener() {
            @Override
            public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent = new Intent();
                intent.putExtra("ProductId", proList.get(position).getProductid());
                intent.putExtra("ProductName", proList.get(position).getProductname());
                setResult(RESULT_OK, intent);
                finish();
            }
        });
    }
}
