/*
 * Lists the account's after-sale orders page by page and routes each row's action button to the
 * after-sale request screen or the detail screen. initAction asks AfterSaleListPresenter for page
 * mNextRequestPage and builds the adapter. The presenter answers through the AfterSaleListView
 * callbacks, and getAfterSaleOrdersHandler hands each page to setData, which advances the page
 * counter and tells the adapter whether more pages exist. Scrolling to the end calls loadMore,
 * which repeats the request with the advanced page. One ProgressDialog is shown per request and
 * dismissed in each callback.
 */
package com.DortaLio.SaveToHome.activity.mall;

import android.app.ProgressDialog;
import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.DortaLio.SaveToHome.R;
import com.DortaLio.SaveToHome.adapter.mall.MyAfterSaleListAdapter;
import com.DortaLio.SaveToHome.base.BaseActivity;
import com.DortaLio.SaveToHome.entity.mall.AfterSaleOrderInfo;
import com.DortaLio.SaveToHome.entity.mall.PageUtil;
import com.DortaLio.SaveToHome.presenter.mall.AfterSaleListPresenter;
import com.DortaLio.SaveToHome.presenter.mall.Impl.AfterSaleListPresenterImpl;
import com.DortaLio.SaveToHome.utils.ConstantUtils;
import com.DortaLio.SaveToHome.view.mall.AfterSaleListView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

public class AfterSaleListActivity extends BaseActivity implements AfterSaleListView {
    /**
     * Sent to the server as the page size and used in setData as the threshold: a page with fewer
     * items than this is treated as the last one.
     */
    private static final int PAGE_SIZE = 10;


    @BindView(R.id.title_left)
    ImageView titleLeft;
    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.ll_head_title)
    LinearLayout llHeadTitle;

    @BindView(R.id.rl_afterSale)
    RecyclerView rlAfterSale;
    @BindView(R.id.title_right)
    TextView titleRight;

    private MyAfterSaleListAdapter mAdapter;
    private ProgressDialog dialog;
    private AfterSaleListPresenter presenter;
    private String searchKey = "";
    /**
     * Starts at 1 and is incremented by setData after each received page; it is never reset.
     */
    private int mNextRequestPage = 1;
    /**
     * True until the first page arrives, so that page replaces the adapter data and later pages
     * are appended.
     */
    private boolean isRefresh = true;
    private List<AfterSaleOrderInfo> orders = new ArrayList<>();

    @Override
    protected void initGui() {
        titleTv.setText("我的售后");
        dialog = new ProgressDialog(this);
        presenter = new AfterSaleListPresenterImpl(this);
    }

    @Override
    protected void initData() {

    }

    @OnClick({R.id.title_left, R.id.title_tv})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.title_left:
                finish();
                break;
        }
    }

    /**
     * Passes the order identifiers, the status and the actual payment amount (as text, under the
     * key applyRefundAmount) to AfterSaleActivity.
     */
    void gotoAfterSale(AfterSaleOrderInfo order) {
        Intent intent = new Intent();
        intent.putExtra("childOrderId", order.getChildOrderId());
        intent.putExtra("parentOrderId", order.getParentOrderId());
        intent.putExtra("applyRefundAmount", order.getActualPaymentAmount().toString());
        intent.putExtra("orderStatus", order.getOrderStatus());
        intent.setClass(this, AfterSaleActivity.class);
        startActivity(intent);
    }

    void gotoAfterSaleDetail(AfterSaleOrderInfo order) {
        Intent intent = new Intent();
        intent.putExtra("order", new Gson().toJson(order));
        intent.setClass(this, AfterSaleInfoActivity.class);
        startActivity(intent);
    }

    /**
     * Maps an order status to the button's behaviour: 2, 4, 5, 13 and 14 open a new after-sale
     * request, 8, 10 and 11 open the detail screen, and every other value does nothing.
     */
    private void buttonRight(int status, AfterSaleOrderInfo orderInfo) {
        switch (status) {
            case 1:
                break;
            case 2:
            case 4:
            case 5:
            case 13:
            case 14:
                gotoAfterSale(orderInfo);
                break;
            case 3:
            case 6:
            case 7:
            case 9:
            case 12:
                break;
            case 8:
            case 10:
            case 11:
                gotoAfterSaleDetail(orderInfo);
                break;
        }
    }

    void initAdapter() {
        mAdapter = new MyAfterSaleListAdapter(R.layout.item_mall_order_list_layout, orders);
        rlAfterSale.setLayoutManager(new LinearLayoutManager(this));
        rlAfterSale.setAdapter(mAdapter);
        // Bound to rlAfterSale, so the adapter calls loadMore when the list scrolls to its end.
        mAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                loadMore();
            }
        }, rlAfterSale);
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

            }
        });
        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                AfterSaleOrderInfo orderInfo = (AfterSaleOrderInfo) adapter.getItem(position);
                int status = orderInfo.getOrderStatus();
                if (view.getId() == R.id.tv_goto_pay) {
                    buttonRight(status, orderInfo);
                }

            }
        });
    }

    @Override
    protected void initAction() {
        // The request goes out before the adapter exists, so the response callbacks, which use
        // mAdapter, must not run before initAdapter has finished.
        getAfterSaleOrders();
        initAdapter();
    }

    private void loadMore() {
        getAfterSaleOrders();
    }

    private void setData(boolean isRefresh, List data) {
        // The counter advances even for an empty or short page. For example, after page 1 returns,
        // the next request asks for page 2.
        mNextRequestPage++;
        final int size = data == null ? 0 : data.size();
        if (isRefresh) {
            mAdapter.setNewData(data);
        } else {
            if (size > 0) {
                mAdapter.addData(data);
            }
        }
        // With PAGE_SIZE 10, a full page of 10 calls loadMoreComplete so scrolling can request
        // more, while a page of 4 calls loadMoreEnd with isRefresh.
        if (size < PAGE_SIZE) {
            //第一页如果不够一页就不显示没有更多数据布局
            mAdapter.loadMoreEnd(isRefresh);
        } else {
            mAdapter.loadMoreComplete();
        }
    }


    void getAfterSaleOrders() {
        try {
            // If showing the dialog or calling the presenter throws right away, the user gets a
            // toast and the dialog is hidden. Errors reported later come through onErr instead.
            dialog.show();
            presenter.getAfterSaleOrders(ConstantUtils.ACCOUNT_ID, mNextRequestPage, PAGE_SIZE);
        } catch (Exception e) {
            toastLong("请求售后列表失败");
            dialog.dismiss();
        }
    }

    @Override
    public void getAfterSaleOrdersHandler(PageUtil<AfterSaleOrderInfo> data) {
        dialog.dismiss();
        if (data != null) {
            Log.d("LF", "rlList total: " + data.getTotalElements().intValue());
            // Load-more is re-enabled on every non-null response; a null response only hides the
            // dialog.
            mAdapter.setEnableLoadMore(true);
            if (data.getListT() != null) {
                // orders is rebound to the received page rather than accumulated; appending
                // happens inside the adapter.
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
    public void onErr(String err) {
        dialog.dismiss();
        // The load-more footer is marked failed only after the first page has loaded; a failed
        // first request only shows the toast.
        if (!isRefresh) {
            mAdapter.loadMoreFail();
        }
        toastLong(err);
    }

    @Override
    public void onLogout(String message) {
        dialog.dismiss();
        toastLong(message);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_after_sale_list;
    }
}
