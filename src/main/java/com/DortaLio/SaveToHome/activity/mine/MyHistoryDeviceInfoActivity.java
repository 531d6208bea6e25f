/*
 * Shows paged device statistics records for one serial number and time range passed in the
 * launching Intent. initGui reads the extras, builds the presenter, adapter and pull-to-refresh,
 * then calls refresh() for page 1; reaching the list bottom calls loadMore() for mNextRequestPage.
 * The presenter answers through getUnRegistDeviceStatisticsInfo or onErr. The isRefresh flag set
 * by refresh() decides whether a page replaces the list or is appended, and setData advances the
 * page counter and sets the load-more footer. onLogout sends the user to login and closes the
 * collected activities.
 */
package com.DortaLio.SaveToHome.activity.mine;

import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Color;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.DortaLio.SaveToHome.R;
import com.DortaLio.SaveToHome.activity.login.LoginActivity;
import com.DortaLio.SaveToHome.adapter.UnRegistDeviceInfoAdapter;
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

/**
 * 未备案设备详情界面
 */

public class MyHistoryDeviceInfoActivity extends BaseActivity implements MyHistoryDeviceView {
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
     * Query filters read from the Intent extras in initGui and sent unchanged with every request;
     * a missing extra stays null.
     */
    private String serialnumber;
    private String startTime;
    private String endTime;
    private static final String TAG = "MyHistoryDeviceInfo";
    private static final int PAGE_SIZE = 10;
    private UnRegistDeviceInfoAdapter mAdapter;
    /**
     * Page number sent by the next request. refresh() resets it to 1 and setData adds one after
     * each non-empty page, so after two full pages it is 3.
     */
    private int mNextRequestPage = 1;
    /**
     * List handed to the adapter in initAdapter; later pages reach the adapter through setNewData
     * or addData.
     */
    private List<UnRegistDeviceStatisticsInfo.RecordsBean> ulist = new ArrayList<>();
    private UnRegistDevicePresenter mPresenter;
    /**
     * True from refresh() until a non-empty page arrives; it tells the callbacks whether to
     * replace or append, and how to end load-more.
     */
    private boolean isRefresh;
    /**
     * Spinner dialog built anew by each refresh(); the result, error and logout callbacks dismiss
     * it.
     */
    private ProgressDialog diag;

    @Override
    public int getLayoutId() {
        return R.layout.activity_unregistedeviceinfo;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initGui() {
        mTitleTv.setText("设备统计信息");
        mTitleLeft.setVisibility(View.VISIBLE);
        mTitleLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        // The extras must be read before refresh() below, because each request passes them.
        serialnumber = getIntent().getStringExtra("serialnumber");
        startTime = getIntent().getStringExtra("startTime");
        endTime = getIntent().getStringExtra("endTime");

        mPresenter = new UnRegistDevicePresenterImpl(MyHistoryDeviceInfoActivity.this);
        mSwipeRefreshLayout.setColorSchemeColors(Color.rgb(47, 223, 189));
        mRecyclerView.setLayoutManager(new LinearLayoutManager(MyHistoryDeviceInfoActivity.this));
        initAdapter();
        initRefreshLayout();

        // Shows the swipe spinner for the first load; the result or error callback turns it off.
        mSwipeRefreshLayout.setRefreshing(true);
        refresh();
    }

    @Override
    protected void initAction() {

    }

    /**
     * Handles one page of results. Load-more is enabled again because refresh() turned it off, and
     * both spinners stop. A non-empty page goes to setData, replacing the list if it answers a
     * refresh and appending otherwise. An empty page ends load-more, and after a refresh
     * loadMoreEnd(true) hides the end footer.
     */
    @Override
    public void getUnRegistDeviceStatisticsInfo(List<UnRegistDeviceStatisticsInfo.RecordsBean> data) {
        diag.dismiss();
        mAdapter.setEnableLoadMore(true);
        mSwipeRefreshLayout.setRefreshing(false);
        if (data != null && data.size() > 0) {
            ulist = data;
            if (isRefresh) {
                // Clearing the flag here means each later page, requested by loadMore, is
                // appended.
                setData(true, data);
                isRefresh = false;
            } else {
                setData(false, data);
            }
        } else {
            mAdapter.loadMoreEnd(isRefresh);
        }
    }

    @Override
    public void getAllUnRegistDeviceInfo(List<UnRegistDeviceInfo.RecordsBean> data) {

    }

    @Override
    public void onErr(String msg) {
        diag.dismiss();
        mSwipeRefreshLayout.setRefreshing(false);
        // After a failed refresh, loadMoreEnd(true) hides the no-more-data footer; after a failed
        // load-more, loadMoreFail() shows a footer that can be tapped to retry.
        if (isRefresh) {
            mAdapter.loadMoreEnd(true);
        } else {
            mAdapter.loadMoreFail();
        }
        toastLong(msg);
    }

    /**
     * Only this exact message leads to the login screen and closes the collected activities; any
     * other message just dismisses the dialog.
     */
    @Override
    public void onLogout(String msg) {
        diag.dismiss();
        if ("用户未登陆或已在其他设备登录".equals(msg)){
            toastLong("用户未登陆或已在其他设备登录");
            startActivity(new Intent(MyHistoryDeviceInfoActivity.this, LoginActivity.class));
            ActivityCollector.finishAll();
        }
    }

    /**
     * The listener is registered together with mRecyclerView so the adapter can watch scrolling;
     * each trigger calls loadMore for the current mNextRequestPage.
     */
    private void initAdapter() {
        mAdapter = new UnRegistDeviceInfoAdapter(R.layout.item_unregistdeviceinfo, ulist);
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
     * Starts again from page 1. It shows the dialog, sets isRefresh so the answer replaces the
     * list, and turns off load-more so no second page is asked for while page 1 is pending. If the
     * presenter call throws at once, the dialog and swipe spinner are cleared here because no
     * callback follows.
     */
    private void refresh() {
        diag = new ProgressDialog(MyHistoryDeviceInfoActivity.this);
        diag.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        diag.setMessage("数据加载中...");
        diag.show();

        isRefresh = true;
        mNextRequestPage = 1;
        mAdapter.setEnableLoadMore(false);
        try {
            // Account id and imei are read from ConstantUtils at each call.
            mPresenter.getUnRegistDeviceInfo(ConstantUtils.ACCOUNT_ID,
                    ConstantUtils.imei,
                    serialnumber,
                    startTime, endTime,
                    mNextRequestPage,
                    PAGE_SIZE);
        } catch (Exception e) {
            diag.dismiss();
            mSwipeRefreshLayout.setRefreshing(false);
            Log.d(TAG, "操作失败");
        }
    }


    /**
     * Requests mNextRequestPage and leaves isRefresh false, so the answer is appended. The page
     * number only advances in setData, so after a failed load-more the retry asks for the same
     * page.
     */
    private void loadMore() {
        try {
            mPresenter.getUnRegistDeviceInfo(ConstantUtils.ACCOUNT_ID,
                    ConstantUtils.imei,
                    serialnumber,
                    startTime, endTime,
                    mNextRequestPage,
                    PAGE_SIZE);
        } catch (Exception e) {
            diag.dismiss();
            mSwipeRefreshLayout.setRefreshing(false);

            Log.d(TAG, "操作失败");
        }
    }

    /**
     * Applies one page and sets the footer; the parameter hides the field, so the caller picks
     * replace or append. With PAGE_SIZE 10, a first page of 10 rows replaces the list, moves the
     * page to 2 and calls loadMoreComplete so scrolling may ask again. A later page of 4 rows is
     * appended and loadMoreEnd(false) shows the no-more-data footer.
     */
    private void setData(boolean isRefresh, List data) {
        mNextRequestPage++;
        // A null list counts as size 0, which falls into the loadMoreEnd branch.
        final int size = data == null ? 0 : data.size();
        if (isRefresh) {
            mAdapter.setNewData(data);
        } else {
            if (size > 0) {
                mAdapter.addData(data);
            }
        }
        if (size < PAGE_SIZE) {
            //第一页如果不够一页就不显示没有更多数据布局
            mAdapter.loadMoreEnd(isRefresh);
        } else {
            mAdapter.loadMoreComplete();
        }
    }
}
