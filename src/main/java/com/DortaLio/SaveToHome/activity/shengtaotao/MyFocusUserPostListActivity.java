/*
 * Lists, page by page, the posts of one followed account, whose id arrives as the
 * "followAccountId" intent extra. initGui reads that id, builds the adapter and requests page 1.
 * The request goes through the presenter with the current account id, the followed id, pagenum and
 * pagesize, and getFocusUserPostsHandler feeds each result to setData. Reaching the list end calls
 * loadMore for the next page, and tapping a row opens the post's detail screen.
 */
package com.DortaLio.SaveToHome.activity.shengtaotao;

import android.app.ProgressDialog;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.DortaLio.SaveToHome.R;
import com.DortaLio.SaveToHome.adapter.shengtaotao.MyPostListAdapter;
import com.DortaLio.SaveToHome.base.BaseActivity;
import com.DortaLio.SaveToHome.entity.shengtaotao.MainPostTittle;
import com.DortaLio.SaveToHome.presenter.shengtaotao.Impl.MyFocusUserPostsPresenterImpl;
import com.DortaLio.SaveToHome.presenter.shengtaotao.MyFocusUserPostsPresenter;
import com.DortaLio.SaveToHome.utils.ConstantUtils;
import com.DortaLio.SaveToHome.view.shengtaotao.MyFocusUserPostsView;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.ArrayList;
import java.util.List;

public class MyFocusUserPostListActivity extends BaseActivity implements MyFocusUserPostsView {

    @BindView(R.id.title_left)
    ImageView titleLeft;
    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.title_right)
    TextView titleRight;
    @BindView(R.id.rl_post)
    RecyclerView rlPost;

    /**
     * True until the first non-null page arrives, so that page replaces the adapter's data and
     * every later page is appended.
     */
    private boolean isRefresh = true;
    /**
     * Page to request next, starting at 1; only setData increments it, so after an error or a null
     * list the same page is requested again.
     */
    private int pagenum = 1;
    /**
     * Page size sent with each request, and also the limit below which setData treats a page as
     * the last one.
     */
    private int pagesize = 10;
    private int followAccountId;
    private ProgressDialog dialog;
    private MyFocusUserPostsPresenter presenter;
    private MyPostListAdapter mAdapter;
    private List<MainPostTittle> listPost = new ArrayList<>();

    @Override
    protected void initData() {

    }

    @Override
    protected void initGui() {
        titleTv.setText("我的关注");
        dialog = new ProgressDialog(this);
        presenter = new MyFocusUserPostsPresenterImpl(this);
        // Falls back to 0 when the extra is absent; the value is then sent to the presenter
        // unchanged.
        followAccountId = getIntent().getIntExtra("followAccountId",0);
        initAdapter();
        // The id and adapter are set before this call, because the request sends followAccountId
        // and its response uses mAdapter.
        getPostList();

    }

    @OnClick({R.id.title_left})
    public void onViewClicked(View view) {
        if(view.getId() == R.id.title_left){
            this.finish();
        }
    }

    @Override
    protected void initAction() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_my_focus_user_post_list;
    }


    //帖子列表适配器
    protected void initAdapter() {
        mAdapter = new MyPostListAdapter(R.layout.item_my_post_layout, listPost);
        rlPost.setLayoutManager(new LinearLayoutManager(this));
        rlPost.setAdapter(mAdapter);
        // Giving rlPost to the adapter lets it call onLoadMoreRequested when the footer scrolls
        // into view.
        mAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                loadMore();
            }
        }, rlPost);

        //跳转帖子详情
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The tapped row's MainPostTittle id is passed to the detail screen as the
                // "PostId" extra.
                MainPostTittle cloudPost = (MainPostTittle) adapter.getItem(position);
                Intent intent = new Intent();
                intent.setClass(MyFocusUserPostListActivity.this, PostDetailActivity.class);
                intent.putExtra("PostId", cloudPost.getId());
                startActivity(intent);
            }
        });
    }

    private void loadMore() {
        // Off while the request is pending, so scrolling cannot start a second load. It is
        // re-enabled when a non-null list arrives, or by onErr with the footer marked failed.
        mAdapter.setEnableLoadMore(false);
        getPostList();
    }

    /**
     * pagenum goes up on every call. Example with pagesize 10: a first page of 10 rows is set as
     * new data, loadMoreComplete keeps paging open, and pagenum becomes 2; a second page of 7 rows
     * is appended, 7 < 10 calls loadMoreEnd(false), and pagenum becomes 3.
     */
    private void setData(boolean isRefresh, List data){
        pagenum ++;
        final int size = data == null ? 0 : data.size();
        if (isRefresh) {
            mAdapter.setNewData(data);
        } else {
            if (size > 0) {
                mAdapter.addData(data);
            }
        }

        if (size < pagesize) {
            //第一页如果不够一页就不显示没有更多数据布局
            mAdapter.loadMoreEnd(isRefresh);
        } else {
            mAdapter.loadMoreComplete();
        }
    }

    //获取帖子列表
    private void getPostList(){
        // The dialog is closed by whichever callback answers, or by the catch if the presenter
        // throws while the request is being started.
        int accountId = ConstantUtils.ACCOUNT_ID;
        dialog.show();
        try{
            presenter.getFocusUserPosts(accountId, followAccountId, pagenum, pagesize);
        }catch (Exception e){
            dialog.dismiss();
            toastLong("请求失败");
        }
    }

    @Override
    public void getFocusUserPostsHandler(List<MainPostTittle> list) {
        dialog.dismiss();
        // A null list leaves load-more disabled and pagenum unchanged, and only closes the dialog.
        if (list != null) {
            mAdapter.setEnableLoadMore(true);
            listPost = list;
            if (isRefresh) {
                setData(true, list);
                isRefresh = false;
            } else {
                setData(false, list);
            }
        }
    }

    @Override
    public void onErr(String err) {
        dialog.dismiss();
        // Load-more is disabled only during a pending loadMore, so this re-enables it and marks
        // the footer failed; an error on the first page shows only the toast.
        if (!mAdapter.isLoadMoreEnable()) {
            mAdapter.setEnableLoadMore(true);
            mAdapter.loadMoreFail();
        }
        toastLong(err);
    }

    @Override
    public void onLogout(String message) {
        dialog.dismiss();
        toastLong(message);
    }
}
