/*
 * Shows the current account's collected posts as a paged list. initGui creates the progress
 * dialog, both presenters and the adapter, then requests page 1. getCollectPostsHandler receives
 * each page and passes it to setData, which replaces or appends rows and advances pagenum.
 * Scrolling to the list end calls loadMore, which requests the next page. A long press asks for
 * confirmation, sends the uncollect request through the second presenter and removes the row at
 * once; disCollectPostHandler only reports the server's message.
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
import com.DortaLio.SaveToHome.presenter.shengtaotao.Impl.MyCollectPostsPresenterImpl;
import com.DortaLio.SaveToHome.presenter.shengtaotao.Impl.ShengtaotaoFragmentPresenterImpl;
import com.DortaLio.SaveToHome.presenter.shengtaotao.MyCollectPostsPresenter;
import com.DortaLio.SaveToHome.presenter.shengtaotao.ShengtaotaoFragmentPresenter;
import com.DortaLio.SaveToHome.utils.ConstantUtils;
import com.DortaLio.SaveToHome.view.fragment.ShengtaotaoFragmentView;
import com.DortaLio.SaveToHome.view.shengtaotao.MyCollectPostsView;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang3.StringUtils;

public class MyCollectPostsActivity extends BaseActivity implements MyCollectPostsView, ShengtaotaoFragmentView {

    @BindView(R.id.title_left)
    ImageView titleLeft;
    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.title_right)
    TextView titleRight;
    @BindView(R.id.rl_post)
    RecyclerView rlPost;

    /**
     * True until the first non-null list arrives; it makes that page replace the adapter's data,
     * and every later page is appended.
     */
    private boolean isRefresh = true;
    /**
     * Number of the next page to request, starting at 1; only setData advances it, so a request
     * that fails or returns null asks for the same page again.
     */
    private int pagenum = 1;
    /**
     * Besides being the requested page size, it is the threshold setData uses to detect the last
     * page.
     */
    private int pagesize = 10;
    private ProgressDialog dialog;
    private MyCollectPostsPresenter presenter;
    /**
     * Used only for the uncollect request, whose answer comes back through disCollectPostHandler.
     */
    private ShengtaotaoFragmentPresenter fragmentPresenter;
    private MyPostListAdapter mAdapter;
    private List<MainPostTittle> listPost = new ArrayList<>();

    @Override
    protected void initData() {

    }

    @Override
    protected void initGui() {
        titleTv.setText("我的收藏");
        dialog = new ProgressDialog(this);
        presenter = new MyCollectPostsPresenterImpl(this);
        fragmentPresenter = new ShengtaotaoFragmentPresenterImpl(this);
        // The adapter must exist before the first request, because the response handlers and onErr
        // all call into mAdapter.
        initAdapter();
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
        return R.layout.activity_my_collect_posts;
    }


    //帖子列表适配器
    protected void initAdapter() {
        mAdapter = new MyPostListAdapter(R.layout.item_my_post_layout, listPost);
        rlPost.setLayoutManager(new LinearLayoutManager(this));
        rlPost.setAdapter(mAdapter);
        // Passing rlPost lets the adapter watch that RecyclerView and call onLoadMoreRequested
        // when the load-more footer is reached.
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
                // The clicked row's MainPostTittle supplies the id that the detail screen receives
                // under the "PostId" extra.
                MainPostTittle cloudPost = (MainPostTittle) adapter.getItem(position);
                Intent intent = new Intent();
                intent.setClass(MyCollectPostsActivity.this, PostDetailActivity.class);
                intent.putExtra("PostId", cloudPost.getId());
                startActivity(intent);
            }
        });

        //长按取消收藏帖子
        mAdapter.setOnItemLongClickListener(new BaseQuickAdapter.OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(BaseQuickAdapter adapter, View view, int position) {
                // Captured as final so the dialog's button listener can still reach it after this
                // method returns.
                final MainPostTittle entity = (MainPostTittle) adapter.getItem(position);

                AlertDialog dlg = new AlertDialog.Builder(MyCollectPostsActivity.this).setTitle("取消收藏?")
                        .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // The row is removed from the adapter right after the request is
                                // sent, without waiting for disCollectPostHandler.
                                deletePost(entity.getId());
                                mAdapter.getData().remove(entity);
                                mAdapter.notifyDataSetChanged();
                            }
                        }).setNegativeButton("取消", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                            }
                        }).create();
                dlg.show();
                // Reads the dialog's internal controller by reflection to shrink the title to 14
                // and the message to 12 (sp, the TextView default unit); it runs after show() so
                // the dialog's views already exist, and it catches only the two reflection
                // exceptions.
                try{
                    Field mAlert = AlertDialog.class.getDeclaredField("mAlert");
                    mAlert.setAccessible(true);
                    Object mAlertController = mAlert.get(dlg);

                    Field mTitle = mAlertController.getClass().getDeclaredField("mTitleView");
                    mTitle.setAccessible(true);
                    TextView mTitleView = (TextView) mTitle.get(mAlertController);
                    mTitleView.setTextSize(14);

                    Field mMessageView = mAlertController.getClass().getDeclaredField("mMessageView");
                    mMessageView.setAccessible(true);
                    TextView mMessageTextView = (TextView) mMessageView.get(mAlertController);
                    mMessageTextView.setTextSize(12);
                }catch (IllegalAccessException e) {
                    e.printStackTrace();
                } catch (NoSuchFieldException e) {
                    e.printStackTrace();
                }
                // Returning true consumes the long press.
                return true;
            }
        });

    }

    private void loadMore() {
        // Off while the request is pending, so further scrolling does not start a second load. It
        // is turned back on when a non-null list arrives, or by onErr with the footer marked failed.
        mAdapter.setEnableLoadMore(false);
        getPostList();
    }

    /**
     * Always advances pagenum, then replaces or appends rows. With pagesize 10: the first page
     * holds 10 rows, so setNewData runs, the footer stays able to load, and pagenum becomes 2;
     * page 2 holds 4 rows, so addData runs, 4 < 10 calls loadMoreEnd(false), and pagenum becomes
     * 3. A null or empty later page counts as size 0 and ends loading without adding rows.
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
        // Shows the dialog for the page in pagenum; a response callback dismisses it, or the catch
        // does if the presenter throws while the request is being started.
        int accountId = ConstantUtils.ACCOUNT_ID;
        dialog.show();
        try{
            presenter.getCollectPosts(accountId, pagenum, pagesize);
        }catch (Exception e){
            dialog.dismiss();
            toastLong("请求失败");
        }
    }

    //取消收藏 帖子
    private void deletePost(Integer postid){
        // Same dialog handling as getPostList, for the uncollect request on one post id.
        int accountId = ConstantUtils.ACCOUNT_ID;
        dialog.show();
        try{
            fragmentPresenter.disCollectPost(accountId,postid);
        }catch (Exception e){
            dialog.dismiss();
            toastLong("请求失败");
        }
    }

    @Override
    public void disCollectPostHandler(String message) {
        dialog.dismiss();
        // Empty or null messages only close the dialog and show no toast.
        if(StringUtils.isNotEmpty(message)){
            toastLong(message);
        }
    }



    @Override
    public void getCollectPostsHandler(List<MainPostTittle> list) {
        dialog.dismiss();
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
        // Load-more is off only while a loadMore request is pending, so this switches it back on
        // and marks the footer failed; an error on the first page shows just the toast.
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

    @Override
    public void getHotPostsHandler(List<MainPostTittle> list) {

    }

    @Override
    public void getNewestPostsHandler(List<MainPostTittle> list) {

    }

    @Override
    public void getPostsByKeyHandler(List<MainPostTittle> list) {

    }

    @Override
    public void getFollowPostsHandler(List<MainPostTittle> list) {

    }

    @Override
    public void collectPostHandler(String message) {

    }

}
