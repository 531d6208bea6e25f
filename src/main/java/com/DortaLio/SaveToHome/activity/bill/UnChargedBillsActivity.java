/*
 * Lists the account's devices still waiting for a first charge and deposit in a paged,
 * pull-to-refresh list, and opens a confirmation screen for a tapped device. Each onResume builds
 * a fresh adapter and calls refresh, which resets to page 1 and asks the bill presenter for a
 * page. The presenter answers through getUnChargedData or onErr, and setData then replaces or
 * appends rows and advances the page counter. The isRefresh flag ties each answer to the request
 * that caused it. Refresh and load-more are kept from overlapping: refresh turns off load-more,
 * and loadMore turns off pull-to-refresh until its answer arrives.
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
import com.DortaLio.SaveToHome.adapter.UnChargedBillListAdapter;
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
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

/**
 * 首次充值及押金账单界面
 */
public class UnChargedBillsActivity extends BaseActivity implements BillsHistoryView {
    private BillPresenter mBillPresenter;
    /**
     * True from refresh until its answer reaches getUnChargedData; onErr and getUnChargedData read
     * it to decide whether a reply replaces the list or is treated as an appended page.
     */
    private boolean isRefresh;
    private UnChargedBillListAdapter mAdapter;
    private List<UnChargedDeviceInfo.RecordBean> billList;
    private ProgressDialog diag;
    private static final String TAG = "UnChargedBillsActivity";
    @BindView(R.id.title_left)
    ImageView mTitleLeft;
    @BindView(R.id.title_tv)
    TextView mTitleTv;
    @BindView(R.id.title_right)
    TextView mTitleRight;
    @BindView(R.id.bill_list)
    protected RecyclerView mRecyclerView;
    @BindView(R.id.swipeLayout)
    protected SwipeRefreshLayout mSwipeRefreshLayout;
    @BindView(R.id.payment_total)
    TextView mPaymentTotal;
    @BindView(R.id.tv_pay)
    TextView mTvPay;
    //选中的账单
    private HashSet<Integer> positionSet;
    //设备租金
    private double rent;
    /**
     * Any answer with fewer rows than this is taken as the last page.
     */
    private static final int PAGE_SIZE = 10;
    //请求的页数
    private int mNextRequestPage = 1;

    private int billType = 0;

    @Override
    public int getLayoutId() {
        return R.layout.activity_unchargebills;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    protected void initAction() {
    }

    @Override
    protected void initGui() {
        mTitleTv.setText("首次充值及押金");
        mTitleLeft.setVisibility(View.VISIBLE);
        mTitleRight.setVisibility(View.GONE);
        mBillPresenter = new BillPresenterImpl(this);
        //下拉加载颜色
        mSwipeRefreshLayout.setColorSchemeColors(Color.rgb(47, 223, 189));
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        diag = new ProgressDialog(this);
        diag.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        initRefreshLayout();

    }

    @Override
    protected void initData() {
    }

    @Override
    protected void onResume() {
        super.onResume();
        // A new list and adapter are made on every resume, so coming back from the confirmation
        // screen shows only freshly loaded rows.
        billList = new ArrayList<>();
        initAdapter();
        // The spinner is started by hand because refresh is called directly here, not from a swipe
        // gesture.
        mSwipeRefreshLayout.setRefreshing(true);
        refresh();
    }

    @Override
    public void getData(List<BillHistoryEntity.RecordBean> list) {

    }

    @Override
    public void getUnPayedData(List<UnPayedDeviceInfo.RecordBean> list) {

    }

    @Override
    public void getUnChargedData(List<UnChargedDeviceInfo.RecordBean> list) {
        diag.dismiss();
        // Load-more was turned off by refresh and pull-to-refresh by loadMore; both are turned
        // back on once any page answers.
        mAdapter.setEnableLoadMore(true);
        mSwipeRefreshLayout.setRefreshing(false);
        mSwipeRefreshLayout.setEnabled(true);
        billList = list;
        if (isRefresh) {
            setData(true, list);
            // Cleared after the first page so later answers are appended instead of replacing the
            // list.
            isRefresh = false;
        } else {
            setData(false, list);
        }
    }
    @Override
    public void getOwingData(List<DeviceOwingStatusEntity.RecordBean> list) {
    }

    @Override
    public void getPayOffData(List<PayOffAccountBills.RecordBean> list) {

    }

    @Override
    public void getBillsCountInfo(BillsCountInfo info) {

    }


    @Override
    public void getSave(String info) {

    }

    @Override
    public void getBillsTotalByCompany(List<UnPaidBillTotal.RecordBean> list) {

    }

    @Override
    public void onErr(String err) {
        diag.dismiss();
        mSwipeRefreshLayout.setRefreshing(false);
        mSwipeRefreshLayout.setEnabled(true);
        // After a failed refresh the end footer is hidden. After a failed page load the footer
        // offers a retry of the same page.
        if (isRefresh) {
            // With isRefresh still set, the failed request was a refresh.
            mAdapter.loadMoreEnd(true);
        } else {
            mAdapter.loadMoreFail();
        }
        toastLong(err);
    }

    @Override
    public void onLogout(String err) {
        diag.dismiss();
        mSwipeRefreshLayout.setRefreshing(false);
        mSwipeRefreshLayout.setEnabled(true);
        // Only this exact server message sends the user to the login screen and closes every
        // activity tracked by ActivityCollector; any other message just stops the loading
        // indicators.
        if ("用户未登陆或已在其他设备登录".equals(err)) {
            Toast.makeText(UnChargedBillsActivity.this, "用户未登陆或已在其他设备登录", Toast.LENGTH_SHORT).show();
            startActivity(new Intent(UnChargedBillsActivity.this, LoginActivity.class));
            ActivityCollector.finishAll();
        }
    }

    @OnClick(R.id.title_left)
    protected void finishPage() {
        finish();
    }

    @OnClick(R.id.tv_pay)
    protected void goToPay() {
        Intent intent = new Intent(this, PayWayActivity.class);
        // The total is sent as text, e.g. 35.5 becomes "35.5".
        intent.putExtra("rent", "" + rent);
        startActivity(intent);
    }

    private void initAdapter() {
        mAdapter = new UnChargedBillListAdapter(R.layout.item_unchargedbill_list, billList);
        // The adapter calls loadMore when the user scrolls down to its load-more footer in
        // mRecyclerView.
        mAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                loadMore();
            }
        }, mRecyclerView);
        mRecyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                UnChargedDeviceInfo.RecordBean item = (UnChargedDeviceInfo.RecordBean) adapter.getItem(position);
                Intent intent = new Intent();
                intent.putExtra("devicename", item.getDevicename());//设备昵称
                intent.putExtra("serialnumber", item.getSerialnumber());//设备序列号
                intent.putExtra("devicebills", item.getDevicebills());//设备租金
                intent.putExtra("devicedeposit", item.getDevicedeposit());//押金金额
                intent.putExtra("salesmode", item.getSalesmode());//销售模式描述
                intent.putExtra("salesmodecode", item.getSalesmodecode());//销售模式代码
                intent.putExtra("pswrid", item.getPswrid());//密码组标识
                intent.putExtra("firstchargemoney", item.getFirstchargemoney());//首次充值金额
                // Only sales mode code 31 passes the item's fixed rent; every other mode sends
                // "0", so the next screen always receives a fixrent value.
                if (item.getSalesmodecode() == 31) {
                    intent.putExtra("fixrent", item.getFixrent());
                } else {
                    intent.putExtra("fixrent", "0");
                }
                intent.setClass(UnChargedBillsActivity.this, UnChargedBillsConformActivity.class);
                startActivity(intent);
            }
        });
    }

    //判断删除或添加账单
    private void addOrRemove(int position) {
        // Toggles membership, so tapping the same position twice removes it again.
        if (positionSet.contains(position)) {
            Log.e("----", "remove");
            positionSet.remove(position);
        } else {
            Log.e("----", "add");
            positionSet.add(position);
        }
        Log.e("----", "" + positionSet.size());
        List<UnChargedDeviceInfo.RecordBean> list = new ArrayList<>();
        Iterator i = positionSet.iterator();
        while (i.hasNext()) {
            int pos = (int) i.next();
            list.add(mAdapter.getItem(pos));
        }
        Log.e("----", list.toString());
        // The total is rebuilt from every selected row instead of being adjusted, e.g. rows billed
        // 10 and 25.5 give 35.5, and deselecting the 10 row gives 25.5.
        rent = 0.0;
        for (UnChargedDeviceInfo.RecordBean bean : list) {
            rent += Double.valueOf(bean.getDevicebills());
            Log.e("----", "----------" + rent + "------------");
        }
        mPaymentTotal.setText("" + rent);
    }

    //下拉刷新界面
    private void initRefreshLayout() {
        mSwipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                refresh();
            }
        });
    }

    //刷新后清空上一次加载
    private void refresh() {
        // Selection and total are cleared because row positions no longer match once new data
        // replaces the list.
        positionSet = new HashSet<>();
        mPaymentTotal.setText("");
        diag.setMessage("账单正在加载中...");
        diag.show();
        isRefresh = true;
        // setData raises this to 2 when the answer arrives, so the first loadMore asks for page 2.
        mNextRequestPage = 1;
        mAdapter.setEnableLoadMore(false);//这里的作用是防止下拉刷新的时候还可以上拉加载
        try {
            mBillPresenter.getUnChargedDeviceInfo(ConstantUtils.ACCOUNT_ID, ConstantUtils.imei, mNextRequestPage, PAGE_SIZE);
        } catch (Exception e) {
            diag.dismiss();
            mSwipeRefreshLayout.setRefreshing(false);
            Log.d(TAG, "操作失败");
        }
    }

    //加载更多
    private void loadMore() {
        try {
            // Pull-to-refresh stays off until this page answers, so its answer is never taken as a refresh.
            mSwipeRefreshLayout.setEnabled(false);
            // Requests mNextRequestPage, which setData has already moved past the last page
            // loaded.
            mBillPresenter.getUnChargedDeviceInfo(ConstantUtils.ACCOUNT_ID, ConstantUtils.imei, mNextRequestPage, PAGE_SIZE);
        } catch (Exception e) {
            diag.dismiss();
            mSwipeRefreshLayout.setRefreshing(false);
            mSwipeRefreshLayout.setEnabled(true);
            Log.d(TAG, "操作失败");
        }
    }

    //设置数据
    private void setData(boolean isRefresh, List data) {
        // Raised on every answer, refresh included: refresh asks for page 1, its answer moves the
        // counter to 2, and each appended page moves it on by one.
        mNextRequestPage++;
        // A null answer is counted as zero rows.
        final int size = data == null ? 0 : data.size();
        if (isRefresh) {
            // A refresh replaces all rows; a load-more with zero rows leaves the list unchanged.
            mAdapter.setNewData(data);
        } else {
            if (size > 0) {
                mAdapter.addData(data);
            }
        }
        // With PAGE_SIZE 10, a refresh returning 7 rows calls loadMoreEnd(true), hiding the end
        // footer; a later page of 4 calls loadMoreEnd(false), showing it; a full page of 10 calls
        // loadMoreComplete so scrolling can load again.
        if (size < PAGE_SIZE) {
            //第一页如果不够一页就不显示没有更多数据布局
            mAdapter.loadMoreEnd(isRefresh);
        } else {
            mAdapter.loadMoreComplete();
        }
    }
}
