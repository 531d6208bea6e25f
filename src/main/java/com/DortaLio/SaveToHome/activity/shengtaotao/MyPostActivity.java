/*
 * Lists the account's own posts as a paged list with tap-to-edit and long-press delete, showing
 * drafts or published posts according to the PostStatus extra. initGui sets the title, creates the
 * presenter and adapter and requests page 1 for that status. MyPostListView callbacks dismiss the
 * shared ProgressDialog and pass each page to setData, which advances pagenum and decides whether
 * paging continues. loadMore disables load-more until a response or an error arrives. Deleting a
 * post goes through the presenter, and its success callback resets paging and reloads from page 1.
 */
package com.DortaLio.SaveToHome.activity.shengtaotao;

import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.DortaLio.SaveToHome.R;
import com.DortaLio.SaveToHome.adapter.shengtaotao.MyPostListAdapter;
import com.DortaLio.SaveToHome.base.BaseActivity;
import com.DortaLio.SaveToHome.entity.shengtaotao.MainPostTittle;
import com.DortaLio.SaveToHome.presenter.shengtaotao.Impl.MyPostListPresenterImpl;
import com.DortaLio.SaveToHome.presenter.shengtaotao.MyPostListPresenter;
import com.DortaLio.SaveToHome.utils.ConstantUtils;
import com.DortaLio.SaveToHome.view.shengtaotao.MyPostListView;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

public class MyPostActivity extends BaseActivity implements MyPostListView {
    @BindView(R.id.title_left)
    ImageView titleLeft;
    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.title_right)
    TextView titleRight;
    @BindView(R.id.rl_post)
    RecyclerView rlPost;
    private ProgressDialog dialog;
    private MyPostListPresenter presenter;
    /**
     * True until the first non-null page arrives; set true again after a delete so the reload
     * replaces the rows instead of appending.
     */
    private boolean isRefresh = true;
    private MyPostListAdapter mAdapter;
    /**
     * Sent with every list request; read once from the intent, and 1 selects the drafts title.
     */
    int postStatus;
    /**
     * 1-based page to fetch next; reset to 1 after a delete.
     */
    private int pagenum = 1;
    /**
     * A page shorter than this ends paging.
     */
    private int pagesize = 10;
    /**
     * Handed to the adapter at construction and repointed at each non-null page received.
     */
    private List<MainPostTittle> listPost = new ArrayList<MainPostTittle>();;

    @Override
    protected void initData() {

    }

    @Override
    protected void initGui() {
        Intent intent = getIntent();
        // A missing PostStatus extra defaults to 1, the drafts view.
        postStatus = intent.getIntExtra("PostStatus", 1);
        if (postStatus == 1)
        {
            titleTv.setText("我的草稿");
        } else {
            titleTv.setText("我的发布");
        }
        // One ProgressDialog serves both the list and delete requests; each callback dismisses it.
        dialog = new ProgressDialog(this);
        this.presenter = new MyPostListPresenterImpl(this);
        initAdapter();
        getPostList();
    }

    @Override
    protected void initAction() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_my_post;
    }

    @OnClick(R.id.title_left)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.title_left:
                finish();
                break;
        }
    }

    protected void initAdapter()
    {
        mAdapter = new MyPostListAdapter(R.layout.item_my_post_layout, listPost);
        rlPost.setLayoutManager(new LinearLayoutManager(this));
        rlPost.setAdapter(mAdapter);
        // Registered with rlPost so scrolling to the footer calls loadMore.
        mAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
                                           @Override
                                           public void onLoadMoreRequested() {
                                               loadMore();
                                           }
                                       }
                , rlPost);
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                MainPostTittle mainPostTittle = (MainPostTittle) adapter.getItem(position);
                Intent intent = new Intent();
                intent.setClass(MyPostActivity.this, NewPostingActivity.class);
                // The row's own status is passed, not postStatus, together with its id, so
                // NewPostingActivity opens that specific post.
                intent.putExtra("PostId", mainPostTittle.getId());
                intent.putExtra("PostStatus", mainPostTittle.getPostStatus());
                startActivity(intent);
            }
        });

        mAdapter.setOnItemLongClickListener(new BaseQuickAdapter.OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(BaseQuickAdapter adapter, View view, int position) {
                MainPostTittle entity = (MainPostTittle) adapter.getItem(position);
                // Within this listener the local AlertDialog shadows the ProgressDialog field of
                // the same name.
                AlertDialog dialog = new AlertDialog.Builder(MyPostActivity.this)
                        .setTitle("删除帖子")
                        .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                              // The row stays in the list until deleteMyPostHandler reloads it
                              // from the server.
                              deletePost(entity.getId());
                            }
                        })
                        .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // close dialog
                                dialog.dismiss();
                            }
                        })
                        .create();
                dialog.show();
                // Sets the title to size 14 and the message to 12 through AlertDialog's private
                // fields; a missing or inaccessible field is only printed.
                try{
                    Field mAlert = AlertDialog.class.getDeclaredField("mAlert");
                    mAlert.setAccessible(true);
                    Object mAlertController = mAlert.get(dialog);
                    //标题
                    Field mTitle = mAlertController.getClass().getDeclaredField("mTitleView");
                    mTitle.setAccessible(true);
                    TextView mTitleView = (TextView) mTitle.get(mAlertController);
                    mTitleView.setTextSize(14.0f);
                    //内容
                    Field mMessage = mAlertController.getClass().getDeclaredField("mMessageView");
                    mMessage.setAccessible(true);
                    TextView mMessageView = (TextView) mMessage.get(mAlertController);
                    mMessageView.setTextSize(12.0f);
                }catch (IllegalAccessException e) {
                    e.printStackTrace();
                }catch (NoSuchFieldException e1){
                    e1.printStackTrace();
                }
                // Consumes the long press so no tap is handled with it.
                return true;
            }
        });
    }

    private void loadMore() {
        // Disabled until getMyPostsHandler receives a non-null list or onErr marks the page failed,
        // so overlapping scrolls don't request one page twice.
        mAdapter.setEnableLoadMore(false);
        getPostList();
    }

    private void setData(boolean isRefresh, List data) {
        // Example: with pagenum 1, page 1 loads and pagenum becomes 2, so the next loadMore
        // fetches page 2.
        pagenum++;
        int mSize  = 0;
        if (data == null) {
            mSize = 0;
        } else {
            mSize = data.size();
        }
        if (isRefresh) {
            mAdapter.setNewData(data);
        } else {
            if (mSize > 0) {
                mAdapter.addData(data);
            }
        }
        // A 4-row first page calls loadMoreEnd(true), hiding the end footer; a full 10-row page
        // calls loadMoreComplete so scrolling can fetch more.
        if (mSize < pagesize) {
            //第一页如果不够一页就不显示没有更多数据布局
            mAdapter.loadMoreEnd(isRefresh);
        } else {
            mAdapter.loadMoreComplete();
        }
    }

    private void getPostList() {
        int accountId = ConstantUtils.ACCOUNT_ID ;
        dialog.show();
        try {
            // Only an exception thrown synchronously by this call is caught; later failures come
            // back through onErr.
            presenter.getMyPosts(accountId, postStatus, pagenum, pagesize);
        } catch (Exception e) {
            dialog.dismiss();
            toastLong("请求失败");
        }
    }

    private void deletePost(int postId) {
        int accountId = ConstantUtils.ACCOUNT_ID ;
        dialog.show();
        try {
            presenter.deleteMyPost(accountId,postId);
        } catch (Exception e) {
            dialog.dismiss();
            toastLong("失败");
        }
    }

    @Override
    public void onErr(String err) {
        dialog.dismiss();
        // Load-more is off only while a scroll-requested page is pending, so this marks it failed
        // and re-enables the footer for a retry.
        if (!mAdapter.isLoadMoreEnable()) {
            mAdapter.setEnableLoadMore(true);
            mAdapter.loadMoreFail();
        }
        toastLong(err);
    }

    @Override
    public void onLogout(String message) {

    }

    @Override
    public void getMyPostsHandler(List<MainPostTittle> list) {
        dialog.dismiss();
        if (list != null)
        {
            mAdapter.setEnableLoadMore(true);
            // Repointed on every page, so after appends listPost holds only the latest page.
            listPost = list;
            if (isRefresh)
            {
                //下拉加载数据
                setData(true, list);
                isRefresh = false;
            } else {
                //上拉加载数据
                setData(false, list);
            }

        }
    }

    @Override
    public void deleteMyPostHandler(String msg) {
        dialog.dismiss();
        toastLong(msg);
        // Resetting both makes the reload fetch page 1 and replace all rows, so the deleted post
        // drops out of the list.
        isRefresh = true;
        pagenum = 1;
        getPostList();
    }
}
