/*
 * Shows the user's messages as a paged, pull-to-refresh list and opens InfoDetailActivity for a
 * tapped item. refresh (on resume or pull) and loadMore both ask MessageInfoPresenter for page
 * mNextRequestPage of PAGE_SIZE items. The presenter answers through getData or onErr on this
 * MessageInfoView. getData passes the page to setData, which replaces the list after a refresh or
 * appends it after a load-more, then advances the page counter and tells the adapter whether more
 * pages may follow. isRefresh carries the kind of the pending request through to its answer.
 */
package com.smart.SaveToHome.activity.mysetting;

import android.content.Intent;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.DortaLio.SaveToHome.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.smart.SaveToHome.activity.login.LoginActivity;
import com.smart.SaveToHome.adapter.MyInfoAdapter;
import com.smart.SaveToHome.base.BaseActivity;
import com.smart.SaveToHome.entity.MessageEntity;
import com.smart.SaveToHome.presenter.Impl.MessageInfoPresenterImpl;
import com.smart.SaveToHome.presenter.MessageInfoPresenter;
import com.smart.SaveToHome.utils.ActivityCollector;
import com.smart.SaveToHome.utils.ConstantUtils;
import com.smart.SaveToHome.view.mysetting.MessageInfoView;

import java.util.ArrayList;
import java.util.List;

/**
 * 功能: 消息
 */

public class MyInfoActivity extends BaseActivity implements MessageInfoView {

    @BindView(R.id.title_left)
    protected ImageView leftHeadIV;
    @BindView(R.id.title_right)
    protected ImageView rightHeadIV;
    @BindView(R.id.title_tv)
    protected TextView titleTv;
    @BindView(R.id.recycler_view)
    protected RecyclerView mRecyclerView;

    @BindView(R.id.layout_swipe_refresh)
    protected SwipeRefreshLayout mSwipeRefreshLayout;

    private MyInfoAdapter mAdapter;

    private LinearLayoutManager layoutManager;

    private List<MessageEntity.ResultBean.MessagelistBean> mMyInfoEntityList = new ArrayList<>();

    private MessageInfoPresenter mMessageInfoPresenter;

    private static final String TAG = "MyInfoActivity";


    private static final int PAGE_SIZE = 10;

    /**
     * Page number sent with the next request. refresh resets it to 1 and each answered page adds
     * one, so after a refresh returns, load-more asks for page 2.
     */
    private int mNextRequestPage = 0;

    /**
     * Set by refresh and cleared when the answer reaches getData, so a response replaces the list
     * only when it follows a refresh.
     */
    private boolean isRefresh;

    private List<MessageEntity.ResultBean.MessagelistBean> accountList = new ArrayList<>();

    private boolean flag = true;

    @Override
    protected void initGui() {
        titleTv.setText("消息");
        leftHeadIV.setVisibility(View.VISIBLE);
        leftHeadIV.setImageResource(com.pizidea.imagepicker.R.drawable.ic_back);
        rightHeadIV.setVisibility(View.GONE);
        // The presenter is given this activity as its view so that results come back through
        // getData, onErr and onLogout.
        mMessageInfoPresenter = new MessageInfoPresenterImpl(this);
        mSwipeRefreshLayout.setColorSchemeResources(R.color.red, R.color.yellow, R.color.green);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        initAdapter();
        initRefreshLayout();
        // The spinner shows at once and stays until getData or onErr turns it off.
        mSwipeRefreshLayout.setRefreshing(true);
    }


    @Override
    protected void initAction() {

    }

    @Override
    protected void initData() {

    }


    @OnClick(R.id.title_left)
    protected void finishPage() {
        finish();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Page 1 is reloaded every time the screen comes back to the foreground, for example after
        // returning from a message detail.
        refresh();
    }

    @Override
    public void onErr(String err) {
        // Load-more is turned back on here because refresh turned it off, and it would otherwise
        // stay off after a failed request.
        mAdapter.setEnableLoadMore(true);
        mSwipeRefreshLayout.setRefreshing(false);
        toastShort(err);
    }

    @Override
    public void onLogout(String logout) {
        // Only this exact message text forces the logout. Any other value passed here is ignored.
        if("用户在其他设备登录".equals(logout)) {
            toastLong("用户在其他设备登录");
            startActivity(new Intent(MyInfoActivity.this, LoginActivity.class));
            // The login screen is started before the existing activities are closed, so the app
            // keeps a screen to show.
            ActivityCollector.finishAll();
        }
    }

    @Override
    public void getData(List<MessageEntity.ResultBean.MessagelistBean> accountList) {
        mAdapter.setEnableLoadMore(true);
        mSwipeRefreshLayout.setRefreshing(false);
        this.accountList = accountList;
        // A refresh answer replaces the list, and isRefresh is reset so that the next answer, from
        // load-more, is appended.
        if (isRefresh) {
            setData(true, this.accountList);
            isRefresh = false;
        } else {
            setData(false, this.accountList);
        }
    }

    @Override
    public void getUnreadTotal(int count) {

    }

    private void initAdapter() {
        // The adapter starts over accountList. Later pages reach it only through setNewData and
        // addData in setData.
        mAdapter = new MyInfoAdapter(R.layout.info_layout, accountList);
        mAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                loadMore();
            }
        }, mRecyclerView);

        mRecyclerView.setAdapter(mAdapter);
        // The tapped bean's title, content, creation date and id are passed under the keys that
        // the detail screen reads.
        mRecyclerView.addOnItemTouchListener(new OnItemClickListener() {
            @Override
            public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent=new Intent();
                MessageEntity.ResultBean.MessagelistBean bean= (MessageEntity.ResultBean.MessagelistBean) adapter.getItem(position);
                intent.putExtra("deviceName",bean.getTitle());
                intent.putExtra("deviceMessage",bean.getContent());
                intent.putExtra("dataTime",bean.getCreatedate());
                intent.putExtra("messageId",bean.getId());
                intent.setClass(getBaseContext(),InfoDetailActivity.class);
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
     * 刷新
     */
    private void refresh() {
        isRefresh = true;
        mNextRequestPage = 1;
        mAdapter.setEnableLoadMore(false);//这里的作用是防止下拉刷新的时候还可以上拉加载
        try {
            mMessageInfoPresenter.messageInfo(ConstantUtils.ACCOUNT_ID, mNextRequestPage, PAGE_SIZE, ConstantUtils.imei);
        } catch (Exception e) {
            Log.d(TAG, "操作失败");
        }
    }

    /**
     * 加载更多
     */
    private void loadMore() {

        try {
            mMessageInfoPresenter.messageInfo(ConstantUtils.ACCOUNT_ID, mNextRequestPage, PAGE_SIZE, ConstantUtils.imei);
        } catch (Exception e) {
            Log.d(TAG, "操作失败");
        }

    }

    /**
     * @param isRefresh 是刷新还是加载
     * @param data      数据
     */
    private void setData(boolean isRefresh, List data) {
        // The counter advances for every answered page, even an empty one.
        mNextRequestPage++;

        // A null page is counted as zero items, so it is treated as the last page.
        final int size = data == null ? 0 : data.size();
        if (isRefresh) {
            mAdapter.setNewData(data);
        } else {
            if (size > 0) {
                mAdapter.addData(data);
            }
        }
        // A page shorter than PAGE_SIZE ends paging. For example, a load-more that returns 3 items
        // calls loadMoreEnd(false) and shows the end-of-list footer, a refresh that returns 4
        // calls loadMoreEnd(true), and a full page of 10 calls loadMoreComplete so more can load.
        if (size < PAGE_SIZE) {
            //第一页如果不够一页就不显示没有更多数据布局
            mAdapter.loadMoreEnd(isRefresh);
        } else {
            mAdapter.loadMoreComplete();
        }
    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_my_info;
    }

}
