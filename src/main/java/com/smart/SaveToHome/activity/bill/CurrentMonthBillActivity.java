/*
 * Lists the current month's per-device bills and opens a detail page for a tapped row. initGui
 * reads the year-month string from the Intent, builds the title and creates the BillPresenterImpl.
 * initData then asks the presenter for the bills of the account, month and device IMEI held in
 * ConstantUtils. The presenter answers through the BillsHistoryView callbacks: getSave gets JSON
 * that fills the list, onErr shows a toast and onLogout returns to login. Tapping a row child
 * passes its record to CurrentBillActivity, and the pay button opens PayWayActivity.
 */
package com.smart.SaveToHome.activity.bill;

import android.content.Intent;
import android.os.Parcelable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.DortaLio.SaveToHome.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.smart.SaveToHome.activity.login.LoginActivity;
import com.smart.SaveToHome.adapter.CurrentBillListAdapter;
import com.smart.SaveToHome.base.BaseActivity;
import com.smart.SaveToHome.entity.BillHistoryEntity;
import com.smart.SaveToHome.entity.BillsInfoByMonthEntity;
import com.smart.SaveToHome.entity.CurrentMonthBillEntity;
import com.smart.SaveToHome.presenter.BillPresenter;
import com.smart.SaveToHome.presenter.Impl.BillPresenterImpl;
import com.smart.SaveToHome.utils.ActivityCollector;
import com.smart.SaveToHome.utils.ConstantUtils;
import com.smart.SaveToHome.view.bill.BillsHistoryView;

import java.util.ArrayList;
import java.util.List;

/**
 * 本月账单列表界面
 */
public class CurrentMonthBillActivity extends BaseActivity implements BillsHistoryView {
    private static final String TAG = "CurrentMonthBillActivit";
    @BindView(R.id.title_left)
    protected ImageView leftHeadIV;
    @BindView(R.id.title_tv)
    protected TextView titleTv;
    @BindView(R.id.title_right)
    protected ImageView rightHeadIV;
    @BindView(R.id.rv_list)
    protected RecyclerView mRecyclerView;
    /**
     * Year-month value from the "BillsYearMonth" extra, used both for the title and as the month
     * sent with the request.
     */
    private String dataTime;
    private BillPresenter mBillPresenter;
    private CurrentBillListAdapter mListAdapter;
    private List<CurrentMonthBillEntity.Record> mList = new ArrayList<>();
    /**
     * Records from the latest getSave response; adapter row positions index into this list.
     */
    private List<BillsInfoByMonthEntity.RecordBean> billList = new ArrayList<>();

    @OnClick(R.id.title_left)
    protected void finishPage() {
        finish();
    }

    @OnClick(R.id.tv_pay)
    protected void goToPay() {
        Intent intent = new Intent(this, PayWayActivity.class);
        startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.current_month_bill_layout;
    }

    @Override
    protected void initGui() {
        dataTime = getIntent().getStringExtra("BillsYearMonth");
        // The first four characters are taken as the year and the rest as the month, so "201903"
        // gives the title "2019年03月账单". A value shorter than four characters throws, and a missing
        // extra throws NullPointerException.
        String s = dataTime.substring(4);
        String y = dataTime.substring(0, 4);
        titleTv.setText(y + "年" + s + "月账单");
        leftHeadIV.setVisibility(View.VISIBLE);
        rightHeadIV.setVisibility(View.GONE);
        leftHeadIV.setImageResource(com.pizidea.imagepicker.R.drawable.ic_back);
        // initData calls mBillPresenter, so it must be created before initData runs.
        mBillPresenter = new BillPresenterImpl(this);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
    }

    @Override
    protected void initAction() {

    }

    @Override
    protected void initData() {
        try {
            // An exception thrown while starting the request is only logged, and nothing is shown
            // to the user.
            mBillPresenter.getBillInfo(ConstantUtils.ACCOUNT_ID, dataTime, ConstantUtils.imei);
        } catch (Exception e) {
            Log.d(TAG, "操作失败");
        }

    }

    @Override
    public void onErr(String reason) {
        toastShort(reason);
    }

    @Override
    public void onLogout(String reason) {
        // Only this exact reason string leads back to login; any other reason is ignored.
        // startActivity comes first, so the login page is already launched when
        // ActivityCollector.finishAll runs.
        if ("用户在其他设备登录".equals(reason)) {
            toastLong("用户在其他设备登录");
            Intent intent = new Intent(this, LoginActivity.class);
            startActivity(intent);
            ActivityCollector.finishAll();
        }
    }

    @Override
    public void getSave(String reason) {
        // Each response replaces billList and installs a new adapter, so a repeated call replaces
        // the rows instead of appending to them. Malformed JSON makes Gson throw, and a null
        // string makes it return null, which fails at getRecord.
        BillsInfoByMonthEntity entity = new Gson().fromJson(reason, BillsInfoByMonthEntity.class);
        billList = entity.getRecord();
        mListAdapter = new CurrentBillListAdapter(R.layout.current_bill_list_layout, billList);
        mRecyclerView.setAdapter(mListAdapter);
        mListAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent = new Intent(CurrentMonthBillActivity.this, CurrentBillActivity.class);
                // The cast needs RecordBean to be Parcelable, or the tap throws
                // ClassCastException; "BillInfo" is the key CurrentBillActivity reads.
                intent.putExtra("BillInfo", (Parcelable) billList.get(position));
                startActivity(intent);
            }
        });
    }

    @Override
    public void getData(List<BillHistoryEntity.RecordBean> list) {

    }
}
