/*
 * Shows the agent's applications in a paged pull-to-refresh list. Acting as MyApplyView, refresh
 * and loadMore ask MyApplyPresenterImpl for a page of PAGE_SIZE records for
 * ConstantUtils.ACCOUNT_ID and imei, and the results arrive through getAgentApplyList or onErr.
 * isRefresh and mNextRequestPage are shared between request and callback: they decide whether a
 * result replaces or extends the adapter's rows and which page is asked for next. refresh runs on
 * every onResume, so returning from a detail screen reloads from page one. Tapping a row opens
 * MyApplyActivity with that record's eoapid.
 */
package com.DortaLio.SaveToHome.activity.mine;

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
import com.DortaLio.SaveToHome.adapter.AgentApplyListAdapter;
import com.DortaLio.SaveToHome.base.BaseActivity;
import com.DortaLio.SaveToHome.entity.AgentApplyInfo;
import com.DortaLio.SaveToHome.entity.AgentApplyList;
import com.DortaLio.SaveToHome.entity.AllApplyInfo;
import com.DortaLio.SaveToHome.entity.IdCardInfo;
import com.DortaLio.SaveToHome.presenter.Impl.MyApplyPresenterImpl;
import com.DortaLio.SaveToHome.presenter.MyApplyPresenter;
import com.DortaLio.SaveToHome.utils.ActivityCollector;
import com.DortaLio.SaveToHome.utils.ConstantUtils;
import com.DortaLio.SaveToHome.view.mine.MyApplyView;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.ArrayList;
import java.util.List;

public class AgentApplyListActivity extends BaseActivity implements MyApplyView {

    @BindView(R.id.title_left)
    ImageView mTitleLeft;
    @BindView(R.id.title_tv)
    TextView mTitleTv;
    @BindView(R.id.title_right)
    TextView mTitleRight;
    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerView;
    @BindView(R.id.swipeLayout)
    SwipeRefreshLayout mSwipeRefreshLayout;

    /**
     * Page size sent to the presenter; a page shorter than this is treated as the last one.
     */
    private static final int PAGE_SIZE = 10;

    private static final String TAG = "MyApplyListActivity";

    private MyApplyPresenter mPresenter;
    private List<AgentApplyList.RecordBean> alist = new ArrayList<>();
    private AgentApplyListAdapter mAdapter;

    /**
     * One-based page number for the next request; refresh resets it to 1 and setData advances it
     * only when a non-empty page arrives.
     */
    private int mNextRequestPage = 1;

    /**
     * True from refresh until a non-empty page is shown; tells the callbacks whether the pending
     * result replaces or extends the list.
     */
    private boolean isRefresh;
    /**
     * Replaced by a new dialog on each refresh; the callbacks and loadMore's error path dismiss
     * whichever dialog was created last.
     */
    private ProgressDialog diag;

    @Override
    protected void initData() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_agentapplylist;
    }

    @Override
    protected void initGui() {
        mTitleTv.setText("代理商代填写协议列表");
        mTitleLeft.setVisibility(View.VISIBLE);
        mTitleLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        // mPresenter and mAdapter are created here because refresh, run from onResume, uses both.
        mPresenter = new MyApplyPresenterImpl(this);

        mSwipeRefreshLayout.setColorSchemeColors(Color.rgb(47, 223, 189));
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        initAdapter();
        initRefreshLayout();

        // Starts the swipe spinner so it shows before the first page arrives; getAgentApplyList or
        // onErr stops it.
        mSwipeRefreshLayout.setRefreshing(true);
    }

    @Override
    protected void onResume() {
        super.onResume();
        refresh();
    }

    @Override
    public void getAgentApplyInfo(AgentApplyInfo aa) {

    }

    /**
     * A null list leaves the adapter as it was; an empty list ends load-more, and after a refresh
     * also clears the rows. Load-more is re-enabled and the loading state is cleared either way.
     */
    @Override
    public void getAgentApplyList(List<AgentApplyList.RecordBean> list) {
        diag.dismiss();
        mAdapter.setEnableLoadMore(true);
        mSwipeRefreshLayout.setRefreshing(false);
        if (list != null) {
            if (list.size() > 0) {
                alist = list;
                if (isRefresh) {
                    setData(true, list);
                    isRefresh = false;
                } else {
                    setData(false, list);
                }
            } else {
                if (isRefresh) {
                    mAdapter.setNewData(null);
                }
                mAdapter.loadMoreEnd(isRefresh);
            }
        }
    }

    @Override
    public void getAllApplyList(List<AllApplyInfo.RecordBean> list) {

    }

    @Override
    public void getApplyResult(String result) {

    }

    @Override
    public void getPreviewResult(String resultUrl) {

    }

    @Override
    public void getIdCard(IdCardInfo info) {

    }

    @Override
    public void addIdCard(String result) {

    }

    @Override
    public void onErr(String er) {
        diag.dismiss();
        mSwipeRefreshLayout.setRefreshing(false);
        // After a failed refresh the no-more-data footer is hidden. After a failed load-more the
        // footer offers a retry.
        if (isRefresh) {
            mAdapter.loadMoreEnd(true);
        } else {
            mAdapter.loadMoreFail();
        }
        toastLong(er);
    }

    @Override
    public void onLogout(String msg) {
        diag.dismiss();
        // Only this exact message sends the user to login and closes every activity tracked by
        // ActivityCollector; any other message just dismisses the dialog.
        if ("用户未登陆或已在其他设备登录".equals(msg)) {
            toastLong("用户未登陆或已在其他设备登录");
            startActivity(new Intent(this, LoginActivity.class));
            ActivityCollector.finishAll();
        }
    }

    @Override
    protected void initAction() {

    }

    private void initAdapter() {
        mAdapter = new AgentApplyListAdapter(R.layout.item_agentapply, alist);
        // Passing the RecyclerView lets the adapter request the next page when the list is
        // scrolled to its end.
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
                // The item is cast to the list's record type; its eoapid is the only data handed
                // to the detail screen.
                AgentApplyList.RecordBean eoapInfo = (AgentApplyList.RecordBean) adapter.getItem(position);

                Intent i = new Intent(AgentApplyListActivity.this, MyApplyActivity.class);
                i.putExtra("eoapid", eoapInfo.getEoapid());
                startActivity(i);
            }
        });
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
        diag = new ProgressDialog(this);
        diag.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        diag.setMessage("数据加载中...");
        diag.show();

        isRefresh = true;

        mNextRequestPage = 1;
        // Load-more is off while page 1 is requested, so a scroll cannot start loadMore alongside
        // it; getAgentApplyList turns it back on.
        mAdapter.setEnableLoadMore(false);
        // An exception thrown while issuing the request clears the dialog and spinner here and is
        // only logged.
        try {
            mPresenter.getAllApplyInfoByAgent(ConstantUtils.ACCOUNT_ID, ConstantUtils.imei, mNextRequestPage, PAGE_SIZE);
        } catch (Exception e) {
            diag.dismiss();
            mSwipeRefreshLayout.setRefreshing(false);
            Log.d(TAG, "操作失败");
        }
    }

    /**
     * Requests mNextRequestPage without touching isRefresh, so the result is appended; the catch
     * relies on diag having been set by an earlier refresh.
     */
    private void loadMore() {
        try {
            mPresenter.getAllApplyInfoByAgent(ConstantUtils.ACCOUNT_ID, ConstantUtils.imei, mNextRequestPage, PAGE_SIZE);
        } catch (Exception e) {
            diag.dismiss();
            mSwipeRefreshLayout.setRefreshing(false);
            Log.d(TAG, "操作失败");
        }
    }

    /**
     * The isRefresh parameter shadows the field; getAgentApplyList passes the field's current
     * value.
     */
    private void setData(boolean isRefresh, List data) {
        // Example: after refresh the page is 1; a full page of 10 moves it to 2 and calls
        // loadMoreComplete, so the next scroll asks for page 2; a page of 7 also advances it but
        // calls loadMoreEnd, so no further page is requested.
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
}
