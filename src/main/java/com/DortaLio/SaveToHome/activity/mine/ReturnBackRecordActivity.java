/*
 * Shows a paged list of return records that MyDepositPresenterImpl fetches, with pull-to-refresh
 * and scroll-to-load-more. initGui builds the presenter, adapter and refresh listener, then starts
 * a refresh: a progress dialog, page 1, load-more off, one request. The presenter answers through
 * getReturnBackRecord, onErr or onLogout. getReturnBackRecord hands rows to setData, which
 * replaces or appends them and advances mNextRequestPage. The flag isRefresh and the page counter
 * are shared by refresh, loadMore and these callbacks, and they decide replace versus append and
 * how loading ends.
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
import com.DortaLio.SaveToHome.adapter.ReturnBackRecordAdapter;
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

public class ReturnBackRecordActivity extends BaseActivity implements MyDepositView {

    @BindView(R.id.title_left)
    ImageView mTitleLeft;
    @BindView(R.id.title_tv)
    TextView mTitleTv;
    @BindView(R.id.title_right)
    TextView mTitleRight;

    private ReturnBackRecordAdapter mAdapter;
    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerView;
    @BindView(R.id.swipeLayout)
    SwipeRefreshLayout mSwipeRefreshLayout;
    /**
     * Rows per request; setData treats a page shorter than this as the last one.
     */
    private static final int PAGE_SIZE = 10;
    private static final String TAG = "MyDepositActivity";
    /**
     * Set by refresh() and cleared once a non-empty page has replaced the list. It decides replace
     * versus append and which footer an error leaves.
     */
    private boolean isRefresh;
    /**
     * Number of the next page to request; refresh resets it to 1, and setData adds one per
     * non-empty page.
     */
    private int mNextRequestPage = 1;
    /**
     * Initial list handed to the adapter; later reassignment does not change the reference the
     * adapter already holds.
     */
    private List<ReturnBackRecord.DataBean.CprrlistBean> reList = new ArrayList<>();
    private MyDepositPresenter mPresenter;
    /**
     * Created anew by each refresh and dismissed by the presenter callbacks; loadMore reuses the
     * dialog from the last refresh.
     */
    private ProgressDialog diag;

    @Override
    protected void initGui() {
        mTitleTv.setText("返还明细");
        mTitleLeft.setVisibility(View.VISIBLE);
        mTitleLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // The presenter must exist before refresh() below sends the first request.
        mPresenter = new MyDepositPresenterImpl(this);
        mSwipeRefreshLayout.setColorSchemeColors(Color.rgb(47, 223, 189));
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        initAdapter();
        initRefreshLayout();
        // Shows the spinner for the first load, because no pull gesture started it.
        mSwipeRefreshLayout.setRefreshing(true);
        refresh();
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initAction() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_mydeposit;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    public void getReturnBackRecord(final List<ReturnBackRecord.DataBean.CprrlistBean> list) {
        diag.dismiss();
        // Load-more is turned back on here because refresh() turned it off for the duration of the
        // request.
        mAdapter.setEnableLoadMore(true);
        mSwipeRefreshLayout.setRefreshing(false);

        // On a null or empty result, the page counter stays and load-more is ended.
        if (list != null && list.size() >0) {
            reList = list;
            // The first page after a refresh replaces the adapter data, and clearing isRefresh
            // makes later pages append.
            if (isRefresh) {
                setData(true, list);
                isRefresh = false;
            } else {
                setData(false, list);
            }
        } else {
            mAdapter.loadMoreEnd(isRefresh);
            return;
        }
    }

    private void initAdapter() {
        mAdapter = new ReturnBackRecordAdapter(R.layout.item_return_back_record, reList);
        // Attaching the listener with mRecyclerView lets the adapter call loadMore when its
        // load-more footer comes into view.
        mAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                loadMore();
            }
        }, mRecyclerView);
        mRecyclerView.setAdapter(mAdapter);
    }

    /**
     * SwipeRefreshLayout
     */
    private void initRefreshLayout() {
        mSwipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                refresh();
            }
        });
    }

    /**
     * 刷新
     */
    private void refresh() {
        diag = new ProgressDialog(ReturnBackRecordActivity.this);
        diag.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        diag.setMessage("数据加载中...");
        diag.show();
        isRefresh = true;
        // Example: after pages 1 and 2 have loaded, the counter is 3; a refresh sets it to 1, and
        // the next non-empty result replaces the list.
        mNextRequestPage = 1;
        mAdapter.setEnableLoadMore(false);//这里的作用是防止下拉刷新的时候还可以上拉加载
        try {
            mPresenter.getConsumerReturnedRecordCurrent(ConstantUtils.ACCOUNT_ID, ConstantUtils.imei, mNextRequestPage, PAGE_SIZE);
        } catch (Exception e) {
            diag.dismiss();
            mSwipeRefreshLayout.setRefreshing(false);
            Log.d(TAG, "操作失败");
        }
    }


    /**
     * 加载更多
     */
    private void loadMore() {
        try {
            // Requests the current counter value without resetting it, so the result is appended.
            mPresenter.getConsumerReturnedRecordCurrent(ConstantUtils.ACCOUNT_ID, ConstantUtils.imei, mNextRequestPage, PAGE_SIZE);
        } catch (Exception e) {
            diag.dismiss();
            mSwipeRefreshLayout.setRefreshing(false);
            Log.d(TAG, "操作失败");
        }
    }

    /**
     * 设置数据
     *
     * @param isRefresh
     * @param data
     */
    private void setData(boolean isRefresh, List data) {
        // Runs before the size check, so even a short final page advances the counter.
        mNextRequestPage++;
        final int size = data == null ? 0 : data.size();
        if (isRefresh) {
            mAdapter.setNewData(data);
        } else {
            if (size > 0) {
                mAdapter.addData(data);
            }
        }
        // Example with PAGE_SIZE 10: a 10-row page keeps load-more open for the next page, and a
        // 7-row page ends it. On a refresh, loadMoreEnd(true) hides the end footer.
        if (size < PAGE_SIZE) {
            mAdapter.loadMoreEnd(isRefresh);
        } else {
            mAdapter.loadMoreComplete();
        }
    }

    @Override
    public void onLogout(String message) {
        diag.dismiss();
        // Only this exact message opens LoginActivity and finishes every activity tracked by
        // ActivityCollector; any other message only dismisses the dialog.
        if("用户未登陆或已在其他设备登录".equals(message)){
            toastLong("用户未登陆或已在其他设备登录");
            startActivity(new Intent(this, LoginActivity.class));
            ActivityCollector.finishAll();
        }
    }

    /**
     * 获取到钱包返回
     *
     * @param myDeposit
     */
    @Override
    public void getMyDeposit(DepositInfo myDeposit) {

    }

    /**
     * 获取到充值记录
     *
     * @param reList
     */
    @Override
    public void getAllDeposit(List<DepositListInfo.RecordBean> reList) {

    }

    /**
     * Empty: this page draws only what getReturnBackRecord delivers.
     */
    @Override
    public void getReturnBackHistoryRecord(List<ReturnBackHistoryRecord.DataBean.CrrlistBean> crrlist) {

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

}
