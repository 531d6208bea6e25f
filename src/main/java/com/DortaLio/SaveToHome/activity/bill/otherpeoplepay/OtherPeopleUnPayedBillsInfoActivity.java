/*
 * Shows a paged list of the unpaid bills of another account (otherAccountId) for one company code,
 * over either all months or the single month in yearMonth, and opens the detail screen for a
 * tapped bill. initGui reads the intent extras, builds the presenter, the adapter and the refresh
 * listener, then calls refresh() to fetch page 1. After that, the adapter's load-more callback
 * calls loadMore() for the following pages. The presenter answers through getUnPayedData, onErr or
 * onLogout. The shared isRefresh flag decides whether an answer replaces the list or is appended
 * to it, and setData moves mNextRequestPage forward.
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
import com.DortaLio.SaveToHome.activity.bill.UnPayedBilldetailActivity;
import com.DortaLio.SaveToHome.activity.login.LoginActivity;
import com.DortaLio.SaveToHome.adapter.BillInfoListAdapter;
import com.DortaLio.SaveToHome.base.BaseActivity;
import com.DortaLio.SaveToHome.entity.DeviceOwingStatusEntity;
import com.DortaLio.SaveToHome.entity.OtherPeoplePayAccount;
import com.DortaLio.SaveToHome.entity.PayOffAccountBills;
import com.DortaLio.SaveToHome.entity.PaybackBills;
import com.DortaLio.SaveToHome.entity.UnPaidBillTotal;
import com.DortaLio.SaveToHome.entity.UnPayedDeviceInfo;
import com.DortaLio.SaveToHome.entity.mall.AliPayOrderInfo;
import com.DortaLio.SaveToHome.entity.mall.WxPayOrderInfo;
import com.DortaLio.SaveToHome.presenter.Impl.OtherPeoplePayBillsPresenterImpl;
import com.DortaLio.SaveToHome.presenter.OtherPeoplePayBillPresenter;
import com.DortaLio.SaveToHome.presenter.WalletPresenter;
import com.DortaLio.SaveToHome.utils.ActivityCollector;
import com.DortaLio.SaveToHome.utils.ConstantUtils;
import com.DortaLio.SaveToHome.view.bill.OtherPeoplePayBillsView;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

public class OtherPeopleUnPayedBillsInfoActivity extends BaseActivity implements OtherPeoplePayBillsView {
    private static final String TAG = "UnPayedBillsActivity";
    @BindView(R.id.title_left)
    ImageView mTitleLeft;
    @BindView(R.id.title_tv)
    TextView mTitleTv;
    @BindView(R.id.title_right)
    TextView mTitleRight;
    @BindView(R.id.bill_list)
    protected RecyclerView mRecyclerView;
    @BindView(R.id.swipeLayout)
    protected SwipeRefreshLayout mSwipeRefreshLayout;
    private BillInfoListAdapter mAdapter;
    private OtherPeoplePayBillPresenter mBillPresenter;
    private static final int PAGE_SIZE = 10;
    /**
     * Set back to 1 by refresh() and raised by setData after each successful answer, so the next
     * loadMore asks for the page after the last one received.
     */
    private int mNextRequestPage = 1;
    /**
     * True from refresh() until getUnPayedData uses it. onErr reads it to choose between ending
     * load-more and marking it failed.
     */
    private boolean isRefresh;
    /**
     * Created only in refresh(). getUnPayedData, onErr, onLogout and the catch in loadMore all
     * dismiss it, so each of them relies on refresh() having run first, as initGui ensures.
     */
    private ProgressDialog diag;
    private List<UnPayedDeviceInfo.RecordBean> billList = new ArrayList<>();
    private List<DeviceOwingStatusEntity.RecordBean> owingList = new ArrayList<>();
    /**
     * 0, which is also the default when the extra is absent, selects the all-months query; any
     * other value selects the one-month query that uses yearMonth.
     */
    private int yearMonthTag;
    private String yearMonth;
    private int billType = 0;
    private String companycode= "";
    @BindView(R.id.payment_total)
    TextView mPaymentTotal;
    @BindView(R.id.tv_pay)
    TextView mTvPay;
    /**
     * Adapter positions picked through addOrRemove; replaced by an empty set on every refresh.
     */
    private HashSet<Integer> positionSet;
    private List<UnPayedDeviceInfo.RecordBean> valueSet;
    private double rent;
    private String formatRent;
    private WalletPresenter mWalletPresenter;
    private Integer otherAccountId;

    @Override
    public int getLayoutId() {
        return R.layout.activity_unpaydebillsinfo;
    }

    @Override
    protected void initGui() {
        mTitleLeft.setVisibility(View.VISIBLE);
        mTitleRight.setVisibility(View.GONE);
        yearMonthTag = getIntent().getIntExtra("yearMonthTag",0);
        yearMonth = getIntent().getStringExtra("yearMonth");
        companycode = getIntent().getStringExtra("companycode");
        otherAccountId = getIntent().getIntExtra("otherAccountId",0);
        if (yearMonthTag == 0) {
            mTitleTv.setText("所有账单");
        } else {
            // With a non-zero yearMonthTag the yearMonth extra must be present, because length()
            // is called on it. A six-character value is split into its first four and last two
            // characters for the title; any other length leaves the title unset.
            if (yearMonth.length() == 6) {
                mTitleTv.setText(yearMonth.substring(0, 4) + "年" + yearMonth.substring(4) + "月账单");
            }
        }

        mBillPresenter = new OtherPeoplePayBillsPresenterImpl(this);

        mSwipeRefreshLayout.setColorSchemeColors(Color.rgb(0x2F, 0xDF, 0xBD));
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));

        // The adapter must exist before refresh(), which calls mAdapter.setEnableLoadMore;
        // setRefreshing(true) shows the swipe spinner for the first load.
        initAdapter();
        initRefreshLayout();
        mSwipeRefreshLayout.setRefreshing(true);
        refresh();
    }

    @Override
    protected void initAction() {

    }

    @Override
    protected void initData() {

    }

    @OnClick(R.id.title_left)
    protected void finishPage() {
        finish();
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills the @BindView fields and hooks the title_left click through the generated binding
        // class.
        ButterKnife.bind(this);
    }

    @Override
    public void getUnPayedData(List<UnPayedDeviceInfo.RecordBean> list) {
        // Handles both refresh and load-more answers: it stops both spinners and enables both
        // gestures again before the data goes into the adapter.
        diag.dismiss();
        mAdapter.setEnableLoadMore(true);
        mSwipeRefreshLayout.setRefreshing(false);
        mSwipeRefreshLayout.setEnabled(true);
        billList = list;
        if (isRefresh) {
            setData(true, list);
            isRefresh = false;
        } else {
            setData(false, list);
        }
    }

    @Override
    public void getBillsTotalByCompany(List<UnPaidBillTotal.RecordBean> list) {

    }

    @Override
    public void getRechargeInfo(String message) {

    }

    @Override
    public void getAliRechargeInfo(String message) {

    }

    @Override
    public void getAliRechargeInfoNew(AliPayOrderInfo message) {

    }

    @Override
    public void getWxRechargeInfoNew(WxPayOrderInfo message) {

    }

    @Override
    public void getQueryRechargeInfo(String message) {

    }

    @Override
    public void getQueryAliRechargeResult(String message) {

    }

    @Override
    public void getPayBillsBack(String message) {

    }

    @Override
    public void getChargebackByUserBills(PaybackBills bills) {

    }

    @Override
    public void getPayOffData(List<PayOffAccountBills.RecordBean> list) {

    }

    @Override
    public void getAccountID(OtherPeoplePayAccount.DataBean dataBean) {

    }

    @Override
    public void onErr(String message) {
        diag.dismiss();
        mSwipeRefreshLayout.setRefreshing(false);
        mSwipeRefreshLayout.setEnabled(true);
        // A failed refresh hides the load-more footer with loadMoreEnd(true); a failed page uses
        // loadMoreFail so the footer offers a retry.
        if (isRefresh) {
            mAdapter.loadMoreEnd(true);
        } else {
            mAdapter.loadMoreFail();
        }
        toastLong(message);
    }

    @Override
    public void onLogout(String message) {
        diag.dismiss();
        mSwipeRefreshLayout.setRefreshing(false);
        mSwipeRefreshLayout.setEnabled(true);
        // Only this exact message sends the user to login and finishes every collected activity;
        // any other message just stops the spinners.
        if ("用户未登陆或已在其他设备登录".equals(message)) {
            Toast.makeText(OtherPeopleUnPayedBillsInfoActivity.this, "用户未登陆或已在其他设备登录", Toast.LENGTH_SHORT).show();
            startActivity(new Intent(OtherPeopleUnPayedBillsInfoActivity.this, LoginActivity.class));
            ActivityCollector.finishAll();//销毁所有Activity
        }
    }

    @Override
    public void usingDeviceCouponZeroPayByUserBillsForOtherHandler(String message) {

    }

    private void initAdapter() {
        mAdapter = new BillInfoListAdapter(R.layout.item_billinfo, billList);
        // Load-more is attached to mRecyclerView, so scrolling near the end calls loadMore().
        mAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                loadMore();
            }
        },mRecyclerView);

        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                UnPayedDeviceInfo.RecordBean bean = (UnPayedDeviceInfo.RecordBean) adapter.getItem(position);
                Intent intent = new Intent(OtherPeopleUnPayedBillsInfoActivity.this, UnPayedBilldetailActivity.class);
                // The tapped RecordBean is handed to the detail screen whole, under the "bill"
                // extra.
                intent.putExtra("bill",bean);
                startActivity(intent);
            }
        });

        mRecyclerView.setAdapter(mAdapter);
    }

    /**
     * Toggles a position in positionSet, then rebuilds valueSet from the adapter items at the
     * chosen positions. It sums their getDevicebills strings and shows the total to two decimals.
     * For example, "12.5" and "3" give 15.50. Double.valueOf throws NumberFormatException on text
     * that is not a number.
     */
    private void addOrRemove(int position) {
        if (positionSet.contains(position)) {
            Log.e("----", "remove");
            positionSet.remove(position);
        } else {
            Log.e("----", "add");
            positionSet.add(position);
        }
        Log.e("----", positionSet.size()+"");

        //选择已添加元素的
        valueSet = new ArrayList<>();
        for (Integer integer : positionSet) {
            valueSet.add(mAdapter.getItem(integer));
        }
        Log.e("----", valueSet.toString());
        rent = 0;
        for (UnPayedDeviceInfo.RecordBean recordBean : valueSet) {
            rent = rent + Double.valueOf(recordBean.getDevicebills());
            Log.e("----", "----------" + rent + "------------");
        }

        formatRent = String.format("%.2f", rent);
        mPaymentTotal.setText(formatRent);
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
        // The selection and the shown total are cleared, because a refresh replaces the items
        // those positions referred to.
        positionSet = new HashSet<>();
        mPaymentTotal.setText("");
        diag = new ProgressDialog(this);
        diag.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        diag.setMessage("账单正在加载中...");
        diag.show();
        isRefresh = true;
        mNextRequestPage = 1;
        // Load-more is switched off while page 1 is loading so that a scroll cannot send a second
        // request at the same time; getUnPayedData switches it back on.
        mAdapter.setEnableLoadMore(false);
        // The catch covers only exceptions thrown while the presenter call is being made; failures
        // reported later arrive through onErr.
        try {
            if (yearMonthTag == 0) {
                mBillPresenter.getUnPayedBillsDetailInfoByCompanyForOtherPhone(ConstantUtils.ACCOUNT_ID, ConstantUtils.imei, otherAccountId, companycode, mNextRequestPage, PAGE_SIZE);
            } else {
                mBillPresenter.getUnPayedBillsDetailInfoOneMonthByCompanyForOtherPhone(ConstantUtils.ACCOUNT_ID, ConstantUtils.imei ,otherAccountId, companycode, yearMonth, mNextRequestPage, PAGE_SIZE);
            }
        } catch (Exception e) {
            diag.dismiss();
            mSwipeRefreshLayout.setRefreshing(false);
            Log.d(TAG, "操作失败");
        }
    }

    private void loadMore() {
        try {
            // Pull-to-refresh stays off until this page answers, so its answer is never taken as a refresh.
            mSwipeRefreshLayout.setEnabled(false);
            // Requests the page in mNextRequestPage with the same filters as refresh(), so the
            // query branch must stay in step with the one in refresh().
            if (yearMonthTag == 0) {
                mBillPresenter.getUnPayedBillsDetailInfoByCompanyForOtherPhone(ConstantUtils.ACCOUNT_ID, ConstantUtils.imei, otherAccountId, companycode, mNextRequestPage, PAGE_SIZE);
            } else {
                mBillPresenter.getUnPayedBillsDetailInfoOneMonthByCompanyForOtherPhone(ConstantUtils.ACCOUNT_ID, ConstantUtils.imei ,otherAccountId, companycode, yearMonth, mNextRequestPage, PAGE_SIZE);
            }
        } catch (Exception e) {
            // Dismisses the dialog left over from the last refresh and enables both gestures
            // again.
            diag.dismiss();
            mSwipeRefreshLayout.setRefreshing(false);
            mSwipeRefreshLayout.setEnabled(true);
            Log.d(TAG, "操作失败");
        }
    }

    private void setData(boolean isRefresh, List data) {
        // Counts every answer as a consumed page, even an empty one.
        mNextRequestPage++;
        // A null list counts as empty.
        final int size = data == null ? 0 : data.size();
        if (isRefresh) {
            // On refresh the list is replaced, even when empty; on load-more only non-empty pages
            // are appended.
            mAdapter.setNewData(data);
        } else {
            if (size > 0) {
                mAdapter.addData(data);
            }
        }
        // A short page ends paging. For example, 7 of 10 items gives loadMoreEnd, while a full
        // page of 10 gives loadMoreComplete, so another load-more can fire.
        if (size < PAGE_SIZE) {
            //第一页如果不够一页就不显示没有更多数据布局
            mAdapter.loadMoreEnd(isRefresh);
        } else {
            mAdapter.loadMoreComplete();
        }
    }

}
