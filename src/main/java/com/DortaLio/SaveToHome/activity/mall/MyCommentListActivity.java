/*
 * Lists the user's comments, with each order comment row followed by its follow-up comment rows,
 * fetched ten at a time through a presenter. initGui sets up the title bar, builds the adapter and
 * requests page 1 behind a progress dialog; the right-hand title entry opens the orders screen
 * with orderType 4. getMyCommentsHandler marks each comment as allowing a follow-up, flattens the
 * page into rows and passes them to setData, which advances mNextRequestPage and decides whether
 * load-more continues. Reaching the end of the list calls getComments for the next page. Tapping
 * the follow-up control on a comment row opens AddCommentActivity with that comment's id.
 */
package com.DortaLio.SaveToHome.activity.mall;

import android.app.ProgressDialog;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.DortaLio.SaveToHome.R;
import com.DortaLio.SaveToHome.adapter.mall.DoubleCommentAdapter;
import com.DortaLio.SaveToHome.base.BaseActivity;
import com.DortaLio.SaveToHome.entity.mall.AddComment;
import com.DortaLio.SaveToHome.entity.mall.AddCommentItemLv1;
import com.DortaLio.SaveToHome.entity.mall.CommentItemLv0;
import com.DortaLio.SaveToHome.entity.mall.OrderComment;
import com.DortaLio.SaveToHome.entity.mall.PageUtil;
import com.DortaLio.SaveToHome.presenter.mall.Impl.MyCommentListPresentImpl;
import com.DortaLio.SaveToHome.presenter.mall.MyCommentListPresent;
import com.DortaLio.SaveToHome.utils.ConstantUtils;
import com.DortaLio.SaveToHome.view.mall.MyCommentView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.ArrayList;
import java.util.List;

public class MyCommentListActivity extends BaseActivity implements MyCommentView {
    /**
     * Sent as the page size with each request, and compared in setData with the count
     * CommentItemLv0.countIn returns.
     */
    private static final int PAGE_SIZE = 10;
    @BindView(R.id.title_left)
    ImageView titleLeft;
    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.title_right)
    TextView titleRight;
    @BindView(R.id.ll_head_title)
    LinearLayout llHeadTitle;
    @BindView(R.id.rl_comment)
    RecyclerView rlComment;
  /**
   * Next page to request. It starts at 1, only setData advances it, and nothing in this class
   * resets it.
   */
  private int mNextRequestPage =1;
    /**
     * True until the first non-empty page is shown, so that page replaces the adapter data and
     * later pages are appended.
     */
    private boolean isRefresh = true;

    private ProgressDialog dialog;
    private DoubleCommentAdapter mAdapter;

    /**
     * Rows given to the adapter at construction. getMyCommentsHandler replaces this list with the
     * rows of the latest page only.
     */
    private List<MultiItemEntity> commentList = new ArrayList<>();

    private MyCommentListPresent presenter;
    @Override
    public int getLayoutId() {
        return R.layout.activity_my_comment_list;
    }

    /**
     * The presenter and adapter are created before getComments, because the request needs the
     * presenter and the response is written into mAdapter.
     */
    @Override
    protected void initGui() {
        titleTv.setText("我的评价");
        titleRight.setText("待评价");
        titleRight.setVisibility(View.VISIBLE);
        dialog = new ProgressDialog(this);
        presenter = new MyCommentListPresentImpl(this);

        initAdapter();
        getComments();

    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initAction() {

    }
    @OnClick({R.id.title_left, R.id.title_right})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.title_left:
              finish();
                break;

            case R.id.title_right:
                // Opens MyOrdersActivity with orderType 4, from the right-hand title entry that
                // initGui makes visible.
                Intent i_orders = new Intent();
                i_orders.setClass(this,MyOrdersActivity.class);
                i_orders.putExtra("orderType",4);
                startActivity(i_orders);
                break;
            default:

                break;
        }
    }
    void initAdapter() {
        mAdapter = new DoubleCommentAdapter(commentList);
        rlComment.setLayoutManager(new LinearLayoutManager(this));
        rlComment.setAdapter(mAdapter);

        mAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                loadMore();
            }
        }, rlComment);

        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

                int type = adapter.getItemViewType(position);
                switch (type) {
                    case 0:
                        CommentItemLv0 itemLv0 = (CommentItemLv0) adapter.getItem(position);
                        OrderComment orderComment = itemLv0.getOrderComment();

                        break;
                    case 1:
                        AddCommentItemLv1 itemLv1 = (AddCommentItemLv1) adapter.getItem(position);
                        AddComment addComment = itemLv1.getAddComment();
                        break;
                    default:

                        break;
                }
            }


        });
        // Only the tv_add_comment view on an order comment row (type 0) acts here; it opens
        // AddCommentActivity with the comment's id as commentId.
        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                int type = adapter.getItemViewType(position);
                switch (type) {
                    case 0:
                        CommentItemLv0 itemLv0 = (CommentItemLv0) adapter.getItem(position);
                        OrderComment orderComment = itemLv0.getOrderComment();
                        int viewId = view.getId();
                        switch (viewId){
                            case R.id.tv_add_comment:
                                Intent i = new Intent();
                                i.putExtra("commentId",orderComment.getId());
                                i.setClass(MyCommentListActivity.this,AddCommentActivity.class);

                                startActivity(i);
                                break;
                            default:
                                break;
                        }

                        break;
                    case 1:
                        AddCommentItemLv1 itemLv1 = (AddCommentItemLv1) adapter.getItem(position);
                        AddComment addComment = itemLv1.getAddComment();

                        break;
                    default:

                        break;
                }
            }
        });
    }
    /**
     * Requests mNextRequestPage. Since isRefresh is false after the first non-empty page, the
     * result is appended.
     */
    private void loadMore() {
getComments();
    }

    /**
     * Null data counts as size 0. With PAGE_SIZE 10, a page of 4 comments ends loading and a page
     * of 10 keeps load-more active; follow-up rows do not count.
     */
    private void setData(boolean isRefresh, List data) {
        // The counter is advanced before display, so it moves even for a page that adds no rows.
        mNextRequestPage++;
        final int size = data == null ? 0 : data.size();
        if (isRefresh) {
            mAdapter.setNewData(data);
        } else {
            if (size > 0) {
                mAdapter.addData(data);
            }
        }
        if (CommentItemLv0.countIn(data) < PAGE_SIZE) {
            mAdapter.loadMoreEnd(isRefresh);
        } else {
            mAdapter.loadMoreComplete();
        }
    }

    /**
     * The dialog shown here is closed by whichever callback answers. If the call throws, it is
     * closed here instead and a toast reports the failure.
     */
    void getComments() {
        dialog.show();
        try {
            presenter.getMyCommentList(ConstantUtils.ACCOUNT_ID,mNextRequestPage,PAGE_SIZE);
        } catch (Exception e) {
            toastLong("获取评价异常");
            dialog.dismiss();
        }
    }

    /**
     * During a load-more the adapter is put into its failed state. mNextRequestPage was not
     * advanced, so a retry asks for the same page.
     */
    @Override
    public void onErr(String err) { dialog.dismiss();
        if (mAdapter.isLoading()) {
            mAdapter.loadMoreFail();
        }
        toastLong(err);
    }

    @Override
    public void onLogout(String message) {
        dialog.dismiss();
        toastLong(message);
    }
    /**
     * Each comment becomes a header row followed by one row per follow-up comment from
     * getListAddComment, and a null or empty follow-up list adds nothing. For example, comments
     * with 1, 0 and 2 follow-ups give six rows.
     */
    private List<MultiItemEntity> convertList(List<OrderComment> dataList) {
        List<MultiItemEntity> list = new ArrayList<>();
        if (dataList != null || dataList.size() > 0) {
            for (OrderComment ml_0 : dataList) {
                list.add(new CommentItemLv0(ml_0));

                List<AddComment> addCommentList = ml_0.getListAddComment();

                if (addCommentList !=null && addCommentList.size() >0){
                    for (AddComment ml_1 : addCommentList){
                        list.add(new AddCommentItemLv1(ml_1));
                    }
                }
            }
        }
        return list;

    }
    /**
     * A null page, or a null or empty list, leaves the current rows unchanged but ends load-more.
     */
    @Override
    public void getMyCommentsHandler(PageUtil<OrderComment> data) {
        dialog.dismiss();
        if (data == null ){
            // Ends load-more with the current isRefresh and leaves the rows and the page counter
            // untouched.
            mAdapter.loadMoreEnd(isRefresh);
            return;
        }
        List<OrderComment> list_comments = data.getListT();


        if (list_comments == null || list_comments.size() <=0){
            mAdapter.loadMoreEnd(isRefresh);
        }else{
            // Every comment on the page is marked as allowing a follow-up before conversion,
            // whatever its previous value.
            for (OrderComment orderComment: list_comments){
                orderComment.setCanAddComment(true);
            }
            //还有数据,可以加载更多
            mAdapter.setEnableLoadMore(true);
            List<MultiItemEntity> list =convertList(list_comments);
            // commentList now holds only this page's rows. On a load-more, only these rows are
            // passed to setData and appended to the adapter.
            commentList = list;
            if (isRefresh){
                setData(true,commentList);
                isRefresh =false;
            }else{
                setData(false,commentList);
            }
        }
    }
}
