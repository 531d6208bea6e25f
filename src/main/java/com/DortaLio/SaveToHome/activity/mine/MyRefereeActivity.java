/*
 * Lists the account's referees in pages of PAGE_SIZE rows, with pull-to-refresh and
 * scroll-to-load-more. The title bar's right button opens AddRefereeActivity, and when that
 * returns RESULT_OK the list is reloaded from page 1. refresh and loadMore both ask
 * RefereePresenter for page mNextRequestPage. The replies arrive in getAllRefereeInfo, onErr or
 * onLogout, and each of them dismisses the dialog that refresh creates. The isRefresh flag tells
 * the callbacks whether a reply replaces the rows or adds to them.
 */
package com.DortaLio.SaveToHome.activity.mine;

import android.app.Activity;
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
import com.DortaLio.SaveToHome.adapter.MyRefereeAdapter;
import com.DortaLio.SaveToHome.base.BaseActivity;
import com.DortaLio.SaveToHome.entity.RefereeInfoEntity;
import com.DortaLio.SaveToHome.entity.RefereeList;
import com.DortaLio.SaveToHome.presenter.Impl.RefereePresenterImpl;
import com.DortaLio.SaveToHome.presenter.RefereePresenter;
import com.DortaLio.SaveToHome.utils.ActivityCollector;
import com.DortaLio.SaveToHome.utils.ConstantUtils;
import com.DortaLio.SaveToHome.view.mine.RefereeView;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.ArrayList;
import java.util.List;

public class MyRefereeActivity extends BaseActivity implements RefereeView{
    private static final String TAG = "MyRefereeActivity";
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
     * Built with this activity as its RefereeView, so replies come back to the methods below.
     */
    private RefereePresenter mPresenter;
    private List<RefereeList.RecordsBean> refereeList = new ArrayList<RefereeList.RecordsBean>();
    private MyRefereeAdapter mAdapter;
    private boolean isRefresh; // 是下拉刷新时为true
    private static final int PAGE_SIZE = 10;
    /**
     * Starts at 1, is reset by refresh and goes up by one in setData after each non-empty page.
     */
    private int mNextRequestPage = 1; // 下次网络请求的page参数
    private ProgressDialog diag;


    @Override
    protected void initData() {

    }

    @Override
    protected void initGui() {
        mTitleTv.setText("我的推荐人");
        mTitleLeft.setVisibility(View.VISIBLE);
        mTitleLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        mTitleRight.setVisibility(View.VISIBLE);
        mTitleRight.setText("添加推荐人");
        mTitleRight.setTextSize(14);
        mTitleRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Started for a result so that onActivityResult can reload the list after a
                // referee is added; the request code is not checked.
                startActivityForResult(new Intent(MyRefereeActivity.this, AddRefereeActivity.class), 0);
            }
        });

        mPresenter = new RefereePresenterImpl(this);
        mSwipeRefreshLayout.setColorSchemeColors(Color.rgb(47, 223, 189));
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        initAdapter();
        initRefreshLayout();
        // 自动刷新数据
        mSwipeRefreshLayout.setRefreshing(true);
        // setRefreshing does not call the refresh listener, so the first load is started here.
        refresh();
    }

    @Override
    protected void initAction() {

    }


    @Override
    public void getResult(String result) {

    }

    @Override
    public void onErr(String err) {
        // Works because refresh, which creates diag, always runs from initGui before any reply can
        // come.
        diag.dismiss();
        mSwipeRefreshLayout.setRefreshing(false);
        // A failed refresh hides the load-more footer, and a failed later page can be retried.
        if (isRefresh) {
            mAdapter.loadMoreEnd(true);
        } else {
            mAdapter.loadMoreFail();
        }
        toastLong(err);
    }

    @Override
    public void onLogout(String msg) {
        diag.dismiss();
        // The toast is shown for any message, but only the matching message goes to login and
        // finishes all collected activities.
        toastLong("用户未登陆或已在其他设备登录");
        if ("用户未登陆或已在其他设备登录".equals(msg)) {
            startActivity(new Intent(MyRefereeActivity.this, LoginActivity.class));
            ActivityCollector.finishAll();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any successful return reloads from page 1; a cancelled add leaves the list as it is.
        if(resultCode== Activity.RESULT_OK){
            mSwipeRefreshLayout.setRefreshing(true);
            refresh();
        }
    }

    private void initAdapter() {
        // The adapter keeps this list, and load-more on mRecyclerView calls loadMore when the list
        // is scrolled to its end.
        mAdapter = new MyRefereeAdapter(R.layout.item_myreferee, refereeList);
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
        diag = new ProgressDialog(this);//代表是一个圆形的进度
        diag.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        diag.setMessage("数据加载中...");
        diag.show();
        isRefresh = true;
        mNextRequestPage = 1;
        // Load-more stays off until getAllRefereeInfo turns it back on, so only the page-1 request
        // is pending.
        mAdapter.setEnableLoadMore(false);
        //网上加载数据
        try {
            mPresenter.getAllRefereeInfo(ConstantUtils.ACCOUNT_ID, ConstantUtils.imei, mNextRequestPage, PAGE_SIZE);
        } catch (Exception e) {
            // Only covers exceptions thrown during the call itself; later failures arrive in
            // onErr.
            diag.dismiss();
            mSwipeRefreshLayout.setRefreshing(false);
            Log.d(TAG, "操作失败");

        }
    }

    private void loadMore() {
        //网上加载数据
        try {
            // Does not set isRefresh, so getAllRefereeInfo appends the page.
            mPresenter. getAllRefereeInfo(ConstantUtils.ACCOUNT_ID, ConstantUtils.imei, mNextRequestPage, PAGE_SIZE);
        } catch (Exception e) {
            diag.dismiss();
            mSwipeRefreshLayout.setRefreshing(false);
            Log.d(TAG, "操作失败");
        }
    }


    /**
     * The parameter hides the field. Rows are replaced on refresh and appended otherwise. For
     * example, a page of 10 rows calls loadMoreComplete and the next page becomes 2, while 4 rows
     * call loadMoreEnd.
     */
    private void setData(boolean isRefresh, List data) {
        mNextRequestPage++;
        int size = data == null ? 0 : data.size();
        if (isRefresh) {
            mAdapter.setNewData(data);
        } else {
            if (size > 0) {
                mAdapter.addData(data);
            }
        }
        //显示加载更多数据
        if (size < PAGE_SIZE) {
            mAdapter.loadMoreEnd(isRefresh);
        } else {
            mAdapter.loadMoreComplete();
        }
    }

    @Override
    public void getAllRefereeInfo(List<RefereeList.RecordsBean> list) {
        diag.dismiss();
        // Turns load-more back on, since refresh switched it off.
        mAdapter.setEnableLoadMore(true);
        mSwipeRefreshLayout.setRefreshing(false);
        // A null or empty page leaves the page counter and isRefresh unchanged, clears the rows
        // after a refresh, and ends load-more.
        if (list != null && list.size() > 0) {
            refereeList = list;
            if (isRefresh) {
                setData(true, list);
                // isRefresh is cleared only after a non-empty first page, so after an empty
                // refresh it stays true.
                isRefresh = false;
            } else {
                setData(false, list);
            }
        } else {
            if (isRefresh) {
                // Clearing the rows makes a reload that returns nothing show an empty list.
                mAdapter.setNewData(null);
            }
            mAdapter.loadMoreEnd(isRefresh);
        }
    }

    @Override
    public void getRefereeInfo(List<RefereeInfoEntity.RecordsBean> list) {

    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_myreferee;
    }


}
