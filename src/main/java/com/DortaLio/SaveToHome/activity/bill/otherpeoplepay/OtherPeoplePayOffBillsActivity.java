/*
 * Shows another account's paid bills as a paged list with pull-to-refresh and load-more. refresh
 * resets to page one and loadMore asks for mNextRequestPage, both through the same presenter call.
 * The answer returns in getPayOffData or onErr, where isRefresh decides whether the page replaces
 * the list or is appended. setData advances the page counter and tells the adapter whether more
 * pages may follow, judged by whether a full page of PAGE_SIZE rows came back. Tapping a row opens
 * PayOffBillInfoActivity with that row's record attached.
 */
package com.DortaLio.SaveToHome.activity.bill.otherpeoplepay;

import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.DortaLio.SaveToHome.R;
import com.DortaLio.SaveToHome.activity.bill.PayOffBillInfoActivity;
import com.DortaLio.SaveToHome.activity.login.LoginActivity;
import com.DortaLio.SaveToHome.adapter.PayOffListAdapter;
import com.DortaLio.SaveToHome.base.BaseActivity;
import com.DortaLio.SaveToHome.entity.OtherPeoplePayAccount;
import com.DortaLio.SaveToHome.entity.PayOffAccountBills;
import com.DortaLio.SaveToHome.entity.PaybackBills;
import com.DortaLio.SaveToHome.entity.UnPaidBillTotal;
import com.DortaLio.SaveToHome.entity.UnPayedDeviceInfo;
import com.DortaLio.SaveToHome.entity.mall.AliPayOrderInfo;
import com.DortaLio.SaveToHome.entity.mall.WxPayOrderInfo;
import com.DortaLio.SaveToHome.presenter.Impl.OtherPeoplePayBillsPresenterImpl;
import com.DortaLio.SaveToHome.presenter.OtherPeoplePayBillPresenter;
import com.DortaLio.SaveToHome.utils.ActivityCollector;
import com.DortaLio.SaveToHome.utils.ConstantUtils;
import com.DortaLio.SaveToHome.view.bill.OtherPeoplePayBillsView;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.ArrayList;
import java.util.List;

public class OtherPeoplePayOffBillsActivity extends BaseActivity implements OtherPeoplePayBillsView  {

    @BindView(R.id.title_left)
    ImageView mTitleLeft;
    @BindView(R.id.title_tv)
    TextView mTitleTv;
    @BindView(R.id.title_right)
    TextView mTitleRight;
    @BindView(R.id.bill_list)
    RecyclerView mRecyclerView;
    @BindView(R.id.swipeLayout)
    SwipeRefreshLayout mSwipeRefreshLayout;


    private static final String TAG = "PayOffBillsActivity";
    private static final int PAGE_SIZE = 10;

    /**
     * One-based number of the next page to request; refresh resets it and setData increments it
     * after each answer.
     */
    private int mNextRequestPage = 1;
    /**
     * Set by refresh and cleared by getPayOffData once a refresh answer is handled; it routes the
     * next answer to replace the list instead of appending to it.
     */
    private boolean isRefresh;

    private PayOffListAdapter mAdapter;

    /**
     * Starts empty and is handed to the adapter as its initial data.
     */
    private List<PayOffAccountBills.RecordBean> billList = new ArrayList<>();

    /**
     * A new dialog is created on each refresh; loadMore and the callbacks use the most recent one.
     */
    private ProgressDialog diag;

    private OtherPeoplePayBillPresenter mBillPresenter;

    private Integer otherAccountId;

    @Override
    public int getLayoutId() {
        return R.layout.activity_payoffbills;
    }

    @Override
    protected void initGui() {
        mTitleTv.setText("已付款账单");
        mTitleLeft.setVisibility(View.VISIBLE);
        mTitleRight.setVisibility(View.GONE);
        // Falls back to 0 when the intent carries no such extra.
        otherAccountId = getIntent().getIntExtra("otherAccountId", 0);

        mBillPresenter=new OtherPeoplePayBillsPresenterImpl(this);

        mSwipeRefreshLayout.setColorSchemeColors(Color.rgb(47, 223, 189));
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));

        // The adapter has to exist before refresh runs, because refresh switches its load-more
        // off.
        initAdapter();
        initRefreshLayout();
        // Shows the swipe spinner for the first load, just as a user pull would.
        mSwipeRefreshLayout.setRefreshing(true);
        refresh();
    }

    @Override
    protected void initAction() {

    }

    @Override
    protected void initData() {

    }

    /**
     * ButterKnife wires this method to clicks on the back arrow.
     */
    @OnClick(R.id.title_left)
    protected void finishPage() {
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    public void getAccountID(OtherPeoplePayAccount.DataBean accountID) {

    }

    @Override
    public void getUnPayedData(List<UnPayedDeviceInfo.RecordBean> deviceInfo) {

    }

    @Override
    public void getPayBillsBack(String deviceInfo) {

    }

    @Override
    public void getPayOffData(List<PayOffAccountBills.RecordBean> accountBills) {
        diag.dismiss();
        // Load-more was switched off for the refresh; switching it back on lets the next scroll to
        // the end ask for the following page.
        mAdapter.setEnableLoadMore(true);
        mSwipeRefreshLayout.setRefreshing(false);
        // Restores pull-to-refresh, which loadMore disables while its page is pending.
        mSwipeRefreshLayout.setEnabled(true);

        billList=accountBills;
        // Example: a refresh answer replaces the list with page 1 and setData moves
        // mNextRequestPage to 2; a later scroll requests page 2 with isRefresh false, so those
        // rows are appended.
        if (isRefresh) {
            setData(true, accountBills);
            isRefresh = false;
        } else {
            setData(false, accountBills);
        }
    }

    @Override
    public void getChargebackByUserBills(PaybackBills chargebackInfo) {

    }

    @Override
    public void getBillsTotalByCompany(List<UnPaidBillTotal.RecordBean> unPaidBillTotal) {

    }

    @Override
    public void usingDeviceCouponZeroPayByUserBillsForOtherHandler(String status) {

    }

    @Override
    public void getRechargeInfo(String rechargeInfo) {

    }

    @Override
    public void getAliRechargeInfo(String orderstring) {

    }

    @Override
    public void getQueryAliRechargeResult(String status) {

    }

    @Override
    public void getWxRechargeInfoNew(WxPayOrderInfo body) {

    }

    @Override
    public void getAliRechargeInfoNew(AliPayOrderInfo body) {

    }

    @Override
    public void getQueryRechargeInfo(String status) {

    }

    @Override
    public void onErr(String err) {
        diag.dismiss();
        mSwipeRefreshLayout.setRefreshing(false);
        mSwipeRefreshLayout.setEnabled(true);
        // After a failed refresh the footer is hidden (gone = true). After a failed page load the
        // footer offers a retry of the same page.
        if (isRefresh) {
            mAdapter.loadMoreEnd(true);
        } else {
            mAdapter.loadMoreFail();
        }
        toastLong(err);
    }

    @Override
    public void onLogout(String logout) {
        diag.dismiss();
        mSwipeRefreshLayout.setRefreshing(false);
        mSwipeRefreshLayout.setEnabled(true);
        // Only this exact message leads to the login screen; any other logout text just closes the
        // spinners with nothing shown.
        if ("用户未登陆或已在其他设备登录".equals(logout)) {
            Toast.makeText(this, "用户未登陆或已在其他设备登录", Toast.LENGTH_SHORT).show();
            startActivity(new Intent(this, LoginActivity.class));
            ActivityCollector.finishAll();

        }
    }

    private void initAdapter() {

        mAdapter = new PayOffListAdapter(R.layout.item_payoff_bills, billList);
        // The RecyclerView is given with the listener so the adapter can call it when the list
        // scrolls to its last row.
        mAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                loadMore();
            }
        }, mRecyclerView);
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                PayOffAccountBills.RecordBean bills= (PayOffAccountBills.RecordBean) adapter.getItem(position);
                Intent intent=new Intent();
                // The row's record travels to the detail screen under the key "payoffbill".
                intent.putExtra("payoffbill",bills);
                intent.setClass(OtherPeoplePayOffBillsActivity.this,PayOffBillInfoActivity.class);
                startActivity(intent);
            }
        });
        mRecyclerView.setAdapter(mAdapter);
    }


    private void initRefreshLayout() {

        mSwipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                refresh();
            }
        });
    }

    private void refresh() {
        diag = new ProgressDialog(this);
        diag.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        diag.setMessage("账单正在加载中...");
        diag.show();
        // The flag is set before the request, so an answer that arrives quickly is already treated
        // as a refresh.
        isRefresh = true;

        mNextRequestPage = 1;
        // Load-more stays off while page 1 loads, so a scroll cannot ask for a later page in the
        // middle of a refresh.
        mAdapter.setEnableLoadMore(false);
        try {
            mBillPresenter.getPayOffAccountBillsInfoForOtherPhone(ConstantUtils.ACCOUNT_ID, ConstantUtils.imei,otherAccountId, mNextRequestPage, PAGE_SIZE);
        } catch (Exception e) {
            // Only an exception thrown by the call itself lands here; load-more keeps the disabled
            // state set above.
            diag.dismiss();
            mSwipeRefreshLayout.setRefreshing(false);
            Log.d(TAG, "操作失败");
        }
    }

    private void loadMore() {
        try {
            // Pull-to-refresh stays off until this page answers, so its answer is never taken as a refresh.
            mSwipeRefreshLayout.setEnabled(false);
            mBillPresenter.getPayOffAccountBillsInfoForOtherPhone(ConstantUtils.ACCOUNT_ID, ConstantUtils.imei,otherAccountId, mNextRequestPage, PAGE_SIZE);
        } catch (Exception e) {
            diag.dismiss();
            mSwipeRefreshLayout.setRefreshing(false);
            mSwipeRefreshLayout.setEnabled(true);
            Log.d(TAG, "操作失败");
        }
    }

    private void setData(boolean isRefresh, List data) {
        // The counter advances even when the page is empty or short.
        mNextRequestPage++;
        // A null list counts as an empty page.
        final int size = data == null ? 0 : data.size();
        if (isRefresh) {
            mAdapter.setNewData(data);
        } else {
            if (size > 0) {
                mAdapter.addData(data);
            }
        }
        // Example with PAGE_SIZE 10: a page of 4 rows calls loadMoreEnd, passing isRefresh through
        // as its gone flag, while exactly 10 rows call loadMoreComplete so another page can still
        // be requested.
        if (size < PAGE_SIZE) {
            //第一页如果不够一页就不显示没有更多数据布局
            mAdapter.loadMoreEnd(isRefresh);
        } else {
            mAdapter.loadMoreComplete();
        }
    }
}
