/*
 * Shows deposit records for the account and device ids in ConstantUtils, as a paged list with
 * swipe-to-refresh and load-more. initGui builds the presenter, the adapter and the refresh
 * listener, then starts the first load. refresh() and loadMore() both ask the presenter for page
 * mNextRequestPage of PAGE_SIZE rows. The presenter answers through getAllDeposit, onErr or
 * onLogout. isRefresh is set by refresh() and cleared once its page arrives; it tells those
 * callbacks whether to replace the list or append to it. Each callback dismisses the progress
 * dialog.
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
import com.DortaLio.SaveToHome.adapter.MyDepositAdapter;
import com.DortaLio.SaveToHome.base.BaseActivity;
import com.DortaLio.SaveToHome.entity.DepositInfo;
import com.DortaLio.SaveToHome.entity.DepositListInfo;
import com.DortaLio.SaveToHome.entity.ReturnBackHistoryRecord;
import com.DortaLio.SaveToHome.entity.ReturnBackRecord;
import com.DortaLio.SaveToHome.presenter.Impl.MyDepositPresenterImpl;
import com.DortaLio.SaveToHome.presenter.MyDepositPresenter;
import com.DortaLio.SaveToHome.utils.ActivityCollector;
import com.DortaLio.SaveToHome.utils.ConstantUtils;
import com.DortaLio.SaveToHome.view.mine.MyDepositView;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.ArrayList;
import java.util.List;

public class MyDepositActivity extends BaseActivity implements MyDepositView {
    private static final String TAG = "MyDepositActivity";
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
     * Rows per request; a page shorter than this is taken as the last page.
     */
    private static final int PAGE_SIZE = 10;
    private MyDepositPresenter mPresenter;
    private MyDepositAdapter mAdapter;
    /**
     * True from refresh() until its page has been handled, so callbacks can tell a first-page
     * answer from a later one.
     */
    private boolean isRefresh;
    /**
     * Blocking spinner created anew by every refresh(); each presenter callback dismisses it.
     */
    private ProgressDialog diag;
    /**
     * The adapter is built on this list; getAllDeposit later points the field at each non-empty
     * page it receives.
     */
    private List<DepositListInfo.RecordBean> depositList = new ArrayList<>();
    /**
     * The next page to request. refresh() resets it to 1, and only setData advances it.
     */
    private int mNextRequestPage = 1;
    @Override
    public int getLayoutId() {
        return R.layout.activity_mydeposit;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills the @BindView fields through the generated MyDepositActivity_ViewBinding, using
        // the window's decor view.
        ButterKnife.bind(this);
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initGui() {
        mTitleTv.setText("我的押金");
        mTitleLeft.setVisibility(View.VISIBLE);
        mTitleLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        // The presenter gets this activity as its MyDepositView and reports back through the
        // callbacks below.
        mPresenter = new MyDepositPresenterImpl(this);
        mSwipeRefreshLayout.setColorSchemeColors(Color.rgb(47, 223, 189));
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The adapter must exist before refresh() runs, because refresh() calls setEnableLoadMore
        // on it.
        initAdapter();
        initRefreshLayout();
        //自动刷新
        mSwipeRefreshLayout.setRefreshing(true);
        // setRefreshing(true) does not fire the OnRefreshListener, so the first load is started by
        // hand.
        refresh();
    }

    @Override
    public void onErr(String err) {
        diag.dismiss();
        mSwipeRefreshLayout.setRefreshing(false);
        // A failed first page hides the end-of-list footer; a failed later page can be retried.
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
        // Only this exact message sends the user to LoginActivity and calls
        // ActivityCollector.finishAll(); any other message just closes the dialog.
        if ("用户未登陆或已在其他设备登录".equals(message)) {
            toastLong("用户未登陆或已在其他设备登录");
            startActivity(new Intent(MyDepositActivity.this, LoginActivity.class));
            ActivityCollector.finishAll();
        }
    }

    @Override
    protected void initAction() {

    }

    /**
     * 我的所有押金
     */
    @Override
    public void getAllDeposit(List<DepositListInfo.RecordBean> depositListInfo) {
        diag.dismiss();
        // refresh() turned load-more off; any answer turns it back on.
        mAdapter.setEnableLoadMore(true);
        mSwipeRefreshLayout.setRefreshing(false);
        // A null or empty page still ends loading, and on refresh it clears the old rows.
        if (depositListInfo != null && depositListInfo.size() > 0) {
            depositList = depositListInfo;
        }
        if (isRefresh) {
            // Example: a refresh returns 10 rows, so setData replaces the rows, mNextRequestPage
            // goes from 1 to 2, and load-more stays available.
            setData(true, depositListInfo);
            // Cleared only after setData, so the next answers are appended.
            isRefresh = false;
        } else {
            setData(false, depositListInfo);
        }
    }

    /**
     * 返回整机记录
     */
    @Override
    public void getReturnBackRecord(List<ReturnBackRecord.DataBean.CprrlistBean> returnBackRecordList) {

    }

    /**
     * 返还历史记录
     */
    @Override
    public void getReturnBackHistoryRecord(List<ReturnBackHistoryRecord.DataBean.CrrlistBean> returnBackHistoryList) {

    }

    @Override
    public void getMyDeposit(DepositInfo depositInfo) {

    }

    private void initAdapter() {
        mAdapter = new MyDepositAdapter(R.layout.item_mydeposit, depositList);
        // Scrolling to the end of mRecyclerView asks for the next page through loadMore().
        mAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                loadMore();
            }
        }, mRecyclerView);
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

    /**
     * Starts over at page 1. It shows a new spinner dialog, marks the next answer as a refresh,
     * and turns load-more off so a scroll cannot request another page while page 1 is loading.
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
        // If the call throws, no callback will arrive, so the indicators are cleared here and the
        // error is only logged.
        try {
            mPresenter.getAllDevicePrepayDepositInfo(ConstantUtils.ACCOUNT_ID, ConstantUtils.imei, mNextRequestPage, PAGE_SIZE);
        } catch (Exception e) {
            diag.dismiss();
            mSwipeRefreshLayout.setRefreshing(false);
            Log.d(TAG, "操作失败");
        }
    }

    /**
     * Asks for page mNextRequestPage without setting isRefresh, so the answer is appended. The
     * catch dismisses the dialog made by the last refresh().
     */
    private void loadMore() {
        try {
            mPresenter.getAllDevicePrepayDepositInfo(ConstantUtils.ACCOUNT_ID, ConstantUtils.imei, mNextRequestPage, PAGE_SIZE);
        } catch (Exception e) {
            diag.dismiss();
            mSwipeRefreshLayout.setRefreshing(false);
            Log.d(TAG, "操作失败");
        }
    }

    /**
     * Advances the page counter, replaces the rows on a refresh or appends a non-empty page
     * otherwise, and ends load-more once fewer than PAGE_SIZE rows come back.
     */
    private void setData(boolean isRefresh, List data) {
        // Advanced for every answer, even an empty or null one.
        mNextRequestPage++;
        final int size = data == null ? 0 : data.size();
        if (isRefresh) {
            mAdapter.setNewData(data);
        } else {
            if (size > 0) {
                mAdapter.addData(data);
            }
        }
        // Example: a later page with 4 rows is appended and loadMoreEnd(false) shows the
        // no-more-data footer. A first page of 4 rows calls loadMoreEnd(true) instead.
        if (size < PAGE_SIZE) {
            //第一页如果不够一页就不显示没有更多数据布局
            mAdapter.loadMoreEnd(isRefresh);
        } else {
            mAdapter.loadMoreComplete();
        }
    }
}
