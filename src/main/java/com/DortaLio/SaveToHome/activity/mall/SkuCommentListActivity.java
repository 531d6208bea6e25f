/*
 * Shows a paged list of reviews for one SKU, with each review followed by its follow-up comments
 * as separate rows. initGui reads the ids from the intent, creates the dialog and presenter, sets
 * up the adapter and asks for page one. The presenter answers through getSkuCommentsHandler, onErr
 * or onLogout. A page of reviews is flattened by convertList and passed to setData, which replaces
 * or appends the rows and advances mNextRequestPage. Reaching the end of the list calls loadMore,
 * which requests the next page with the same ids, filter and sort.
 */
package com.DortaLio.SaveToHome.activity.mall;

import android.app.ProgressDialog;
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
import com.DortaLio.SaveToHome.presenter.mall.Impl.SkuCommentListPresentImpl;
import com.DortaLio.SaveToHome.presenter.mall.SkuCommentListPresent;
import com.DortaLio.SaveToHome.utils.ConstantUtils;
import com.DortaLio.SaveToHome.view.mall.SkuCommentView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * 评价列表
 */
public class SkuCommentListActivity extends BaseActivity implements SkuCommentView {
    /**
     * Used both as the page size sent to the presenter and as the count below which setData treats
     * a page as the last.
     */
    private static final int PAGE_SIZE = 10;
    private ProgressDialog dialog;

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

    private long skuId;
    private long prodId;
    private long shopId;

    private SkuCommentListPresent presenter;

    /**
     * One-based page number for the next request; only setData advances it, so an empty or failed
     * response leaves it unchanged.
     */
    private int mNextRequestPage = 1;
    //刷新类型 true:初始化 false:下一页
    private boolean isRefresh = true;

    private DoubleCommentAdapter mAdapter;
    private String searchKey;//搜索词
    private int filter = 1;
    private int sort = 2;

    /**
     * Initial list handed to the adapter; later pages reach the adapter through setData, not
     * through this field.
     */
    private List<MultiItemEntity> commentList = new ArrayList<MultiItemEntity>();


    @Override
    public int getLayoutId() {
        return R.layout.activity_sku_comment_list;
    }

    @Override
    protected void initData() {

    }

    /**
     * Clicks on title_tv reach this method too but match no case, so only title_left has an
     * effect.
     */
    @OnClick({R.id.title_left, R.id.title_tv})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.title_left:
                //返回
                finish();
                break;
        }
    }

    @Override
    protected void initAction() {

    }

    @Override
    protected void initGui() {
        // Each id defaults to -1 when the extra is missing and is passed to the presenter as is.
        skuId = getIntent().getLongExtra("skuId", -1);
        prodId = getIntent().getLongExtra("prodId", -1);
        shopId = getIntent().getLongExtra("shopId", -1);

        titleTv.setText("商品评价");

        // The dialog and presenter must exist before getComments runs, because it shows the one
        // and calls the other.
        dialog = new ProgressDialog(this);
        presenter = new SkuCommentListPresentImpl(this);

        // The adapter is set up before the first request, because every response handler calls
        // into mAdapter.
        initAdapter();

        //评论数据
        getComments();

    }

    void initAdapter() {
        mAdapter = new DoubleCommentAdapter(commentList);
        rlComment.setLayoutManager(new LinearLayoutManager(this));
        rlComment.setAdapter(mAdapter);

        // The adapter calls this listener when rlComment scrolls to its end and paging is still
        // enabled.
        mAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                loadMore();
            }
        }, rlComment);

        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Type 0 rows hold a CommentItemLv0 and type 1 rows an AddCommentItemLv1, so the
                // cast follows the view type.
                switch (adapter.getItemViewType(position)) {
                    case 0:
                        CommentItemLv0 item1 = (CommentItemLv0) adapter.getItem(position);
                        OrderComment orderComment = item1.getOrderComment();
                        break;
                    case 1:
                        AddCommentItemLv1 item2 = (AddCommentItemLv1) adapter.getItem(position);
                        AddComment addComment = item2.getAddComment();

                        break;
                }
            }
        });
    }

    private void loadMore() {
        getComments();
    }

    /**
     * The page is full when it holds PAGE_SIZE comments; follow-up rows do not count. For example,
     * 6 comments with 4 follow-ups make 10 rows but are a short, last page.
     */
    private void setData(boolean isRefresh, List data) {
        // The page counter advances before the rows change, for a first page and a next page
        // alike.
        mNextRequestPage++;
        final int size = data == null ? 0 : data.size();
        if (isRefresh) {
            // A first page replaces all rows. A next page appends, and an empty one is skipped.
            mAdapter.setNewData(data);
        } else {
            if (size > 0) {
                mAdapter.addData(data);
            }
        }
        if (CommentItemLv0.countIn(data) < PAGE_SIZE) {
            //第一页如果不够一页就不显示没有更多数据布局
            mAdapter.loadMoreEnd(isRefresh);
        } else {
            mAdapter.loadMoreComplete();
        }
    }



    @Override
    public void onErr(String err) {
        dialog.dismiss();
        // Only a failed next-page request is shown as a load-more failure; the first load has no
        // footer state to reset.
        if (!isRefresh) {
            mAdapter.loadMoreFail();
        }
        toastLong(err);
    }

    @Override
    public void onLogout(String message) {
        dialog.dismiss();
        toastLong(message);
    }

    void getComments() {
        // Shown before each request and dismissed by whichever handler answers, or by the catch
        // below.
        dialog.show();
        try {
            presenter.getSkuCommentList(ConstantUtils.ACCOUNT_ID, mNextRequestPage, PAGE_SIZE, skuId, prodId, shopId, filter, sort);
        } catch (Exception e) {
            toastLong("获取评价异常");
            dialog.dismiss();
        }
    }

    private List<MultiItemEntity> convertList(List<OrderComment> list) {
        List<MultiItemEntity> res = new ArrayList<MultiItemEntity>();
        // A null or empty input gives an empty list, never null.
        if (list == null || list.size() <= 0) {
            return res;
        }

        // Each review is followed by its follow-ups: a review with two follow-ups, then one with
        // none, gives four rows: Lv0, Lv1, Lv1, Lv0.
        for (OrderComment orderComment : list) {
            res.add(new CommentItemLv0(orderComment));
            List<AddComment> listAddComment = orderComment.getListAddComment();
            if (listAddComment != null && listAddComment.size() > 0) {
                for (AddComment addComment : listAddComment) {
                    res.add(new AddCommentItemLv1(addComment));
                }
            }
        }

        return res;
    }

    @Override
    public void getSkuCommentsHandler(PageUtil<OrderComment> data) {
        dialog.dismiss();
        // A null page only closes the dialog; paging state and rows stay as they were.
        if (data == null) {
            return;
        }

        List<OrderComment> listT = data.getListT();
        // An empty page ends paging without advancing the page counter.
        if (listT == null || listT.size() <= 0) {
            mAdapter.loadMoreEnd(isRefresh);
            return;
        }
        // Paging is enabled again before the rows are set, so the adapter can ask for another
        // page.
        mAdapter.setEnableLoadMore(true);
        //处理数据
        List<MultiItemEntity> list = convertList(listT);
        commentList = list;
        // The first non-empty page replaces the rows and clears isRefresh, so every later page is
        // appended.
        if (isRefresh){
            setData(true,list);
            isRefresh = false;
        }else {
            setData(false,list);
        }
    }
}
