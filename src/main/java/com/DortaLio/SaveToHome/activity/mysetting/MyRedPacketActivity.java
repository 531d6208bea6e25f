/*
 * Shows a paged list of the user's coupons with pull-to-refresh and load-more, and the counts of
 * two coupon kinds. Buttons in each row claim or transfer that coupon. Requests go through a
 * CouponPresenter created in initGui. Results come back through the CouponView callbacks, which
 * dismiss the one shared progress dialog and update the adapter. mNextRequestPage and isRefresh
 * hold the paging state: refresh resets to page 1, each page that arrives advances the counter,
 * and load-more requests whatever page the counter holds. A successful claim or transfer empties
 * the list and reloads it from page 1.
 */
package com.DortaLio.SaveToHome.activity.mysetting;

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
import com.DortaLio.SaveToHome.activity.mall.MyCouponsShowActivity;
import com.DortaLio.SaveToHome.adapter.MyRedPacketAdapter;
import com.DortaLio.SaveToHome.base.BaseActivity;
import com.DortaLio.SaveToHome.entity.CouponBean;
import com.DortaLio.SaveToHome.entity.RedPacketAdsBean;
import com.DortaLio.SaveToHome.entity.RedPacketList;
import com.DortaLio.SaveToHome.entity.mall.RedPacketNums;
import com.DortaLio.SaveToHome.presenter.CouponPresenter;
import com.DortaLio.SaveToHome.presenter.Impl.CouponPresenterImpl;
import com.DortaLio.SaveToHome.utils.ActivityCollector;
import com.DortaLio.SaveToHome.utils.ConstantUtils;
import com.DortaLio.SaveToHome.view.main.CouponView;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.ArrayList;
import java.util.List;

public class MyRedPacketActivity extends BaseActivity implements CouponView {
    private static final String TAG = "MyRedPacketActivity";
    @BindView(R.id.title_left)
    ImageView mTitleLeft;
    @BindView(R.id.title_tv)
    TextView mTitleTv;
    @BindView(R.id.title_right)
    TextView mTitleRight;

    @BindView(R.id.tv_shop_coupons)
    TextView tvShopCoupons;
    @BindView(R.id.tv_device_coupons)
    TextView tvDeviceCoupons;
    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerView;
    @BindView(R.id.swipeLayout)
    SwipeRefreshLayout mSwipeRefreshLayout;
    @BindView(R.id.tv_coupon_num)
    TextView mTvCouponNum;
    /**
     * This list is given to the adapter when it is built, and each page's records replace it
     * later, so it holds only the most recent page, not the whole list.
     */
    private List<RedPacketList.DataBean.RecordsBean> rList = new ArrayList<>();

    /**
     * True from refresh() until the first page arrives. It decides whether that page replaces or
     * extends the adapter data, and how onErr ends loading.
     */
    private boolean isRefresh;
    private MyRedPacketAdapter mAdapter;
    /**
     * A page with fewer than 10 records is taken as the last page and stops load-more.
     */
    private static final int PAGE_SIZE = 10;
    /**
     * A 1-based page number for the next request, advanced in setData after every page that
     * arrives.
     */
    private int mNextRequestPage = 1;
    private CouponPresenter mPresenter;
    /**
     * One dialog is shared by every request, and each result or error callback dismisses it.
     */
    private ProgressDialog diag;

    @Override
    public int getLayoutId() {
        return R.layout.activity_myredpacket;
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void initAction() {
    }

    @Override
    protected void initGui() {
        mTitleTv.setText("优惠券列表");
        mTitleLeft.setVisibility(View.VISIBLE);
        mTitleLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // Both count labels open MyCouponsShowActivity; the "type" extra is 1 for the device
        // coupons label and 0 for the shop coupons label.
        tvDeviceCoupons.setOnClickListener(view -> {
            Intent intent = new Intent();
            intent.setClass(MyRedPacketActivity.this, MyCouponsShowActivity.class);
            intent.putExtra("type", 1);
            startActivity(intent);
        });
        tvShopCoupons.setOnClickListener(view -> {
            Intent intent = new Intent();
            intent.setClass(MyRedPacketActivity.this, MyCouponsShowActivity.class);
            intent.putExtra("type", 0);
            startActivity(intent);
        });
        // The presenter and the adapter must exist before refresh() runs, because refresh uses
        // mPresenter and calls mAdapter.setEnableLoadMore.
        mPresenter = new CouponPresenterImpl(this);
        mSwipeRefreshLayout.setColorSchemeColors(Color.rgb(47, 223, 189));
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        diag = new ProgressDialog(this);
        diag.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        initAdapter();
        initRefreshLayout();
        // setRefreshing(true) only shows the spinner and does not fire the refresh listener, so
        // refresh() is called directly to load page 1.
        mSwipeRefreshLayout.setRefreshing(true);
        refresh();
        // Any exception from the count request is swallowed, so the list still loads when the
        // counts cannot be fetched.
        try {
            mPresenter.getRedPacketCouponAndNormalCouponNums(ConstantUtils.ACCOUNT_ID);
        } catch (Exception exception) {
        }
    }

    @Override
    public void onErr(String err) {
        diag.dismiss();
        mSwipeRefreshLayout.setRefreshing(false);
        // If the first page fails, loadMoreEnd(true) stops paging and hides the footer; if a later
        // page fails, loadMoreFail leaves a footer from which loading can be retried.
        if (isRefresh) {
            mAdapter.loadMoreEnd(true);
        } else {
            mAdapter.loadMoreFail();
        }
        toastLong(err);
    }

    @Override
    public void onLogout(String message) {
        diag.dismiss();
        // Only this exact server message sends the user to login; any other message just closes
        // the dialog.
        if ("用户未登陆或已在其他设备登录".equals(message)) {
            toastLong("用户未登陆或已在其他设备登录");
            startActivity(new Intent(this, LoginActivity.class));
            ActivityCollector.finishAll();
        }
    }

    private void initAdapter() {
        mAdapter = new MyRedPacketAdapter(R.layout.item_myredpacket, rList);

        // The adapter calls this when the list scrolls to its end while load-more is enabled.
        mAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                loadMore();
            }
        }, mRecyclerView);

        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // The row's record is read back from the adapter by position, so it matches what
                // is on screen rather than rList.
                RedPacketList.DataBean.RecordsBean recordsBean = (RedPacketList.DataBean.RecordsBean) adapter.getItem(position);
                // Only the first slot is set by the transfer branch; the second keeps its default
                // of 0.
                int[] intentId = new int[2];
                switch (view.getId()) {
                    case R.id.tv_receive:
                        // Claiming sends a list of a single coupon id; the outcome arrives through
                        // getResult or onErr, and the catch only covers exceptions thrown while
                        // sending.
                        List<Integer> ids = new ArrayList<>();
                        ids.add(recordsBean.getId());
                        try {
                            diag.setMessage("正在领取...");
                            diag.show();
                            mPresenter.receivedCoupon(ConstantUtils.ACCOUNT_ID, ConstantUtils.imei, ids);
                        } catch (Exception e) {
                            diag.dismiss();
                            Log.d(TAG, "操作失败");
                        }
                        break;
                    case R.id.tv_attorn:
                        intentId[0] = recordsBean.getId();
                        try {
                            diag.setMessage("正在转让...");
                            diag.show();
                            // The transfer recipient is the referee phone stored on the record
                            // itself.
                            mPresenter.attornCoupon(ConstantUtils.ACCOUNT_ID, ConstantUtils.imei, recordsBean.getRefereePhone(), intentId);
                        } catch (Exception e) {
                            diag.dismiss();
                            Log.d(TAG, "操作失败");
                        }
                        break;
                }
            }
        });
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

    // 加载第一页数据
    private void refresh() {
        isRefresh = true;
        mNextRequestPage = 1;
        // Load-more stays off while page 1 reloads, so scrolling cannot ask for a later page
        // first; getCouponList turns it back on.
        mAdapter.setEnableLoadMore(false);
        try {
            diag.setMessage("数据加载中...");
            diag.show();
            mPresenter.getCouponList(ConstantUtils.ACCOUNT_ID, ConstantUtils.imei, mNextRequestPage, PAGE_SIZE);
        } catch (Exception e) {
            diag.dismiss();
            mSwipeRefreshLayout.setRefreshing(false);
            Log.d(TAG, "操作失败");
        }
    }

    // 加载更多数据
    private void loadMore() {
        // Unlike refresh, this shows no dialog and keeps isRefresh false, so the result is
        // appended.
        try {
            mPresenter.getCouponList(ConstantUtils.ACCOUNT_ID, ConstantUtils.imei, mNextRequestPage, PAGE_SIZE);
        } catch (Exception e) {
            diag.dismiss();
            mSwipeRefreshLayout.setRefreshing(false);
            Log.d(TAG, "操作失败");
        }
    }

    private void setData(boolean isRefresh, List data) {
        // The counter advances even when the page is empty or null. For example, a page-1 result
        // moves it to 2, and the next loadMore asks for page 2.
        mNextRequestPage++;
        // A null list counts as size 0, which ends loading below.
        final int size = data == null ? 0 : data.size();
        if (isRefresh) {
            mAdapter.setNewData(data);
        } else {
            if (size > 0) {
                mAdapter.addData(data);
            }
        }
        // Example: 10 records call loadMoreComplete and allow another page; 3 records call
        // loadMoreEnd, passing true on a refresh so that page 1 shows no "no more data" footer.
        if (size < PAGE_SIZE) {
            // 第一页如果不够一页就不显示没有更多数据布局
            mAdapter.loadMoreEnd(isRefresh);
        } else {
            mAdapter.loadMoreComplete();
        }
    }

    @Override
    public void getCouponList(RedPacketList.DataBean data) {
        diag.dismiss();
        mAdapter.setEnableLoadMore(true);
        mSwipeRefreshLayout.setRefreshing(false);
        if (data != null) {
            // Shows the total record count reported by the server, not the number of rows loaded
            // so far.
            mTvCouponNum.setText(data.getRecordNums() + "个");
            rList = data.getRecords();
            if (isRefresh) {
                setData(true, rList);
                // Cleared only after page 1 is applied; if data is null, isRefresh stays true and
                // the next page is treated as a refresh.
                isRefresh = false;
            } else {
                setData(false, rList);
            }
        }
    }

    @Override
    public void getCouponData(CouponBean.DataBean data) {
    }

    @Override
    public void getPopupAdsUrls(RedPacketAdsBean.DataBean data) {
    }

    @Override
    public void getRedPacketNums(RedPacketNums data) {
        diag.dismiss();
        if (data != null) {
            tvDeviceCoupons.setText("设备节能代金券:  " + data.getDeviceCouponNums() + " 张");
            tvShopCoupons.setText("省淘淘代金券:  " + data.getShopGeneralCoupon() + " 张");
        }
    }

    @Override
    public void getResult(String result) {
        // After a claim or transfer, the list is emptied and reloaded from page 1 so that the rows
        // show each coupon's new state.
        toastLong(result);
        rList = new ArrayList<>();
        mAdapter.setNewData(rList);
        refresh();
    }

    @Override
    public void getCouponNum(Integer total) {
    }
}
