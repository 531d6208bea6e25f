/*
 * Shows after-sale records page by page through OrderReturnPresenter, with a search box and
 * pull-to-refresh that both restart from page 1. refresh() builds a new adapter and requests a
 * page; the presenter replies through getAfterSaleListHandler, which hands the records to setData
 * to replace or append rows and move the page counter on. Each row's goto button opens
 * OrderItemDetailActivity for that row's item.
 */
package com.DortaLio.SaveToHome.activity.mall2;

import android.content.Intent;
import android.util.Log;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.DortaLio.SaveToHome.R;
import com.DortaLio.SaveToHome.adapter.mall2.AfterSaleAdapter;
import com.DortaLio.SaveToHome.base.reflection.ReflectionBaseActivity;
import com.DortaLio.SaveToHome.databinding.ActivityOrderReturnListBinding;
import com.DortaLio.SaveToHome.entity.mall2.FileVo;
import com.DortaLio.SaveToHome.entity.mall2.PageMessage;
import com.DortaLio.SaveToHome.entity.mall2.order.OrderReturnItem;
import com.DortaLio.SaveToHome.entity.mall2.order.OrderReturnItemExtVo;
import com.DortaLio.SaveToHome.presenter.mall2.OrderReturnPresenter;
import com.DortaLio.SaveToHome.presenter.mall2.impl.OrderReturnPresenterImpl;
import com.DortaLio.SaveToHome.view.mall2.OrderReturnView;

import java.util.ArrayList;
import java.util.List;

public class OrderReturnListActivity extends ReflectionBaseActivity<ActivityOrderReturnListBinding> implements OrderReturnView {
    private SwipeRefreshLayout mLayoutSwipeRefresh;
    private RecyclerView mRecyclerView;
    private AfterSaleAdapter mAdapter;
    private OrderReturnPresenter presenter;
    private static final int PAGE_SIZE = 10;
    /**
     * order and sort are not assigned in this class, so each request sends them as null;
     * searchText stays null until the first search.
     */
    String memberId;
    String order;
    String searchText;
    private List<OrderReturnItemExtVo> afterSaleList = new ArrayList<>();
    private boolean isRefresh = true;
    private int mNextRequestPage = 1;
    String sort;


    @Override
    protected void initGui() {
        binding.headerTitle.titleTv.setText("售后列表");


        // initGui only prepares the presenter and the views; initData starts the first load and
        // relies on mRecyclerView being set here.
        presenter = new OrderReturnPresenterImpl(OrderReturnListActivity.this);


        mLayoutSwipeRefresh = binding.viewSwipeRefresh;
        mRecyclerView = binding.rlView;

    }

    @Override
    protected void initAction() {

        //搜索框检测
        binding.llSearch.btSearch.setOnClickListener(view -> {
            // A search replaces the filter text and reloads from page 1, dropping the pages
            // already shown.
            searchText = textGetString(binding.llSearch.evSearch);
            refresh();
        });

    }

    @Override
    protected void initData() {
        mLayoutSwipeRefresh.setOnRefreshListener(this::refresh);

        refresh();
    }


    /**
     * 刷新
     */
    void refresh() {
        // Every refresh builds a new adapter over afterSaleList before resetting the paging state,
        // so load-more is then switched off on that new adapter until the reply arrives.
        initAdapter();
        isRefresh = true;
        mNextRequestPage = 1;
        mAdapter.setEnableLoadMore(false);
        if (afterSaleList != null && afterSaleList.size() > 0) {
            afterSaleList.clear();
        }
        getList();
    }

    private void initAdapter() {
        mAdapter = new AfterSaleAdapter(R.layout.item_after_sale_layout, afterSaleList);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.setAdapter(mAdapter);
        mAdapter.setOnLoadMoreListener(this::loadMore, mRecyclerView);


        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            OrderReturnItemExtVo item = adapter.getItem(position);

            Intent intent = new Intent();

            // Only the goto button reacts; it passes the row's order item id as "OrderItemId".
            if (view.getId() == R.id.tv_goto) {
                intent.putExtra("OrderItemId",item.getOrderItemId());
                intent.setClass(OrderReturnListActivity.this, OrderItemDetailActivity.class);
                startActivity(intent);
            }
        });
    }

    private void loadMore() {
        getList();
    }

    void getList() {
        try {
            dialog.show();
            // Requests the current page; the reply arrives in getAfterSaleListHandler.
            presenter.getAfterSaleList(mNextRequestPage, PAGE_SIZE, order, searchText, sort);
            Log.e("zhh","3");

        } catch (Exception e) {
            dialog.dismiss();
            toastLong("请求失败");
        }
    }

    /**
     * 处理列表返回数据
     *
     * @param isRefresh true 刷新，
     * @param data      list数据
     */
    private void setData(boolean isRefresh, List<OrderReturnItemExtVo> data) {

        // Each response counts as a page. Fewer than PAGE_SIZE records ends load-more: 3 records
        // after a refresh show those rows and stop paging.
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
    public void getAfterSaleListHandler(PageMessage<OrderReturnItemExtVo> data) {
        mLayoutSwipeRefresh.setRefreshing(false);
        dialog.dismiss();

        if (data != null) {
            data.getTotal();
            mAdapter.setEnableLoadMore(true);
            if (data.getRecords() != null) {

                List<OrderReturnItemExtVo> records = data.getRecords();
                afterSaleList = records;
                // The first reply after a refresh replaces the rows; later replies append.
                if (isRefresh) {
                    setData(true, records);
                    isRefresh = false;
                } else {
                    setData(false, records);
                }
            } else {
                Log.d("LF", "rlList异常kong");
                mAdapter.loadMoreFail();
            }
        } else {
            // A reply with no data, or with no records, marks the load as failed.
            mAdapter.loadMoreFail();
        }
    }

    @Override
    public void applyAfterSaleHandler(OrderReturnItem data) {
    }

    @Override
    public void getAfterSaleDetailHandler(List<OrderReturnItem> data) {
    }

    @Override
    public void uploadHandler(FileVo fileVo) {
    }

    @Override
    public void onErr(String err) {
        super.onErr(err);
        pageFailed(mLayoutSwipeRefresh, mAdapter);
    }
}
