/*
 * Shows the current account's replies as a paged list and receives results from the presenter
 * through the ReplyAboutMeView callbacks. initGui creates the progress dialog and presenter before
 * the adapter and the first request, because getReply uses both. Each non-empty page goes through
 * getReplyListHandler into setData, which advances pagenum and tells the adapter whether more
 * pages may follow. Tapping a row opens PostDetailActivity for that row's post. Long-pressing asks
 * for confirmation, then sends a delete and removes the row locally without waiting for the
 * server's answer.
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
import com.DortaLio.SaveToHome.adapter.shengtaotao.ReplysAboutMeAdapter;
import com.DortaLio.SaveToHome.base.BaseActivity;
import com.DortaLio.SaveToHome.entity.shengtaotao.ReplySDL;
import com.DortaLio.SaveToHome.presenter.shengtaotao.Impl.ReplyAboutMePresenterImpl;
import com.DortaLio.SaveToHome.presenter.shengtaotao.ReplyAboutMePresenter;
import com.DortaLio.SaveToHome.utils.ConstantUtils;
import com.DortaLio.SaveToHome.view.shengtaotao.ReplyAboutMeView;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

public class ReplyAboutMeActivity extends BaseActivity implements ReplyAboutMeView {

    @BindView(R.id.title_left)
    ImageView titleLeft;
    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.title_right)
    TextView titleRight;
    @BindView(R.id.rl_replys)
    RecyclerView rlReplys;

    /**
     * Stays true until the first non-empty page arrives. That page replaces the adapter's data,
     * and later pages are appended.
     */
    private boolean isRefresh = true;
    private ProgressDialog dialog;
    private ReplyAboutMePresenter presenter;
    private ReplysAboutMeAdapter mAdapter;
    /**
     * The next page to request, starting at 1. Only setData advances it, so an empty or failed
     * response requests the same page again.
     */
    private int pagenum = 1;
    private int pagesize = 10;
    /**
     * The list given to the adapter. getReplyListHandler re-points it at the adapter's data, so
     * long-press removals act on the rows actually shown.
     */
    private List<ReplySDL> listSDL = new ArrayList<>();

    @Override
    public int getLayoutId() {
        return R.layout.activity_reply_about_me;
    }

    @Override
    protected void initGui() {
        titleTv.setText("我的回复");
        dialog = new ProgressDialog(this);
        presenter = new ReplyAboutMePresenterImpl(this);
        initAdapter();
        getReply();
    }

    @Override
    protected void initAction() {

    }

    @Override
    protected void initData() {

    }

    @OnClick({R.id.title_left})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.title_left:
                finish();
                break;
        }
    }

    /**
     * If loadMore had switched load-more off, this turns it back on and marks the footer as
     * failed, which lets the user retry.
     */
    @Override
    public void onErr(String err) {
        dialog.dismiss();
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

    // 初始化adapter
    private void initAdapter() {
        mAdapter = new ReplysAboutMeAdapter(R.layout.item_layout_reply_about_me, listSDL);
        rlReplys.setLayoutManager(new LinearLayoutManager(this));
        rlReplys.setAdapter(mAdapter);
        // Passing rlReplys attaches the listener to that list, so scrolling to its end calls
        // loadMore.
        mAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                loadMore();
            }
        }, rlReplys);
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The row's postId travels to PostDetailActivity as the "PostId" extra.
                ReplySDL replySDL = (ReplySDL) adapter.getItem(position);
                Intent intent = new Intent();
                intent.setClass(ReplyAboutMeActivity.this, PostDetailActivity.class);
                intent.putExtra("PostId", replySDL.getPostId());
                startActivity(intent);
            }
        });
        mAdapter.setOnItemLongClickListener(new BaseQuickAdapter.OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(BaseQuickAdapter adapter, View view, int position) {
               final ReplySDL item = (ReplySDL) adapter.getItem(position);
               AlertDialog dialog = new AlertDialog.Builder(ReplyAboutMeActivity.this).setTitle("确定删除?")
                        .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // The row is removed and the list redrawn right away.
                                // deleteReplyHandler later reports only the server's message.
                                deleteReply(item.getId());
                                listSDL.remove(item);
                                mAdapter.notifyDataSetChanged();
                            }
                        })
                        .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                            }
                        }).create();
                dialog.show();
                // Reflection reaches AlertDialog's private mAlert and its title and message
                // TextViews to set text sizes 14 and 12. This runs after show(), when those views
                // exist. If a field is missing, the exception is printed and the default sizes
                // remain.
                try {
                    Field alertField = AlertDialog.class.getDeclaredField("mAlert");
                    alertField.setAccessible(true);
                    Object mAlert = alertField.get(dialog);
                    Field mTitleFiled = mAlert.getClass().getDeclaredField("mTitleView");
                    mTitleFiled.setAccessible(true);
                    TextView mTitleView = (TextView) mTitleFiled.get(mAlert);
                    mTitleView.setTextSize(14);
                    Field mMessageField = mAlert.getClass().getDeclaredField("mMessageView");
                    mMessageField.setAccessible(true);
                    TextView mMessageView = (TextView) mMessageField.get(mAlert);
                    mMessageView.setTextSize(12);
                } catch (IllegalAccessException e) {
                    e.printStackTrace();
                } catch (NoSuchFieldException e) {
                    e.printStackTrace();
                }
                // Returning true marks the long press as handled.
                return true;
            }
        });
    }

    private void loadMore() {
        // Load-more stays off while the request is in flight so the same page is not asked for
        // twice. getReplyListHandler turns it back on, or onErr with the footer marked failed.
        mAdapter.setEnableLoadMore(false);
        getReply();
    }

    /**
     * Advances pagenum and either replaces or appends rows; null data counts as size 0. For
     * example, with pagesize 10, a later page of 10 rows calls loadMoreComplete, so one more page
     * may be asked for, while a page of 4 calls loadMoreEnd(false) and keeps the end footer
     * visible. On a refresh, loadMoreEnd(true) hides it.
     */
    private void setData(boolean isRefresh, List data) {
        pagenum++;
        final int size = data == null ? 0 : data.size();
        if (isRefresh) {
            mAdapter.setNewData(data);
        } else {
            if (size > 0) {
                mAdapter.addData(data);
            }
        }
        if (size < pagesize) {
            mAdapter.loadMoreEnd(isRefresh);//true is gone,false is visible
        } else {
            mAdapter.loadMoreComplete();
        }
    }

    /**
     * Requests page pagenum of pagesize rows for ConstantUtils.ACCOUNT_ID. The catch handles only
     * exceptions thrown during the call; failures reported later arrive through onErr.
     */
    private void getReply() {
        dialog.show();
        int accountId = ConstantUtils.ACCOUNT_ID;
        dialog.show();
        try {
            presenter.getReplyAboutMeList(accountId, pagenum, pagesize);
        } catch (Exception e) {
            dialog.dismiss();
            toastLong("请求失败");
        }
    }

    /**
     * Sends the delete for reply id under the current account. The outcome comes back through
     * deleteReplyHandler or onErr.
     */
    private void deleteReply(int id) {
        dialog.show();
        int accountId = ConstantUtils.ACCOUNT_ID;
        dialog.show();
        try {
            presenter.deleteReplyAboutMe(accountId, id);
        } catch (Exception e) {
            dialog.dismiss();
            toastLong("请求失败");
        }
    }

    /**
     * A null or empty result only dismisses the dialog: pagenum is not advanced and load-more is
     * not re-enabled.
     */
    @Override
    public void getReplyListHandler(List<ReplySDL> re) {
        dialog.dismiss();
        if (re != null && re.size() > 0) {
            mAdapter.setEnableLoadMore(true);
            if (isRefresh) {
                setData(true, re);
                isRefresh = false;
            } else {
                setData(false, re);
            }
            // setNewData installs the list it is given, so listSDL is re-pointed to keep it the
            // same object the adapter shows.
            listSDL = mAdapter.getData();
        }
    }

    @Override
    public void deleteReplyHandler(String message) {
        dialog.dismiss();
        toastLong(message);
    }
}
