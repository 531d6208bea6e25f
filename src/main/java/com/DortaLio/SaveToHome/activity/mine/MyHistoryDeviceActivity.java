/*
 * Lists device records fetched with getAllUnRegistDevice, page by page, with swipe-to-refresh and
 * load-more, and opens a detail screen when a row is tapped. initGui sets up the presenter, the
 * adapter and the refresh listener, then loads page 1. refresh() and loadMore() ask the presenter
 * for page mNextRequestPage of PAGE_SIZE rows, and the presenter answers through
 * getAllUnRegistDeviceInfo, onErr or onLogout. isRefresh decides whether an answer replaces or
 * extends the list. loadMore() turns swipe-to-refresh off until one of those callbacks turns it
 * back on.
 */
package com.DortaLio.SaveToHome.activity.mine;

import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.DortaLio.SaveToHome.R;
import com.DortaLio.SaveToHome.activity.login.LoginActivity;
import com.DortaLio.SaveToHome.adapter.UnRegistDeviceAdapter;
import com.DortaLio.SaveToHome.base.BaseActivity;
import com.DortaLio.SaveToHome.entity.UnRegistDeviceInfo;
import com.DortaLio.SaveToHome.entity.UnRegistDeviceStatisticsInfo;
import com.DortaLio.SaveToHome.presenter.Impl.UnRegistDevicePresenterImpl;
import com.DortaLio.SaveToHome.presenter.UnRegistDevicePresenter;
import com.DortaLio.SaveToHome.utils.ActivityCollector;
import com.DortaLio.SaveToHome.utils.ConstantUtils;
import com.DortaLio.SaveToHome.view.mine.MyHistoryDeviceView;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.ArrayList;
import java.util.List;

public class MyHistoryDeviceActivity extends BaseActivity implements MyHistoryDeviceView {
    private static final String TAG = "MyHistoryDeviceActivity";
    @BindView(R.id.title_left)
    ImageView mTitleLeft;
    @BindView(R.id.title_tv)
    TextView mTitleTv;
    @BindView(R.id.title_right)
    TextView mTitleRight;
    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerView;
    @BindView(R.id.swipeLayout)
    SwipeRefreshLayout mSwipeRefreshLayout;
    /**
     * Rows per request; a shorter page ends load-more.
     */
    private static final int PAGE_SIZE = 10;
    private UnRegistDevicePresenter mPresenter;
    private UnRegistDeviceAdapter mAdapter;
    /**
     * Set by refresh() and cleared after its non-empty page is shown, so answers can be told apart
     * as first page or later page.
     */
    private boolean isRefresh;
    private ProgressDialog diag;
    /**
     * The adapter is built on this list; each non-empty page received is stored here afterwards.
     */
    private List<UnRegistDeviceInfo.RecordsBean> ulist = new ArrayList<>();
    /**
     * Next page to request. refresh() resets it to 1 and only setData advances it, so an empty
     * page leaves it unchanged.
     */
    private int mNextRequestPage = 1;
    @Override
    public int getLayoutId() {
        return R.layout.activity_unregistedevice;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills the @BindView fields through the generated MyHistoryDeviceActivity_ViewBinding.
        ButterKnife.bind(this);
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initGui() {
        mTitleTv.setText("我的历史设备");
        mTitleLeft.setVisibility(View.VISIBLE);
        mTitleLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        // The presenter gets this activity as its MyHistoryDeviceView and answers through the
        // callbacks below.
        mPresenter = new UnRegistDevicePresenterImpl(this);
        mSwipeRefreshLayout.setColorSchemeColors(Color.rgb(47, 223, 189));
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        initAdapter();
        initRefreshLayout();
        //自动刷新
        mSwipeRefreshLayout.setRefreshing(true);
        // setRefreshing(true) does not fire onRefresh, so page 1 is requested directly.
        refresh();
    }

    @Override
    public void onErr(String err) {
        diag.dismiss();
        mSwipeRefreshLayout.setRefreshing(false);
        // Turns swipe-to-refresh back on after loadMore() turned it off; this is done on every
        // callback path.
        mSwipeRefreshLayout.setEnabled(true);
        // A failed first page ends and hides the load-more footer; a failed later page shows the
        // retry state.
        if (isRefresh) {
            mAdapter.loadMoreEnd(true);
        } else {
            mAdapter.loadMoreFail();
        }
        toastLong(err);
    }

    @Override
    public void onLogout(String message) {
        diag.dismiss();
        mSwipeRefreshLayout.setEnabled(true);
        // Only this exact message opens LoginActivity and calls ActivityCollector.finishAll();
        // anything else just closes the dialog.
        if ("用户未登陆或已在其他设备登录".equals(message)) {
            toastLong("用户未登陆或已在其他设备登录");
            startActivity(new Intent(MyHistoryDeviceActivity.this, LoginActivity.class));
            ActivityCollector.finishAll();
        }
    }

    @Override
    protected void initAction() {

    }

    /**
     * 未激活设备
     */
    @Override
    public void getAllUnRegistDeviceInfo(List<UnRegistDeviceInfo.RecordsBean> unRegistDeviceList) {
        diag.dismiss();
        mAdapter.setEnableLoadMore(true);
        mSwipeRefreshLayout.setRefreshing(false);
        mSwipeRefreshLayout.setEnabled(true);
        // Only a non-empty page goes through setData. An empty answer ends load-more without
        // moving mNextRequestPage or clearing the rows already shown.
        if (unRegistDeviceList != null && unRegistDeviceList.size() > 0) {
            ulist = unRegistDeviceList;
            if (isRefresh) {
                setData(true, unRegistDeviceList);
                isRefresh = false;
            } else {
                setData(false, unRegistDeviceList);
            }
        } else {
            // Example: a refresh with no rows calls loadMoreEnd(true), so no footer is shown; an
            // empty later page calls loadMoreEnd(false).
            mAdapter.loadMoreEnd(isRefresh);
        }
    }

    @Override
    public void getUnRegistDeviceStatisticsInfo(List<UnRegistDeviceStatisticsInfo.RecordsBean> statisticsInfo) {

    }

    private void initAdapter() {
        mAdapter = new UnRegistDeviceAdapter(R.layout.item_unregistdevice, ulist);
        mAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                loadMore();
            }
        }, mRecyclerView);
        mRecyclerView.setAdapter(mAdapter);
        // A tapped row opens MyHistoryDeviceInfoActivity with the record's serial number and its
        // activate and inactivate dates as extras serialnumber, startTime and endTime.
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // getItem reads the adapter's current data, so position refers to the row as it is
                // displayed.
                UnRegistDeviceInfo.RecordsBean record = (UnRegistDeviceInfo.RecordsBean) adapter.getItem(position);
                Intent intent = new Intent(MyHistoryDeviceActivity.this,MyHistoryDeviceInfoActivity.class);
                intent.putExtra("serialnumber",record.getSerialnumber());
                intent.putExtra("startTime",record.getActivate_date());
                intent.putExtra("endTime",record.getInactivate_date());
                startActivity(intent);
            }
        });
    }

    private void initRefreshLayout() {
        mSwipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                refresh();
            }
        });
    }

    /**
     * Starts over at page 1 behind a new spinner dialog. It turns load-more off so a scroll cannot
     * request a page while page 1 is loading.
     */
    private void refresh() {
        // 显示进度对话框
        diag = new ProgressDialog(this);
        // 设置进度条样式,STYLE_HORIZONTAL为长进度条
        diag.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        // 设置进度提示消息
        diag.setMessage("数据加载中...");
        // 显示进度条
        diag.show();
        isRefresh = true;
        mNextRequestPage = 1;
        mAdapter.setEnableLoadMore(false);
        try {
            mPresenter.getAllUnRegistDevice(ConstantUtils.ACCOUNT_ID, ConstantUtils.imei, mNextRequestPage, PAGE_SIZE);
        } catch (Exception e) {
            diag.dismiss();
            mSwipeRefreshLayout.setRefreshing(false);
            Log.d(TAG, "操作失败");
        }
    }

    private void loadMore() {
        // Swipe-to-refresh is paused until this page answers, so its response cannot be taken as page 1.
        mSwipeRefreshLayout.setEnabled(false);
        try {
            mPresenter.getAllUnRegistDevice(ConstantUtils.ACCOUNT_ID, ConstantUtils.imei, mNextRequestPage, PAGE_SIZE);
        } catch (Exception e) {
            // No callback will re-enable swipe-to-refresh after a throw, so it is restored here.
            diag.dismiss();
            mSwipeRefreshLayout.setRefreshing(false);
            mSwipeRefreshLayout.setEnabled(true);
            Log.d(TAG, "操作失败");
        }
    }

    /**
     * Replaces the rows on a refresh or appends otherwise, advances the page counter, and ends
     * load-more when fewer than PAGE_SIZE rows arrive.
     */
    private void setData(boolean isRefresh, List data) {
        mNextRequestPage++;
        final int size = data == null ? 0 : data.size();
        if (isRefresh) {
            mAdapter.setNewData(data);
        } else {
            if (size > 0) {
                mAdapter.addData(data);
            }
        }
        // Example: a later page of 10 rows is appended, mNextRequestPage goes from 2 to 3 and
        // loadMoreComplete allows page 3; a page of 7 rows ends the list.
        if (size < PAGE_SIZE) {
            //第一页如果不够一页就不显示没有更多数据布局
            mAdapter.loadMoreEnd(isRefresh);
        } else {
            mAdapter.loadMoreComplete();
        }
    }
}
