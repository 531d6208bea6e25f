/*
 * Lists bill records for one company code in pages, either across all months or for the single
 * month given by the yearMonth extra, as the yearMonthTag extra chooses. refresh and loadMore both
 * ask BillPresenter for page mNextRequestPage with PAGE_SIZE rows. The presenter answers through
 * the BillsHistoryView callbacks, of which this screen acts on getUnPayedData, onErr and onLogout.
 * setData then replaces or appends the rows and advances the page, and the isRefresh flag, set by
 * refresh and cleared by the first successful answer, picks between the two. Tapping a row opens
 * UnPayedBilldetailActivity with that record.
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
import com.DortaLio.SaveToHome.adapter.BillInfoListAdapter;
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
import com.DortaLio.SaveToHome.presenter.WalletPresenter;
import com.DortaLio.SaveToHome.utils.ActivityCollector;
import com.DortaLio.SaveToHome.utils.ConstantUtils;
import com.DortaLio.SaveToHome.view.bill.BillsHistoryView;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

public class UnPayedBillsInfoActivity extends BaseActivity  implements BillsHistoryView {
    /**
     * A response with fewer rows than this ends load-more.
     */
    private static final int PAGE_SIZE = 10;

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

    private BillInfoListAdapter mAdapter;
    private ProgressDialog diag;
    private String formatRent;
    private BillPresenter mBillPresenter;

    private WalletPresenter mWalletPresenter;

    /**
     * One-based page number sent with the next request. refresh resets it to 1 and setData raises
     * it after each successful answer.
     */
    private int mNextRequestPage = 1;

    private List<UnPayedDeviceInfo.RecordBean> billList = new ArrayList<>();
    private List<DeviceOwingStatusEntity.RecordBean> owingList = new ArrayList<>();
    /**
     * Rows behind the current positionSet, rebuilt from scratch by addOrRemove on every toggle.
     */
    private List<UnPayedDeviceInfo.RecordBean> valueSet;

    /**
     * True from refresh until the first successful answer, so that answer replaces the list
     * instead of being appended.
     */
    private boolean isRefresh;
    private int billType=0;

    private String yearMonth;//YYYYMM
    private int yearMonthTag;//0:查询所有账单,1:查询配定月份一个月的
    private String companycode="";

    /**
     * Adapter positions toggled through addOrRemove; refresh starts a new empty set each time.
     */
    private HashSet<Integer> positionSet;

    /**
     * Sum of devicebills over valueSet, shown with two decimals in mPaymentTotal.
     */
    private double rent;


    @Override
    public int getLayoutId() {
        return R.layout.activity_unpaydebillsinfo;
    }

    @Override
    protected void initAction() {

    }

    @Override
    protected void initGui() {
        mTitleLeft.setVisibility(View.VISIBLE);
        mTitleRight.setVisibility(View.GONE);
        // Extras are read before the title is built. companycode goes into both request kinds, and
        // yearMonth only into the one-month request.
        yearMonthTag=getIntent().getIntExtra("yearMonthTag",0);
        yearMonth=getIntent().getStringExtra("yearMonth");
        companycode=getIntent().getStringExtra("companycode");
        if(yearMonthTag==0)//0:查询所有账单,1:查询配定月份一个月的
            mTitleTv.setText("所有账单");
        else {
            // Only a six-character yearMonth produces a title, split into its first four and last
            // two characters. Any other length leaves the title text as the layout set it.
            if(yearMonth.length()==6){
                mTitleTv.setText(yearMonth.substring(0,4)+"年"+yearMonth.substring(4)+"月账单");
            }
        }

        mBillPresenter = new BillPresenterImpl(this);
        mSwipeRefreshLayout.setColorSchemeColors(Color.rgb(47, 223, 189));
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The adapter must exist before refresh, which disables its load-more and later feeds it
        // rows.
        initAdapter();
        initRefreshLayout();
        // Shows the swipe spinner for the first load as if the user had pulled. The answer
        // callbacks turn it off.
        mSwipeRefreshLayout.setRefreshing(true);
        refresh();
    }

    @Override
    protected void initData() {

    }

    @OnClick({ R.id.title_left})
    protected void finishPage() {
        this.finish();
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills the BindView fields and wires the title_left click to finishPage through
        // UnPayedBillsInfoActivity_ViewBinding; those fields are null until this returns.
        ButterKnife.bind(this);
    }




    @Override
    public void getUnPayedData(List<UnPayedDeviceInfo.RecordBean> list) {
        // Turns back on the load-more that refresh switched off and the pull-to-refresh that
        // loadMore switched off, whichever request this answers.
        diag.dismiss();
        mAdapter.setEnableLoadMore(true);
        mSwipeRefreshLayout.setRefreshing(false);
        mSwipeRefreshLayout.setEnabled(true);
        // billList now points at the received page, but the rows shown are whatever setData gave
        // the adapter.
        billList = list;
        if (isRefresh) {
            setData(true, list);
            isRefresh = false;
        } else {
            setData(false, list);
        }
    }

    @Override
    public void getOwingData(List<DeviceOwingStatusEntity.RecordBean> list) {

    }

    @Override
    public void getUnChargedData(List<UnChargedDeviceInfo.RecordBean> list) {

    }


    @Override
    public void getData(List<BillHistoryEntity.RecordBean> list) {

    }

    @Override
    public void onErr(String err) {
        diag.dismiss();
        mSwipeRefreshLayout.setRefreshing(false);
        mSwipeRefreshLayout.setEnabled(true);
        // A failed page 1 hides the no-more footer; a failed later page shows the retry footer.
        // The flag stays set, so the next response is still treated as a refresh.
        if (isRefresh) {
            mAdapter.loadMoreEnd(true);
        } else {
            mAdapter.loadMoreFail();
        }
        toastLong(err);
    }

    @Override
    public void onLogout(String message) {
        // The spinners stop for any message, but only this exact text opens LoginActivity and
        // finishes every activity held by ActivityCollector.
        diag.dismiss();
        mSwipeRefreshLayout.setRefreshing(false);
        mSwipeRefreshLayout.setEnabled(true);
        if ("用户未登陆或已在其他设备登录".equals(message)) {
            Toast.makeText(this, "用户未登陆或已在其他设备登录", Toast.LENGTH_SHORT).show();
            startActivity(new Intent(UnPayedBillsInfoActivity.this, LoginActivity.class));
            ActivityCollector.finishAll();
        }
    }

    @Override
    public void getPayOffData(List<PayOffAccountBills.RecordBean> billList) {

    }

    @Override
    public void getSave(String info) {

    }

    @Override
    public void getBillsCountInfo(BillsCountInfo detailEntity) {

    }

    private void initAdapter() {
        // The adapter starts with billList, which is empty until the first answer arrives.
        mAdapter = new BillInfoListAdapter(R.layout.item_billinfo, billList);
        mAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                loadMore();
            }
        }, mRecyclerView);

        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The row goes to the detail screen as the "bill" extra. The cast holds because
                // every list given to this adapter holds UnPayedDeviceInfo records.
                UnPayedDeviceInfo.RecordBean bill = (UnPayedDeviceInfo.RecordBean) adapter.getItem(position);
                Intent i = new Intent(UnPayedBillsInfoActivity.this, UnPayedBilldetailActivity.class);
                i.putExtra("bill", bill);
                startActivity(i);
            }
        });
        mRecyclerView.setAdapter(mAdapter);
    }


    /**
     * Toggles one adapter position in positionSet, then recomputes the selected rows and their
     * total from scratch rather than adjusting the old sum.
     */
    private void addOrRemove(int i) {
        if (positionSet.contains(i)) {
            Log.e("----","remove");
            positionSet.remove(i);
        } else {
            Log.e("----","add");
            positionSet.add(i);
        }
        Log.e("----",""+positionSet.size());

        valueSet = new ArrayList<UnPayedDeviceInfo.RecordBean>();
        for (Integer j : positionSet) {
            valueSet.add(mAdapter.getItem(j));
        }

        Log.e("----",valueSet.toString());
        rent = 0;
        for (UnPayedDeviceInfo.RecordBean int_bills : valueSet) {
            // Each devicebills string is parsed as a double, and text that is not a number throws
            // NumberFormatException out of this method. Example: "12.5" and "3" give rent 15.5.
            rent += Double.valueOf(int_bills.getDevicebills());
            Log.e("----","----------"+rent+"------------");
        }


        // String.format rounds to two decimals in the default locale, so 15.5 shows as 15.50.
        formatRent = String.format("%.2f", rent);
        mPaymentTotal.setText(formatRent);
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
        // Starts again from page 1. The selection set and the shown total are cleared, and a new
        // progress dialog replaces the one the callbacks dismiss.
        positionSet = new HashSet<Integer>();

        mPaymentTotal.setText("");
        diag = new ProgressDialog(this);
        diag.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        diag.setMessage("账单正在加载中...");
        diag.show();

        isRefresh = true;
        mNextRequestPage = 1;
        // Load-more stays off while page 1 is pending, so scrolling to the end can't request page
        // 2 early. getUnPayedData turns it back on.
        mAdapter.setEnableLoadMore(false);
        try {
            if(yearMonthTag==0)//0:查询所有账单,1:查询配定月份一个月的
                mBillPresenter.getUnPayedBillsDetailInfoByCompany(ConstantUtils.ACCOUNT_ID, ConstantUtils.imei,companycode,mNextRequestPage,PAGE_SIZE);
            else
                mBillPresenter.getUnPayedBillsDetailInfoOneMonthByCompany(ConstantUtils.ACCOUNT_ID, ConstantUtils.imei,companycode,yearMonth,mNextRequestPage,PAGE_SIZE);
        } catch (Exception e) {
            // Only an exception thrown by the presenter call itself lands here.
            diag.dismiss();
            mSwipeRefreshLayout.setRefreshing(false);
            Log.d("UnPayedBillsActivity", "操作失败");
        }
    }

    private void loadMore() {
        // Asks for page mNextRequestPage, which setData already moved past the last page received.
        try {
            // Pull-to-refresh stays off until this page answers, so its answer is never taken as a refresh.
            mSwipeRefreshLayout.setEnabled(false);
            if(yearMonthTag==0)//0:查询所有账单,1:查询配定月份一个月的
                mBillPresenter.getUnPayedBillsDetailInfoByCompany(ConstantUtils.ACCOUNT_ID, ConstantUtils.imei,companycode,mNextRequestPage,PAGE_SIZE);
            else
                mBillPresenter.getUnPayedBillsDetailInfoOneMonthByCompany(ConstantUtils.ACCOUNT_ID, ConstantUtils.imei,companycode,yearMonth,mNextRequestPage,PAGE_SIZE);
        } catch (Exception e) {
            // Turns pull-to-refresh back on, since the disable above would otherwise stay in place
            // after a failed call.
            diag.dismiss();
            mSwipeRefreshLayout.setRefreshing(false);
            mSwipeRefreshLayout.setEnabled(true);
            Log.d("UnPayedBillsActivity", "操作失败");
        }
    }


    private void setData(boolean isRefresh, List data) {
        // The page advances before the size check, so it rises even for a short or empty page that
        // ends load-more. A null page counts as zero rows.
        mNextRequestPage++;
        final int size = data == null ? 0 : data.size();
        if (isRefresh) {
            mAdapter.setNewData(data);
        } else {
            if (size > 0) {
                mAdapter.addData(data);
            }
        }
        // Example: a full page of 10 rows calls loadMoreComplete, so the next scroll asks for the
        // next page. A page of 7 rows ends load-more, and the end footer shows only when that
        // short page is not page 1.
        if (size < PAGE_SIZE) {
            //第一页如果不够一页就不显示没有更多数据布局
            mAdapter.loadMoreEnd(isRefresh);
        } else {
            mAdapter.loadMoreComplete();
        }
    }

    @Override
    public void getBillsTotalByCompany(List<UnPaidBillTotal.RecordBean> list) {

    }

}
