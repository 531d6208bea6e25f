/*
 * Shows after-sale orders as a paged list with pull-to-refresh and load-more, switching between
 * three lists through a radio group. orderStatus (1 maintain, 2 evaluation, 3 all) picks both the
 * status sent to AfterSalePresenter and the active adapter: OrderListAdapter for 1 and 3,
 * OrderListEvaluationAdapter for 2. refresh and loadMore ask the presenter for a page, and the
 * answer comes back through the AfterSaleView callbacks getAfterSaleOrderList, onErr or onLogout.
 * isRefresh and mNextRequestPage carry paging state from request to response, so a tab switch
 * clears the list, rebuilds the adapter and reloads from page 1.
 */
package com.DortaLio.SaveToHome.activity.mine;

import android.app.ProgressDialog;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.DortaLio.SaveToHome.R;
import com.DortaLio.SaveToHome.activity.login.LoginActivity;
import com.DortaLio.SaveToHome.adapter.OrderListAdapter;
import com.DortaLio.SaveToHome.adapter.OrderListEvaluationAdapter;
import com.DortaLio.SaveToHome.base.BaseActivity;
import com.DortaLio.SaveToHome.entity.AfterSaleList;
import com.DortaLio.SaveToHome.entity.DeviceFault;
import com.DortaLio.SaveToHome.presenter.AfterSalePresenter;
import com.DortaLio.SaveToHome.presenter.Impl.AfterSalePresenterImpl;
import com.DortaLio.SaveToHome.utils.ActivityCollector;
import com.DortaLio.SaveToHome.utils.ConstantUtils;
import com.DortaLio.SaveToHome.view.main.AfterSaleView;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.ArrayList;
import java.util.List;

public class MyAfterSaleActivity extends BaseActivity implements AfterSaleView {

    @BindView(R.id.title_left)
    ImageView mTitleLeft;
    @BindView(R.id.title_tv)
    TextView mTitleTv;
    @BindView(R.id.title_right)
    TextView mTitleRight;
    @BindView(R.id.rb_all)
    RadioButton mRbAll;
    @BindView(R.id.rb_maintain)
    RadioButton mRbMaintain;
    @BindView(R.id.rb_evaluation)
    RadioButton mRbEvaluation;
    @BindView(R.id.rg)
    RadioGroup mRg;
    @BindView(R.id.ll_no_device)
    LinearLayout mLlNoDevice;
    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerView;
    @BindView(R.id.layout_swipe_refresh)
    SwipeRefreshLayout mLayoutSwipeRefresh;
    /**
     * Spinner dialog built in initGui; the list, error and logout callbacks each dismiss it.
     */
    private ProgressDialog diag;
    private static final int PAGE_SIZE = 10;
    private static final String TAG = "MyAfterSaleActivity";
    /**
     * Set by refresh and cleared after a successful refresh response; it decides whether results
     * replace or append and whether an error counts as a load-more failure.
     */
    private boolean isRefresh;
    private AfterSalePresenter mPresenter;
    /**
     * refresh sets it to 1 before the first request, and setData adds one after each response, so
     * once page 1 has arrived loadMore asks for page 2.
     */
    private int mNextRequestPage = 0;//请求数据当前页
    /**
     * Starts at 1 to match mRbMaintain, which initAction checks.
     */
    private int orderStatus = 1;
    /**
     * Backing list handed to the adapter initAdapter builds; replaced by the list from each
     * non-null response.
     */
    private List<AfterSaleList.RecordsBean> orderList = new ArrayList<>();
    private OrderListAdapter mAdapter;
    private OrderListEvaluationAdapter mAdapter2;

    @Override
    public int getLayoutId() {
        return R.layout.activity_myaftersale;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initGui() {
        mTitleTv.setText("售后通知");
        mTitleLeft.setVisibility(View.VISIBLE);
        mTitleRight.setVisibility(View.GONE);
        diag = new ProgressDialog(this);
        diag.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        //init recycler
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        //init srl
        //设置刷新时动画的颜色
        mLayoutSwipeRefresh.setColorSchemeResources(R.color.red, R.color.yellow, R.color.green);
        // Created before refresh runs, since refresh sends its request through it.
        mPresenter = new AfterSalePresenterImpl(this);
        // Must precede refresh, which disables load-more on the adapter built here.
        initAdapter();

        initRefreshLayout();
        //自动刷新
        mLayoutSwipeRefresh.setRefreshing(true);
        refresh();
    }

    @Override
    protected void initAction() {
        mTitleLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        // Checked before the listener is attached, so it triggers no reload; initGui has already
        // started the status 1 load.
        mRbMaintain.setChecked(true);
        mRg.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                // Each branch recolors the three tabs, sets orderStatus, then clears the list and
                // rebuilds the adapter before refresh, so the adapter refresh touches is the one
                // for the new status.
                switch (radioGroup.getCheckedRadioButtonId()) {
                    case R.id.rb_all://全部
                        mRbAll.setTextColor(getResources().getColor(R.color.text_color_big));
                        mRbMaintain.setTextColor(getResources().getColor(R.color.text_color_small));
                        mRbEvaluation.setTextColor(getResources().getColor(R.color.text_color_small));
                        // The "all" tab uses status 3 and the same adapter class as status 1 with
                        // a different row layout.
                        orderStatus = 3;
                        if (orderList != null) {
                            orderList.clear();
                            initAdapter();
                            refresh();
                        }
                        break;
                    case R.id.rb_maintain:
                        mRbMaintain.setTextColor(getResources().getColor(R.color.text_color_big));
                        mRbAll.setTextColor(getResources().getColor(R.color.text_color_small));
                        mRbEvaluation.setTextColor(getResources().getColor(R.color.text_color_small));
                        orderStatus = 1;
                        if (orderList != null) {
                            orderList.clear();
                            initAdapter();
                            refresh();
                        }
                        break;
                    case R.id.rb_evaluation:
                        mRbEvaluation.setTextColor(getResources().getColor(R.color.text_color_big));
                        mRbAll.setTextColor(getResources().getColor(R.color.text_color_small));
                        mRbMaintain.setTextColor(getResources().getColor(R.color.text_color_small));
                        orderStatus = 2;
                        if (orderList != null) {
                            orderList.clear();
                            initAdapter();
                            refresh();
                        }
                        break;
                }
            }
        });
    }

    /**
     * Builds the adapter for the current orderStatus and attaches it, giving each tab switch or
     * reload a fresh load-more state.
     */
    private void initAdapter() {
        // Statuses 1 and 3 share OrderListAdapter; only status 3 rows open ShowEvaluationActivity
        // with the order id, appraisal id and picture list.
        if (orderStatus == 1 || orderStatus == 3) {
            mAdapter = new OrderListAdapter(R.layout.item_aftersaleorder, orderList);
            //判断刷新的是哪个列表
            if (orderStatus == 1) {
                mAdapter = new OrderListAdapter(R.layout.item_aftersaleorder, orderList);
            } else {
                mAdapter = new OrderListAdapter(R.layout.item_aftersaleorder2, orderList);
                mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                        AfterSaleList.RecordsBean item = (AfterSaleList.RecordsBean) adapter.getItem(position);
                        Intent intent = new Intent(MyAfterSaleActivity.this, ShowEvaluationActivity.class);
                        intent.putExtra("order_id", item.getOrderid());
                        intent.putExtra("OrderConsumerAppraiseId", item.getOrderconsumerappraiseid());
                        intent.putStringArrayListExtra("pictures", (ArrayList) item.getFaultpictureaddressrecords());
                        startActivity(intent);
                    }
                });
            }
            mAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
                @Override
                public void onLoadMoreRequested() {
                    loadMore();
                }
            }, mRecyclerView);
            mRecyclerView.setAdapter(mAdapter);
        } else {
            //评价列表
            mAdapter2 = new OrderListEvaluationAdapter(R.layout.item_evaluationorder, orderList);
            mAdapter2.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
                @Override
                public void onLoadMoreRequested() {
                    loadMore();
                }
            }, mRecyclerView);
            mAdapter2.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    AfterSaleList.RecordsBean item = (AfterSaleList.RecordsBean) adapter.getItem(position);
                    Intent intent = new Intent(MyAfterSaleActivity.this, OrderEvaluationActivity.class);
                    intent.putExtra("order_id", item.getOrderid());
                    startActivityForResult(intent, 2);
                }
            });
            mRecyclerView.setAdapter(mAdapter2);
        }
    }

    private void initRefreshLayout() {
        mLayoutSwipeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                refresh();
            }
        });
    }

    /**
     * Restarts at page 1 and turns off load-more on the active adapter so a swipe cannot overlap a
     * load-more; getAfterSaleOrderList turns it back on.
     */
    private void refresh() {
        isRefresh = true;
        mNextRequestPage = 1;
        if (orderStatus == 2) {
            mAdapter2.setEnableLoadMore(false);//这里的作用是防止下拉刷新的时候还可以上拉加载
        } else {
            mAdapter.setEnableLoadMore(false);//这里的作用是防止下拉刷新的时候还可以上拉加载
        }
        try {
            mPresenter.getAfterSaleOrderList(
                    ConstantUtils.ACCOUNT_ID,
                    ConstantUtils.imei,
                    orderStatus,
                    mNextRequestPage,
                    PAGE_SIZE);
        } catch (Exception e) {
            // An exception while starting the request is only shown as a toast.
            toastLong("操作失败");
        }
    }


    /**
     * Requests mNextRequestPage without changing it; the counter moves only in setData, so a
     * failed load-more asks for the same page again.
     */
    private void loadMore() {
        try {
            mPresenter.getAfterSaleOrderList(
                    ConstantUtils.ACCOUNT_ID,
                    ConstantUtils.imei,
                    orderStatus,
                    mNextRequestPage,
                    PAGE_SIZE);
        } catch (Exception e) {
            toastLong("操作失败");
        }
    }


    /**
     * Bumps the page even for an empty or null response, then replaces rows on refresh or appends
     * non-empty data. Example: a refresh with 4 rows sets them and, as 4 < 10, ends load-more; a
     * full page of 10 calls loadMoreComplete so the next scroll asks for the following page.
     */
    private void setData(boolean isRefresh, List data) {
        mNextRequestPage++;
        final int size = data == null ? 0 : data.size();
        if (orderStatus == 2) {
            if (isRefresh) {
                mAdapter2.setNewData(data);
            } else {
                if (size > 0) {
                    mAdapter2.addData(data);
                }
            }
            if (size < PAGE_SIZE) {
                //第一页如果不够一页就不显示没有更多数据布局
                mAdapter2.loadMoreEnd(isRefresh);
            } else {
                mAdapter2.loadMoreComplete();
            }
        } else {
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

    @Override
    public void getCompanyAfterSalePhone(String phone) {

    }

    /**
     * Re-enables load-more only on the adapter for the current status and stops the refresh
     * spinner. A null or empty list is passed to setData as zero rows.
     */
    @Override
    public void getAfterSaleOrderList(List<AfterSaleList.RecordsBean> list) {
        diag.dismiss();
        if (orderStatus == 2) {
            mAdapter2.setEnableLoadMore(true);
        } else {
            mAdapter.setEnableLoadMore(true);
        }
        mLayoutSwipeRefresh.setRefreshing(false);
        // A null response keeps the previous orderList and reaches setData as zero rows.
        if (list != null) {
            orderList = list;
        }
        // The flag set by refresh chooses replace over append.
        if (isRefresh) {
            setData(true, list);
            // isRefresh is cleared after every refresh response.
            isRefresh = false;
        } else {
            setData(false, list);
        }
    }

    @Override
    public void getFaultInfo(List<DeviceFault.RecordsBean> list) {

    }

    @Override
    public void getCommitResult(String result) {

    }

    /**
     * A failed refresh keeps the rows already shown, while a failed load-more marks the adapter's
     * load-more as failed; the message is toasted in both cases.
     */
    @Override
    public void onErr(String err) {
        diag.dismiss();
        mLayoutSwipeRefresh.setRefreshing(false);
        if (!isRefresh) {
            if (orderStatus == 2) {
                mAdapter2.loadMoreFail();
            } else {
                mAdapter.loadMoreFail();
            }
        }
        toastLong(err);
    }

    /**
     * Only this exact message sends the user to LoginActivity and finishes every activity held by
     * ActivityCollector; any other message just dismisses the dialog.
     */
    @Override
    public void onLogout(String message) {
        diag.dismiss();
        if ("用户未登陆或已在其他设备登录".equals(message)) {
            toastLong("用户未登陆或已在其他设备登录");
            startActivity(new Intent(this, LoginActivity.class));
            ActivityCollector.finishAll();
        }
    }

    /**
     * Back from OrderEvaluationActivity (request 2) with RESULT_OK, the current tab is cleared and
     * reloaded from page 1.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            if (requestCode == 2) {
                //订单评价刷新所有数据
                if (orderList != null) {
                    orderList.clear();
                    initAdapter();
                    refresh();
                }
            }
        }
    }
}
