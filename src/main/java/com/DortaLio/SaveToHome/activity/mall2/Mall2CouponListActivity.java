/*
 * Pages through the user's mall coupons with pull-to-refresh and load-more. refresh starts again
 * at page 1, and the adapter's load-more calls loadMore for the next page. Both go through
 * getList, which passes the page, PAGE_SIZE and the filter fields to the presenter.
 * getCouponsHandler hands each page to setData, which replaces or appends the list, advances
 * mNextRequestPage and ends load-more once a page comes back shorter than PAGE_SIZE. The bottom
 * button opens MyCouponsShowActivity with type 1.
 */
package com.DortaLio.SaveToHome.activity.mall2;

import android.content.Intent;
import android.util.Log;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.DortaLio.SaveToHome.R;
import com.DortaLio.SaveToHome.activity.mall.MyCouponsShowActivity;
import com.DortaLio.SaveToHome.adapter.mall2.CouponRuleListAdapter;
import com.DortaLio.SaveToHome.base.reflection.ReflectionBaseActivity;
import com.DortaLio.SaveToHome.databinding.ActivityMall2CouponListBinding;
import com.DortaLio.SaveToHome.entity.mall2.PageMessage;
import com.DortaLio.SaveToHome.entity.mall2.order.CouponHistoryVo;
import com.DortaLio.SaveToHome.presenter.mall2.MyCouponPresenter;
import com.DortaLio.SaveToHome.presenter.mall2.impl.MyCouponPresenterImpl;
import com.DortaLio.SaveToHome.view.mall2.MyCouponsView;

import java.util.ArrayList;
import java.util.List;

public class Mall2CouponListActivity extends ReflectionBaseActivity<ActivityMall2CouponListBinding> implements MyCouponsView {
    private static final int PAGE_SIZE = 10;
    /**
     * Passed unchanged to getCoupons with every request; this class assigns none of them, while
     * order defaults to "desc".
     */
    String sort, useStatus;
    String order = "desc";
    Boolean isPlatform;

    private CouponRuleListAdapter mAdapter;
    private MyCouponPresenter presenter;
    private List<CouponHistoryVo> couponHistoryVos = new ArrayList<>();

    private SwipeRefreshLayout mLayoutSwipeRefresh;
    private RecyclerView mRecyclerView;
    /**
     * Tells the next response whether to replace the list (true) or append to it; it is set by
     * refresh and cleared after the first page arrives.
     */
    private boolean isRefresh = true;
    /**
     * One-based page number, incremented in setData after each response that has records.
     */
    private int mNextRequestPage = 1;
    @Override
    protected void initGui() {
        binding.headerTitle.titleTv.setText("商城代金券列表");
        binding.llButtonSingle.btnSubmit.setText("查看节能券");

        presenter = new MyCouponPresenterImpl(this);
    }

    @Override
    protected void initData() {
        mLayoutSwipeRefresh = binding.viewSwipeRefresh;
        mRecyclerView = binding.rlView;

        // initAdapter must run before refresh, because refresh calls mAdapter.setEnableLoadMore.
        mLayoutSwipeRefresh.setOnRefreshListener(this::refresh);
        initAdapter();
        refresh();
    }

    @Override
    protected void initAction() {
        binding.llButtonSingle.btnSubmit.setOnClickListener(v->{
            Intent intent = new Intent();
            intent.setClass(this, MyCouponsShowActivity.class);
            intent.putExtra("type", 1);
            startActivity(intent);
        });
    }

    void initAdapter() {
        mAdapter = new CouponRuleListAdapter(R.layout.item_coupon_rule_list, couponHistoryVos);
        binding.rlView.setLayoutManager(new LinearLayoutManager(this));
        binding.rlView.setAdapter(mAdapter);
        // The adapter calls loadMore when the RecyclerView scrolls to the end, provided load-more
        // is enabled.
        mAdapter.setOnLoadMoreListener(this::loadMore, binding.rlView);
        mAdapter.setOnItemClickListener((baseQuickAdapter, view, i) -> {

        });
    }

    void refresh() {
        isRefresh = true;
        mNextRequestPage = 1;
        // Load-more is switched off while page 1 is loading and switched back on in
        // getCouponsHandler.
        mAdapter.setEnableLoadMore(false);
        if (couponHistoryVos != null && couponHistoryVos.size() > 0) {
            couponHistoryVos.clear();
        }
        getList();
        // Rebuilds the adapter over the cleared list after the request has been sent.
        initAdapter();
    }

    void getList() {
        try {
            dialog.show();
            presenter.getCoupons(mNextRequestPage, PAGE_SIZE, order, sort, useStatus, isPlatform);
        }
        catch (Exception e) {
            dialog.dismiss();
            toastLong("请求失败");
        }
    }


    private void loadMore() {
        getList();
    }


    @Override
    public void getCouponsHandler(PageMessage<CouponHistoryVo> data) {
        // The refresh spinner and dialog are stopped for every response, including empty ones.
        mLayoutSwipeRefresh.setRefreshing(false);
        dialog.dismiss();
        if (data != null) {
            data.getTotal();
            mAdapter.setEnableLoadMore(true);
            if (data.getRecords() == null) {
                Log.d("LF", "rlList异常kong");
                mAdapter.loadMoreFail();
            }
            else {
                List<CouponHistoryVo> rlList = data.getRecords();
                // Points the field at the latest page only, while the adapter keeps the
                // accumulated rows.
                couponHistoryVos = rlList;
                if (isRefresh) {
                    setData(true, rlList);
                    isRefresh = false;
                } else {
                    setData(false, rlList);
                }
            }
        } else {
            mAdapter.loadMoreFail();
        }
    }

    /**
     * With PAGE_SIZE 10, a first page of 7 items is set as new data, moves the next page to 2 and
     * calls loadMoreEnd(true); a full page of 10 calls loadMoreComplete so more can load.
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
            //第一页如果不够一页就不显示没有更多数据布局
            mAdapter.loadMoreEnd(isRefresh);
        } else {
            mAdapter.loadMoreComplete();
        }
    }

    @Override
    public void onErr(String err) {
        super.onErr(err);
        // Runs after the base error handling and passes the refresh layout and adapter to
        // pageFailed.
        pageFailed(mLayoutSwipeRefresh, mAdapter);
    }
}
