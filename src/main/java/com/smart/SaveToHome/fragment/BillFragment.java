/*
 * Shows the user's bills as a paged list with pull-to-refresh and load-more, plus totals of money
 * and power saved. initView builds the adapter and starts a first-page load through BillPresenter,
 * which answers through the BillsHistoryView callbacks getData, getSave, onErr and onLogout. The
 * isRefresh flag and mNextRequestPage are shared by refresh, loadMore and setData, so each answer
 * either replaces the list as page one or is appended to it. A popup opened from the header's
 * right icon switches billType between all bills and owing bills and reloads from page one.
 */
package com.smart.SaveToHome.fragment;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;

import com.DortaLio.SaveToHome.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.smart.SaveToHome.MainActivity;
import com.smart.SaveToHome.activity.bill.CurrentMonthBillActivity;
import com.smart.SaveToHome.activity.login.LoginActivity;
import com.smart.SaveToHome.adapter.BillListAdapter;
import com.smart.SaveToHome.base.BaseFragment;
import com.smart.SaveToHome.entity.BillEntity;
import com.smart.SaveToHome.entity.BillHistoryEntity;
import com.smart.SaveToHome.presenter.BillPresenter;
import com.smart.SaveToHome.presenter.Impl.BillPresenterImpl;
import com.smart.SaveToHome.presenter.WalletPresenter;
import com.smart.SaveToHome.utils.ActivityCollector;
import com.smart.SaveToHome.utils.ConstantUtils;
import com.smart.SaveToHome.view.bill.BillsHistoryView;

import java.util.ArrayList;
import java.util.List;

public class BillFragment extends BaseFragment implements BillsHistoryView {
    private static final String TAG = "BillFragment";

    @BindView(R.id.bill_list)
    protected RecyclerView mRecyclerView;
    @BindView(R.id.swipeLayout)
    protected SwipeRefreshLayout mSwipeRefreshLayout;
    @BindView(R.id.save_power_tv_tv)
    protected TextView save_power_tv_tv;
    @BindView(R.id.save_money_tv)
    protected TextView save_money_tv;

    private BillEntity billEntity;
    private BillListAdapter mAdapter;
    /**
     * Page to ask for next: refresh sets it to 1 and setData moves it on by one for each page that
     * arrives.
     */
    private int mNextRequestPage = 1;
    /**
     * A page shorter than this many rows is taken as the last one.
     */
    private static final int PAGE_SIZE = 10;
    private BillPresenter mBillPresenter;
    private ProgressDialog diag;
    private BillListAdapter mBillListAdapter;
    private WalletPresenter mWalletPresenter;
    /**
     * Backs the adapter and, after each answer, refers to the list the presenter returned.
     */
    private List<BillHistoryEntity.RecordBean> billList = new ArrayList<>();
    private int billType = 0;                               //账单类型：全部账单:0  欠费账单:1
    private MainActivity mainActivity;

    @Override
    public int getMainLayout() {
        return R.layout.bill_layout;
    }

    /**
     * The host is cast to MainActivity, so this fragment works only inside it; initAdapter has to
     * run before refresh because refresh disables load-more on mAdapter.
     */
    @Override
    public void initView() {
        mainActivity = (MainActivity) getActivity();
        mainActivity.rightHeadIV2.setVisibility(View.VISIBLE);
        mainActivity.rightHeadIV2.setImageResource(R.drawable.ic_navi_more_normal);

        mBillPresenter = new BillPresenterImpl(this);
        mSwipeRefreshLayout.setColorSchemeColors(Color.rgb(47, 223, 189));
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        initAdapter();
        initRefreshLayout();
        mSwipeRefreshLayout.setRefreshing(true);
        refresh();
    }

    /**
     * Uses mainActivity, which is set in initView, so initView has to run first; each tap builds a
     * new DetailPop and shows it.
     */
    @Override
    protected void initAction() {
        mainActivity.rightHeadIV2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showPop();
            }
        });
    }

    private void showPop() {
        DetailPop popupWinDow = new DetailPop(mainActivity);
        popupWinDow.showPopupWindow(mainActivity.rightHeadIV);
    }

    /**
     * Requests only the saved-money and saved-power totals, which arrive in getSave; an exception
     * thrown while sending the request is logged and dropped.
     */
    @Override
    public void initData() {
        try {
            mBillPresenter.getBillSave(ConstantUtils.ACCOUNT_ID, ConstantUtils.imei);
        } catch (Exception e) {
            Log.d(TAG, "操作失败");
        }
    }

    /**
     * Stops both the progress dialog and the swipe spinner; only a failed later page is marked on
     * the adapter as a load-more failure, while a failed first page just shows the message.
     */
    @Override
    public void onErr(String err) {
        diag.dismiss();
        mSwipeRefreshLayout.setRefreshing(false);
        if (!isRefresh) {
            mAdapter.loadMoreFail();
        }
        Toast.makeText(getActivity(), err, Toast.LENGTH_SHORT).show();
    }

    /**
     * Acts only on the fixed message for a login on another device: it shows that message, opens
     * LoginActivity and calls ActivityCollector.finishAll, and it ignores any other text.
     */
    @Override
    public void onLogout(String logout) {
        if ("用户在其他设备登录".equals(logout)) {
            Toast.makeText(getActivity(), "用户在其他设备登录", Toast.LENGTH_SHORT).show();
            startActivity(new Intent(getActivity(), LoginActivity.class));
            ActivityCollector.finishAll();
        }
    }

    /**
     * Handles one page for both refresh and load-more; load-more is turned back on here because
     * refresh disabled it while page one was loading, and isRefresh is cleared after page one so
     * later pages are appended.
     */
    @Override
    public void getData(List<BillHistoryEntity.RecordBean> billHistoryList) {
        diag.dismiss();
        mAdapter.setEnableLoadMore(true);
        mSwipeRefreshLayout.setRefreshing(false);
        this.billList = billHistoryList;
        if (isRefresh) {
            setData(true, billList);
            isRefresh = false;
        } else {
            setData(false, billList);
        }
    }

    /**
     * Expects money first and power second, separated by a comma; for example "12.5,30" shows
     * 12.5元 and 30度, and a string with no comma has no index 1 and throws.
     */
    @Override
    public void getSave(String str) {
        String[] strSplit = str.split(",");
        Log.d("BillPresenterImpl", "节省电: " + strSplit[1] + "；节省钱: " + strSplit[0] + ";info:" + str);
        save_money_tv.setText(strSplit[0] + "元");
        save_power_tv_tv.setText(strSplit[1] + "度");
    }

    /**
     * The adapter starts on billList, which is empty at first; load-more is tied to mRecyclerView,
     * so reaching the end of the list calls loadMore.
     */
    private void initAdapter() {
        mAdapter = new BillListAdapter(R.layout.bill_list_layout, billList);
        mAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                loadMore();
            }
        }, mRecyclerView);
        mRecyclerView.setAdapter(mAdapter);
        mRecyclerView.addOnItemTouchListener(new OnItemClickListener() {
            @Override
            public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The tapped record's year-month is passed under the BillsYearMonth extra so
                // CurrentMonthBillActivity can show that month.
                BillHistoryEntity.RecordBean item = (BillHistoryEntity.RecordBean) adapter.getItem(position);
                Intent intent = new Intent();
                intent.putExtra("BillsYearMonth", item.getBillsyearmonth());
                intent.setClass(getActivity(), CurrentMonthBillActivity.class);
                startActivity(intent);
            }
        });
    }

    private void itemClick(int position) {
    }

    private void initRefreshLayout() {
        mSwipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                refresh();
            }
        });
    }

    /**
     * True from refresh until page one arrives in getData; onErr also reads it to tell a failed
     * first page from a failed later page.
     */
    private boolean isRefresh;

    /**
     * Goes back to page one and disables load-more so scrolling can't start a second request while
     * the first page loads; billType chooses between all bills and owing bills.
     */
    private void refresh() {
        diag = new ProgressDialog(getContext());
        diag.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        diag.setMessage("账单正在加载中...");
        diag.show();
        isRefresh = true;
        mNextRequestPage = 1;
        mAdapter.setEnableLoadMore(false);
        try {
            if (billType == 0) {
                mBillPresenter.getBillHistory(ConstantUtils.ACCOUNT_ID, ConstantUtils.imei, mNextRequestPage, PAGE_SIZE);
            } else {
                mBillPresenter.DeviceOwing(ConstantUtils.ACCOUNT_ID, ConstantUtils.imei, mNextRequestPage, PAGE_SIZE);
            }
        } catch (Exception e) {
            Log.d(TAG, "操作失败");
        }
    }

    /**
     * Requests mNextRequestPage without changing it; only setData moves the counter on, so after a
     * failure the same page is requested again.
     */
    private void loadMore() {
        try {
            if (billType == 0) {
                mBillPresenter.getBillHistory(ConstantUtils.ACCOUNT_ID, ConstantUtils.imei, mNextRequestPage, PAGE_SIZE);
            } else {
                mBillPresenter.DeviceOwing(ConstantUtils.ACCOUNT_ID, ConstantUtils.imei, mNextRequestPage, PAGE_SIZE);
            }
        } catch (Exception e) {
            Log.d(TAG, "操作失败");
        }
    }

    /**
     * Example: refresh asks for page 1 and gets 10 rows, so the counter becomes 2 and
     * loadMoreComplete allows another load; page 2 then brings 4 rows, which are appended, the
     * counter becomes 3 and loadMoreEnd stops further loads. A null list counts as 0 rows.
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

    /**
     * Dropdown with two entries that set the bill type; each entry clears billList, refreshes the
     * adapter so old rows vanish, and reloads from page one.
     */
    class DetailPop extends PopupWindow {
        private View conentView;

        @SuppressLint("InflateParams")
        public DetailPop(final Activity context) {
            LayoutInflater inflater = (LayoutInflater) context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            conentView = inflater.inflate(R.layout.popup_bill_list, null);

            setContentView(conentView);
            setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
            setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
            setFocusable(true);
            setOutsideTouchable(true);
            update();
            // A transparent background is set so that, together with outside touch, a tap outside
            // the popup closes it.
            ColorDrawable dw = new ColorDrawable(0x00000000);
            setBackgroundDrawable(dw);
            conentView.findViewById(R.id.tv_allbill).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    billType = 0;
                    billList.clear();
                    mAdapter.notifyDataSetChanged();
                    refresh();
                }
            });
            conentView.findViewById(R.id.tv_arrearagebill).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    billType = 1;
                    billList.clear();
                    mAdapter.notifyDataSetChanged();
                    refresh();
                }
            });

        }

        /**
         * Toggles the popup: it opens below the anchor, shifted 1000 px to the right, or closes if
         * it is already showing.
         */
        public void showPopupWindow(View parent) {
            if (!this.isShowing()) {
                this.showAsDropDown(parent, 1000, 0);
            } else {
                this.dismiss();
            }
        }
    }
}
