/*
 * Lists the current account's mall orders under five tabs and lets the user act on each order,
 * including paying for unpaid orders through WeChat Pay or Alipay. The field orderType (0 to 4)
 * picks the tab. Tab 1 shows parent orders through PrepayOrderListAdapter, and every other tab
 * shows child orders through MyOrderListAdapter. Each tab is fetched from MyOrdersPresenter in
 * pages of 10, and the results come back through the *Handler callbacks into setData.
 * mNextRequestPage and isRefresh decide whether a page replaces the list or is appended to it. A
 * row click stores parentOrderId and payableTotalAmount before the pay popup opens, and the
 * popup's onItemClick reads both to sign and send the payment request.
 */
package com.DortaLio.SaveToHome.activity.mall;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.DortaLio.SaveToHome.R;
import com.DortaLio.SaveToHome.activity.mysetting.PayResult;
import com.DortaLio.SaveToHome.adapter.mall.MyOrderListAdapter;
import com.DortaLio.SaveToHome.adapter.mall.PrepayOrderListAdapter;
import com.DortaLio.SaveToHome.base.BaseActivity;
import com.DortaLio.SaveToHome.entity.mall.AliPayOrderInfo;
import com.DortaLio.SaveToHome.entity.mall.PageUtil;
import com.DortaLio.SaveToHome.entity.mall.ShopConsumerChildOrder;
import com.DortaLio.SaveToHome.entity.mall.ShopConsumerOrder;
import com.DortaLio.SaveToHome.entity.mall.WxPayOrderInfo;
import com.DortaLio.SaveToHome.presenter.mall.Impl.MallPayPresenterImpl;
import com.DortaLio.SaveToHome.presenter.mall.Impl.MyOrdersPresenterImpl;
import com.DortaLio.SaveToHome.presenter.mall.MallPayPresenter;
import com.DortaLio.SaveToHome.presenter.mall.MyOrdersPresenter;
import com.DortaLio.SaveToHome.utils.ConstantUtils;
import com.DortaLio.SaveToHome.utils.StringTools;
import com.DortaLio.SaveToHome.view.mall.MallPayView;
import com.DortaLio.SaveToHome.view.mall.MyOrdersView;
import com.DortaLio.SaveToHome.widget.PopupWindowLV;
import com.alipay.sdk.app.PayTask;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.ody.pay.wxpay.WechatPayReq;
import com.tencent.mm.opensdk.constants.Build;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Implements three callback roles. MyOrdersView receives list and order-action results,
 * MallPayView receives payment-order results, and the popup listener receives the chosen pay type.
 */
public class MyOrdersActivity extends BaseActivity implements MyOrdersView, MallPayView,
        PopupWindowLV.OnPopupWindowLVListener {
    @BindView(R.id.title_left)
    ImageView titleLeft;
    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.title_right)
    TextView titleRight;
    @BindView(R.id.saas_search_layout)
    LinearLayout saasSearchLayout;
    @BindView(R.id.tx_saas_search)
    EditText txSaasSearch;
    @BindView(R.id.saas_bt_search)
    Button saasBtSearch;
    @BindView(R.id.ll_head_title)
    LinearLayout llHeadTitle;
    @BindView(R.id.tv_all_order)
    TextView tvAllOrder;
    @BindView(R.id.tv_prepay)
    TextView tvPrepay;
    @BindView(R.id.tv_pre_send)
    TextView tvPreSend;
    @BindView(R.id.tv_pre_rec)
    TextView tvPreRec;
    @BindView(R.id.tv_pre_comment)
    TextView tvPreComment;

    @BindView(R.id.rl_orders)
    RecyclerView rlOrders;
    /**
     * Sent with every list request. It starts empty and changes only when the search button is
     * pressed with a different trimmed text.
     */
    private String searchKey = "";
    private MyOrdersPresenter presenter;
    /**
     * 1-based page number passed to the presenter. Refresh, a tab switch or a new search resets it
     * to 1, and setData advances it after each page that arrives with a non-null list.
     */
    private int mNextRequestPage = 1;
    private static final int PAGE_SIZE = 10;

    private MyOrderListAdapter mAdapter;
    private PrepayOrderListAdapter prepayAdapter;

    @BindView(R.id.swipeLayout)
    SwipeRefreshLayout mLayoutSwipeRefresh;

    /**
     * When true, the next page that arrives replaces the list instead of being appended. Each list
     * handler sets it back to false after using it once.
     */
    private boolean isRefresh = true;

    private ProgressDialog dialog;

    /**
     * Backing list for the prepay tab. getPrepayOrdersHandler repoints this field to the latest
     * page's list, so afterwards it holds that page rather than every row on screen.
     */
    private List<ShopConsumerOrder> prepayOrderList = new ArrayList<>();
    /**
     * Backing list for tabs 0, 2, 3 and 4. The child-order handlers repoint it to each new page's
     * list in the same way.
     */
    private List<ShopConsumerChildOrder> orders = new ArrayList<>();

    /**
     * Selects the tab and therefore which adapter exists: 1 uses prepayAdapter and any other value
     * uses mAdapter. Only the adapter for the current type is built, so code touching an adapter
     * branches on this value.
     */
    private int orderType;

    @BindView(R.id.ll_my_orders)
    LinearLayout llMyOrders;
    private MallPayPresenter mallPayPresenter;
    private PopupWindowLV popupWindowLV;
    private IWXAPI mWXApi;

    /**
     * Set from the clicked row just before a button is dispatched. It is read later by
     * onItemClick, so payment always uses the most recently clicked order.
     */
    private long parentOrderId;
    /**
     * The order amount from the same row. Its toString text goes into the signed map, for example
     * new BigDecimal("19.90") gives "19.90".
     */
    private BigDecimal payableTotalAmount;
    /**
     * The what value that marks the Alipay result Message, so handleMessage can tell it apart from
     * other messages.
     */
    private static final int SDK_PAY_FLAG = 1;

    // key appended when signing pay requests
    private static final String ORDER_KEY = "YOUR_ORDER_SIGN_KEY";
    /**
     * Registered with the WeChat API on every install check, before the check itself is made.
     */
    private static final String WX_APP_ID = "YOUR_WECHAT_APP_ID";

    @Override
    protected void initGui() {
        titleTv.setText("我的订单");
        titleRight.setText("我的评价");
        titleRight.setVisibility(View.VISIBLE);
        // The starting tab comes from the launching Intent and defaults to 0 when absent. initData
        // uses it to build exactly one adapter.
        orderType = getIntent().getIntExtra("orderType", 0);
        dialog = new ProgressDialog(this);
        // Both presenters get this activity as their view, so every request they make answers
        // through the overridden callbacks below.
        presenter = new MyOrdersPresenterImpl(this);
        mallPayPresenter = new MallPayPresenterImpl(this);
    }

    @Override
    protected void initAction() {
        // The popup reports the tapped row's position to onItemClick through the listener set on
        // the next line.
        popupWindowLV = new PopupWindowLV(this);
        popupWindowLV.setOnPopupWindowLVListener(this);
    }

    @Override
    protected void initData() {
        // Only the adapter matching the starting type is created here, so the other one stays null
        // until a tab switch builds it.
        if (orderType != 1) {
            initAdapter();
        } else {
            initPrepayAdapter();
        }
        initRefreshLayout();
        // The first load goes through refresh so that the page is 1, isRefresh is true and
        // load-more is disabled before the request.
        refresh();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_my_orders;
    }

    /**
     * Opens the delivery screen for one child order, keyed by the child order id.
     */
    void getDeliveryInfo(long orderId) {
        Intent intent = new Intent();
        intent.putExtra("childOrderId", orderId);
        intent.setClass(this, DeliveryInfoActivity.class);
        startActivity(intent);
    }

    /**
     * Sends the after-sale screen both ids, the status and the paid amount. The amount is passed
     * as BigDecimal text, so the receiver must parse a String extra.
     */
    void gotoAfterSale(ShopConsumerChildOrder order) {
        Intent intent = new Intent();
        intent.putExtra("childOrderId", order.getId());
        intent.putExtra("parentOrderId", order.getParentOrderId());
        intent.putExtra("applyRefundAmount", order.getActualPaymentAmount().toString());
        intent.putExtra("orderStatus", order.getOrderStatus());
        intent.setClass(this, AfterSaleActivity.class);
        startActivity(intent);
    }

    void gotoAfterSaleList() {
        Intent intent = new Intent();
        intent.setClass(this, AfterSaleListActivity.class);
        startActivity(intent);
    }

    /**
     * Serialises the whole child order with Gson. The comment screen has to deserialise the same
     * class from the "order" extra.
     */
    void gotoCommentOrder(ShopConsumerChildOrder order) {
        Intent intent = new Intent();
        intent.setClass(this, CommentActivity.class);
        intent.putExtra("order", new Gson().toJson(order));
        startActivity(intent);
    }

    /**
     * Asks the presenter to confirm receipt. The result arrives in ConfirmReceivedHandler, which
     * reloads the list, and a synchronous exception only shows a toast.
     */
    void confirmReceived(long childOrderId) {
        try {
            presenter.ConfirmReceived(ConstantUtils.ACCOUNT_ID, childOrderId);
        } catch (Exception e) {
            toastLong("确认收货失败");
            dialog.dismiss();
        }
    }

    /**
     * Dispatches the left row button by order status. Status 1 cancels the parent order, 2 only
     * shows a toast with no request, 3 opens delivery info, 4 opens commenting, and 5, 13 or 14
     * delete the parent order. Any other status does nothing.
     */
    private void buttonLeft(int status, ShopConsumerChildOrder order) {
        if (status == 1) {
            cancerPrepayOrder(order.getParentOrderId());
        } else if (status == 2) {
            toastLong("已帮您通知客服人员");
        } else if (status == 3) {
            getDeliveryInfo(order.getId());
        } else if (status == 4) {
            gotoCommentOrder(order);
        } else if (status == 5 || status == 13 || status == 14) {
            deleteOrder(order.getParentOrderId());
        }
    }

    /**
     * Dispatches the right row button by status. Status 1 opens the pay popup, 2, 4, 5, 13 and 14
     * open an after-sale request, 3 confirms receipt, 6, 7, 9 and 12 delete the parent order, and
     * 8, 10 and 11 open the after-sale list. Any other status is ignored.
     */
    private void buttonRight(int status, ShopConsumerChildOrder order) {
        if (status == 1) {
            selectPayType();
        } else if (status == 2 || status == 4 || status == 5 ||
                status == 13 || status == 14) {
            gotoAfterSale(order);
        } else if (status == 3) {
            confirmReceived(order.getId());
        } else if (status == 6 || status == 7 || status == 9 ||
                status == 12) {
            deleteOrder(order.getParentOrderId());
        } else if (status == 8 || status == 10 || status == 11) {
            gotoAfterSaleList();
        }
    }

    /**
     * Builds a new child-order adapter over the current orders list. Tab switches call this again,
     * which replaces the previous adapter on the RecyclerView together with its listeners.
     */
    void initAdapter() {
        mAdapter = new MyOrderListAdapter(R.layout.item_mall_order_list_layout, orders);
        rlOrders.setLayoutManager(new LinearLayoutManager(this));
        rlOrders.setAdapter(mAdapter);
        // Fires when the list is scrolled to its end while load-more is enabled. It requests the
        // page number already advanced by setData.
        mAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                loadMore();
            }
        }, rlOrders);
        // A tap on a row body opens the detail screen with the child order serialised to JSON.
        mAdapter.setOnItemClickListener((baseQuickAdapter, view, i) -> {
            Intent intent = new Intent();
            intent.setClass(this, OrderDetailActivity.class);
            ShopConsumerChildOrder order = baseQuickAdapter.getItem(i);
            intent.putExtra("order", new Gson().toJson(order));
            startActivity(intent);
        });
        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
                // The order fields are saved before the switch so that selectPayType, reached from
                // buttonRight, pays for this row and not an earlier one.
                ShopConsumerChildOrder order = (ShopConsumerChildOrder) baseQuickAdapter.getItem(i);
                int status = order.getOrderStatus();
                parentOrderId = order.getParentOrderId();
                payableTotalAmount = order.getPayableTotalAmount();
                // tv_edit_order acts as the left button and tv_goto_pay as the right button. Both
                // route through the status tables above.
                switch (view.getId()) {
                    case R.id.tv_edit_order:
                        buttonLeft(status, order);
                        break;
                    case R.id.tv_goto_pay:
                        buttonRight(status, order);
                        break;
                }
            }
        });
    }

    /**
     * Builds the adapter for tab 1, whose rows are parent orders. The first child order of each
     * row supplies the id, amount and status, so every row needs at least one child order.
     */
    void initPrepayAdapter() {
        prepayAdapter = new PrepayOrderListAdapter(R.layout.item_mall_order_list_layout, prepayOrderList);
        rlOrders.setLayoutManager(new LinearLayoutManager(this));
        rlOrders.setAdapter(prepayAdapter);

        prepayAdapter.setOnLoadMoreListener(() -> loadMore(), rlOrders);
        prepayAdapter.setOnItemClickListener((baseQuickAdapter, view, i) -> {
            ShopConsumerOrder order = baseQuickAdapter.getItem(i);
            // A null item shows a toast asking the user to refresh instead of failing on a stale
            // position.
            if (order == null) {
                toastLong("请重新刷新");
                return;
            }
            ShopConsumerChildOrder childOrder = order
                    .getListTmShopConsumerOrderChild().get(0);
            parentOrderId = childOrder.getParentOrderId();
            payableTotalAmount = childOrder.getPayableTotalAmount();
            // Only status 1 may continue. The id and amount are already stored by this point even
            // when the check rejects the row.
            if (childOrder.getOrderStatus() != 1) {
                toastLong("订单状态异常.请联系管理员");
                return;
            }
            Intent intent = new Intent();
            intent.setClass(this, OrderDetailActivity.class);
            intent.putExtra("order", new Gson().toJson(childOrder));
            startActivity(intent);
        });
        prepayAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
                ShopConsumerOrder order = (ShopConsumerOrder) baseQuickAdapter.getItem(i);
                if (order == null) {
                    toastLong("请重新刷新");
                    return;
                }
                ShopConsumerChildOrder childOrder = order
                        .getListTmShopConsumerOrderChild().get(0);
                parentOrderId = childOrder.getParentOrderId();
                payableTotalAmount = childOrder.getPayableTotalAmount();
                if (childOrder.getOrderStatus() != 1) {
                    toastLong("订单状态异常.请联系管理员");
                    return;
                }
                // On this tab the left button always cancels the parent order and the right button
                // always opens the pay popup, because only status 1 gets this far.
                switch (view.getId()) {
                    case R.id.tv_edit_order:
                        cancerPrepayOrder(parentOrderId);
                        break;
                    case R.id.tv_goto_pay:
                        selectPayType();
                        break;
                }
            }
        });
    }

    private void initRefreshLayout() {
        // Pull-to-refresh reloads page 1 of whichever tab is current.
        mLayoutSwipeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                refresh();
            }
        });
    }

    /**
     * 下拉刷新
     */
    private void refresh() {
        // Resets paging so that the next page to arrive replaces the list.
        isRefresh = true;
        mNextRequestPage = 1;
        // Clears the old rows in place and notifies the adapter, so they disappear while page 1
        // loads. The null check on the adapter covers the tab whose adapter was never built.
        if (orders != null && orders.size() > 0) {
            orders.clear();
            if (mAdapter != null) {
                mAdapter.notifyDataSetChanged();
            }
        }

        if (prepayOrderList != null && prepayOrderList.size() > 0) {
            prepayOrderList.clear();
            if (prepayAdapter != null) {
                prepayAdapter.notifyDataSetChanged();
            }
        }

        // Load-more is switched off during a refresh so that a scroll to the end cannot request a
        // later page at the same time. The list handlers switch it back on.
        if (orderType != 1) {
            mAdapter.setEnableLoadMore(false);
        } else {
            prepayAdapter.setEnableLoadMore(false);
        }
        getOrdersByType(orderType);
    }

    /**
     * 加载更多
     */
    private void loadMore() {
        // Fetches the next page. isRefresh is already false here, so the handler appends the
        // result.
        getOrdersByType(orderType);
    }

    /**
     * Feeds one page into the active adapter and sets its load-more state. With PAGE_SIZE 10, a
     * full page of 10 calls loadMoreComplete so scrolling can fetch again. A page of 3 calls
     * loadMoreEnd, which stops further loading.
     */
    private void setData(boolean isRefresh, List data) {
        // The page counter advances even for a null or empty page. For example, page 1 returning 3
        // rows leaves it at 2.
        mNextRequestPage++;

        final int size;
        if (data == null) {
            size = 0;
        } else {
            size = data.size();
        }

        // A refresh swaps in the whole list, even when it is empty. An append adds rows only when
        // the page has some.
        if (isRefresh) {
            if (orderType != 1) {
                mAdapter.setNewData(data);
            } else {
                prepayAdapter.setNewData(data);
            }
        } else {
            if (size > 0) {
                if (orderType != 1) {
                    mAdapter.addData(data);
                } else {
                    prepayAdapter.addData(data);
                }
            }
        }

        // A short page means no more data. Passing isRefresh to loadMoreEnd separates a short
        // first page from a short later page.
        if (size < PAGE_SIZE) {
            //第一页如果不够一页就不显示没有更多数据布局
            if (orderType != 1) {
                mAdapter.loadMoreEnd(isRefresh);
            } else {
                prepayAdapter.loadMoreEnd(isRefresh);
            }
        } else {
            if (orderType != 1) {
                mAdapter.loadMoreComplete();
            } else {
                prepayAdapter.loadMoreComplete();
            }
        }
    }

    @OnClick({R.id.saas_bt_search, R.id.title_left, R.id.title_right, R.id.tv_all_order, R.id.tv_prepay,
            R.id.tv_pre_send, R.id.tv_pre_rec, R.id.tv_pre_comment})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.title_left:
                finish();
                break;
            case R.id.title_right:
                startActivity(new Intent(this, MyCommentListActivity.class));
                break;
            case R.id.tv_all_order:
                // Switching tabs happens only when the tab changes, so tapping the active tab does
                // nothing. The switch resets paging, empties the backing list, builds a fresh
                // adapter and fetches page 1.
                if (orderType != 0) {
                    orderType = 0;
                    mNextRequestPage = 1;
                    isRefresh = true;
                    if (orders != null && orders.size() > 0) {
                        orders.clear();
                    }
                    initAdapter();
                    getOrdersByType(orderType);
                }
                break;
            case R.id.tv_prepay:
                // The prepay tab swaps in the parent-order adapter over prepayOrderList. After
                // that, the orderType checks route every adapter call to prepayAdapter.
                if (orderType != 1) {
                    orderType = 1;
                    mNextRequestPage = 1;
                    isRefresh = true;
                    if (prepayOrderList != null && prepayOrderList.size() > 0) {
                        prepayOrderList.clear();
                    }
                    initPrepayAdapter();
                    getOrdersByType(orderType);
                }
                break;
            case R.id.tv_pre_send:
                if (orderType != 2) {
                    orderType = 2;
                    mNextRequestPage = 1;
                    isRefresh = true;
                    if (orders != null && orders.size() > 0) {
                        orders.clear();
                    }
                    initAdapter();
                    getOrdersByType(orderType);
                }
                break;
            case R.id.tv_pre_rec:
                if (orderType != 3) {
                    orderType = 3;
                    mNextRequestPage = 1;
                    isRefresh = true;
                    if (orders != null && orders.size() > 0) {
                        orders.clear();
                    }
                    initAdapter();
                    getOrdersByType(orderType);
                }
                break;
            case R.id.tv_pre_comment:
                if (orderType != 4) {
                    orderType = 4;
                    mNextRequestPage = 1;
                    isRefresh = true;
                    if (orders != null && orders.size() > 0) {
                        orders.clear();
                    }
                    initAdapter();
                    getOrdersByType(orderType);
                }
                break;
            case R.id.saas_bt_search:
                // A search runs only when the trimmed text differs from the last key. It always
                // jumps to tab 0, and the key stays applied to later tab fetches.
                String key = txSaasSearch.getText().toString().trim();
                if (!searchKey.equals(key)) {
                    searchKey = key;
                    mNextRequestPage = 1;
                    isRefresh = true;
                    orderType = 0;
                    if (orders != null && orders.size() > 0) {
                        orders.clear();
                    }
                    initAdapter();
                    getOrdersByType(orderType);
                }
                break;
        }
    }

    @Override
    public void onErr(String err) {
        mLayoutSwipeRefresh.setRefreshing(false);
        dialog.dismiss();
        if (mAdapter != null && mAdapter.isLoading()) {
            mAdapter.loadMoreFail();
        }
        if (prepayAdapter != null && prepayAdapter.isLoading()) {
            prepayAdapter.loadMoreFail();
        }
        toastLong(err);
        com.DortaLio.SaveToHome.utils.Log.d("LF", "err: " + err);
    }

    @Override
    public void onLogout(String message) {
        mLayoutSwipeRefresh.setRefreshing(false);
        dialog.dismiss();
        toastLong(message);
    }

    /**
     * Each fetch shows the modal dialog, which is dismissed by the matching handler or by onErr. A
     * synchronous exception from the presenter dismisses it here instead.
     */
    void getPrepayOrders() {
        try {
            dialog.show();
            presenter.getPrepayOrders(ConstantUtils.ACCOUNT_ID, mNextRequestPage,
                    PAGE_SIZE, searchKey);
        } catch (Exception e) {
            dialog.dismiss();
            toastLong("请求失败");
        }
    }

    void getPreSendOrders() {
        try {
            dialog.show();
            presenter.getPreSendOrders(ConstantUtils.ACCOUNT_ID, mNextRequestPage,
                    PAGE_SIZE, searchKey);
        } catch (Exception e) {
            dialog.dismiss();
            toastLong("请求失败");
        }
    }

    void getPreReceiveOrders() {
        try {
            dialog.show();
            presenter.getPreReceiveOrders(ConstantUtils.ACCOUNT_ID, mNextRequestPage,
                    PAGE_SIZE, searchKey);
        } catch (Exception e) {
            dialog.dismiss();
            toastLong("请求失败");
        }
    }

    void getPreCommentOrders() {
        try {
            dialog.show();
            presenter.getPreCommentOrders(ConstantUtils.ACCOUNT_ID, mNextRequestPage,
                    PAGE_SIZE, searchKey);
        } catch (Exception e) {
            dialog.dismiss();
            toastLong("请求失败");
        }
    }

    void getAllOrders() {
        try {
            dialog.show();
            presenter.getAllOrders(ConstantUtils.ACCOUNT_ID, mNextRequestPage,
                    PAGE_SIZE, searchKey);
        } catch (Exception e) {
            dialog.dismiss();
            toastLong("请求失败");
        }
    }

    /**
     * Highlights the selected tab label in red_marker, greys the other four, then calls that tab's
     * fetch. The parameter shadows the field, and values outside 0 to 4 do neither.
     */
    void getOrdersByType(int orderType) {
        if (orderType == 0) {
            tvAllOrder.setTextColor(getResources().getColor(R.color.red_marker));
            tvPrepay.setTextColor(getResources().getColor(R.color.text_3));
            tvPreSend.setTextColor(getResources().getColor(R.color.text_3));
            tvPreRec.setTextColor(getResources().getColor(R.color.text_3));
            tvPreComment.setTextColor(getResources().getColor(R.color.text_3));
            getAllOrders();
        } else if (orderType == 1) {
            tvAllOrder.setTextColor(getResources().getColor(R.color.text_3));
            tvPrepay.setTextColor(getResources().getColor(R.color.red_marker));
            tvPreSend.setTextColor(getResources().getColor(R.color.text_3));
            tvPreRec.setTextColor(getResources().getColor(R.color.text_3));
            tvPreComment.setTextColor(getResources().getColor(R.color.text_3));
            getPrepayOrders();
        } else if (orderType == 2) {
            tvAllOrder.setTextColor(getResources().getColor(R.color.text_3));
            tvPrepay.setTextColor(getResources().getColor(R.color.text_3));
            tvPreSend.setTextColor(getResources().getColor(R.color.red_marker));
            tvPreRec.setTextColor(getResources().getColor(R.color.text_3));
            tvPreComment.setTextColor(getResources().getColor(R.color.text_3));
            getPreSendOrders();
        } else if (orderType == 3) {
            tvAllOrder.setTextColor(getResources().getColor(R.color.text_3));
            tvPrepay.setTextColor(getResources().getColor(R.color.text_3));
            tvPreSend.setTextColor(getResources().getColor(R.color.text_3));
            tvPreRec.setTextColor(getResources().getColor(R.color.red_marker));
            tvPreComment.setTextColor(getResources().getColor(R.color.text_3));
            getPreReceiveOrders();
        } else if (orderType == 4) {
            tvAllOrder.setTextColor(getResources().getColor(R.color.text_3));
            tvPrepay.setTextColor(getResources().getColor(R.color.text_3));
            tvPreSend.setTextColor(getResources().getColor(R.color.text_3));
            tvPreRec.setTextColor(getResources().getColor(R.color.text_3));
            tvPreComment.setTextColor(getResources().getColor(R.color.red_marker));
            getPreCommentOrders();
        }
    }

    /**
     * Cancels the whole parent order. cancerPrepayOrderHandler then reloads the list.
     */
    void cancerPrepayOrder(long parentOrderId) {
        try {
            dialog.show();
            presenter.cancerPrepayOrder(ConstantUtils.ACCOUNT_ID,
                    parentOrderId);
        } catch (Exception e) {
            dialog.dismiss();
            toastLong("取消账单异常");
        }
    }

    /**
     * Deletes by parent order id, so every child row of that parent is affected.
     * deleteOrderHandler then reloads the list.
     */
    void deleteOrder(long parentOrderId) {
        try {
            dialog.show();
            presenter.deleteOrder(ConstantUtils.ACCOUNT_ID,
                    parentOrderId);
        } catch (Exception e) {
            dialog.dismiss();
            toastLong("删除账单异常");
        }
    }

    @Override
    public void getPrepayOrdersHandler(PageUtil<ShopConsumerOrder> data) {
        dialog.dismiss();
        mLayoutSwipeRefresh.setRefreshing(false);
        dialog.dismiss();
        if (data != null) {
            Log.d("LF", "rlList total: " + data.getTotalElements().intValue());
            // Load-more is switched back on here because refresh switched it off.
            prepayAdapter.setEnableLoadMore(true);
            if (data.getListT() != null) {
                prepayOrderList = data.getListT();
                if (isRefresh) {
                    // The first page after a refresh replaces the rows and clears isRefresh, so
                    // later pages for this tab are appended.
                    setData(true, prepayOrderList);
                    isRefresh = false;
                } else {
                    setData(false, prepayOrderList);
                }
            } else {
                Log.d("LF", "异常");
            }
        }
    }

    @Override
    public void getPreSendOrdersHandler(PageUtil<ShopConsumerChildOrder> data) {
        dialog.dismiss();
        mLayoutSwipeRefresh.setRefreshing(false);
        dialog.dismiss();
        if (data != null) {
            Log.d("LF", "rlList total: " + data.getTotalElements().intValue());
            mAdapter.setEnableLoadMore(true);
            if (data.getListT() != null) {
                orders = data.getListT();
                if (isRefresh) {
                    setData(true, orders);
                    isRefresh = false;
                } else {
                    setData(false, orders);
                }
            } else {
                Log.d("LF", "异常");
            }
        }
    }

    @Override
    public void getPreReceiveOrdersHandler(PageUtil<ShopConsumerChildOrder> data) {
        dialog.dismiss();
        mLayoutSwipeRefresh.setRefreshing(false);
        dialog.dismiss();
        if (data != null) {
            Log.d("LF", "rlList total: " + data.getTotalElements().intValue());
            mAdapter.setEnableLoadMore(true);
            if (data.getListT() != null) {
                orders = data.getListT();
                if (isRefresh) {
                    setData(true, orders);
                    isRefresh = false;
                } else {
                    setData(false, orders);
                }
            } else {
                Log.d("LF", "异常");
            }
        }
    }

    @Override
    public void getPreCommentOrdersHandler(PageUtil<ShopConsumerChildOrder> data) {
        dialog.dismiss();
        mLayoutSwipeRefresh.setRefreshing(false);
        dialog.dismiss();
        if (data != null) {
            Log.d("LF", "rlList total: " + data.getTotalElements().intValue());
            mAdapter.setEnableLoadMore(true);
            if (data.getListT() != null) {
                orders = data.getListT();
                if (isRefresh) {
                    setData(true, orders);
                    isRefresh = false;
                } else {
                    setData(false, orders);
                }
            } else {
                Log.d("LF", "异常");
            }
        }
    }

    @Override
    public void getAllOrdersHandler(PageUtil<ShopConsumerChildOrder> data) {
        dialog.dismiss();
        mLayoutSwipeRefresh.setRefreshing(false);
        dialog.dismiss();
        if (data != null) {
            Log.d("LF", "rlList total: " + data.getTotalElements().intValue());
            mAdapter.setEnableLoadMore(true);
            if (data.getListT() != null) {
                orders = data.getListT();
                if (isRefresh) {
                    setData(true, orders);
                    isRefresh = false;
                } else {
                    setData(false, orders);
                }
            } else {
                Log.d("LF", "异常");
            }
        }
    }

    @Override
    public void cancerPrepayOrderHandler(String msg) {
        dialog.dismiss();
        if (StringTools.isNotEmpty(msg)) {
            toastLong(msg);
        }
        refresh();
    }

    @Override
    public void deleteOrderHandler(String msg) {
        dialog.dismiss();
        if (StringTools.isNotEmpty(msg)) {
            toastLong(msg);
        }
        refresh();
    }

    @Override
    public void ConfirmReceivedHandler(String msg) {
        dialog.dismiss();
        if (StringTools.isNotEmpty(msg)) {
            toastLong(msg);
        }
        refresh();
    }

    /**
     * Fills the popup from the string array and anchors it to the root layout. The array's order
     * has to match onItemClick, where position 0 takes the WeChat path and 1 takes the Alipay
     * path.
     */
    void selectPayType() {
        ArrayList<String> items = new ArrayList<>();
        String[] pays = getResources().getStringArray(R.array.avatar3);
        for (int i = 0; i < pays.length; i++) {
            items.add(pays[i]);
        }
        popupWindowLV.setItems(items);
        popupWindowLV.show(llMyOrders);
    }

    @Override
    public void onItemClick(int position) {
        switch (position) {
            case 0:
                if (isWXAppInstalledAndSupported()) {
                    // A fresh 32-character random nonce is made for every attempt and sent
                    // alongside the signature.
                    String nonceStr = StringTools.getRandomString(32);
                    Map<String, String> map = new HashMap<>();
                    map.put("parentOrderId", parentOrderId + "");
                    map.put("payableTotalAmount", payableTotalAmount.toString());
                    map.put("nonceStr", nonceStr);

                    // The signature covers the order id, amount and nonce. StringTools.getSign
                    // turns the map into a string, "&key=" plus ORDER_KEY is appended, and the
                    // result goes through MD5. For id 42 and amount 19.90, the map holds "42" and
                    // "19.90".
                    String stringB = StringTools.getSign(map);
                    Log.d("LF", "stringWx:" + stringB);
                    stringB = stringB + "&key=" + ORDER_KEY;
                    String sign = StringTools.MD5(stringB);
                    try {
                        dialog.setMessage("操作中...");
                        dialog.show();
                        // The server's answer arrives in createWxPayOrderHandler or
                        // createWxPayOrderFailHandler.
                        mallPayPresenter.wxUnifiedOrder(ConstantUtils.ACCOUNT_ID,
                                parentOrderId,
                                payableTotalAmount,
                                nonceStr, sign);
                    } catch (Exception e) {
                        dialog.dismiss();
                        Log.d("LF", "支付操作失败");
                    }
                } else {
                    toastLong("您还没有安装微信或版本过低，请安装最新微信客户端");
                }
                break;
            case 1:
                // The Alipay path builds the same three-field signed map, with no app-install
                // check beforehand.
                String nonceStr1 = StringTools.getRandomString(32);
                Map<String, String> map1 = new HashMap<>();
                map1.put("parentOrderId", parentOrderId + "");
                map1.put("payableTotalAmount", payableTotalAmount.toString());
                map1.put("nonceStr", nonceStr1);

                String stringAli = StringTools.getSign(map1);
                Log.d("LF ali", "stringAli:" + stringAli);
                stringAli = stringAli + "&key=" + ORDER_KEY;
                String sign1 = StringTools.MD5(stringAli);
                try {
                    dialog.setMessage("操作中...");
                    dialog.show();
                    // The result arrives in createAliPayOrderHandler or
                    // createAliPayOrderFailHandler.
                    mallPayPresenter.aliUnifiedOrder(ConstantUtils.ACCOUNT_ID,
                            parentOrderId, payableTotalAmount,
                            nonceStr1, sign1);
                } catch (Exception e) {
                    dialog.dismiss();
                    Log.d("LF", "支付宝生成订单操作失败");
                }
                break;
        }
    }

    private boolean isWXAppInstalledAndSupported() {
        // A new IWXAPI is created and registered on every check, and it replaces the previous one
        // in mWXApi.
        mWXApi = WXAPIFactory.createWXAPI(this, null);
        mWXApi.registerApp(WX_APP_ID);
        // Both conditions must hold: WeChat is installed, and its supported API level is at least
        // the SDK's payment minimum.
        return mWXApi.isWXAppInstalled() && mWXApi.getWXAppSupportAPI() >= Build.PAY_SUPPORTED_SDK_INT;
    }

    @Override
    public void createWxPayOrderHandler(WxPayOrderInfo info) {
        dialog.dismiss();
        // The trade number is captured so that onPaySuccess can ask the server to confirm this
        // payment.
        String out_trade_no = info.getOutTradeNo();
        String appId = info.getAppId();
        String partnerId = info.getPartnerId();
        String prepayId = info.getPrepayId();
        String nonceStr = info.getNonceStr();
        String timeStamp = info.getTimeStamp();
        String sign = info.getSign();
        // Every field comes from the server-created pay order and is passed to the WeChat SDK,
        // which reports back through the listener.
        new WechatPayReq.Builder()
                .with(this)
                .setAppId(appId)
                .setPartnerId(partnerId)
                .setPrepayId(prepayId)
                .setNonceStr(nonceStr)
                .setTimeStamp(timeStamp)
                .setSign(sign)
                .setOnPayListener(new WechatPayReq.PayListener() {
                    @Override
                    public void onPaySuccess(String s) {
                        // After success on the client, a second signed request queries the server
                        // by trade number. It uses a new nonce and the same "&key=" and MD5
                        // scheme, and queryWxPayOrderHandler handles the reply.
                        String nonceStr = StringTools.getRandomString(32);
                        Map<String, String> map = new HashMap<>();
                        map.put("outTradeNo", out_trade_no);
                        map.put("nonceStr", nonceStr);

                        String stringB = StringTools.getSign(map);
                        Log.d("LF", "stringB:" + stringB);
                        stringB = stringB + "&key=" + ORDER_KEY;
                        String sign = StringTools.MD5(stringB);
                        try {
                            mallPayPresenter.queryWxPayOrder(ConstantUtils.ACCOUNT_ID,
                                    out_trade_no,
                                    nonceStr, sign);
                        } catch (Exception e) {
                            Log.d("LF", "操作失败");
                        }
                    }

                    @Override
                    public void onPayFailure(int errorCode, String errStr) {
                        // Error code -2 gets a fixed toast. Any other code shows the raw code and
                        // message.
                        if (errorCode == -2) {
                            toastLong("您取消了此次支付");
                            com.DortaLio.SaveToHome.utils.Log.e("LF", "您取消了此次支付");
                        } else {
                            Toast.makeText(MyOrdersActivity.this, "支付结果： errorCode ："
                                            + errorCode + " msg : " + errStr,
                                    Toast.LENGTH_SHORT).show();
                            com.DortaLio.SaveToHome.utils.Log.e("LF", "支付结果： errorCode ："
                                    + errorCode);
                        }
                    }
                })
                .create()
                .send();
    }

    @Override
    public void createWxPayOrderFailHandler(String msg) {
        dialog.dismiss();
        toastLong(msg);
        com.DortaLio.SaveToHome.utils.Log.e("LF", "微信支付订单失败: " + msg);
        Intent intent = new Intent();
        intent.setClass(this, MallCenterActivity.class);
        startActivity(intent);
    }

    @Override
    public void queryWxPayOrderHandler(WxPayOrderInfo info) {
        dialog.dismiss();
        toastLong("支付成功");
        Intent intent = new Intent();
        intent.setClass(this, MallCenterActivity.class);
        startActivity(intent);
    }

    @Override
    public void createAliPayOrderHandler(AliPayOrderInfo info) {
        dialog.dismiss();
        com.DortaLio.SaveToHome.utils.Log.e("LF", "阿里生成订单成功");
        final String orderinfo = info.getOrderInfo();
        Log.i("LF,orderinfo:", orderinfo.toString());
        if (null != orderinfo && orderinfo.length() > 0) {
            Runnable payRunnable = new Runnable() {
                @Override
                public void run() {
                    // PayTask is given this activity, and payV2 blocks until the payment UI
                    // finishes, which is why it runs on payThread rather than the main thread.
                    PayTask alipay = new PayTask(MyOrdersActivity.this);
                    // 支付宝支付订单信息
                    Map<String, String> result = alipay.payV2(orderinfo, true);
                    Log.i("LF", result.toString() + "handler message阿里支付结果");
                    // 创建一个Message用来在handler中传递数据
                    Message msg = new Message();
                    // 通过Message的what标识信息
                    msg.what = SDK_PAY_FLAG;
                    // 通过Message的obj携带信息
                    msg.obj = result;
                    // 把结果交给主线程的Handler处理
                    mHandler.sendMessage(msg);
                }
            };
            // A plain new thread carries the blocking call. Its result reaches the UI only through
            // mHandler.
            Thread payThread = new Thread(payRunnable);
            payThread.start();
        }
    }

    /**
     * The Handler is created with no Looper while the activity is being constructed, so it is
     * bound to that thread's Looper and delivers pay results there.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SDK_PAY_FLAG: {
                    @SuppressWarnings("unchecked")
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    Log.e("LF", "支付宝支付结果：" + payResult);
                    String resultInfo = payResult.getResult();
                    String resultStatus = payResult.getResultStatus();
                    String memo = payResult.getMemo();
                    com.DortaLio.SaveToHome.utils.Log.d("LF", "查询阿里支付同步结果");
                    // resultStatus 为 9000 时通知服务端同步结果
                    if (TextUtils.equals(resultStatus, "9000")) {
                        try {
                            // Forwards the memo, result text and status to the presenter. A
                            // synchronous exception here is only logged.
                            mallPayPresenter.payAckSyncNotify(memo,
                                    resultInfo,
                                    resultStatus);
                        } catch (Exception e) {
                            Log.d("LF", "查询阿里支付同步操作失败");
                        }
                    } else {
                        // For any status other than "9000", the memo and result text are shown and
                        // nothing is sent to the server.
                        toastLong(memo + " " + resultInfo);
                    }
                    break;
                }
                default:
                    break;
            }
        }
    };

    @Override
    public void createAliPayOrderFailHandler(String msg) {
        dialog.dismiss();
        toastLong(msg);
        com.DortaLio.SaveToHome.utils.Log.e("LF", "阿里支付订单失败: " + msg);
        Intent intent = new Intent();
        intent.setClass(this, MallCenterActivity.class);
        startActivity(intent);
    }

    @Override
    public void queryAliPayOrderSyncHandler(String info) {
        dialog.dismiss();
        if ("0".equals(info)) {
            toastLong("阿里支付成功");
            Intent intent = new Intent();
            intent.setClass(this, MallCenterActivity.class);
            startActivity(intent);
        } else {
            toastLong("支付失败");
        }
    }
}
