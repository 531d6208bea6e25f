/*
 * Shows the districts of a province and city passed in by the caller, lets the user pick one, and
 * returns that district's ids and name as the activity result. initGui sets up the title bar,
 * presenter, list layout and spinner dialog. initData then reads the extras and asks the presenter
 * for districts. The presenter answers through the AreaView callbacks: getDistrict fills the list,
 * and onErr or onLogout close the dialog. The dialog is created in initGui and used by every later
 * step, so initGui must run before initData and before any callback.
 */
package com.DortaLio.SaveToHome.activity.mine;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.DortaLio.SaveToHome.R;
import com.DortaLio.SaveToHome.activity.login.LoginActivity;
import com.DortaLio.SaveToHome.adapter.DistrictAdapter;
import com.DortaLio.SaveToHome.base.BaseActivity;
import com.DortaLio.SaveToHome.presenter.AreaPresenter;
import com.DortaLio.SaveToHome.presenter.Impl.AreaPresenterImpl;
import com.DortaLio.SaveToHome.utils.ActivityCollector;
import com.DortaLio.SaveToHome.utils.ConstantUtils;
import com.DortaLio.SaveToHome.view.mine.AreaView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lljjcoder.bean.City;
import com.lljjcoder.bean.District;
import com.lljjcoder.bean.District_agent;
import com.lljjcoder.bean.Province;

import java.util.ArrayList;
import java.util.List;

public class SelectDistrictActivity extends BaseActivity implements AreaView {
    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerView;
    @BindView(R.id.title_left)
    ImageView mTitleLeft;
    @BindView(R.id.title_tv)
    TextView mTitleTv;
    @BindView(R.id.title_right)
    TextView mTitleRight;
    /**
     * Built with this activity as its view, so results come back to getDistrict, onErr and
     * onLogout.
     */
    private AreaPresenter mPresenter;
    private DistrictAdapter mAdapter;
    private List<District_agent.EntitiesBean> dList = new ArrayList<>();
    private String[] serial_numbers;
    private ProgressDialog diag;
    private String DistinctId;
    private String DistinctName;
    private String agent_id;
    private String ProvinceName;
    private String CityName;

    @Override
    protected void initGui() {
        mTitleTv.setText("请选择区");
        mTitleLeft.setVisibility(View.VISIBLE);
        mTitleRight.setVisibility(View.GONE);
        mPresenter = new AreaPresenterImpl(this);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        diag = new ProgressDialog(this);
        diag.setProgressStyle(ProgressDialog.STYLE_SPINNER);
    }

    @OnClick(R.id.title_left)
    protected void finishPage() {
        finish();
    }

    @Override
    protected void initAction() {
    }

    @Override
    protected void initData() {
        Intent intent = getIntent();
        ProvinceName = intent.getStringExtra("ProvinceName");
        CityName = intent.getStringExtra("CityName");
        // Only type 1 starts a fetch. A missing extra reads as 0, so the list stays empty and the
        // spinner is never shown.
        int type = intent.getIntExtra("type",0);
        if (type == 1) {
            // Catches exceptions raised while starting the request, closes the spinner and shows a
            // failure toast. Errors reported later arrive through onErr instead.
            try {
                diag.setMessage("获取中...");
                diag.show();
                mPresenter.getDistrict2(ConstantUtils.ACCOUNT_ID, ConstantUtils.imei, ProvinceName, CityName);
            } catch (Exception e) {
                diag.dismiss();
                toastLong("操作失败");
            }
        }

    }

    @Override
    public void onErr(String err) {
        diag.dismiss();
        toastLong(err);
    }

    @Override
    public void onLogout(String msg) {
        diag.dismiss();
        // The toast appears for any logout message. Only the exact not-logged-in text opens
        // LoginActivity and finishes every activity tracked by ActivityCollector.
        toastLong("用户未登陆或已在其他设备登录");
        if ("用户未登陆或已在其他设备登录".equals(msg)) {
            startActivity(new Intent(this, LoginActivity.class));
            ActivityCollector.finishAll();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_selectdistrict;
    }

    @Override
    public void getProvince(List<Province.RecordsBean> data) {

    }

    @Override
    public void getCity(List<City.RecordsBean> data) {

    }

    @Override
    public void getDistrict(List<District.RecordsBean> data) {
        // The spinner is dismissed before the size check, so a null or empty result still closes
        // it. In that case no adapter is set and the list stays blank.
        diag.dismiss();
        if (data != null && data.size() > 0) {
            mAdapter = new DistrictAdapter(R.layout.item_select_single, data);
            mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    // The ids are turned into strings by concatenation, so a district id of 5
                    // comes back as "5". The caller reads them under the "DistinctId",
                    // "ProvinceId" and "CityId" keys.
                    final District.RecordsBean item = (District.RecordsBean) adapter.getItem(position);
                    Intent intent = new Intent();
                    intent.putExtra("DistinctId",""+item.getDistrictid());
                    intent.putExtra("DistinctName",item.getDistrictname());
                    intent.putExtra("ProvinceId",""+item.getProvinceid());
                    intent.putExtra("CityId",""+item.getCityid());
                    // RESULT_OK followed by finish hands the choice back to the activity that
                    // started this one for a result.
                    setResult(RESULT_OK,intent);
                    finish();
                }
            });
            mRecyclerView.setAdapter(mAdapter);
        }
    }
}
