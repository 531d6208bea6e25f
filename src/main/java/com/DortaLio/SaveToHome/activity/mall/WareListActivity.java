/*
 * Shows a paged, pull-to-refresh list of wares fetched through WaresPresenter, with this activity
 * acting as its WaresView callback. refresh resets paging to page 1 and sets isRefresh, while
 * load-more requests mNextRequestPage. The presenter answers through getWaresList or onErr, and
 * both hide the progress dialog and the swipe spinner. setData then replaces or appends rows and
 * tells the adapter whether more pages exist. Tapping a row opens WareDetailActivity with that
 * Wares as an extra.
 */
package com.DortaLio.SaveToHome.activity.mall;

import android.app.ProgressDialog;
import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.DortaLio.SaveToHome.R;
import com.DortaLio.SaveToHome.adapter.HWAdatper;
import com.DortaLio.SaveToHome.base.BaseActivity;
import com.DortaLio.SaveToHome.entity.Wares;
import com.DortaLio.SaveToHome.presenter.Impl.WaresPresenterImpl;
import com.DortaLio.SaveToHome.presenter.WaresPresenter;
import com.DortaLio.SaveToHome.view.mall.WaresView;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.ArrayList;
import java.util.List;

//商品列表
public class WareListActivity extends BaseActivity implements WaresView {
    private final static String TAG = "WareListActivity";
    /**
     * Both the request size and the threshold in setData: a page with fewer rows than this is
     * taken as the last one.
     */
    private static final int PAGE_SIZE = 10;
    @BindView(R.id.title_left)
    ImageView mTitleLeft;
    @BindView(R.id.title_tv)
    TextView mTitleTv;
    @BindView(R.id.title_right)
    TextView mTitleRight;
    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerView;
    @BindView(R.id.layout_swipe_refresh)
    SwipeRefreshLayout mSwipeRefreshLayout;

    private WaresPresenter mPresenter;
    private ProgressDialog diag;

    private int orderBy = 0; //排序方式
    /**
     * Passed unchanged, together with orderBy, to every getWaresList request.
     */
    private long campaignId = 0;
    /**
     * One-based page number of the next request; it advances only in setData, so a failed load
     * leaves it unchanged and the next load-more retries the same page.
     */
    private int mNextRequestPage=1;
    /**
     * Read by getWaresList to decide between replacing and appending rows, then cleared there.
     */
    private boolean isRefresh;//下拉刷新的标志
    /**
     * Handed to the adapter as its initial backing list.
     */
    private List<Wares> listData=new ArrayList<>();
    private HWAdatper mWaresAdapter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_goodslist;
    }

    @Override
    protected void initGui() {
        // Only the "top" and "new" values set the title; any other value or a missing extra leaves
        // the title as the layout defines it.
        String type = getIntent().getStringExtra("type");
        if ("top".equals(type)) {
            mTitleTv.setText("");
        } else if ("new".equals(type)) {
            mTitleTv.setText("");
        }

        mTitleLeft.setVisibility(View.VISIBLE);
        mTitleRight.setVisibility(View.GONE);
        diag = new ProgressDialog(this);
        diag.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));

        mPresenter = new WaresPresenterImpl(this);
        mSwipeRefreshLayout.setColorSchemeResources(R.color.red, R.color.yellow, R.color.green);
        mSwipeRefreshLayout.setRefreshing(true);

        initAdapter();
        initRefreshLayout();
        mSwipeRefreshLayout.setRefreshing(true);
        // Loads the first page at once, so the list fills without a pull gesture.
        refresh();
    }

    @OnClick(R.id.title_left)
    protected void finishPage() {
        finish();
    }


    private void initAdapter() {
        mWaresAdapter = new HWAdatper(R.layout.template_hot_wares, listData);

        mWaresAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {

                loadMore();
            }
        }, mRecyclerView);
        mRecyclerView.setAdapter(mWaresAdapter);
        mWaresAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Wares ware = mWaresAdapter.getItem(position);
                Intent intent = new Intent(WareListActivity.this, WareDetailActivity.class);
                // The Wares must be Serializable or Parcelable for this putExtra overload to
                // compile.
                intent.putExtra("ware", ware);
                startActivity(intent);
            }
        });
        //子条目点击不做处理
        mWaresAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
            }
        });
    }

    //刷新监听
    private void initRefreshLayout() {
        mSwipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                refresh();
            }
        });
    }

    //刷新方法
    private void refresh() {
        diag.setMessage("");
        diag.show();
        isRefresh=true;
        // Restarting at page 1 means the response replaces the current rows in setData instead of
        // being appended.
        mNextRequestPage = 1;
        try {
            mPresenter.getWaresList(campaignId, orderBy, mNextRequestPage, PAGE_SIZE);
        } catch (Exception e) {
            diag.dismiss();
            mSwipeRefreshLayout.setRefreshing(false);
            Log.d(TAG,"");
        }
    }

    private void loadMore() {
        try {
            mPresenter.getWaresList(campaignId, orderBy, mNextRequestPage, PAGE_SIZE);
        } catch (Exception e) {
            diag.dismiss();
            mSwipeRefreshLayout.setRefreshing(false);
            Log.d(TAG,"");
        }
    }


    /**
     * For example, with PAGE_SIZE 10: a refresh returning 10 rows sets them as new data, moves the
     * page to 2 and calls loadMoreComplete. A later load returning 4 rows appends them, moves the
     * page to 3 and calls loadMoreEnd(false). A null list counts as size 0.
     */
    private void setData(boolean isRefresh, List data) {
        mNextRequestPage++;
        final int size = data == null ? 0 : data.size();
        if (isRefresh) {
            mWaresAdapter.setNewData(data);
        } else {
            if (size > 0) {
                mWaresAdapter.addData(data);
            }
        }
        if (size < PAGE_SIZE) {
            //第一页如果不够一页就不显示没有更多数据布局
            mWaresAdapter.loadMoreEnd(isRefresh);
        } else {
            mWaresAdapter.loadMoreComplete();
        }
    }


    @Override
    public void getWaresList(List<Wares> data) {
        diag.dismiss();
        mSwipeRefreshLayout.setRefreshing(false);
        setData(isRefresh, data);
        // Cleared after use, so later responses are appended rather than replacing the list.
        isRefresh = false;
    }

    @Override
    public void onErr(String msg) {
        diag.dismiss();
        mSwipeRefreshLayout.setRefreshing(false);
        // loadMoreFail is only applied while the adapter is loading, so a failed refresh does not
        // touch the load-more footer.
        if (mWaresAdapter.isLoading()) {
            mWaresAdapter.loadMoreFail();
        }
        toastLong(msg);
    }

    @Override
    public void onLogout(String msg) {

    }

    @Override
    protected void initAction() {

    }

    @Override
    protected void initData() {

    }
}
