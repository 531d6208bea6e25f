/*
 * Lets the user pick a product type for the company whose code arrives in the "CompanyCode" intent
 * extra, and hands the choice back to the caller. initGui must run before initData, because
 * initData shows the dialog and calls the presenter that initGui creates. The presenter answers
 * through the SelectCompanyView callbacks: getProductType fills the list, while onErr and onLogout
 * end the wait with a message. The other callbacks do nothing here. Tapping a row puts that type's
 * id and name into the result intent with RESULT_OK and finishes the screen.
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
import com.DortaLio.SaveToHome.adapter.ProductTypeAdapter;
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

public class SelectProductTypeActivity extends BaseActivity implements SelectCompanyView {
    @BindView(R.id.title_tv)
    protected TextView title_tv;
    private String ProductTypeId;
    private String ProductTypeName;
    private String CompanyCode;
    private static final String TAG = "SelectProductType";
    private SelectCompanyPresenter mSelectCompanyPresenter;
    private ProgressDialog diag;
    private RecyclerView mRecyclerView;
    private ProductTypeAdapter mAdapter;
    /**
     * Rows shown by the adapter. The whole list is replaced by the one the presenter returns, and
     * the click handler reads it to find the tapped entry.
     */
    private List<ProductType.RecordBean> typeList = new ArrayList<>();


    @Override
    public int getLayoutId() {
        return R.layout.balance_detail_layout;
    }

    @Override
    protected void initGui() {
        title_tv.setText("产品类型");
        mSelectCompanyPresenter = new SelectCompanyPresenterImpl(this);
        // The list view is looked up by id here, so it exists once initGui has run and before any
        // callback sets its adapter.
        mRecyclerView = (RecyclerView) findViewById(R.id.rv_list);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        // One spinner dialog is reused for the whole request: it is shown in initData and
        // dismissed by whichever callback answers.
        diag = new ProgressDialog(this);
        diag.setProgressStyle(ProgressDialog.STYLE_SPINNER);

    }

    @Override
    protected void initAction() {


    }

    @Override
    protected void initData() {
        CompanyCode = getIntent().getStringExtra("CompanyCode");
        // If starting the request throws, no callback will arrive, so the dialog is dismissed in
        // the catch block and the failure is only logged.
        try {
            diag.setMessage("获取中...");
            diag.show();
            mSelectCompanyPresenter.getProductTypeNameInfo(ConstantUtils.ACCOUNT_ID, ConstantUtils.imei, CompanyCode);
        } catch (Exception e) {
            diag.dismiss();
            Log.d(TAG, "操作失败");
        }

    }

    @Override
    public void onErr(String err) {
        diag.dismiss();
        toastShort(err);
    }

    @Override
    public void onLogout(String message) {
        diag.dismiss();
        // Only this exact server message opens the login screen and finishes every activity
        // tracked by ActivityCollector; any other message just closes the dialog.
        if ("用户未登陆或已在其他设备登录".equals(message)) {
            toastLong("用户未登陆或已在其他设备登录");
            startActivity(new Intent(SelectProductTypeActivity.this, LoginActivity.class));
            ActivityCollector.finishAll();
        }
    }

    @Override
    public void getProductSaleRule(List<SaleType.RecordBean> mRecord) {

    }

    @Override
    public void getProduct(List<ProductTypeInfo.RecordBean> mRecord) {

    }

    @Override
    public void getCompany(List<SelectCompany.RecordBean> mRecord) {

    }

    @OnClick(R.id.title_left)
    protected void  returnBack(){
        finish();
    }

    @Override
    public void getProductType(List<ProductType.RecordBean> mRecord) {
        diag.dismiss();
        // A null list leaves the screen empty, although the dialog has already been dismissed
        // above.
        if (null != mRecord) {
            typeList=mRecord;
            mAdapter = new ProductTypeAdapter(R.layout.item_select_single,typeList);
            mRecyclerView.setAdapter(mAdapter);
            mRecyclerView.addOnItemTouchListener(new OnItemClickListener() {
                @Override
                public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {
                    Intent data = new Intent();
                    // The result carries the "ProductTypeId" and "ProductTypeName" keys. For
                    // example, tapping position 2 returns the id and name of typeList.get(2), and
                    // a caller that started this screen for a result reads them after RESULT_OK.
                    data.putExtra("ProductTypeId", typeList.get(position).getProducttypeid());
                    data.putExtra("ProductTypeName",typeList.get(position).getProducttypename());
                    setResult(RESULT_OK, data);
                    finish();

                }
            });

        }
    }


    @Override
    public void getAgentCompany(List<AgentCompanyInfo.RecordsBean> mAgentCompanyInfo) {

    }



}
