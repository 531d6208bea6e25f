/*
 * Shows a paged list of device bills that are owed and lets the user pull to refresh it or scroll
 * to load more. initGui sets up the presenter, adapter and refresh layout, then starts the first
 * refresh. refresh and loadMore both ask the presenter for page mNextRequestPage of PAGE_SIZE
 * rows. The answer comes back through the BillsHistoryView callbacks, where only getOwingData,
 * onErr and onLogout act. The isRefresh flag set by refresh tells getOwingData whether to replace
 * or append, and setData moves the page on and tells the adapter whether more pages may follow.
 */
package com.DortaLio.SaveToHome.activity.bill;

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
import com.DortaLio.SaveToHome.activity.login.LoginActivity;
import com.DortaLio.SaveToHome.adapter.OwingListAdapter;
import com.DortaLio.SaveToHome.base.BaseActivity;
import com.DortaLio.SaveToHome.entity.BillHistoryEntity;
import com.DortaLio.SaveToHome.entity.BillsCountInfo;
import com.DortaLio.SaveToHome.entity.DeviceOwingStatusEntity;
import com.DortaLio.SaveToHome.entity.PayOffAccountBills;
import com.DortaLio.SaveToHome.entity.UnChargedDeviceInfo;
import com.DortaLio.SaveToHome.entity.UnPaidBillTotal;
import com.DortaLio.SaveToHome.entity.UnPayedDeviceInfo;
import com.DortaLio.SaveToHome.presenter.BillPresenter;
import com.DortaLio.SaveToHome.presenter.Impl.BillPresenterImpl;
import com.DortaLio.SaveToHome.utils.ActivityCollector;
import com.DortaLio.SaveToHome.utils.ConstantUtils;
import com.DortaLio.SaveToHome.view.bill.BillsHistoryView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Description:设备欠费信息
 */
public class DeviceOwingStatusActivity extends BaseActivity implements BillsHistoryView{
    @BindView(R.id.title_left)
    ImageView mTitleLeft;
    @BindView(R.id.title_tv)
    TextView mTitleTv;
    @BindView(R.id.title_right)
    TextView mTitleRight;
    @BindView(R.id.bill_list)
    RecyclerView mRecyclerView;//欠费账单列表容器
    @BindView(R.id.swipeLayout)
    SwipeRefreshLayout mSwipeRefreshLayout;

    private static final String TAG = "DeviceOwingActivity";
    private BillPresenter mBillPresenter;
    /**
     * Handed to the adapter in initAdapter; getOwingData later points it at the latest page and
     * onErr clears it.
     */
    private List<DeviceOwingStatusEntity.RecordBean> billList = new ArrayList<>();
    private OwingListAdapter mAdapter;
    /**
     * A page with fewer rows than this ends load-more in setData.
     */
    private static final int PAGE_SIZE = 10;
    /**
     * A new dialog is built on each refresh; every callback dismisses whichever one is current.
     */
    private ProgressDialog diag;
    /**
     * One-based page index: refresh resets it to 1 and setData adds one after each answer.
     */
    private int mNextRequestPage = 1;
    /**
     * Set by refresh and cleared once getOwingData applies that answer, so later answers are
     * appended instead of replacing the list.
     */
    private boolean isRefresh;

    @Override
    public int getLayoutId() {
        return R.layout.activity_deviceowingstatus;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
       // Fills the @BindView fields and wires the title_left click through
       // DeviceOwingStatusActivity_ViewBinding.
       ButterKnife.bind(this);
    }

    @Override
    protected void initData() {
        
    }

    @Override
    protected void initAction() {
        
    }

    @Override
    protected void initGui() {
        mTitleTv.setText("欠费账单");
        mTitleLeft.setVisibility(View.VISIBLE);
        mTitleRight.setVisibility(View.GONE);

        // The presenter gets this activity as its view, so its answers arrive through the
        // callbacks below.
        mBillPresenter = new BillPresenterImpl(this);
        mSwipeRefreshLayout.setColorSchemeColors(Color.rgb(47, 223, 189));
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        // initAdapter must run before refresh, because refresh calls mAdapter.setEnableLoadMore.
        initAdapter();
        initRefreshLayout();
        // Shows the swipe spinner for the first load, which no pull started.
        mSwipeRefreshLayout.setRefreshing(true);
        refresh();

    }

    @OnClick(R.id.title_left)
    protected void finishPage() {
        finish();
    }

    @Override
    public void getData(List<BillHistoryEntity.RecordBean> data) {

    }

    @Override
    public void getBillsTotalByCompany(List<UnPaidBillTotal.RecordBean> list) {

    }

    @Override
    public void getPayOffData(List<PayOffAccountBills.RecordBean> list) {

    }

    @Override
    public void getUnPayedData(List<UnPayedDeviceInfo.RecordBean> list) {

    }

    @Override
    public void getUnChargedData(List<UnChargedDeviceInfo.RecordBean> list) {

    }

    @Override
    public void getSave(String info) {

    }

    @Override
    public void getOwingData(List<DeviceOwingStatusEntity.RecordBean> list) {
        diag.dismiss();
        // Turns load-more back on after refresh turned it off.
        mAdapter.setEnableLoadMore(true);
        mSwipeRefreshLayout.setRefreshing(false);
        mSwipeRefreshLayout.setEnabled(true);
        billList = list;
        // Example: refresh sets the flag and a 10-row answer replaces the list, moving the page
        // from 1 to 2; the next load-more answer is then appended.
        if (isRefresh) {
            setData(true, list);
            isRefresh = false;
        } else {
            setData(false, list);
        }
    }

    @Override
    public void getBillsCountInfo(BillsCountInfo info) {

    }

    @Override
    public void onErr(String err) {
        diag.dismiss();
        mSwipeRefreshLayout.setRefreshing(false);
        mSwipeRefreshLayout.setEnabled(true);
        toastLong(err);
        billList.clear();
        // Passing the empty list as a refresh empties the screen, and because 0 < PAGE_SIZE,
        // setData also ends load-more.
        setData(true, billList);
    }

    @Override
    public void onLogout(String message) {
        mSwipeRefreshLayout.setRefreshing(false);
        mSwipeRefreshLayout.setEnabled(true);
        diag.dismiss();
        // Only this exact message opens the login screen and closes every activity through
        // ActivityCollector; any other message just stops the spinners.
        if ("用户未登陆或已在其他设备登录".equals(message)) {
            Toast.makeText(this, "用户未登陆或已在其他设备登录", Toast.LENGTH_SHORT).show();
            startActivity(new Intent(this, LoginActivity.class));
            ActivityCollector.finishAll();
        }
    }

    //公用 适配器
    private void initAdapter() {
        mAdapter = new OwingListAdapter(R.layout.owing_item, billList);
        // The adapter calls loadMore when the user scrolls to the end of mRecyclerView while
        // load-more is enabled.
        mAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                loadMore();
            }
        }, mRecyclerView);
        mRecyclerView.setAdapter(mAdapter);
        mRecyclerView.addOnItemTouchListener(new OnItemClickListener() {
            @Override
            public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {

            }
        });
    }

    //控制刷新
    private void initRefreshLayout() {
        mSwipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                refresh();
            }
        });
    }

    //刷新数据
    private void refresh() {
        diag = new ProgressDialog(this);
        diag.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        diag.setMessage("账单正在加载中...");
        diag.show();
        // The flag, the page reset and turning off load-more must all happen before the request,
        // so a scroll to the end during the refresh cannot ask for a second page.
        isRefresh = true;
        mNextRequestPage = 1;
        mAdapter.setEnableLoadMore(false);
        // Only exceptions thrown by the call itself land here; failures reported later come back
        // through onErr or onLogout.
        try {
            mBillPresenter.DeviceOwing(ConstantUtils.ACCOUNT_ID, ConstantUtils.imei, mNextRequestPage, PAGE_SIZE);
        } catch (Exception e){
            diag.dismiss();
            mSwipeRefreshLayout.setRefreshing(false);
            Log.d(TAG, "操作失败");
        }
    }

    //加载更多
    private void loadMore() {
        try {
            // The page number is advanced only by setData, after a successful answer.
            // Pull-to-refresh stays off until this page answers, so its answer is never taken as a refresh.
            mSwipeRefreshLayout.setEnabled(false);
            mBillPresenter.DeviceOwing(ConstantUtils.ACCOUNT_ID, ConstantUtils.imei, mNextRequestPage, PAGE_SIZE);
        } catch (Exception e) {
            diag.dismiss();
            mSwipeRefreshLayout.setRefreshing(false);
            mSwipeRefreshLayout.setEnabled(true);
            Log.d(TAG, "操作失败");
        }
    }

    //一次数据加载成功，设置列表项
    private void setData(boolean isRefresh, List data) {
        mNextRequestPage++;
        // A null page counts as zero rows.
        final int size = data == null ? 0 : data.size();
        if (isRefresh) {
            mAdapter.setNewData(data);
        } else {
            // On append, an empty page adds nothing but still ends load-more below.
            if (size > 0) {
                mAdapter.addData(data);
            }
        }
        // Example: 10 rows call loadMoreComplete so the next scroll asks for another page; 3 rows
        // call loadMoreEnd.
        if (size < PAGE_SIZE) {
            //第一页如果不够一页就不显示没有更多数据布局
            mAdapter.loadMoreEnd(isRefresh);
        } else {
            mAdapter.loadMoreComplete();
        }
    }

}
