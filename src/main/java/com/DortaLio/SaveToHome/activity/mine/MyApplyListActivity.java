/*
 * Shows the current account's applications as a paged list with pull-to-refresh and load-more, and
 * opens a web page for a tapped row. initGui builds the presenter and adapter and then starts a
 * refresh. refresh and loadMore both ask the presenter for page mNextRequestPage of PAGE_SIZE
 * rows, and the presenter answers through getAllApplyList, onErr or onLogout. isRefresh, set by
 * refresh, tells those callbacks whether to replace or append rows. setData advances the page
 * number after each non-empty result.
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
import com.DortaLio.SaveToHome.adapter.ApplyListAdapter;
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

public class MyApplyListActivity extends BaseActivity implements MyApplyView {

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
    private MyApplyPresenter mPresenter;
    private static final String TAG = "MyApplyListActivity";
    /**
     * Backing list given to the adapter when it is created; getAllApplyList later points this
     * field at the latest page it received.
     */
    private List<AllApplyInfo.RecordBean> alist = new ArrayList<>();
    private ApplyListAdapter mAdapter;
    private static final int PAGE_SIZE = 10;
    /**
     * True from the start of a refresh until a non-empty result is shown; decides between
     * replacing and appending rows.
     */
    private boolean isRefresh;
    private int mNextRequestPage = 1;//请求的页码，从1开始，每次请求后会加1
    /**
     * Created anew on each refresh. loadMore does not show it, but getAllApplyList, onErr and
     * onLogout dismiss whichever instance is current.
     */
    private ProgressDialog diag;

    /**
     * This screen acts only on getAllApplyList, onErr and onLogout; the other view callbacks do
     * nothing here.
     */
    @Override
    public void getAgentApplyInfo(AgentApplyInfo data) {

    }

    @Override
    public void getAgentApplyList(List<AgentApplyList.RecordBean> data) {

    }

    @Override
    public void getApplyResult(String result) {

    }

    @Override
    public void getPreviewResult(String resultUrl) {

    }

    @Override
    public void getIdCard(IdCardInfo result) {
    }

    @Override
    public void addIdCard(String result) {

    }

    /**
     * Load-more is turned back on here because refresh turns it off. If the list is null or empty,
     * nothing is added (a refresh clears the rows) and the page number stays the same.
     */
    @Override
    public void getAllApplyList(List<AllApplyInfo.RecordBean> list) {
        diag.dismiss();
        mAdapter.setEnableLoadMore(true);
        mSwipeRefreshLayout.setRefreshing(false);
        if (list != null && list.size() > 0) {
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
            // For an empty page after the first, loadMoreEnd(false) shows the end-of-list footer
            // and stops further load-more requests.
            mAdapter.loadMoreEnd(isRefresh);
        }
    }

    @Override
    public void onErr(String err) {
        diag.dismiss();
        mSwipeRefreshLayout.setRefreshing(false);
        // When the failed request was a refresh, the end-of-list footer is hidden; a failed later
        // page can be retried. isRefresh is not reset on error, so the next successful result is
        // still treated as a refresh.
        if (isRefresh) {
            mAdapter.loadMoreEnd(true);
        } else {
            mAdapter.loadMoreFail();
        }
        toastLong(err);
    }

    @Override
    public void onLogout(String errMsg) {
        diag.dismiss();
        // Only this exact server message opens LoginActivity and calls
        // ActivityCollector.finishAll(); any other message just closes the progress dialog.
        if ("用户未登陆或已在其他设备登录".equals(errMsg)) {
            toastLong("用户未登陆或已在其他设备登录");
            startActivity(new Intent(this, LoginActivity.class));
            ActivityCollector.finishAll();
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_myapplylist;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initGui() {
        mTitleTv.setText("申请进度查询");
        mTitleLeft.setVisibility(View.VISIBLE);
        mTitleLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        // The presenter and adapter must exist before refresh runs, because refresh disables
        // load-more on the adapter and calls the presenter.
        mPresenter = new MyApplyPresenterImpl(this);
        mSwipeRefreshLayout.setColorSchemeColors(Color.rgb(47, 223, 189));
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        initAdapter();
        initRefreshLayout();
        // The first load is started directly rather than by a swipe, so the spinner is switched on
        // by hand.
        mSwipeRefreshLayout.setRefreshing(true);
        refresh();
    }

    @Override
    protected void initAction() {

    }

    private void initAdapter() {
        mAdapter = new ApplyListAdapter(R.layout.item_apply, alist);
        // The adapter watches the RecyclerView passed here and calls loadMore when the end of the
        // list is reached.
        mAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                loadMore();
            }
        }, mRecyclerView);
        mRecyclerView.setAdapter(mAdapter);

        // Tapping a child view of a row opens WebViewActivity with that row's protocol URL under
        // the userdeviceapplyprotocolurl key.
        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                AllApplyInfo.RecordBean info = (AllApplyInfo.RecordBean) adapter.getItem(position);
                Intent intent = new Intent(MyApplyListActivity.this, com.DortaLio.SaveToHome.activity.mine.WebViewActivity.class);
                intent.putExtra("userdeviceapplyprotocolurl", info.getUserdeviceapplyprotocolurl());
                startActivity(intent);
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

    /**
     * Resets paging to page 1 and turns load-more off while the first page is in flight, so a
     * scroll cannot also request page 1 through loadMore; getAllApplyList turns it back on.
     */
    private void refresh() {
        diag = new ProgressDialog(this);
        diag.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        diag.setMessage("数据加载中...");
        diag.show();

        isRefresh = true;
        mNextRequestPage = 1;
        mAdapter.setEnableLoadMore(false);
        // The catch covers only exceptions thrown while the request is issued; failures reported
        // later arrive through onErr.
        try {
            mPresenter.getAllApplyInfo(ConstantUtils.ACCOUNT_ID, ConstantUtils.imei, mNextRequestPage, PAGE_SIZE);
        } catch (Exception e) {
            diag.dismiss();
            mSwipeRefreshLayout.setRefreshing(false);
            Log.d(TAG, "操作失败");
        }


    }

    /**
     * Requests the page that setData last advanced to and leaves isRefresh alone. It uses diag,
     * which exists because initGui calls refresh before any load-more can fire.
     */
    private void loadMore() {
        try {
            mPresenter.getAllApplyInfo(ConstantUtils.ACCOUNT_ID, ConstantUtils.imei, mNextRequestPage, PAGE_SIZE);
        } catch (Exception e) {
            diag.dismiss();
            mSwipeRefreshLayout.setRefreshing(false);
            Log.d(TAG, "操作失败");
        }
    }

    /**
     * Increments the page number before looking at the rows. Example with PAGE_SIZE 10: a full
     * first page moves mNextRequestPage from 1 to 2 and calls loadMoreComplete, so more can be
     * requested. A page of 7 rows calls loadMoreEnd, which hides the footer on a refresh and shows
     * it on a later page.
     */
    private void setData(boolean refresh, List data) {
        mNextRequestPage++;
        final int size = data == null ? 0 : data.size();
        if (refresh) {
            mAdapter.setNewData(data);
        } else {
            if (size > 0) {
                mAdapter.addData(data);
            }
        }
        if (size < PAGE_SIZE) {
            //第一页如果不够一页就不显示没有更多数据布局
            mAdapter.loadMoreEnd(refresh);
        } else {
            mAdapter.loadMoreComplete();
        }
    }

}
