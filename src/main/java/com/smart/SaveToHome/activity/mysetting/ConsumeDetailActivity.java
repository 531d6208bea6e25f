/*
 * Shows the wallet bill list in pages of PAGE_SIZE, with pull-to-refresh and scroll-to-load-more.
 * refresh resets to page 1 and sets isRefresh; loadMore asks for mNextRequestPage. Both call the
 * wallet presenter, which answers through getData or onErr. getData passes the records to setData,
 * which replaces or appends them, advances the page and tells the adapter whether more can load.
 * mNextRequestPage, isRefresh and the adapter's load-more switch are the shared state these steps
 * keep in step.
 */
package com.smart.SaveToHome.activity.mysetting;

import android.content.Intent;
import android.graphics.Color;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.DortaLio.SaveToHome.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.smart.SaveToHome.activity.login.LoginActivity;
import com.smart.SaveToHome.adapter.RecyConsumeAdapter;
import com.smart.SaveToHome.base.BaseActivity;
import com.smart.SaveToHome.entity.BillEntity;
import com.smart.SaveToHome.presenter.Impl.WalletPresenterImpl;
import com.smart.SaveToHome.presenter.WalletPresenter;
import com.smart.SaveToHome.utils.ActivityCollector;
import com.smart.SaveToHome.utils.ConstantUtils;
import com.smart.SaveToHome.view.mysetting.WalletInfoView;

import java.util.ArrayList;
import java.util.List;

public class ConsumeDetailActivity extends BaseActivity implements WalletInfoView {

    private static final String TAG = "ConsumeDetailActivity";
    private RecyclerView mRecyclerView;
    /**
     * 当前需要请求的页数 从1开始
     */

    private int mNextRequestPage = 1;
    /**
     * 每页多少条数据
     */
    private static final int PAGE_SIZE = 10;
    private RecyConsumeAdapter mAdapter;
    private SwipeRefreshLayout mSwipeRefreshLayout;
    /**
     * Starts empty so the adapter has a list; getData later swaps this reference for each
     * response's records.
     */
    private List<BillEntity.RecordBean> billList = new ArrayList<>();
    private WalletPresenter mWalletPresenter;

    @BindView(R.id.title_tv)
    protected TextView title_tv;

    @OnClick(R.id.title_left)
    protected void returnBack() {
        finish();
    }


    @Override
    protected void initGui() {
        title_tv.setText("明细");
        // The presenter must exist before refresh is called at the end of this method.
        mWalletPresenter = new WalletPresenterImpl(this);
        mRecyclerView = (RecyclerView) findViewById(R.id.rv_list);
        mSwipeRefreshLayout = (SwipeRefreshLayout) findViewById(R.id.swipeLayout);
        mSwipeRefreshLayout.setColorSchemeColors(Color.rgb(47, 223, 189));
        // 设置RecyclerView 布局管理器
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        // Order matters: refresh touches mAdapter, so the adapter is built first, then the
        // listeners, then the first request.
        initAdapter();
        initRefreshLayout();
        // A direct refresh call does not show the spinner by itself, so it is switched on here for
        // the first load.
        mSwipeRefreshLayout.setRefreshing(true);
        refresh();
    }

    @Override
    protected void initData() {

    }


    /**
     * 初始化Adapter
     */
    private void initAdapter() {
        mAdapter = new RecyConsumeAdapter(R.layout.consume_item, billList);

        // 设置上拉加载监听
        mAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                loadMore();
            }
        }, mRecyclerView);
        // 设置适配器
        mRecyclerView.setAdapter(mAdapter);
    }


    /**
     * 初始化下拉刷新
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
     * True from refresh until the next getData, and that tells getData to replace the list rather
     * than append. A failed refresh leaves it true, so the next successful response still
     * replaces.
     */
    private boolean isRefresh;

    /**
     * 刷新
     */
    private void refresh() {
        isRefresh = true;
        mNextRequestPage = 1;

        mAdapter.setEnableLoadMore(false);//这里的作用是防止下拉刷新的时候还可以上拉加载
        try {
            mWalletPresenter.walletDetailInfo(ConstantUtils.ACCOUNT_ID, ConstantUtils.WALLET_ID, mNextRequestPage, PAGE_SIZE, ConstantUtils.imei);
        } catch (Exception e) {
            Log.d(TAG, "操作失败");
            // A failed refresh goes through onErr to stop the spinner and turn load-more back on;
            // a failed loadMore below only logs.
            onErr("操作失败");
        }
    }

    /**
     * 加载更多
     */
    private void loadMore() {
        try {
            // Uses the page that setData last advanced to; for example, after page 1 returns, this
            // requests page 2.
            mWalletPresenter.walletDetailInfo(ConstantUtils.ACCOUNT_ID, ConstantUtils.WALLET_ID, mNextRequestPage, PAGE_SIZE, ConstantUtils.imei);
        } catch (Exception e) {
            Log.d(TAG, "操作失败");
        }
    }


    /**
     * 设置数据
     *
     * @param isRefresh 是否刷新
     * @param data      新数据
     */
    private void setData(boolean isRefresh, List data) {
        // The page advances on every response, including an empty one.
        mNextRequestPage++;
        // A null list counts as zero rows, so it takes the end-of-data branch.
        final int size = data == null ? 0 : data.size();
        if (isRefresh) {
            // On refresh, the adapter's whole data set is swapped for this page, dropping earlier
            // pages.
            mAdapter.setNewData(data);
        } else {
            if (size > 0) {
                mAdapter.addData(data);
            }
        }
        // With PAGE_SIZE 10, a page of 10 rows keeps load-more active; a page of 4 rows ends it.
        // Passing isRefresh hides the end view only when the short page is the first one.
        if (size < PAGE_SIZE) {
            //第一页如果不够一页就不显示没有更多数据布局
            mAdapter.loadMoreEnd(isRefresh);
        } else {
            mAdapter.loadMoreComplete();
        }
    }


    @Override
    public void onErr(String errString) {
        // Load-more is re-enabled and mNextRequestPage is unchanged, so the next scroll retries
        // the same page.
        mAdapter.setEnableLoadMore(true);
        mSwipeRefreshLayout.setRefreshing(false);
        toastShort(errString);
    }

    @Override
    public void onLogout(String msg) {
        // Only this exact message opens the login screen and calls ActivityCollector.finishAll;
        // any other message is ignored.
        if ("用户在其他设备登录".equals(msg)) {
            toastLong("用户在其他设备登录");
            startActivity(new Intent(this, LoginActivity.class));
            ActivityCollector.finishAll();
        }
    }

    @Override
    public void getUnreadTotal(int total) {

    }

    @Override
    public void updateSuc(String msg) {

    }

    @Override
    public void getData(List<BillEntity.RecordBean> records) {
        mAdapter.setEnableLoadMore(true);
        mSwipeRefreshLayout.setRefreshing(false);
        // The response list becomes billList, and on a refresh setData hands this same list to the
        // adapter.
        this.billList = records;
        if (isRefresh) {
            setData(true, billList);
            isRefresh = false;
        } else {
            setData(false, billList);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.consume_detail_layout;
    }

    @Override
    protected void initAction() {

    }
}
