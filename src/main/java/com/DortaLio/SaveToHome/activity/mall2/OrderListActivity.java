/*
 * Shows mall orders as a paged list, filtered by status tabs, and lets each row cancel, pay for,
 * confirm receipt of or open an order. A tab tap or a pull-to-refresh goes through refresh(),
 * which goes back to page 1 and asks OrderPresenter for a page. The presenter answers through the
 * OrderView callbacks, and getOrderList hands each page to setData, which replaces or appends rows
 * and moves the page counter on. Cancel and confirm-receipt replies reload the list, and payment
 * opens a web page through payLauncher, whose result also reloads it.
 */
package com.DortaLio.SaveToHome.activity.mall2;

import android.content.Intent;
import android.util.Log;

import androidx.activity.result.ActivityResultLauncher;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.DortaLio.SaveToHome.R;
import com.DortaLio.SaveToHome.adapter.mall2.Mall2OrderListAdapter;
import com.DortaLio.SaveToHome.adapter.mall2.OrderItemIdsVo;
import com.DortaLio.SaveToHome.base.reflection.ReflectionBaseActivity;
import com.DortaLio.SaveToHome.databinding.ActivityOrderListBinding;
import com.DortaLio.SaveToHome.entity.mall2.BaseEntity;
import com.DortaLio.SaveToHome.entity.mall2.PageMessage;
import com.DortaLio.SaveToHome.entity.mall2.order.Order;
import com.DortaLio.SaveToHome.entity.mall2.order.OrderItemWrapVo;
import com.DortaLio.SaveToHome.entity.mall2.order.OrderSubmitPageVo;
import com.DortaLio.SaveToHome.entity.mall2.order.OrderWrapVo;
import com.DortaLio.SaveToHome.entity.mall2.order.TradeVo;
import com.DortaLio.SaveToHome.enums.OrderStatusEnum;
import com.DortaLio.SaveToHome.lklwebview.LklWebViewActivity;
import com.DortaLio.SaveToHome.presenter.mall2.OrderPresenter;
import com.DortaLio.SaveToHome.presenter.mall2.impl.OrderPresenterImpl;
import com.DortaLio.SaveToHome.view.mall2.OrderView;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import org.apache.commons.lang3.StringUtils;

public class OrderListActivity extends ReflectionBaseActivity<ActivityOrderListBinding> implements OrderView {
    private SwipeRefreshLayout mLayoutSwipeRefresh;
    private RecyclerView mRecyclerView;
    private Mall2OrderListAdapter mAdapter;
    private OrderPresenter presenter;
    /**
     * Stays true until the first page after a refresh arrives; getOrderList uses it to replace
     * rows rather than append them, then clears it so that later load-more pages append.
     */
    private boolean isRefresh = true;
    private static final int PAGE_SIZE = 10;
    /**
     * Page number for the next request; starts at 1, refresh resets it and setData moves it on by
     * one after each page.
     */
    private int mNextRequestPage = 1;
    /**
     * Sort direction and sort field are sent unchanged with every order-list request; orderStatus
     * is the active tab filter, and the all-orders tab sets it to empty.
     */
    String order = "desc";
    String orderStatus = "";
    String sort = "create_time";
    private List<OrderWrapVo> orderWrapVos = new ArrayList<>();

    @Override
    protected void initGui() {
        binding.headerTitle.titleTv.setText("订单列表");


        // An optional OrderStatus extra preselects a tab; a missing or empty value keeps the
        // all-orders filter.
        String orderStatus1 = getIntent().getStringExtra("OrderStatus");

        if (StringUtils.isNotEmpty(orderStatus1)) {
            orderStatus = orderStatus1;
        }
        // Runs after the status is chosen so that the highlighted tab matches it.
        selectColor();

        presenter = new OrderPresenterImpl(OrderListActivity.this);

        mLayoutSwipeRefresh = binding.viewSwipeRefresh;
        mRecyclerView = binding.rlView;

        mLayoutSwipeRefresh.setOnRefreshListener(this::refresh);
        initAdapter();
        // Loads page 1 of the chosen filter as soon as the screen is built.
        refresh();
    }

    @Override
    protected void initAction() {

        // Each tab acts only when it differs from the current filter, so tapping the active tab
        // does not reload; otherwise it stores the new status, recolours the tabs and reloads from
        // page 1.
        binding.tvAllOrder.setOnClickListener(view -> {
            if (!orderStatus.equals("")) {
                orderStatus = "";
                selectColor();
                refresh();
            }
        });

        binding.tvWaitPay.setOnClickListener(view -> {
            if (!orderStatus.equals(OrderStatusEnum.WAIT_PAY.toString())) {
                orderStatus = OrderStatusEnum.WAIT_PAY.toString();
                selectColor();
                refresh();
            }
        });

        binding.tvWaitSend.setOnClickListener(view -> {
            if (!orderStatus.equals(OrderStatusEnum.WAIT_DELIVERY.toString())) {
                orderStatus = OrderStatusEnum.WAIT_DELIVERY.toString();
                selectColor();
                refresh();
            }
        });

        binding.tvWaitRec.setOnClickListener(view -> {
            if (!orderStatus.equals(OrderStatusEnum.WAIT_RECEIVE.toString())) {
                orderStatus = OrderStatusEnum.WAIT_RECEIVE.toString();
                selectColor();
                refresh();
            }
        });

        binding.tvReceived.setOnClickListener(view -> {
            if (!orderStatus.equals(OrderStatusEnum.RECEIVED.toString())) {
                orderStatus = OrderStatusEnum.RECEIVED.toString();
                selectColor();
                refresh();
            }
        });

    }

    @Override
    protected void initData() {
    }


    /**
     * Resets all five tabs to the normal text colour, then colours exactly one red: the tab whose
     * status matches orderStatus, or the all-orders tab for any other value, including the empty
     * string.
     */
    void selectColor() {
        binding.tvAllOrder.setTextColor(ContextCompat.getColor(OrderListActivity.this, R.color.text_color));
        binding.tvWaitPay.setTextColor(ContextCompat.getColor(OrderListActivity.this, R.color.text_color));
        binding.tvWaitSend.setTextColor(ContextCompat.getColor(OrderListActivity.this, R.color.text_color));
        binding.tvWaitRec.setTextColor(ContextCompat.getColor(OrderListActivity.this, R.color.text_color));
        binding.tvReceived.setTextColor(ContextCompat.getColor(OrderListActivity.this, R.color.text_color));

        if (orderStatus.equals(OrderStatusEnum.WAIT_PAY.toString())) {
            binding.tvWaitPay.setTextColor(ContextCompat.getColor(OrderListActivity.this, R.color.red_marker));
        } else if (orderStatus.equals(OrderStatusEnum.WAIT_DELIVERY.toString())) {
            binding.tvWaitSend.setTextColor(ContextCompat.getColor(OrderListActivity.this, R.color.red_marker));
        } else if (orderStatus.equals(OrderStatusEnum.WAIT_RECEIVE.toString())) {
            binding.tvWaitRec.setTextColor(ContextCompat.getColor(OrderListActivity.this, R.color.red_marker));
        } else if (orderStatus.equals(OrderStatusEnum.RECEIVED.toString())) {
            binding.tvReceived.setTextColor(ContextCompat.getColor(OrderListActivity.this, R.color.red_marker));
        } else {
            binding.tvAllOrder.setTextColor(ContextCompat.getColor(OrderListActivity.this, R.color.red_marker));
        }
    }

    void initAdapter() {
        // The adapter is built over orderWrapVos, and the load-more listener calls loadMore when
        // the list is scrolled to its end.
        mAdapter = new Mall2OrderListAdapter(R.layout.item_mall2_order_include_item_list_layout, orderWrapVos);
        binding.rlView.setLayoutManager(new LinearLayoutManager(OrderListActivity.this));
        binding.rlView.setAdapter(mAdapter);
        mAdapter.setOnLoadMoreListener(this::loadMore, binding.rlView);

        // Tapping a row opens OrderItemListActivity with the whole order serialized to JSON by
        // Gson under "OrderWrapVo"; a row whose item list is null does nothing.
        mAdapter.setOnItemClickListener((bqaAdapter, view, position) -> {
            OrderWrapVo item = bqaAdapter.getItem(position);
            Intent intent = new Intent();
            if (item.getOrderItemList() != null) {
                intent.setClass(OrderListActivity.this, OrderItemListActivity.class);
                intent.putExtra("OrderWrapVo", new Gson().toJson(item));
                startActivity(intent);
            }
        });


        mAdapter.setOnItemChildClickListener((bqaAdapter, view, position) -> {
            OrderWrapVo item = bqaAdapter.getItem(position);
            // This local is the tapped order's own status, not the tab-filter field of the same
            // name; both row buttons branch on it.
            String orderStatus = item.getOrderStatus();

            int id = view.getId();

            // The middle button cancels an unpaid order, only shows a notice for one awaiting
            // delivery, and in any other status opens the order's items as a row tap does.
            if (id == R.id.tv_order_middle) {
                if (orderStatus.equals(OrderStatusEnum.WAIT_PAY.toString())) {
                    //取消
                    try {
                        presenter.cancelOrder(item.getId());
                    } catch (Exception e) {
                        Log.e("LF", e.getMessage());
                        toastLong("取消订单失败");
                    }
                } else if (orderStatus.equals(OrderStatusEnum.WAIT_DELIVERY.toString())) {
                    toastLong("已通知店家.请耐心等待");
                } else {
                    Intent intent1 = new Intent();
                    if (item.getOrderItemList() != null) {
                        intent1.setClass(OrderListActivity.this, OrderItemListActivity.class);
                        intent1.putExtra("OrderWrapVo", new Gson().toJson(item));
                        startActivity(intent1);
                    }
                }
            } else if (id == R.id.tv_order_right) {
                if (orderStatus.equals(OrderStatusEnum.WAIT_PAY.toString())) {
                    //支付
                    getLakalaPayUrl(item.getId());
                } else if (orderStatus.equals(OrderStatusEnum.WAIT_RECEIVE.toString())) {
                    //确认收货
                    if (item.getOrderItemList() != null && item.getOrderItemList().size() > 0) {

                        // Collects the id of each order item, so an order with two items sends
                        // both ids in one OrderItemIdsVo; the presenter answers through
                        // confirmReceived.
                        List<String> orderItemIds = item.getOrderItemList().stream().map(BaseEntity::getId).collect(Collectors.toList());

                        OrderItemIdsVo orderItemIdsVo = new OrderItemIdsVo();
                        orderItemIdsVo.setOrderItemIds(orderItemIds);
                        try {
                            presenter.confirmReceived(orderItemIdsVo);

                        } catch (Exception e) {
                            dialog.dismiss();
                            toastLong("确认收货异常");
                        }
                    }
                } else {
                    Intent intent2 = new Intent();
                    intent2.setClass(OrderListActivity.this, OrderItemListActivity.class);
                    intent2.putExtra("OrderWrapVo", new Gson().toJson(item));
                    startActivity(intent2);
                }
            }
        });
    }

    /**
     * 刷新
     */
    void refresh() {
        // Resets the paging state and turns load-more off while page 1 is fetched, so no load-more
        // fires while that request is pending. It then empties the list, sends the request and
        // builds a new adapter.
        isRefresh = true;
        mNextRequestPage = 1;
        mAdapter.setEnableLoadMore(false);
        if (orderWrapVos != null && orderWrapVos.size() > 0) {
            orderWrapVos.clear();
        }
        getList();
        initAdapter();
    }

    //初始化数据
    void getList() {
        try {
            // The loading dialog stays up until getOrderList or the catch below dismisses it.
            dialog.show();
            // Sends the current page, the page size, the sort settings and the tab filter; the
            // reply arrives later in getOrderList.
            presenter.getOrderList(mNextRequestPage, PAGE_SIZE, order, orderStatus, sort);
        } catch (Exception e) {
            dialog.dismiss();
            toastLong("请求失败");
        }
    }

    /**
     * Load-more reuses getList with mNextRequestPage, which setData has already moved on.
     */
    private void loadMore() {
        getList();
    }


    /**
     * 处理列表返回数据
     *
     * @param isRefresh true 刷新，
     * @param data      list数据
     */
    private void setData(boolean isRefresh, List data) {

        // Counts this response as a page, so the next load-more asks for the following one.
        mNextRequestPage++;
        final int size = data == null ? 0 : data.size();
        if (isRefresh) {
            mAdapter.setNewData(data);
        } else {
            if (size > 0) {
                mAdapter.addData(data);
            }
        }
        // A page shorter than PAGE_SIZE means there are no further pages. With 10 per page, 10
        // rows call loadMoreComplete and paging goes on, while 4 rows, or a null list counted as
        // 0, call loadMoreEnd.
        if (size < PAGE_SIZE) {
            //第一页如果不够一页就不显示没有更多数据布局
            mAdapter.loadMoreEnd(isRefresh);
        } else {
            mAdapter.loadMoreComplete();
        }
    }

    /**
     * 获取拉卡拉聚合支付url
     *
     * @param orderIds
     */
    void getLakalaPayUrl(String orderIds) {
        // The URL arrives later in getLakalaPayUrlHandler, which also dismisses this dialog.
        try {
            dialog.show();
            presenter.getPayUrl(orderIds);
        } catch (Exception e) {
            dialog.dismiss();
            toastLong("获取拉卡拉支付链接失败.请重试");
        }
    }

    /**
     * Any non-null result from the payment page reloads the list from page 1, so order statuses
     * show the payment outcome.
     */
    private ReflectionBaseActivity.MyActivityResultCallback payCallback = (result) -> {
        if (result != null) {
            Log.d("LF", "支付结果?");
            refresh();
        }
    };

    /**
     * Created in the field initializer, so the launcher exists before any pay-URL reply needs it.
     */
    private ActivityResultLauncher<Intent> payLauncher = initActivityLauncher(payCallback);


    @Override
    public void createOrderHandler(Order order) {
    }

    @Override
    public void settleHandler(OrderSubmitPageVo data) {
    }

    @Override
    public void getOrderList(PageMessage<OrderWrapVo> data) {
        // Stops both the pull-to-refresh spinner and the loading dialog, whether or not the reply
        // carries data.
        mLayoutSwipeRefresh.setRefreshing(false);
        dialog.dismiss();

        if (data != null) {
            data.getTotal();
            // Turns load-more back on after refresh switched it off.
            mAdapter.setEnableLoadMore(true);
            if (data.getRecords() != null) {

                List<OrderWrapVo> records = data.getRecords();
                // From here the field refers to this page's records list.
                orderWrapVos = records;
                // The first page after a refresh replaces the rows and clears the flag, so later
                // pages append.
                if (isRefresh) {
                    setData(true, records);
                    isRefresh = false;
                } else {
                    setData(false, records);
                }
            } else {
                Log.d("LF", "rlList异常kong");
                // A reply without records marks the load as failed in the adapter, the same as a
                // reply with no data at all.
                mAdapter.loadMoreFail();
            }
        } else {
            mAdapter.loadMoreFail();
        }
    }

    @Override
    public void getOrderDetailById(OrderWrapVo orderItemWrapVo) {
    }

    @Override
    public void getOrderItemDetailById(OrderItemWrapVo orderItemWrapVo) {
    }

    @Override
    public void confirmReceived(String msg) {
        // Shows the server message, then reloads from page 1 so the confirmed order shows its new
        // status.
        toastLong(msg);
        refresh();
    }

    @Override
    public void cancelOrder(String msg) {
        toastLong(msg);
        refresh();
    }

    @Override
    public void getLakalaPayUrlHandler(TradeVo tradeVo) {
        dialog.dismiss();
        // A null trade leaves the screen as it is. Otherwise the third-party pay URL opens in
        // LklWebViewActivity under "webUrl" through payLauncher, so the result reaches
        // payCallback.
        if (tradeVo != null) {
            String thirdPayUrl = tradeVo.getThirdPayUrl();
            Intent intent = new Intent();
            intent.setClass(OrderListActivity.this, LklWebViewActivity.class);
            intent.putExtra("webUrl", thirdPayUrl);
            payLauncher.launch(intent);
        }
    }

    @Override
    public void onErr(String err) {
        // Besides the base error handling, passes the swipe layout and the adapter to pageFailed.
        super.onErr(err);
        pageFailed(mLayoutSwipeRefresh, mAdapter);
    }
}
