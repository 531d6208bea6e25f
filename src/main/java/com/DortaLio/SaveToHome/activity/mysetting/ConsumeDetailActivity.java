/*
 * Shows a paged bill list with pull-to-refresh and load-more. initGui creates the WalletPresenter
 * and the adapter and immediately starts a refresh. Both refresh and loadMore ask the presenter
 * for page mNextRequestPage with PAGE_SIZE rows, and the presenter answers through the
 * WalletInfoView callbacks getData or onErr. The fields isRefresh and mNextRequestPage carry state
 * from request to callback and decide whether results replace or extend the list. Refresh disables
 * load-more and loadMore disables swipe, so only one gesture is active per request; either
 * callback turns both back on.
 */
package com.DortaLio.SaveToHome.activity.mysetting;

import android.content.Intent;
import android.graphics.Color;
import android.util.Log;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.DortaLio.SaveToHome.R;
import com.DortaLio.SaveToHome.activity.login.LoginActivity;
import com.DortaLio.SaveToHome.adapter.RecyConsumeAdapter;
import com.DortaLio.SaveToHome.base.BaseActivity;
import com.DortaLio.SaveToHome.entity.BillEntity;
import com.DortaLio.SaveToHome.entity.BillsCountInfo;
import com.DortaLio.SaveToHome.presenter.Impl.WalletPresenterImpl;
import com.DortaLio.SaveToHome.presenter.WalletPresenter;
import com.DortaLio.SaveToHome.utils.ActivityCollector;
import com.DortaLio.SaveToHome.utils.ConstantUtils;
import com.DortaLio.SaveToHome.view.mysetting.WalletInfoView;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.ArrayList;
import java.util.List;

public class ConsumeDetailActivity extends BaseActivity implements WalletInfoView {
    private static final String TAG = "ConsumeDetailActivity";
    @BindView(R.id.title_tv)
    protected TextView title_tv;

    /**
     * Rows requested per page; a reply with fewer rows than this ends load-more.
     */
    private static final int PAGE_SIZE = 10;
    private WalletPresenter mWalletPresenter;
    private RecyclerView mRecyclerView;
    private SwipeRefreshLayout mSwipeRefreshLayout;
    private RecyConsumeAdapter mAdapter;
    /**
     * The 1-based page to request next; refresh resets it to 1 and setData advances it after each
     * successful reply.
     */
    private int mNextRequestPage = 1;
    /**
     * Set by refresh and cleared once its reply is applied; getData and onErr use it to tell a
     * refresh reply from a load-more reply.
     */
    private boolean isRefresh;
    private List<BillEntity.RecordBean> billList = new ArrayList<>();

    @OnClick(R.id.title_left)
    protected void returnBack(){
        finish();
    }

    @Override
    public int getLayoutId() {
        return R.layout.consume_detail_layout;
    }

    @Override
    protected void initGui() {
        title_tv.setText("明细");
        mWalletPresenter = new WalletPresenterImpl(this);
        mRecyclerView = findViewById(R.id.rv_list);
        mSwipeRefreshLayout = findViewById(R.id.swipeLayout);
        mSwipeRefreshLayout.setColorSchemeColors(Color.rgb(47, 223, 189));
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        initAdapter();
        initRefreshLayout();
        // Shows the spinner for the first load, since refresh itself only sends the request.
        mSwipeRefreshLayout.setRefreshing(true);
        refresh();
    }

    @Override
    protected void initAction() {

    }

    @Override
    protected void initData() {

    }

    private void initAdapter() {
        mAdapter = new RecyConsumeAdapter(R.layout.consume_item, billList);
        // The adapter calls this listener when it needs the next page.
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

    private void refresh() {
        isRefresh = true;
        mNextRequestPage = 1;
        // Load-more is switched off so a scroll-triggered page request cannot overlap the refresh;
        // getData or onErr turns it back on.
        mAdapter.setEnableLoadMore(false);
        try {
            mWalletPresenter.walletDetailInfo(ConstantUtils.ACCOUNT_ID, ConstantUtils.WALLET_ID, mNextRequestPage, PAGE_SIZE, ConstantUtils.imei);
        } catch (Exception e) {
            Log.d(TAG, "操作失败");
            // Routed through onErr so the spinner stops and load-more is re-enabled even when the
            // request could not be sent.
            onErr("操作失败");
        }
    }

    private void loadMore(){
        // Swipe refresh is disabled while a page loads, so a refresh cannot reset the page counter
        // in the middle of the request.
        mSwipeRefreshLayout.setEnabled(false);
        try {
            mWalletPresenter.walletDetailInfo(ConstantUtils.ACCOUNT_ID, ConstantUtils.WALLET_ID, mNextRequestPage, PAGE_SIZE, ConstantUtils.imei);
        } catch (Exception e) {
            Log.d(TAG, "操作失败");
        }
    }

    /**
     * Advances the page counter, then replaces the list on a refresh or appends otherwise; a null
     * list counts as size 0. For example, a refresh returning 10 rows sets the next page to 2 and
     * calls loadMoreComplete, so scrolling requests page 2. If page 2 returns 4 rows, they are
     * appended and loadMoreEnd(false) stops further loading.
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
        if (size < PAGE_SIZE) {
            mAdapter.loadMoreEnd(isRefresh);
        } else {
            mAdapter.loadMoreComplete();
        }
    }

    @Override
    public void getData(List<BillEntity.RecordBean> list) {
        // Re-enables both gestures that refresh or loadMore switched off before sending the
        // request.
        mAdapter.setEnableLoadMore(true);
        mSwipeRefreshLayout.setRefreshing(false);
        mSwipeRefreshLayout.setEnabled(true);
        // The field now refers to the returned list; the adapter's contents change only through
        // setData.
        billList = list;
        if (isRefresh) {
            setData(true, list);
            isRefresh = false;
        } else {
            setData(false, list);
        }
    }

    @Override
    public void getBillsCountInfo(BillsCountInfo BillsCountInfo) {

    }

    @Override
    public void getRechargeInfo(String s) {

    }

    @Override
    public void getQueryRechargeInfo(String s) {

    }

    @Override
    public void getAliRechargeInfo(String s) {

    }

    @Override
    public void getQueryAliRechargeResult(String s) {

    }

    @Override
    public void updateSuc(String s) {

    }

    @Override
    public void getUnreadTotal(int total) {

    }

    @Override
    public void onErr(String err) {
        mAdapter.setEnableLoadMore(true);
        mSwipeRefreshLayout.setRefreshing(false);
        mSwipeRefreshLayout.setEnabled(true);
        // Only a failed page load marks load-more as failed; a failed refresh just stops the
        // spinner and shows the toast.
        if (!isRefresh) {
            mAdapter.loadMoreFail();
        }
        toastShort(err);
    }

    @Override
    public void onLogout(String message) {
        // Only this exact message opens LoginActivity and finishes every activity tracked by
        // ActivityCollector; any other message is ignored.
        if("用户未登陆或已在其他设备登录".equals(message)) {
            toastLong("用户未登陆或已在其他设备登录");
            startActivity(new Intent(this, LoginActivity.class));
            ActivityCollector.finishAll();
        }
    }
}
