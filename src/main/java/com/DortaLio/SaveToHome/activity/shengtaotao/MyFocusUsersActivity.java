/*
 * Shows the signed-in account's followed users as a paged list, opening a user's posts on tap and
 * unfollowing on long press after confirmation. initGui builds the adapter and asks the presenter
 * for page 1. The presenter answers through the MyFocusUsersView callbacks, which dismiss the
 * shared ProgressDialog and hand lists to setData. pagenum, isRefresh and the adapter's load-more
 * switch are shared state: loadMore turns load-more off, each non-null response turns it back on,
 * and setData advances pagenum so the next scroll asks for the following page. Unfollowing updates
 * the list on screen at once and reports the server's answer in a toast.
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
import com.DortaLio.SaveToHome.adapter.shengtaotao.UserListAdapter;
import com.DortaLio.SaveToHome.base.BaseActivity;
import com.DortaLio.SaveToHome.entity.shengtaotao.PostUser;
import com.DortaLio.SaveToHome.presenter.shengtaotao.Impl.MyFocusUsersPresenterImpl;
import com.DortaLio.SaveToHome.presenter.shengtaotao.MyFocusUsersPresenter;
import com.DortaLio.SaveToHome.utils.ConstantUtils;
import com.DortaLio.SaveToHome.view.shengtaotao.MyFocusUsersView;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang3.StringUtils;

public class MyFocusUsersActivity extends BaseActivity implements MyFocusUsersView {
    @BindView(R.id.title_left)
    ImageView titleLeft;
    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.title_right)
    TextView titleRight;
    @BindView(R.id.rl_users)
    RecyclerView rlUsers;
    private ProgressDialog dialog;
    private MyFocusUsersPresenter presenter;
    /**
     * True only until the first non-null response arrives; that response replaces the adapter's
     * rows, and later ones are appended.
     */
    private boolean isRefresh = true;
    private UserListAdapter mAdapter;
    /**
     * 1-based page to request next; setData bumps it after each non-null response.
     */
    private int pagenum = 1;
    /**
     * A response shorter than this is taken as the last page.
     */
    private int pagesize = 10;
    /**
     * Backs the adapter at construction and is repointed at the first page's list, the same list
     * passed to setNewData; the unfollow handler removes rows from it.
     */
    private List<PostUser> listUser = new ArrayList<PostUser>();;

    @Override
    protected void initData() {

    }

    @Override
    protected void initGui() {
        titleTv.setText("我的关注");
        // One ProgressDialog serves both requests; it is shown before each presenter call and
        // dismissed by whichever callback answers.
        dialog = new ProgressDialog(this);
        this.presenter = new MyFocusUsersPresenterImpl(this);
        // The adapter must exist before getFocusUsers runs, because the response callbacks call
        // into mAdapter.
        initAdapter();
        getFocusUsers();
    }

    @Override
    protected void initAction() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_my_focus_users;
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
        mAdapter = new UserListAdapter(R.layout.item_post_user_layout, listUser);
        rlUsers.setLayoutManager(new LinearLayoutManager(this));
        rlUsers.setAdapter(mAdapter);
        // Registered with rlUsers so the adapter calls loadMore when the list is scrolled to its
        // footer.
        mAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
                                           @Override
                                           public void onLoadMoreRequested() {
                                               loadMore();
                                           }
                                       }
                , rlUsers);
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                PostUser mPostUser = (PostUser) adapter.getItem(position);
                Intent intent = new Intent();
                intent.setClass(MyFocusUsersActivity.this, MyFocusUserPostListActivity.class);
                // The user's post_account_id, not the row id, tells the next screen whose posts to
                // list.
                intent.putExtra("followAccountId", mPostUser.getPost_account_id());
                startActivity(intent);
            }
        });

        mAdapter.setOnItemLongClickListener(new BaseQuickAdapter.OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(BaseQuickAdapter adapter, View view, int position) {
                PostUser entity = (PostUser) adapter.getItem(position);
                // Within this listener the local AlertDialog shadows the ProgressDialog field of
                // the same name.
                AlertDialog dialog = new AlertDialog.Builder(MyFocusUsersActivity.this)
                        .setTitle("取消关注")
                        .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // The row's id goes to the server while the row is dropped from
                                // listUser and redrawn right away, without waiting for
                                // deleteFocusUserHandler.
                                deleteFocusUser(entity.getId());
                                listUser.remove(entity);
                                mAdapter.notifyDataSetChanged();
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
                // Shrinks the title to 14 and the message to 12 by reading AlertDialog's private
                // mAlert controller and its mTitleView and mMessageView fields; a missing or
                // inaccessible field is printed and the dialog keeps its default sizes.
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
                // Returning true consumes the long press, so it is not also handled as a tap.
                return true;
            }
        });

    }

    private void loadMore() {
        // Load more stays off while a page is in flight so a second scroll can't request the same
        // page again. getFocusUsersHandler re-enables it on a non-null list, onErr with the footer
        // marked failed.
        mAdapter.setEnableLoadMore(false);
        getFocusUsers();
    }

    private void setData(boolean isRefresh, List data) {
        // Advanced first, so even an empty page moves the cursor: after page 1 returns, pagenum is
        // 2 and the next request asks for page 2.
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
        // With pagesize 10, a 7-row page ends paging, and loadMoreEnd(isRefresh) hides the end
        // footer only for the first page; exactly 10 rows calls loadMoreComplete and keeps paging
        // open.
        if (mSize < pagesize) {
            //第一页如果不够一页就不显示没有更多数据布局
            mAdapter.loadMoreEnd(isRefresh);
        } else {
            mAdapter.loadMoreComplete();
        }
    }

    private void getFocusUsers() {
        int accountId = ConstantUtils.ACCOUNT_ID ;
        dialog.show();
        try {
            // Only an exception thrown synchronously by this call is caught here; failures
            // reported later arrive through onErr or onLogout.
            presenter.getFocusUsers(accountId,pagenum,pagesize);
        } catch (Exception e) {
            dialog.dismiss();
            toastLong("请求失败");
        }
    }

    private void deleteFocusUser(Integer followid) {
        int accountId = ConstantUtils.ACCOUNT_ID ;
        dialog.show();
        try {
            presenter.deleteFocusUser(accountId,followid);
        } catch (Exception e) {
            dialog.dismiss();
            toastLong("请求失败");
        }
    }
    @Override
    public void onErr(String err) {
        dialog.dismiss();
        // Load-more is off only after loadMore has requested a page, so this marks that page
        // failed and re-enables the footer for a retry.
        if (!mAdapter.isLoadMoreEnable()) {
            mAdapter.setEnableLoadMore(true);
            mAdapter.loadMoreFail();
        }
        if (StringUtils.isNotEmpty(err)) {
            toastLong(err);
        }
    }

    @Override
    public void onLogout(String message) {
        // Only the progress dialog and a toast are handled; the screen stays open.
        dialog.dismiss();
        if (StringUtils.isNotEmpty(message)) {
            toastLong(message);
        }

    }

    @Override
    public void getFocusUsersHandler(List<PostUser> list) {
        dialog.dismiss();
        // A null list only dismisses the dialog: pagenum is unchanged, and load-more stays off if
        // loadMore turned it off.
        if (list != null)
        {
            mAdapter.setEnableLoadMore(true);
            if (isRefresh) {
                listUser = list;
            }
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
    public void deleteFocusUserHandler(String message) {
        dialog.dismiss();
        // The row was already removed when the user confirmed, so only the server's message is
        // shown.
        if (StringUtils.isNotEmpty(message)) {
            toastLong(message);
        }
    }
}
