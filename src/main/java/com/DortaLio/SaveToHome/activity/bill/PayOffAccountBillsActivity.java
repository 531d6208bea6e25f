/*
 * Shows the account's paid bills as a paged list with pull-to-refresh and scroll-to-load-more, and
 * opens a detail screen for a tapped bill. initGui builds a BillPresenterImpl around this
 * activity, sets up the adapter and swipe layout, then starts the first refresh. refresh and
 * loadMore both ask the presenter for page mNextRequestPage of PAGE_SIZE records, and replies come
 * back through getPayOffData, onErr or onLogout. The isRefresh flag is set before a request and
 * read when its reply is handled, so each reply is treated as either a first page or an appended
 * page.
 */
package com.DortaLio.SaveToHome.activity.bill;

import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.DortaLio.SaveToHome.R;
import com.DortaLio.SaveToHome.activity.login.LoginActivity;
import com.DortaLio.SaveToHome.adapter.PayOffListAdapter;
import com.DortaLio.SaveToHome.base.BaseActivity;
import com.DortaLio.SaveToHome.entity.BillHistoryEntity;
import com.DortaLio.SaveToHome.entity.BillsCountInfo;
import com.DortaLio.SaveToHome.entity.DeviceOwingStatusEntity;
import com.DortaLio.SaveToHome.entity.PayOffAccountBills;
import com.DortaLio.SaveToHome.entity.UnChargedDeviceInfo;
import com.DortaLio.SaveToHome.entity.UnPaidBillTotal;
import com.DortaLio.SaveToHome.entity.UnPayedDeviceInfo;
import com.DortaLio.SaveToHome.presenter.BillPresenter;
import com.DortaLio.SaveToHome.presenter.Impl.BillPresenterImpl;
import com.DortaLio.SaveToHome.utils.ActivityCollector;
import com.DortaLio.SaveToHome.utils.ConstantUtils;
import com.DortaLio.SaveToHome.view.bill.BillsHistoryView;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Describe: 已付款账单
 */

public class PayOffAccountBillsActivity extends BaseActivity implements BillsHistoryView
{
    private static final String TAG = "PayOffBillsActivity";
    
    /**
     * Records asked for per request; a reply with fewer records than this is treated as the last
     * page.
     */
    private static final int PAGE_SIZE = 10;
    @BindView(R.id.title_left)
    ImageView mTitleLeft;
    @BindView(R.id.title_tv)
    TextView mTitleTv;
    @BindView(R.id.title_right)
    TextView mTitleRight;
    @BindView(R.id.bill_list)
    RecyclerView mRecyclerView;
    @BindView(R.id.swipeLayout)
    SwipeRefreshLayout mSwipeRefreshLayout;
    private PayOffListAdapter mAdapter;
    private BillPresenter mBillPresenter;
    /**
     * 1-based page to request next; refresh resets it to 1 and setData advances it after each
     * successful reply.
     */
    private int mNextRequestPage = 1;
    /**
     * Set by refresh and cleared once a successful reply is handled, so getPayOffData and onErr
     * can tell a first-page reply from a load-more reply.
     */
    private boolean isRefresh;
    /**
     * Spinner created by refresh; the reply callbacks dismiss it, so refresh must have run before
     * any reply arrives.
     */
    private ProgressDialog diag;
    /**
     * Handed to the adapter when it is built, so the list starts empty; getPayOffData later points
     * this field at each reply's list.
     */
    private List<PayOffAccountBills.RecordBean> billList = new ArrayList<>();
    
    @Override
    protected void initData() {
    
    }
    
    @Override
    protected void initGui() {
        mTitleTv.setText("已付款账单");
        mTitleLeft.setVisibility(View.VISIBLE);
        mTitleRight.setVisibility(View.GONE);
        // Created before refresh runs, because refresh calls the presenter straight away.
        mBillPresenter = new BillPresenterImpl(this);
        mSwipeRefreshLayout.setColorSchemeColors(Color.rgb(47, 223, 189));
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        
        // initAdapter has to come before refresh, which switches off load-more on mAdapter.
        initAdapter();
        initRefreshLayout();
        // Shows the refresh indicator for the first load, since no swipe gesture started it.
        mSwipeRefreshLayout.setRefreshing(true);
        refresh();
        
    }
    
    @Override
    protected void initAction() {
    
    }
    
    @OnClick(R.id.title_left)
    protected void finishPage() {
        finish();
    }
    
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }
    
    @Override
    public int getLayoutId() {
        return R.layout.activity_payoffbills;
    }
    
    @Override
    public void getData(List<BillHistoryEntity.RecordBean> data) {
    
    }
    
    @Override
    public void getOwingData(List<DeviceOwingStatusEntity.RecordBean> data) {
    
    }
    
    @Override
    public void getUnPayedData(List<UnPayedDeviceInfo.RecordBean> data) {
    
    }
    
    @Override
    public void getUnChargedData(List<UnChargedDeviceInfo.RecordBean> data) {
    
    }
    
    @Override
    public void getBillsTotalByCompany(List<UnPaidBillTotal.RecordBean> data) {
    
    }
    
    @Override
    public void getPayOffData(List<PayOffAccountBills.RecordBean> data) {
        // Undoes what the request side set up: refresh turned load-more off and loadMore turned
        // the swipe gesture off, so both are switched back on here.
        diag.dismiss();
        mAdapter.setEnableLoadMore(true);
        mSwipeRefreshLayout.setRefreshing(false);
        mSwipeRefreshLayout.setEnabled(true);
        billList = data;
        // With isRefresh set, the reply replaces the whole list; otherwise it is appended. In both
        // cases setData moves mNextRequestPage on by one.
        if (isRefresh) {
            setData(true, data);
            isRefresh = false;
        } else {
            setData(false, data);
        }
    }
    
    @Override
    public void getSave(String saveResult) {
    
    }
    
    @Override
    public void onErr(String errString) {
        // mNextRequestPage is not advanced on failure, so a retried load-more asks for the same
        // page again.
        diag.dismiss();
        mSwipeRefreshLayout.setRefreshing(false);
        mSwipeRefreshLayout.setEnabled(true);
        // A failed refresh ends paging with the footer hidden, and a failed load-more offers a retry.
        if (isRefresh) {
            mAdapter.loadMoreEnd(true);
        } else {
            mAdapter.loadMoreFail();
        }
        toastLong(errString);
    }
    
    @Override
    public void onLogout(String cause) {
        diag.dismiss();
        mSwipeRefreshLayout.setRefreshing(false);
        mSwipeRefreshLayout.setEnabled(true);
        // Only this exact cause leads to the login screen. For any other cause, the callback just
        // stops the loading indicators.
        if ("用户未登陆或已在其他设备登录".equals(cause)) {
            Toast.makeText(this, "用户未登陆或已在其他设备登录", Toast.LENGTH_SHORT).show();
            // The login screen is started before finishAll runs, so it is launched while this
            // activity still exists.
            startActivity(new Intent(this, LoginActivity.class));
            //关闭已经存在的页面
            ActivityCollector.finishAll();
        }
    }
    
    @Override
    public void getBillsCountInfo(BillsCountInfo bci) {
    
    }
    
    private void initAdapter() {
        mAdapter=new PayOffListAdapter(R.layout.item_payoff_bills,billList);
        // Attaching the listener to the recycler view lets the adapter call loadMore when the user
        // scrolls to the last item.
        mAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                loadMore();
            }
        }, mRecyclerView);
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Reads the item at the tapped position in the adapter's current data and passes
                // it under the "payoffbill" key that PayOffBillInfoActivity reads.
                PayOffAccountBills.RecordBean bill = (PayOffAccountBills.RecordBean) adapter.getItem(position);
                Intent intent = new Intent();
                intent.putExtra("payoffbill", bill);
                intent.setClass(PayOffAccountBillsActivity.this, PayOffBillInfoActivity.class);
                startActivity(intent);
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
    
    private void refresh() {
        // Each refresh makes a new dialog and replaces the one held in diag.
        diag = new ProgressDialog(this);
        diag.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        diag.setMessage("账单正在加载中...");
        diag.show();
        isRefresh = true;
        mNextRequestPage = 1;
        // Load-more stays off while the first page is requested, so reaching the list's end cannot
        // start a second request at the same time; getPayOffData turns it back on.
        mAdapter.setEnableLoadMore(false);
        // If issuing the request throws, the loading indicators are cleared and the failure is
        // only logged.
        try {
            mBillPresenter.getPayOffAccountBillsInfo(ConstantUtils.ACCOUNT_ID,ConstantUtils.imei, mNextRequestPage, PAGE_SIZE);
        } catch (Exception e) {
            diag.dismiss();
            mSwipeRefreshLayout.setRefreshing(false);
            Log.d(TAG, "操作失败");
        }
    }
    
    private void loadMore() {
        try {
            // Pull-to-refresh stays off until this page answers, so its answer is never taken as a refresh.
            mSwipeRefreshLayout.setEnabled(false);
            mBillPresenter.getPayOffAccountBillsInfo(ConstantUtils.ACCOUNT_ID,ConstantUtils.imei, mNextRequestPage, PAGE_SIZE);
        } catch (Exception e) {
            diag.dismiss();
            mSwipeRefreshLayout.setRefreshing(false);
            mSwipeRefreshLayout.setEnabled(true);
            Log.d(TAG, "操作失败");
        }
    }
    
    /**
     * Example: refresh requests page 1 and gets 10 records; the list is replaced, mNextRequestPage
     * becomes 2, and loadMoreComplete allows another load. A later page 2 with 4 records is
     * appended, the page becomes 3, and loadMoreEnd(false) shows the no-more footer.
     */
    private void setData(boolean isRefresh, List data) {
        // The page advances even when the reply is empty; in that case size is 0, below PAGE_SIZE,
        // so paging is ended anyway.
        mNextRequestPage++;
        final int size = data == null ? 0 : data.size();
        if (isRefresh) {
            mAdapter.setNewData(data);
        } else {
            if (size > 0) {
                mAdapter.addData(data);
            }
        }
        // A first page shorter than PAGE_SIZE passes true, which hides the end footer. A short
        // load-more page passes false, which shows it.
        if (size < PAGE_SIZE) {
            //第一页如果不够一页就不显示没有更多数据布局，否者就显示
            mAdapter.loadMoreEnd(isRefresh);
        } else {
            mAdapter.loadMoreComplete();
        }
    }
    
}
